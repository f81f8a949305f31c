/*
 * Converts a customer record to and from a flat JSON object. fromJson reads each known key with an
 * empty-string or false default and passes the nested credential to Credential.fromJson. toJson
 * writes the stored extras first and then every modelled field. The knownKeys set decides which
 * keys count as modelled and which are kept as extras.
 */
package com.example.model

import org.json.JSONObject

data class Customer(
    val id: String,
    val name: String = "",
    val cpf: String = "",
    val cpfDigits: String = "",
    val phone: String = "",
    val email: String = "",
    val city: String = "",
    val neighborhood: String = "",
    val address: String = "",
    val banned: Boolean = false,
    val credential: Credential? = null,
    val passwordRotatedAt: String? = null,
    val createdAt: String = "",
    val rawExtras: Map<String, Any> = emptyMap()
) {
    fun toJson(): JSONObject {
        val json = JSONObject()
        // Extras go in first so that any extra sharing a name with a modelled field is overwritten
        // by the field's value.
        for ((k, v) in rawExtras) {
            json.put(k, v)
        }
        json.put("id", id)
        json.put("name", name)
        json.put("cpf", cpf)
        json.put("cpfDigits", cpfDigits)
        json.put("phone", phone)
        json.put("email", email)
        json.put("city", city)
        json.put("neighborhood", neighborhood)
        json.put("address", address)
        json.put("banned", banned)
        // A null credential or rotation time is left out of the object instead of being written as
        // a JSON null.
        credential?.let { json.put("credential", it.toJson()) }
        passwordRotatedAt?.let { json.put("passwordRotatedAt", it) }
        json.put("createdAt", createdAt)
        return json
    }

    companion object {
        /**
         * This set must list every key read below; a key missing from it would also be copied into
         * extras, then be overwritten by the field when toJson runs.
         */
        private val knownKeys = setOf(
            "id", "name", "cpf", "cpfDigits", "phone", "email", "city", "neighborhood",
            "address", "banned", "credential", "passwordRotatedAt", "createdAt"
        )

        fun fromJson(json: JSONObject): Customer {
            // Keys not mapped to a field are kept so they survive a round trip through toJson()
            val extras = mutableMapOf<String, Any>()
            for (key in json.keys()) {
                if (!knownKeys.contains(key)) {
                    // Values are kept exactly as opt returns them, so nested objects, arrays and
                    // JSON null are written back unchanged.
                    extras[key] = json.opt(key)
                }
            }
            return Customer(
                id = json.optString("id", ""),
                name = json.optString("name", ""),
                cpf = json.optString("cpf", ""),
                cpfDigits = json.optString("cpfDigits", ""),
                phone = json.optString("phone", ""),
                email = json.optString("email", ""),
                city = json.optString("city", ""),
                neighborhood = json.optString("neighborhood", ""),
                address = json.optString("address", ""),
                banned = json.jsonBool("banned", false),
                credential = Credential.fromJson(json.optJSONObject("credential")),
                passwordRotatedAt = json.optString("passwordRotatedAt", "").takeIf { !it.isBlank() && it != "null" },
                createdAt = json.optString("createdAt", ""),
                rawExtras = extras
            )
        }
    }
}
