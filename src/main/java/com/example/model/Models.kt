/*
 * Provides forgiving JSONObject readers that accept loosely typed values and return the caller's
 * fallback instead of throwing.
 */
package com.example.model

import org.json.JSONObject

// ---------------------------------------------------------------------------
// Shared [JSONObject] parsers
// ---------------------------------------------------------------------------

fun JSONObject.jsonBool(key: String, fallback: Boolean): Boolean {
    if (!has(key)) return fallback
    val value = opt(key)
    if (value == null || value == JSONObject.NULL) return fallback
    if (value is Boolean) return value
    // Numbers are truncated before the zero test, so 0.5 reads as false and 2 reads as true.
    if (value is Number) return value.toInt() != 0
    if (value is String) {
        // Case and surrounding spaces are ignored, so " YES " gives true; unrecognised words give
        // the fallback.
        val normalized = value.trim().lowercase()
        return when (normalized) {
            "true", "1", "yes", "sim", "on" -> true
            "false", "0", "no", "nao", "não", "off" -> false
            else -> fallback
        }
    }
    return fallback
}

fun JSONObject.jsonDouble(key: String, fallback: Double = 0.0): Double {
    val value = opt(key)
    if (value == null || value == JSONObject.NULL) return fallback
    if (value is Number) {
        val number = value.toDouble()
        return if (number.isFinite()) number else fallback
    }
    if (value is String) {
        // Strips "R$" and whitespace and turns commas into dots, so "R$ 12,50" becomes 12.5. With
        // a thousands separator, "1.234,50" becomes "1.234.50" and gives the fallback.
        val cleaned = value.trim()
            .replace("R$", "", ignoreCase = true)
            .replace("\\s+".toRegex(), "")
            .replace(',', '.')
        val parsed = cleaned.toDoubleOrNull()
        return if (parsed != null && parsed.isFinite()) parsed else fallback
    }
    return fallback
}
