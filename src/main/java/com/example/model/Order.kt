/*
 * Holds an order as an immutable data class and converts it to and from org.json objects so that
 * keys it does not model survive a read-write cycle. fromJson copies every key outside knownKeys
 * into rawExtras and parses the rest with defaults. toJson writes rawExtras first and then every
 * modeled field, so a modeled key always wins over an extra with the same name. For example,
 * {"id":"A1","tip":5} reads back with tip in rawExtras and is written out again with both keys.
 */
package com.example.model

import org.json.JSONArray
import org.json.JSONObject

/**
 * Pedido — preserva campos extras desconhecidos
 * para que operações de round-trip não os percam.
 */
data class Order(
    val id: String,
    val code: String = "",
    val merchantId: String = "",
    val storeName: String = "",
    val storeCategory: String = "",
    val customerId: String? = null,
    val customerCpf: String = "",
    val customerName: String = "",
    val customerPhone: String = "",
    val customerAddress: String = "",
    val paymentMethod: String = "",
    val gasDoPovoMode: String = "",
    val changeFor: String = "",
    val notes: String = "",
    val items: List<OrderItem> = emptyList(),
    val totalWeightKg: Double = 0.0,
    val subtotal: Double = 0.0,
    val deliveryFee: Double = 0.0,
    val total: Double = 0.0,
    val status: String = "Recebido",
    val assignedCourierId: String? = null,
    val courierName: String = "",
    val courierPhone: String = "",
    val courierVehicle: String = "",
    val courierEnRoute: Boolean = false,
    val pharmacyNormsAgreed: Boolean = false,
    val pharmacyNormsAgreedAt: String? = null,
    val createdAt: String = "",
    // Campos extras desconhecidos — preservados via round-trip
    val rawExtras: Map<String, Any?> = emptyMap()
) {
    /** Serializa de volta para JSONObject, incluindo campos extras desconhecidos. */
    fun toJson(): JSONObject = JSONObject().apply {
        // Starta com extras para que campos conhecidos sobrescrevam
        rawExtras.forEach { (k, v) -> put(k, v) }
        // Every modeled key is written even when it holds an empty string or a default, so the
        // output always carries the full set of modeled keys.
        put("id", id)
        put("code", code)
        put("merchantId", merchantId)
        put("storeName", storeName)
        put("storeCategory", storeCategory)
        // A null id is written as JSONObject.NULL so the key stays present, and fromJson turns it
        // back into null because it treats blank text and the literal text "null" alike.
        put("customerId", customerId ?: JSONObject.NULL)
        put("customerCpf", customerCpf)
        put("customerName", customerName)
        put("customerPhone", customerPhone)
        put("customerAddress", customerAddress)
        put("paymentMethod", paymentMethod)
        put("gasDoPovoMode", gasDoPovoMode)
        put("changeFor", changeFor)
        put("notes", notes)
        // Items are serialized in list order through OrderItem.toJson into a new array.
        put("items", JSONArray().also { arr ->
            items.forEach { arr.put(it.toJson()) }
        })
        // org.json rejects NaN and infinite doubles with a JSONException, so these four amounts
        // must be finite for serialization to succeed.
        put("totalWeightKg", totalWeightKg)
        put("subtotal", subtotal)
        put("deliveryFee", deliveryFee)
        put("total", total)
        put("status", status)
        // As with customerId, an empty string written here reads back as null, so "" and null are
        // not told apart after a round trip.
        put("assignedCourierId", assignedCourierId ?: JSONObject.NULL)
        put("courierName", courierName)
        put("courierPhone", courierPhone)
        put("courierVehicle", courierVehicle)
        put("courierEnRoute", courierEnRoute)
        put("pharmacyNormsAgreed", pharmacyNormsAgreed)
        put("pharmacyNormsAgreedAt", pharmacyNormsAgreedAt ?: JSONObject.NULL)
        put("createdAt", createdAt)
    }

    companion object {
        /**
         * This set must list exactly the keys that toJson writes. A key left out here would also
         * be copied into rawExtras, and a field left out of both would survive only as an extra.
         */
        private val knownKeys = setOf(
            "id", "code", "merchantId", "storeName", "storeCategory", "customerId",
            "customerCpf", "customerName", "customerPhone", "customerAddress",
            "paymentMethod", "gasDoPovoMode", "changeFor", "notes", "items",
            "totalWeightKg", "subtotal", "deliveryFee", "total", "status",
            "assignedCourierId", "courierName", "courierPhone", "courierVehicle",
            "courierEnRoute", "pharmacyNormsAgreed", "pharmacyNormsAgreedAt", "createdAt"
        )

        /** Constrói Order a partir de JSONObject, capturando campos desconhecidos. */
        fun fromJson(j: JSONObject): Order {
            // Values are stored as opt returns them, so nested objects and arrays keep their
            // org.json form and toJson puts them back as they are.
            val extras = mutableMapOf<String, Any?>()
            // Only unmodeled keys go into extras, so extras built here never collide with a
            // modeled key.
            j.keys().forEach { key ->
                if (key !in knownKeys) extras[key] = j.opt(key)
            }
            // Missing entries fall back to defaults instead of failing. status becomes "Recebido"
            // when absent or blank, item entries that are not objects are skipped, and the
            // nullable ids become null on blank or "null" text.
            return Order(
                id                   = j.optString("id", ""),
                code                 = j.optString("code", ""),
                merchantId           = j.optString("merchantId", ""),
                storeName            = j.optString("storeName", ""),
                storeCategory        = j.optString("storeCategory", ""),
                customerId           = j.optString("customerId", "").let { if (it.isBlank() || it == "null") null else it },
                customerCpf          = j.optString("customerCpf", ""),
                customerName         = j.optString("customerName", ""),
                customerPhone        = j.optString("customerPhone", ""),
                customerAddress      = j.optString("customerAddress", ""),
                paymentMethod        = j.optString("paymentMethod", ""),
                gasDoPovoMode        = j.optString("gasDoPovoMode", ""),
                changeFor            = j.optString("changeFor", ""),
                notes                = j.optString("notes", ""),
                items                = j.optJSONArray("items")?.let { arr ->
                    (0 until arr.length()).mapNotNull { arr.optJSONObject(it)?.let { io -> OrderItem.fromJson(io) } }
                } ?: emptyList(),
                totalWeightKg        = j.jsonDouble("totalWeightKg", 0.0),
                subtotal             = j.jsonDouble("subtotal", 0.0),
                deliveryFee          = j.jsonDouble("deliveryFee", 0.0),
                total                = j.jsonDouble("total", 0.0),
                status               = j.optString("status", "Recebido").ifBlank { "Recebido" },
                assignedCourierId    = j.optString("assignedCourierId", "").let { if (it.isBlank() || it == "null") null else it },
                courierName          = j.optString("courierName", ""),
                courierPhone         = j.optString("courierPhone", ""),
                courierVehicle       = j.optString("courierVehicle", ""),
                courierEnRoute       = j.jsonBool("courierEnRoute", false),
                pharmacyNormsAgreed  = j.jsonBool("pharmacyNormsAgreed", false),
                pharmacyNormsAgreedAt = j.optString("pharmacyNormsAgreedAt", "").let { if (it.isBlank() || it == "null") null else it },
                createdAt            = j.optString("createdAt", ""),
                rawExtras            = extras
            )
        }
    }
}
