/*
 * Models a merchant's invoice and builds one from a JSONObject, with status defaulting to open.
 */
package com.example.model

import org.json.JSONObject

data class Invoice(
    val id: String = "",
    val merchantId: String = "",
    val status: String = "open",
    val trialExempt: Boolean = false,
    val dueDate: String = "",
    val createdAt: String = ""
) {
    companion object {
        /**
         * Absent keys get the constructor defaults, so an empty object gives status open and blank
         * strings.
         */
        fun fromJson(json: JSONObject): Invoice {
            return Invoice(
                id = json.optString("id", ""),
                merchantId = json.optString("merchantId", ""),
                status = json.optString("status", "open"),
                trialExempt = json.jsonBool("trialExempt", false),
                dueDate = json.optString("dueDate", ""),
                createdAt = json.optString("createdAt", "")
            )
        }
    }
}
