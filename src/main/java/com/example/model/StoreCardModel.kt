/*
 * Bundles a merchant, its store config and color theme with per-card values: fee, ETA minutes,
 * order count, and open, fresh and favorite flags.
 */
package com.example.model

import app.ui.ColorTheme

data class StoreCardModel(
    val merchant: Merchant,
    val config: StoreConfig,
    val theme: ColorTheme,
    val name: String,
    val fee: Double,
    val etaMinutes: Int,
    val ordersCount: Int,
    val isOpen: Boolean,
    val isFresh: Boolean,
    val isFavorite: Boolean,
    val extraRegionMatch: String,
    val haystack: String
)
