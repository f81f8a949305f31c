/*
 * Maps a message attachment to and from JSON. fromJson returns null when the object is missing or
 * data is blank, so every parsed attachment has non-blank data, while toJson always writes all
 * five fields.
 */
package com.example.model

import org.json.JSONException
import org.json.JSONObject

/**
 * Anexo de uma mensagem. Sem {@code data} não há anexo.
 */
data class TicketAttachment(
    val kind: String = "file",
    val name: String = "arquivo",
    val mime: String = "application/octet-stream",
    val size: Long = 0L,
    val data: String = ""
) {
    companion object {
        fun fromJson(json: JSONObject?): TicketAttachment? {
            if (json == null) return null
            val data = json.optString("data", "")
            // An object with a name or mime but blank data is dropped, so the message has no
            // attachment.
            if (data.isBlank()) return null
            return TicketAttachment(
                kind = json.optString("kind", "file"),
                name = json.optString("name", "arquivo"),
                mime = json.optString("mime", "application/octet-stream"),
                size = json.optLong("size", 0L),
                data = data
            )
        }
    }

    @Throws(JSONException::class)
    fun toJson(): JSONObject {
        val obj = JSONObject()
        obj.put("kind", kind)
        obj.put("name", name)
        obj.put("mime", mime)
        // size is written as a number and reads back as 0 when it is missing.
        obj.put("size", size)
        obj.put("data", data)
        return obj
    }
}
