/*
 * Carries a store id, a JSON payload and a source URL, each nullable.
 */
package com.example.data

import org.json.JSONObject

data class ParsedStoreLink(
    val storeId: String?,
    val payloadJson: JSONObject?,
    val sourceUrl: String?
)
