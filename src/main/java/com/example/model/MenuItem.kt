/*
 * Describes a sellable menu item with optional unit, weight and pharmacy fields. It converts the
 * item to and from a JSONObject, using the same key names in both directions.
 */
package com.example.model

import org.json.JSONObject

data class MenuItem(
    val id: String,
    val name: String = "",
    val category: String = "",
    val price: Double = 0.0,
    val emoji: String = "",
    val available: Boolean = true,
    val description: String = "",
    val photoDataUrl: String = "",
    val highlightTag: String = "",
    val unit: String = "un",
    val weightKg: Double = 0.0,
    val pharmaType: String = "",
    val pharmaBrand: String = "",
    val pharmaRx: String = "none"
) {
    companion object {
        /**
         * Missing string keys take the constructor defaults, so an object holding only id gives a
         * blank name, unit un and pharmaRx none.
         */
        fun fromJson(json: JSONObject): MenuItem {
            return MenuItem(
                id = json.optString("id", ""),
                name = json.optString("name", ""),
                category = json.optString("category", ""),
                price = json.jsonDouble("price", 0.0),
                emoji = json.optString("emoji", ""),
                available = json.jsonBool("available", true),
                description = json.optString("description", ""),
                photoDataUrl = json.optString("photoDataUrl", ""),
                highlightTag = json.optString("highlightTag", ""),
                // Blank values fall back to the defaults
                unit = json.optString("unit", "un").let { if (it.isBlank()) "un" else it },
                weightKg = json.jsonDouble("weightKg", 0.0),
                pharmaType = json.optString("pharmaType", ""),
                pharmaBrand = json.optString("pharmaBrand", ""),
                pharmaRx = json.optString("pharmaRx", "none").let { if (it.isBlank()) "none" else it }
            )
        }
    }

    /**
     * Writes every field, blank ones included, so a blank unit is stored as empty text and only
     * becomes un again when fromJson reads it back. put throws JSONException for a NaN or infinite
     * price or weightKg.
     */
    fun toJson(): JSONObject = JSONObject().apply {
        put("id", id)
        put("name", name)
        put("category", category)
        put("price", price)
        put("emoji", emoji)
        put("available", available)
        put("description", description)
        put("photoDataUrl", photoDataUrl)
        put("highlightTag", highlightTag)
        put("unit", unit)
        put("weightKg", weightKg)
        put("pharmaType", pharmaType)
        put("pharmaBrand", pharmaBrand)
        put("pharmaRx", pharmaRx)
    }
}
