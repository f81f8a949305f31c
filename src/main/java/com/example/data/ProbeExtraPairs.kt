package com.example.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * Probes each key of [keysToProbe] once, concurrently on the IO dispatcher, waits for all of them
 * and returns only the non-null results.
 */
suspend fun probeExtraPairs(
    keysToProbe: List<String>,
    repository: CloudflareSyncRepository
): List<SyncPair> = coroutineScope {
    // Results keep the order of keysToProbe; one failing probe cancels the others and rethrows
    // here.
    keysToProbe.map { key ->
        async(Dispatchers.IO) { probeKey(repository, key) }
    }.awaitAll().filterNotNull()
}
