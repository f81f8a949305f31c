/*
 * Holds one immutable snapshot of the app's data (merchants, customers, keyed configs and menus,
 * orders, tickets, invoices, broadcast and popup) together with sync bookkeeping; since every
 * field has a default, a bare DbSnapshot() is an empty state with both sync flags false and no
 * error.
 */
package com.example.data

import com.example.model.Customer
import com.example.model.Invoice
import com.example.model.MenuItem
import com.example.model.Merchant
import com.example.model.Order
import com.example.model.PopupMessage
import com.example.model.StoreConfig
import com.example.model.Ticket

/**
 * As a data class, equality compares all fourteen fields, and a change means building a new
 * instance with copy().
 */
data class DbSnapshot(
    val merchants: List<Merchant> = emptyList(),
    val customers: List<Customer> = emptyList(),
    val configs: Map<String, StoreConfig> = emptyMap(),
    val menus: Map<String, List<MenuItem>> = emptyMap(),
    val orders: List<Order> = emptyList(),
    val tickets: List<Ticket> = emptyList(),
    val invoices: List<Invoice> = emptyList(),
    val broadcast: String = "",
    val popupMessage: PopupMessage? = null,
    val deletedOrderIds: Set<String> = emptySet(),
    val hasInitialSyncCompleted: Boolean = false,
    val hasSyncedCustomersFromServer: Boolean = false,
    /** Remote keys seen during the last sync. */
    val lastRemoteKeys: Set<String> = emptySet(),
    /** Last sync error message, or null if no error. */
    val lastSyncError: String? = null
)
