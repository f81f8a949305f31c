/*
 * Parses a store link and loads its store payload into shared state under syncMutex. If the link
 * has no payload but names a page, it fetches the payload embedded in that page instead. Returns
 * null only when parsing fails.
 */
package com.example.data

import kotlinx.coroutines.sync.withLock

suspend fun CloudflareSyncRepository.hydrateStoreFromLinkOrPage(rawInput: String): ParsedStoreLink? {
    val parsed = CloudflareSyncRepository.parseStoreLink(rawInput) ?: return null
    syncMutex.withLock {
        parsed.payloadJson?.let { hydrateSharedStoreLocked(it) }
    }
    if (parsed.payloadJson != null) {
        return parsed
    }
    val pageUrl = parsed.sourceUrl
    if (pageUrl.isNullOrBlank()) {
        return parsed
    }
    // This fetch runs outside syncMutex, and the lock is taken again only for hydration.
    val embeddedPayload = fetchEmbeddedPayloadFromPage(pageUrl, parsed.storeId)
    if (embeddedPayload != null) {
        syncMutex.withLock {
            hydrateSharedStoreLocked(embeddedPayload)
        }
        return parsed.copy(payloadJson = embeddedPayload)
    }
    return parsed
}
