/*
 * Holds a salt and a hash as hex strings and converts them to and from a JSON object that uses the
 * same two key names.
 */
package com.example.model

import org.json.JSONObject

data class Credential(
    val saltHex: String = "",
    val hashHex: String = ""
) {
    fun toJson(): JSONObject {
        return JSONObject().apply {
            put("saltHex", saltHex)
            put("hashHex", hashHex)
        }
    }

    companion object {
        /**
         * Returns null for a null object, or when either field is missing or blank, so this method
         * never yields a credential with a blank field.
         */
        fun fromJson(json: JSONObject?): Credential? {
            if (json == null) return null
            val saltHex = json.optString("saltHex", "")
            val hashHex = json.optString("hashHex", "")
            if (saltHex.isBlank() || hashHex.isBlank()) return null
            return Credential(saltHex, hashHex)
        }
    }
}
