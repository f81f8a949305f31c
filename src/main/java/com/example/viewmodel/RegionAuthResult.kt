package com.example.viewmodel

import androidx.compose.runtime.Stable

/**
 * Resultado da checagem de autorização por região.
 */
@Stable
data class RegionAuthResult(
    val authorized: Boolean,
    // Região adicional que casou; vazio quando nenhuma.
    val matchedExtraRegion: String = ""
)
