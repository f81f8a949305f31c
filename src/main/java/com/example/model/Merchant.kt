/*
 * Holds a merchant's account record and converts it to and from a JSONObject. toJson writes the
 * fields under keys matching the property names and nests the permissions through
 * MerchantPermissions.toJson, leaving out freeTrialUntil when null and isSharedSnapshot when
 * false. fromJson reads the same keys back without throwing. Missing strings become empty,
 * booleans go through jsonBool, and permissions go through MerchantPermissions.fromJson.
 */
package com.example.model

import org.json.JSONObject

data class Merchant(
    val id: String,
    val uniqueCode: String = "",
    val storeName: String = "",
    val ownerName: String = "",
    val phone: String = "",
    val email: String = "",
    val document: String = "",
    val city: String = "",
    val neighborhood: String = "",
    val address: String = "",
    val freeTrialUntil: String? = null,
    val accountDisabled: Boolean = false,
    val blockedForNonPayment: Boolean = false,
    val permissions: MerchantPermissions = MerchantPermissions(),
    val isSharedSnapshot: Boolean = false,
    val createdAt: String = ""
) {
    fun toJson(): JSONObject {
        val json = JSONObject()
        json.put("id", id)
        json.put("uniqueCode", uniqueCode)
        json.put("storeName", storeName)
        json.put("ownerName", ownerName)
        json.put("phone", phone)
        json.put("email", email)
        json.put("document", document)
        json.put("city", city)
        json.put("neighborhood", neighborhood)
        json.put("address", address)
        // Left out when null; fromJson then reads the missing key as an empty string and maps it
        // back to null.
        if (freeTrialUntil != null) {
            json.put("freeTrialUntil", freeTrialUntil)
        }
        json.put("accountDisabled", accountDisabled)
        json.put("blockedForNonPayment", blockedForNonPayment)
        json.put("permissions", permissions.toJson())
        // Written only when true; an absent key reads back as false through jsonBool's fallback.
        if (isSharedSnapshot) {
            json.put("isSharedSnapshot", true)
        }
        json.put("createdAt", createdAt)
        return json
    }

    companion object {
        fun fromJson(json: JSONObject): Merchant {
            val freeTrialRaw = json.optString("freeTrialUntil", "")
            // Blank text and the literal string "null" both become null, so "freeTrialUntil":
            // "null" or "  " gives no trial date.
            val freeTrial = if (freeTrialRaw.isBlank() || freeTrialRaw == "null") null else freeTrialRaw

            return Merchant(
                id = json.optString("id", ""),
                uniqueCode = json.optString("uniqueCode", ""),
                storeName = json.optString("storeName", ""),
                ownerName = json.optString("ownerName", ""),
                phone = json.optString("phone", ""),
                email = json.optString("email", ""),
                document = json.optString("document", ""),
                city = json.optString("city", ""),
                neighborhood = json.optString("neighborhood", ""),
                address = json.optString("address", ""),
                freeTrialUntil = freeTrial,
                accountDisabled = json.jsonBool("accountDisabled", false),
                blockedForNonPayment = json.jsonBool("blockedForNonPayment", false),
                permissions = MerchantPermissions.fromJson(json.optJSONObject("permissions")),
                isSharedSnapshot = json.jsonBool("isSharedSnapshot", false),
                createdAt = json.optString("createdAt", "")
            )
        }
    }
}
