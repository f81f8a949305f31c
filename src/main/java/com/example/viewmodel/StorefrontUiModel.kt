package com.example.viewmodel

import app.ui.ColorTheme
import com.example.model.MenuItem
import com.example.model.Merchant
import com.example.model.PaymentOption
import com.example.model.StoreConfig

/**
 * The open storefront as the screen shows it: the store, its theme, the item categories and the
 * items left after the vitrine's category, highlight and search filters, and the payments offered.
 */
data class StorefrontUiModel(
    val merchant: Merchant,
    val config: StoreConfig,
    val theme: ColorTheme,
    val isPharmacy: Boolean,
    val itemCategories: List<String>,
    val showHighlightFilters: Boolean,
    val visibleItems: List<MenuItem>,
    val acceptedPayments: List<PaymentOption>,
    val isGasStore: Boolean
)
