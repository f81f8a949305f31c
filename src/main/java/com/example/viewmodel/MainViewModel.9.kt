package com.example.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.data.CloudflareSyncRepository
import com.example.model.MenuFeedItemModel
import com.example.model.MenuItem
import com.example.model.Merchant
import com.example.model.Order
import com.example.model.StoreCardModel
import com.example.model.StoreConfig
import com.example.model.ToastKind
import com.example.util.CryptoAndValidation.cleanCityName
import com.example.util.CryptoAndValidation.extractStateSigla
import com.example.util.CryptoAndValidation.isStateRegion
import com.example.util.CryptoAndValidation.isWildcardRegion
import com.example.util.CryptoAndValidation.normSearch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MainViewModel : ViewModel() {

    val repository = CloudflareSyncRepository()

    val uiState = MutableStateFlow(UiControlState())

    fun syncLocationPermissionState(granted: Boolean, justPermitted: Boolean) {
        uiState.update { it.copy(locationPermissionGranted = granted, locationPermissionChecked = true) }
        // Automatic city detection runs only on a fresh grant and when no geo cache exists, so an
        // existing cached location is kept.
        if (granted && justPermitted && repository.localPrefs.value.geoCache == null) {
            detectCityFromLocation(false)
        }
    }

    fun syncManualNow() {
        viewModelScope.launch {
            syncOnce(manual = true)
        }
    }

    fun syncSilently() {
        viewModelScope.launch {
            syncOnce(manual = false)
        }
    }

    fun toggleCityChip(name: String) {
        val state = uiState.value
        val currentQ = state.searchQuery
        val cleanCurrent = normSearch(currentQ)
        val cleanTarget = normSearch(name)
        
        // Tapping the chip that is already active clears the search. The comparison is done on
        // normSearch output, so variants it folds together count as the same chip.
        val newQ = if (cleanCurrent == cleanTarget) "" else name
        uiState.update { it.copy(searchQuery = newQ) }
    }

    fun toggleFavoriteStore(merchantId: String) {
        viewModelScope.launch {
            val res = repository.toggleFavoriteStore(merchantId)
            showToast(if (res) "Loja adicionada às favoritas ❤️" else "Removida das favoritas.", ToastKind.SUCCESS)
        }
    }
    // =========================================================================
    // FILTROS · BUSCA · ATUALIZAÇÃO LOCAL DO CARRINHO
    // =========================================================================

    fun updateSearchQuery(query: String) {
        uiState.update { it.copy(searchQuery = query) }
    }

    fun toggleFilterFav() {
        uiState.update { it.copy(filterFav = !it.filterFav) }
    }

    fun toggleFilterOpen() {
        uiState.update { it.copy(filterOpen = !it.filterOpen) }
    }

    fun toggleFilterFree() {
        uiState.update { it.copy(filterFree = !it.filterFree) }
    }

    fun toggleFilterFresh() {
        uiState.update { it.copy(filterFresh = !it.filterFresh) }
    }

    fun updateVitrineItemSearch(query: String) {
        uiState.update { it.copy(vitrineItemSearch = query) }
    }

    fun updateCartLineQty(itemId: String, delta: Int) {
        uiState.update { state ->
            val updatedCart = state.cart.mapNotNull { line ->
                if (line.itemId == itemId) {
                    val nextQty = line.qty + delta
                    // A quantity that drops to zero or below removes the line. A delta for an
                    // itemId not in the cart changes nothing.
                    if (nextQty <= 0) null else line.copy(qty = nextQty)
                } else {
                    line
                }
            }
            state.copy(cart = updatedCart)
        }
    }

    companion object {
        fun buildMenuFeedItems(
            cards: List<StoreCardModel>,
            itemsByMerchant: Map<String, List<MenuItem>>,
            orders: List<Order>,
            selectedCategory: String = "Todos",
            filterOpen: Boolean = false,
            filterFree: Boolean = false,
            filterFav: Boolean = false,
            filterFresh: Boolean = false,
            searchQuery: String = "",
            limit: Int = 24
        ): List<MenuFeedItemModel> {
            val itemPopularityMap = mutableMapOf<Pair<String, String?>, Int>()
            for (o in orders) {
                for (line in o.items) {
                    val key = Pair(o.merchantId, line.itemId)
                    // A line with zero or negative qty still counts as one unit, so any order of
                    // an item raises its popularity by at least 1. For example, lines of qty 3 and
                    // qty 0 add up to 4.
                    itemPopularityMap[key] = (itemPopularityMap[key] ?: 0) + line.qty.coerceAtLeast(1)
                }
            }

            val searchTokens = searchQuery.split(" ").filter { it.isNotBlank() }
            val results = mutableListOf<MenuFeedItemModel>()

            for (card in cards) {
                if (selectedCategory != "Todos" && card.config.category != selectedCategory) continue
                if (filterOpen && !card.isOpen) continue
                if (filterFree && card.fee > 0) continue
                if (filterFav && !card.isFavorite) continue
                if (filterFresh && !card.isFresh) continue

                // When the neighborhood is blank, the card shows the merchant's city instead.
                val neighborhood = card.merchant.neighborhood.ifBlank { card.merchant.city }
                val rawItems = itemsByMerchant[card.merchant.id] ?: emptyList()
                val availableItems = rawItems.filter { it.available }

                for (item in availableItems) {
                    if (searchTokens.isNotEmpty()) {
                        val textToSearch = normSearch("${card.haystack} ${item.name} ${item.description} ${item.category} ${item.pharmaBrand}")
                        // Every token must be present somewhere in the combined store and item
                        // text. Token order does not matter.
                        val matchesAll = searchTokens.all { tk -> textToSearch.contains(tk) }
                        if (!matchesAll) continue
                    }

                    val lookupKey = Pair(card.merchant.id, item.id)
                    val popCount = itemPopularityMap[lookupKey] ?: 0

                    results.add(
                        MenuFeedItemModel(
                            item = item,
                            merchantId = card.merchant.id,
                            merchantName = card.name,
                            merchantCategory = card.config.category,
                            neighborhood = neighborhood,
                            isOpen = card.isOpen,
                            eta = card.config.eta.ifBlank { "30-45 min" },
                            fee = card.fee,
                            theme = card.theme,
                            totalOrdered = popCount
                        )
                    )
                }
            }

            // Open stores always rank before closed ones, whatever their popularity. The limit is
            // applied after sorting across all merchants, so one busy store can fill all 24 slots.
            return results.sortedWith(
                compareByDescending<MenuFeedItemModel> { it.isOpen }
                    .thenByDescending { it.item.recommended }
                    .thenByDescending { it.totalOrdered }
                    .thenByDescending { (it.theme.bestChoice ?: it.merchantCategory).isNotBlank() }
                    .thenBy { it.item.name }
            ).take(limit)
        }

        fun matchAuthorizedRegion(
            merchant: Merchant,
            config: StoreConfig,
            activeRegion: ActiveCityFilter?
        ): RegionAuthResult {
            val extra = config.extraRegions.map { it.trim() }.filter { it.isNotBlank() }

            // With no active region, a store is allowed only if it declares extra regions, and it
            // is labelled by the first one.
            if (activeRegion == null) {
                return if (extra.isNotEmpty()) {
                    RegionAuthResult(allowed = true, effectiveRegionLabel = extra.first())
                } else {
                    RegionAuthResult(allowed = false)
                }
            }

            val userCityClean = cleanCityName(activeRegion.city)
            val userUfClean = activeRegion.uf.ifBlank { extractStateSigla(activeRegion.city) }

            if (merchant.city.isNotBlank()) {
                val mCity = cleanCityName(merchant.city)
                val mUf = extractStateSigla(merchant.city)
                // The state check only rejects when both sides have a code and the codes differ. A
                // missing code on either side never blocks a city-name match.
                val stateMatch = mUf.isBlank() || userUfClean.isBlank() || mUf == userUfClean
                if (mCity == userCityClean && stateMatch) {
                    return RegionAuthResult(allowed = true)
                }
            }

            // Entries are checked in list order, and the first match supplies
            // effectiveRegionLabel. A wildcard placed early therefore hides more specific labels
            // after it.
            for (trimmed in extra) {
                if (isWildcardRegion(trimmed)) {
                    return RegionAuthResult(allowed = true, effectiveRegionLabel = trimmed)
                }

                val regionUf = extractStateSigla(trimmed)

                // A state entry matches either by state code or by being spelled like the user's
                // city. It then skips the city-plus-state check below, even when neither test
                // matches.
                if (isStateRegion(trimmed)) {
                    // Both codes must be non-blank here, so two blank codes never count as the
                    // same state.
                    if (regionUf.isNotBlank() && userUfClean.isNotBlank() && regionUf == userUfClean) {
                        return RegionAuthResult(allowed = true, effectiveRegionLabel = trimmed)
                    }
                    val regionAsCity = cleanCityName(trimmed)
                    if (regionAsCity == userCityClean) {
                        return RegionAuthResult(allowed = true, effectiveRegionLabel = trimmed)
                    }
                    continue
                }

                val rCity = cleanCityName(trimmed)
                val stateMatch = regionUf.isBlank() || userUfClean.isBlank() || regionUf == userUfClean
                if (rCity == userCityClean && stateMatch) {
                    return RegionAuthResult(allowed = true, effectiveRegionLabel = trimmed)
                }
            }

            return RegionAuthResult(allowed = false)
        }
    }
}
