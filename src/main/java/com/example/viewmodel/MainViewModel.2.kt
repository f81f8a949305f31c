package com.example.viewmodel

import shared.BaseViewModel
import app.ui.CategoryThemes
import com.example.data.DbSnapshot
import com.example.data.LocalPrefsState
import com.example.model.CityChipModel
import com.example.model.PaymentOption
import com.example.model.PrimaryView
import com.example.model.SortOption
import com.example.model.StoreCardModel
import com.example.model.StoreConfig
import com.example.util.AvtechConstants
import com.example.util.CryptoAndValidation

class MainViewModel : BaseViewModel() {

    private fun buildAppUiState(
        control: UiControlState,
        db: DbSnapshot,
        prefs: LocalPrefsState
    ): AppUiState {
        // A banned customer is treated as having no session.
        val currentCustomer = prefs.sessionCustomerId?.let { sessionId ->
                db.customers.find { it.id == sessionId && !it.banned }
            }

            // The cached GPS city takes priority over the customer's registered city.
            val geoActive = if (prefs.geoCache?.city?.isNotBlank() == true) {
                ActiveCityFilter(
                    city = prefs.geoCache!!.city,
                    uf = prefs.geoCache!!.uf,
                    source = "gps"
                )
            } else if (currentCustomer != null && currentCustomer.city.isNotBlank()) {
                ActiveCityFilter(
                    city = currentCustomer.city,
                    uf = CryptoAndValidation.extractStateSigla(currentCustomer.city),
                    source = "cadastro"
                )
            } else null

            // Counts every order in the database per merchant, not only this customer's.
            val ordersCountMap = db.orders.groupBy { it.merchantId }.mapValues { it.value.size }
            val query = CryptoAndValidation.normSearch(control.searchQuery)
            val today = System.currentTimeMillis()

            // Phase 1: compute all store cards
            val allStoreCards = db.merchants.filter { merchant ->
                val cfg = db.configs[merchant.id]
                !CryptoAndValidation.isStoreBlocked(merchant, cfg, db.invoices)
            }.map { merchant ->
                val config = db.configs[merchant.id] ?: StoreConfig()
                val themeProfile = CategoryThemes.resolveTheme(config.themeKey, config.category)
                val deliveryFee = if (config.deliveryType == "fixed") config.deliveryFee else 0.0
                // Takes the first run of digits in the ETA text, so "30-40 min" gives 30. Text
                // with no digits falls back to 45 minutes.
                val eta = Regex("\\d+").find(config.eta)?.value?.toIntOrNull() ?: 45

                // Merchant ids carry a base-36 creation timestamp; stores created in the last 30 days count as fresh
                val timePart = merchant.id.split("_").getOrNull(1)?.toLongOrNull(36) ?: 0L
                // The id's second underscore-separated part is read in base 36. Ids without it, or
                // with a part that does not parse, give 0. Anything outside this range is never
                // fresh. The window is 30 days: 30 × 24 × 3600 × 1000 = 2,592,000,000 ms before
                // now.
                val isFresh = timePart in 1600000000001..3999999999999 && (today - timePart) < 30L * 24 * 3600 * 1000
                val storeName = config.storeName.ifBlank { merchant.storeName }

                val combinedText = "$storeName ${merchant.city} ${merchant.neighborhood} ${merchant.address} ${config.category} ${config.extraRegions.joinToString(" ")}"
                val normalizedSearch = CryptoAndValidation.normSearch(combinedText)

                var matchedExtra = CryptoAndValidation.extraRegionHit(config, merchant, query)
                val regionMatch = matchAuthorizedRegion(merchant, config, geoActive)
                // A hit from the search query takes priority; the authorized-region match only
                // fills in when the search found no extra region.
                if (matchedExtra.isBlank() && regionMatch.matchedExtraRegion.isNotBlank()) {
                    matchedExtra = regionMatch.matchedExtraRegion
                }

                StoreCardModel(
                    merchant = merchant, config = config, themeProfile = themeProfile,
                    storeName = storeName, deliveryFee = deliveryFee, etaMinutes = eta,
                    ordersCount = ordersCountMap[merchant.id] ?: 0, isOpen = config.isOpen,
                    isFresh = isFresh, isFavorite = merchant.id in prefs.favoriteStoreIds,
                    matchedExtraRegion = matchedExtra,
                    normalizedSearchableText = normalizedSearch
                )
            }

            // Phase 2: authorized cards
            val authCards = allStoreCards.filter {
                matchAuthorizedRegion(it.merchant, it.config, geoActive).authorized
            }

            // Only counted when no city filter is active. The subtraction is clamped so it never
            // goes below zero.
            val outCount = if (geoActive == null) {
                (allStoreCards.size - authCards.size).let { if (it >= 0) it else 0 }
            } else 0

            // Filters run with ignoreSearch = true, so category counts don't shrink as the user
            // types.
            val categoryCount = authCards
                .filter { storeCard ->
                    control.matchesFilters(query, storeCard, ignoreSearch = true) &&
                    storeCard.config.category.isNotBlank()
                }
                .groupBy { it.config.category }
                .mapValues { it.value.size }

            // Sum of the per-category counts. A store with a blank category is not counted.
            val totalPages = categoryCount.values.sum()

            val matchedCards = authCards.filter { control.matchesFilters(query, it, ignoreSearch = false) }
                .sortedWith(compareBy<StoreCardModel> {
                    CryptoAndValidation.normSearch(it.storeName)
                }.thenByDescending {
                    if (query.isNotEmpty()) it.normalizedSearchableText.contains(query) else true
                })

            val cityKeysSet = mutableSetOf<String>()
            // Keys are normalized so that spelling variants of one city count once.
            authCards.forEach { card ->
                if (card.merchant.city.isNotBlank()) {
                    cityKeysSet.add(CryptoAndValidation.normSearch(card.merchant.city))
                }
                card.config.extraRegions.forEach { reg ->
                    if (reg.isNotBlank()) cityKeysSet.add(CryptoAndValidation.normSearch(reg))
                }
            }

            val categoryList = authCards.mapNotNull { it.config.category.ifBlank { null } }
                .distinct()

            // Counts delivered orders across the whole database.
            val deliveredCount = db.orders.count { it.status == "Entregue" }
            // totalStores reports only open stores among the authorized ones.
            val openCount = authCards.count { it.isOpen }

            val homeStats = HomeStats(
                totalStores = openCount,
                totalCities = cityKeysSet.size,
                totalCategories = categoryList.size,
                totalDelivered = deliveredCount
            )

            class CityAcc(val label: String, val ids: Set<String>)

            // Cities are grouped by normalized name, and the label comes from the first spelling
            // seen. Counting distinct merchant ids means a store listing the same city twice
            // counts once. Only the 14 busiest cities are kept.
            val cityAgg = authCards.flatMap { card ->
                val cities = listOf(card.merchant.city) + card.config.extraRegions
                cities.filter { it.isNotBlank() }.map { city -> city to card.merchant.id }
            }.groupBy { CryptoAndValidation.normSearch(it.first) }
                .map { (_, list) ->
                    CityAcc(
                        label = list.first().first,
                        ids = list.map { it.second }.toSet()
                    )
                }
                .sortedByDescending { acc -> acc.ids.size }
                .take(14)
                .map { acc ->
                    CityChipModel(
                        label = acc.label,
                        storeCount = acc.ids.size
                    )
                }

            val cityChipsList = cityAgg.toMutableList()
            val currentCity = currentCustomer?.city ?: ""
            if (currentCity.isNotBlank()) {
                // The customer's own city is put first with a count of 0, but only when no chip
                // already matches it after normalization.
                if (cityChipsList.none { CryptoAndValidation.normSearch(it.label) == CryptoAndValidation.normSearch(currentCity) }) {
                    cityChipsList.add(0, CityChipModel(
                        label = currentCity,
                        storeCount = 0,
                        isAutoDetected = true
                    ))
                }
            }

            val searchOrFiltersApplied = query.isNotBlank() ||
                    control.filterOpen || control.filterFree ||
                    control.filterFav || control.filterFresh ||
                    control.selectedHomeCategory != "Todos"

            // Build recommended sections
            val customerOrders = scopedCustomerOrders(currentCustomer, db.orders)
            val cardMap = authCards.associateBy { it.merchant.id }
            // History, favorites, popular and fresh sections appear only with no search or filter
            // and RECOMMENDED sort. History also needs a logged-in customer.
            val recommendedByHistory = if (!searchOrFiltersApplied && control.sortOption == SortOption.RECOMMENDED && currentCustomer != null) {
                // Newest orders first, then one card per store. Stores that are blocked or outside
                // the region are dropped because they are missing from cardMap.
                customerOrders.sortedByDescending { it.date }
                    .mapNotNull { cardMap[it.merchantId] }
                    .distinctBy { it.merchant.id }
                    .take(10)
            } else emptyList()

            val favoriteCards = if (!searchOrFiltersApplied && control.sortOption == SortOption.RECOMMENDED) {
                authCards.filter { it.isFavorite }.take(10)
            } else emptyList()

            val popularCards = if (!searchOrFiltersApplied && control.sortOption == SortOption.RECOMMENDED) {
                val filtered = authCards.filter { it.ordersCount > 0 }
                    .sortedWith(compareByDescending<StoreCardModel> { it.ordersCount }.thenByDescending { it.isOpen })
                    .take(10)
                // A single popular store is not enough; the section needs at least two or it is
                // left empty.
                if (filtered.size >= 2) filtered else emptyList()
            } else emptyList()

            val freshCards = if (!searchOrFiltersApplied && control.sortOption == SortOption.RECOMMENDED) {
                authCards.filter { it.isFresh }.take(10)
            } else emptyList()

            val categoryFeeds = buildMenuFeedItems(
                storeCards = authCards,
                menus = db.menus,
                orders = db.orders,
                activeCategory = control.selectedHomeCategory,
                showOnlyOpen = control.filterOpen,
                showOnlyFree = control.filterFree,
                showOnlyFavorites = control.filterFav,
                showOnlyFresh = control.filterFresh,
                query = query
            )

            val suggestions = buildSearchSuggestions(query, authCards, prefs)

            // Storefront
            var activeStorefront: StorefrontUiModel? = null
            var vitrineFailed = false
            val vitrineId = control.activeVitrineId
            if (vitrineId != null) {
                val mMerch = db.merchants.find { it.id == vitrineId }
                val mCfg = db.configs[vitrineId]
                // Unlike the card list, the storefront needs an explicit config. A missing
                // merchant, missing config or blocked store sets vitrineFailed instead.
                if (mMerch != null && mCfg != null && !CryptoAndValidation.isStoreBlocked(mMerch, mCfg, db.invoices)) {
                    val cfgTheme = CategoryThemes.resolveTheme(mCfg.themeKey, mCfg.category)
                    val rawItems = db.menus[vitrineId]?.filter { it.available } ?: emptyList()
                    val cats = listOf("Todos") + rawItems.mapNotNull { it.category.ifBlank { null } }.distinct()
                    val isFarma = mCfg.category == "Farmácia"
                    val hasHighs = !isFarma && rawItems.any { it.highlightTag.isNotBlank() }

                    val filteredItems = rawItems.filter { item ->
                        val catMatch = (control.activeVitrineItemCat == "Todos") || item.category == control.activeVitrineItemCat
                        // Pharmacies skip the highlight filter, and hasHighs is false for them.
                        val highMatch = isFarma || (control.activeVitrineHighlightFilter == "Todos") || (item.highlightTag == control.activeVitrineHighlightFilter)
                        val q = control.vitrineItemSearchQuery.trim().lowercase()
                        // A blank search matches every item. Otherwise it is a case-insensitive
                        // substring test on name, description and brand.
                        val searchMatch = if (q.isEmpty()) true else (
                                item.name.lowercase().contains(q) ||
                                        item.description.lowercase().contains(q) ||
                                        item.pharmaBrand.lowercase().contains(q)
                                )
                        catMatch && highMatch && searchMatch
                    }

                    activeStorefront = StorefrontUiModel(
                        merchant = mMerch,
                        config = mCfg,
                        themeProfile = cfgTheme,
                        isPharmacy = false,
                        itemCategories = cats,
                        hasHighlights = hasHighs,
                        filteredItems = filteredItems,
                        availablePayments = CryptoAndValidation.paymentsAllowedFor(mCfg.category)
                            .let { allowed ->
                                val sanitized = CryptoAndValidation.sanitizePaymentIds(mCfg.category, mCfg.acceptedPayments.ifEmpty { AvtechConstants.PAYMENT_CATALOG.map { it.id } })
                                // If no allowed option survives the filter, all options allowed
                                // for the category are offered.
                                allowed.filter { it.id in sanitized }.ifEmpty { allowed }
                            }
                            .let { list ->
                                if (mCfg.category == "Gás") {
                                    // Gás stores always get this extra option on top of the
                                    // computed list.
                                    list.toMutableList().apply {
                                        add(PaymentOption("gas_do_povo", "🔥 Gás do Povo (Vale Social / Auxílio Gás)"))
                                    }
                                } else list
                            },
                        isGasStoreforonly = mCfg.category == "Gás"
                    )
                } else {
                    vitrineFailed = true
                }
            }

            val myTickets = if (currentCustomer != null) {
                db.tickets.filter { it.senderRole == "customer" && it.senderId == currentCustomer.id }
            } else emptyList()

            val emTicket = if (prefs.emergencyTicketId != null) {
                db.tickets.find { it.id == prefs.emergencyTicketId }
            } else null

            val rawPopup = db.popupMessage
            // The popup stays hidden once its id has been recorded as seen.
            val activePopup = if (rawPopup != null && rawPopup.id != prefs.popupSeenId) rawPopup else null

            val showModal = control.showEmergencyModal || currentCustomer != null || control.currentView == PrimaryView.STOREFRONT || control.currentView == PrimaryView.CUSTOMER_PORTAL
            // The modal is suppressed after 3 or more consecutive sync errors, whatever triggered
            // it.
            val finalShowModal = showModal && control.consecutiveSyncErrors < 3

            // The banner needs the initial sync done, no unblocked stores, and the merchants key
            // missing from the last remote keys.
            val showEmptyBanner = db.hasInitialSyncCompleted && allStoreCards.isEmpty() && !db.lastRemoteKeys.contains("avtech_v8_merchants")

            return AppUiState(
                control = control,
                currentCustomer = currentCustomer,
                broadcastText = db.broadcast,
                popupMessage = activePopup,
                activeCityFilter = geoActive,
                activeCitySubtitle = if (geoActive != null) "📍 ${geoActive.city} · multi-categorias" else "📍 Descoberta local · multi-categorias",
                homeStats = homeStats,
                cityChips = cityChipsList,
                categoryCounts = categoryCount,
                totalPagesCount = totalPages,
                recommendedByHistory = recommendedByHistory,
                topRatedStores = favoriteCards,
                openAndFreeStores = popularCards,
                deliveryTodayStores = freshCards,
                latestMatchingStores = matchedCards,
                menuFeedItems = categoryFeeds,
                foundStoresCount = authCards.size,
                filteredOutsideAreaCount = outCount,
                hasLocationPermission = control.hasLocationPermission,
                isDetectingLocation = control.isDetectingLocation,
                showNoCoverageShowingNational = geoActive != null && authCards.isEmpty() && allStoreCards.isNotEmpty(),
                searchSuggestions = suggestions,
                searchOrFiltersApplied = searchOrFiltersApplied,
                activeStorefrontModel = activeStorefront,
                vitrineNotFound = vitrineFailed,
                customerOrders = customerOrders,
                customerTickets = myTickets,
                emergencyTicket = emTicket,
                showEmergencyModal = finalShowModal,
                showEmptyStoreBanner = showEmptyBanner,
                lastRemoteKeys = db.lastRemoteKeys,
                lastSyncError = db.lastSyncError,
                pendingStoreLinkId = control.pendingStoreLinkId
            )
        }
}
