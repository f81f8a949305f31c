package com.example.data

/**
 * Passes k unchanged to probeSingleKeyPair.
 */
suspend fun CloudflareSyncRepository.extraPairProbe(k: String) =
    probeSingleKeyPair(k)
