package com.example.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * 把 [keysToProbe] 里的每个 key 在 IO 调度器上并发探测一次，
 * 等待全部完成后只返回非空的结果。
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
