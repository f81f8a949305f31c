/*
 * Holds four on/off merchant flags and converts them to and from a JSONObject under keys matching
 * the property names, with every flag defaulting to true.
 */
package com.example.model

import org.json.JSONObject

data class MerchantPermissions(
    val vitrineActive: Boolean = true,
    val acceptOrders: Boolean = true,
    val dispatchEnabled: Boolean = true,
    val autoBlockOverdue: Boolean = true
) {
    fun toJson(): JSONObject {
        val json = JSONObject()
        json.put("vitrineActive", vitrineActive)
        json.put("acceptOrders", acceptOrders)
        json.put("dispatchEnabled", dispatchEnabled)
        json.put("autoBlockOverdue", autoBlockOverdue)
        return json
    }

    companion object {
        fun fromJson(json: JSONObject?): MerchantPermissions {
            // A null object, such as an absent permissions key, gives the same all-true defaults
            // as the constructor.
            if (json == null) return MerchantPermissions()
            return MerchantPermissions(
                vitrineActive = json.jsonBool("vitrineActive", true),
                acceptOrders = json.jsonBool("acceptOrders", true),
                dispatchEnabled = json.jsonBool("dispatchEnabled", true),
                autoBlockOverdue = json.jsonBool("autoBlockOverdue", true)
            )
        }
    }
}
