/*
 * Models a popup message read from JSON, where fromJson returns null when there is no object or no
 * content to show.
 */
package com.example.model

import org.json.JSONObject

data class PopupMessage(
    val id: String,
    val title: String = "",
    val text: String = "",
    val image: String = "",
    val createdAt: String = ""
) {
    companion object {
        fun fromJson(o: JSONObject?): PopupMessage? {
            if (o == null) return null
            val text = o.optString("text", "")
            val image = o.optString("image", "")
            // A message needs either text or an image, so one with only a title or id is dropped;
            // for example, {"title":"Hi"} yields null.
            if (text.isBlank() && image.isBlank()) return null
            return PopupMessage(
                id = o.optString("id", ""),
                title = o.optString("title", ""),
                text = text,
                image = image,
                createdAt = o.optString("createdAt", "")
            )
        }
    }
}
