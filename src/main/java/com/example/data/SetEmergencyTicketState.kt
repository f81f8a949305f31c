/*
 * Stores the emergency ticket: a null or blank id removes it, and a null timestamp leaves the
 * stored last time as it was.
 */
package com.example.data

import androidx.datastore.preferences.core.MutablePreferences

fun MutablePreferences.setEmergencyTicketState(
    repo: CloudflareSyncRepository,
    ticketId: String?,
    timestamp: Long?,
) {
    if (ticketId.isNullOrBlank()) {
        remove(repo.prefEmgTicket)
    } else {
        this[repo.prefEmgTicket] = ticketId
    }
    if (timestamp != null) {
        this[repo.prefEmgLast] = timestamp
    }
}
