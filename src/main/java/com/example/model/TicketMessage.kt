package com.example.model

import org.json.JSONException
import org.json.JSONObject

/** Mensagem do chat do ticket. */
data class TicketMessage(
    val id: String = "",
    val author: String = "",
    val role: String = "",
    val text: String = "",
    val at: String = "",
    val attachment: TicketAttachment? = null
) {
    companion object {
        /**
         * A missing attachment, or one with blank data, becomes null, so the message keeps only
         * its text.
         */
        fun fromJson(json: JSONObject): TicketMessage = TicketMessage(
            id = json.optString("id", ""),
            author = json.optString("author", ""),
            role = json.optString("role", ""),
            text = json.optString("text", ""),
            at = json.optString("at", ""),
            attachment = TicketAttachment.fromJson(json.optJSONObject("attachment"))
        )
    }

    /** Chave estável: id quando há, senão assinatura de data, autor e início do texto. */
    val stableKey: String
        get() = if (id.isBlank()) "$at|$author|${text.take(24)}" else id

    /** Mensagem da equipe de suporte: pelo papel, ou pelo autor quando não há papel. */
    val isSupport: Boolean
        get() = if (role.isNotBlank()) role == "support" else author.startsWith("Suporte")

    @Throws(JSONException::class)
    fun toJson(): JSONObject {
        val obj = JSONObject()
        // Blank id and role are left out. They read back as "", so stableKey and isSupport give
        // the same results after a round trip.
        if (id.isNotBlank()) obj.put("id", id)
        obj.put("author", author)
        if (role.isNotBlank()) obj.put("role", role)
        obj.put("text", text)
        obj.put("at", at)
        attachment?.let { obj.put("attachment", it.toJson()) }
        return obj
    }
}
