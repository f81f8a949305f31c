package com.example.data

import com.example.model.GeoLocationCache

/**
 * Bundle of locally stored user state: the session customer, favorited stores,
 * recent searches, the last seen popup, the emergency ticket and a cached geolocation.
 */
data class LocalPrefsState(
    val sessionCustomerId: String? = null,
    val favoriteStoreIds: Set<String> = emptySet(),
    val recentSearches: List<String> = emptyList(),
    val popupSeenId: String? = null,
    val emergencyTicketId: String? = null,
    val emergencyLastTimestamp: Long = 0L,
    val geoCache: GeoLocationCache? = null
)
