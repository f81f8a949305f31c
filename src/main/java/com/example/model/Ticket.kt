/*
 * Converts a support ticket between the data class and an org.json JSONObject, keeping keys the
 * class does not model. fromJson copies every key outside knownKeys into rawExtras, builds each
 * message through TicketMessage.fromJson and fills missing fields with the constructor defaults.
 * toJson writes rawExtras first and then the known fields. Blank optional fields are left out on
 * write and come back as the same defaults on read, so a read followed by a write keeps the data.
 */
package com.example.model

import org.json.JSONArray
import org.json.JSONObject

/**
 * Ticket de suporte. O schema {@code senderRole} é a fonte canônica de papel; {@link #visitorRole}
 * é metadado do remetente. {@link #rawExtras} preserva chaves desconhecidas pra round-trip lossless
 * ao reescrever o JSON.
 */
data class Ticket(
    val id: String,
    val senderRole: String = "customer",
    val senderId: String = "",
    val senderName: String = "",
    val senderEmail: String = "",
    val visitorRole: String = "",
    val priority: String = "",
    val subject: String = "",
    val status: String = "open",
    val messages: List<TicketMessage> = emptyList(),
    val archivedAt: String? = null,
    val reopenedAt: String? = null,
    val createdAt: String = "",
    val rawExtras: Map<String, Any?> = emptyMap()
) {
    companion object {
        /**
         * Any key not in this set is kept verbatim in rawExtras, so a field added to the class
         * must also be added here or its JSON value is stored twice.
         */
        private val knownKeys = setOf(
            "id", "senderRole", "senderId", "senderName", "senderEmail", "visitorRole",
            "priority", "subject", "status", "messages", "archivedAt", "reopenedAt", "createdAt"
        )

        fun fromJson(json: JSONObject): Ticket {
            val extras = mutableMapOf<String, Any?>()
            val keys = json.keys()
            while (keys.hasNext()) {
                val k = keys.next()
                // opt returns the raw value, including nested objects, arrays or JSONObject.NULL,
                // so it is written back unchanged.
                if (k !in knownKeys) extras[k] = json.opt(k)
            }
            val messages = mutableListOf<TicketMessage>()
            val arr = json.optJSONArray("messages")
            // Entries that are not objects are skipped, so [{...}, "x", null] yields one message.
            if (arr != null) for (i in 0 until arr.length()) {
                arr.optJSONObject(i)?.let { messages += TicketMessage.fromJson(it) }
            }
            // archivedAt and reopenedAt become null when the key is missing, blank or the text
            // "null".
            return Ticket(
                id = json.optString("id", ""),
                senderRole = json.optString("senderRole", "customer"),
                senderId = json.optString("senderId", ""),
                senderName = json.optString("senderName", ""),
                senderEmail = json.optString("senderEmail", ""),
                visitorRole = json.optString("visitorRole", ""),
                priority = json.optString("priority", ""),
                subject = json.optString("subject", ""),
                status = json.optString("status", "open"),
                messages = messages,
                archivedAt = json.optString("archivedAt", "").takeIf { it.isNotBlank() && it != "null" },
                reopenedAt = json.optString("reopenedAt", "").takeIf { it.isNotBlank() && it != "null" },
                createdAt = json.optString("createdAt", ""),
                rawExtras = extras
            )
        }
    }

    fun toJson(): JSONObject {
        val obj = JSONObject()
        // Extras go first so that any known key a caller put in rawExtras is overwritten by the
        // field below.
        for ((k, v) in rawExtras) obj.put(k, v)
        obj.put("id", id)
        obj.put("senderRole", senderRole)
        obj.put("senderId", senderId)
        obj.put("senderName", senderName)
        // Blank senderEmail, visitorRole and priority are omitted, and fromJson reads them back as
        // "".
        if (senderEmail.isNotBlank()) obj.put("senderEmail", senderEmail)
        if (visitorRole.isNotBlank()) obj.put("visitorRole", visitorRole)
        if (priority.isNotBlank()) obj.put("priority", priority)
        obj.put("subject", subject)
        obj.put("status", status)
        // An empty message list is still written as [].
        obj.put("messages", JSONArray().also { a -> messages.forEach { a.put(it.toJson()) } })
        archivedAt?.let { obj.put("archivedAt", it) }
        reopenedAt?.let { obj.put("reopenedAt", it) }
        obj.put("createdAt", createdAt)
        return obj
    }
}
