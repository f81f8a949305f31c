/*
 * Holds a list of orders, before and after id-keyed order maps, and two flags; by default it is
 * empty, with syncedOk true and changed false.
 */
package com.example.data

import com.example.model.Order

data class SyncDiffEvent(
    val updatedOrders: List<Order> = emptyList(),
    val previousOrdersById: Map<String, Order> = emptyMap(),
    val currentOrdersById: Map<String, Order> = emptyMap(),
    val syncedOk: Boolean = true,
    val changed: Boolean = false
)
