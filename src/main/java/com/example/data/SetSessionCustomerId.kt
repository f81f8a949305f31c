/*
 * Saves the session as JSON with role customer and the id, or removes it when the id is null or
 * blank.
 */
package com.example.data

import androidx.datastore.preferences.core.MutablePreferences
import org.json.JSONObject

internal fun MutablePreferences.setSessionCustomerId(repo: CloudflareSyncRepository, customerId: String?) {
    if (customerId.isNullOrBlank()) {
        remove(repo.prefSession)
    } else {
        this[repo.prefSession] = JSONObject().apply { put("role", "customer"); put("id", customerId) }.toString()
    }
}
