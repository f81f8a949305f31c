package com.example.viewmodel

import androidx.compose.runtime.Stable

/**
 * Registro de aceite do estabelecimento e de quando ele ocorreu.
 */
@Stable
data class PharmacyConsentRecord(
    val accepted: Boolean = true,
    val acceptedAt: String = ""
)
