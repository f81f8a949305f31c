package com.example.data

import androidx.datastore.preferences.core.MutablePreferences

fun MutablePreferences.setEmergencyTicketState(
    repo: CloudflareSyncRepository,
    ticketId: String?,
    timestamp: Long?,
) {
    val tid = ticketId
    // A null or blank id removes the stored ticket.
    if (tid.isNullOrBlank()) {
        remove(repo.prefEmgTicket)
    } else {
        this[repo.prefEmgTicket] = tid
    }
    // A null timestamp keeps the stored last value.
    if (timestamp != null) {
        this[repo.prefEmgLast] = timestamp
    }
}
