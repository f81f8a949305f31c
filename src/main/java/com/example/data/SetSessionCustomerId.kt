package com.example.data

import androidx.datastore.preferences.core.MutablePreferences
import org.json.JSONObject

internal fun MutablePreferences.setSessionCustomerId(repo: CloudflareSyncRepository, customerId: String?) {
    val cid = customerId
    // A null or blank id clears the session, and otherwise the id is stored as customer-role JSON.
    if (cid.isNullOrBlank()) {
        remove(repo.prefSession)
    } else {
        this[repo.prefSession] = JSONObject().apply { put("role", "customer"); put("id", cid) }.toString()
    }
}
