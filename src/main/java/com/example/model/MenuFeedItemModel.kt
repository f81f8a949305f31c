/*
 * Joins a menu item with its store's details, delivery fee, ETA, theme and order count for one
 * feed entry.
 */
package com.example.model

import app.ui.ColorTheme

data class MenuFeedItemModel(
    val item: MenuItem,
    val merchantId: String,
    val storeName: String,
    val storeCategory: String,
    val cityLabel: String,
    val isStoreOpen: Boolean,
    val eta: String,
    val fee: Double,
    val theme: ColorTheme,
    val ordersCount: Int
)
