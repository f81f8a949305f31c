package com.example.data

/** Fetches one remote key on its own; null when the Worker does not hold it. */
suspend fun probeKey(repository: CloudflareSyncRepository, key: String): SyncPair? =
    repository.extraPairProbe(key)
