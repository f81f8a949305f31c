package com.example.data

/**
 * Passes key unchanged to probeSingleKeyPair.
 */
suspend fun CloudflareSyncRepository.extraPairProbe(key: String) =
    probeSingleKeyPair(key)
