/*
 * Gathers the whole screen state into one immutable value, from UI control flags and the customer
 * session through home store lists, search, storefront, orders, tickets and sync status. Because
 * every field is a val, a change means building a new instance, which the data class copy function
 * provides, and equality compares every field.
 */
package com.example.viewmodel

import com.example.model.CityChipModel
import com.example.model.Customer
import com.example.model.MenuFeedItemModel
import com.example.model.Order
import com.example.model.PopupMessage
import com.example.model.SearchSuggestion
import com.example.model.StoreCardModel
import com.example.model.Ticket

/**
 * Every field has a default, so AppUiState() is a starting state: null for the missing session,
 * popup, city filter, storefront, emergency ticket, sync error and pending link, empty lists, maps
 * and sets, zero counts and false flags.
 */
data class AppUiState(
    val ui: UiControlState = UiControlState(),

    val customerSession: Customer? = null,
    val broadcastMessage: String = "",
    val activeGlobalPopup: PopupMessage? = null,
    val activeCity: ActiveCityFilter? = null,

    val heroKickerText: String = "📍 Descoberta local · multi-categorias",
    val stats: HomeStats = HomeStats(),

    val cityChips: List<CityChipModel> = emptyList(),
    val categoryCounts: Map<String, Int> = emptyMap(), 
    val totalFilteredCategoryStores: Int = 0,
    
    val repeatStores: List<StoreCardModel> = emptyList(),
    val favoriteStores: List<StoreCardModel> = emptyList(),
    val trendingStores: List<StoreCardModel> = emptyList(),
    val freshStores: List<StoreCardModel> = emptyList(),
    val filteredStores: List<StoreCardModel> = emptyList(),
    val menuFeedItems: List<MenuFeedItemModel> = emptyList(),

    val totalEligibleStoresCount: Int = 0,
    val gpsWaitingStoresCount: Int = 0,
    val hasLocationPermission: Boolean = false,
    val isDetectingLocation: Boolean = false,
    val hasAnyStoresOutsideCity: Boolean = false,
    val searchSuggestions: List<SearchSuggestion> = emptyList(),
    val hasActiveFilters: Boolean = false,

    val storefront: StorefrontUiModel? = null,
    val storefrontUnavailable: Boolean = false,

    val customerOrders: List<Order> = emptyList(),
    val customerTickets: List<Ticket> = emptyList(),

    val activeEmergencyTicket: Ticket? = null,
    val showLiveSyncPill: Boolean = false,
    val serverMissingCatalogKeys: Boolean = false,
    val lastRemoteKeys: Set<String> = emptySet(),
    val lastSyncError: String? = null,
    
    val pendingStoreLinkId: String? = null
)
