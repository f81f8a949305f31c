/*
 * Merges three flows into one screen state for a store-discovery and ordering app: a private
 * control state (uiState), the repository's database snapshot and its local preferences. Whenever
 * any of them emits, buildAppUiState recomputes every derived list, count and flag, and the result
 * is shared as `state`. Sync requests come from init, a polling loop, network callbacks and user
 * actions, and all of them end in syncOnce, which uses the isSyncing flag to skip overlapping
 * passive runs. Cart, modals, toasts and the open storefront live only in uiState. Customers,
 * tickets and orders are changed by building a whole new list and handing it to a repository
 * save-and-push call.
 */
package com.example.viewmodel

import android.Manifest
import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.Uri
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.ui.CategoryThemes
import com.example.data.CloudflareSyncRepository
import com.example.data.DbSnapshot
import com.example.data.LocalPrefsState
import com.example.data.hydrateStoreFromLinkOrPage
import com.example.model.CityChipModel
import com.example.model.Customer
import com.example.model.CustomerAuthTab
import com.example.model.CustomerPortalTab
import com.example.model.MenuFeedItemModel
import com.example.model.MenuItem
import com.example.model.Merchant
import com.example.model.Order
import com.example.model.OrderItem
import com.example.model.PaymentOption
import com.example.model.PrimaryView
import com.example.model.SearchSuggestion
import com.example.model.SortOption
import com.example.model.StoreCardModel
import com.example.model.StoreConfig
import com.example.model.SuggestionAction
import com.example.model.Ticket
import com.example.model.TicketMessage
import com.example.model.ToastKind
import com.example.model.ToastMessage
import com.example.util.AvtechConstants
import com.example.util.CryptoAndValidation
import com.example.util.CryptoAndValidation.cleanCityName
import com.example.util.CryptoAndValidation.extractStateSigla
import com.example.util.CryptoAndValidation.isStateRegion
import com.example.util.CryptoAndValidation.isWildcardRegion
import com.example.util.CryptoAndValidation.normSearch
import java.util.regex.Pattern
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Extends AndroidViewModel so getApplication can supply a Context for permission checks and
 * location lookups. Every coroutine here runs in viewModelScope, so the polling loop, timed toast
 * removal and pending repository writes are cancelled when the ViewModel is cleared.
 */
class MainViewModel(application: Application) : AndroidViewModel(application), app.ui.ViewModelBase {
    /**
     * Internal rather than private, so code elsewhere in the module can reach the same repository
     * instance. dbState and localPrefs on it are two of the three inputs to `state`.
     */
    internal val repository = CloudflareSyncRepository(application.applicationContext)

    /**
     * Holds only user-driven control fields such as view, filters, cart, modals and toasts,
     * starting from UiControlState defaults. It is internal so module code outside the class can
     * update it too.
     */
    internal val uiState = MutableStateFlow(UiControlState())

    /**
     * combine waits until each of the three flows has emitted once, then rebuilds the whole
     * AppUiState on every later emission. WhileSubscribed(5_000, Long.MAX_VALUE) keeps the
     * upstream running for 5 s after the last collector leaves, so a configuration change does not
     * restart it. The replay value never expires, so a returning collector first gets the last
     * built state. Collectors see the empty AppUiState() until the first combined emission.
     */
    val state: StateFlow<AppUiState> = combine(
        uiState,
        repository.dbState,
        repository.localPrefs
    ) { ui, db, prefs ->
        buildAppUiState(ui, db, prefs)
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5_000L, Long.MAX_VALUE),
        AppUiState()
    )

    /**
     * Kept so startBackgroundPolling can cancel an earlier loop before starting another, and so
     * onCleared can stop it.
     */
    private var pollingJob: Job? = null
    /**
     * Set only after registerDefaultNetworkCallback succeeds. If registration throws, this field
     * and connectivityManager stay null and onCleared has nothing to unregister.
     */
    private var networkCallback: ConnectivityManager.NetworkCallback? = null
    private var connectivityManager: ConnectivityManager? = null
    /**
     * Wall-clock time of the last network trigger that was let through. Its starting value of 0
     * means the first trigger always passes the 2-second debounce.
     */
    private var lastNetworkTriggerMs: Long = 0L
    /**
     * Set to true in detectCityFromLocation just before the detection coroutine launches. While it
     * is true, further calls update the permission flag and then return, so only one detection
     * runs at a time.
     */
    internal var geoDetectInFlight: Boolean = false

    /**
     * The launched block runs in order: first the disk cache, then one passive sync, then the boot
     * flag. The connectivity observer and the polling loop are started synchronously below, so
     * either one may fire before the cache load has finished.
     */
    init {
        // Load the local cache before any network sync
        viewModelScope.launch {
            // Loading the cache first lets dbState and localPrefs emit stored data, so the
            // combined state can show it before any network round trip.
            repository.loadCachedStateFromDisk()
            // This passive sync is skipped if another passive sync already set isSyncing. Failures
            // are counted in consecutiveSyncErrors and not thrown, so the boot flag below is still
            // set.
            syncOnce(false)
            // Wait 800 ms, then set the startup flag
            delay(800)
            uiState.update { state ->
                state.copy(isBooted = true)
            }
        }

        // Watch network connectivity
        val ctx = application.applicationContext
        // Any exception during registration is swallowed inside registerConnectivityObserver, so
        // init always goes on to start polling.
        registerConnectivityObserver(ctx)

        // Background polling
        startBackgroundPolling()
    }

    /**
     * A pure function of its three inputs plus the current clock, with no writes to any flow. It
     * runs on every emission of uiState, dbState or localPrefs, so everything here is recomputed
     * from scratch each time. Store cards are built once (phase 1), narrowed to the
     * region-authorized set (phase 2), and every list, count and section after that is derived
     * from those two lists.
     */
    private fun buildAppUiState(
        control: UiControlState,
        db: DbSnapshot,
        prefs: LocalPrefsState
    ): AppUiState {
        // A session only counts if its id is in the current customer list and the customer is not
        // banned. A banned or missing customer gives null here, so the UI treats the user as
        // logged out even before syncOnce clears the stored id.
        val currentCustomer = prefs.sessionCustomerId?.let { sessionId ->
                db.customers.find { it.id == sessionId && !it.banned }
            }

            // City filter priority: a non-blank cached GPS city comes first, then the logged-in
            // customer's registered city, otherwise null. The source string records which one was
            // used ("gps" or "cadastro"). The `!!` reads go back to the same prefs.geoCache just
            // checked as non-blank.
            val geoActive = if (prefs.geoCache?.city?.isNotBlank() == true) {
                ActiveCityFilter(
                    city = prefs.geoCache!!.city,
                    uf = prefs.geoCache!!.uf,
                    source = "gps"
                )
            } else if (currentCustomer != null && currentCustomer.city.isNotBlank()) {
                // A registered city has no separate state field, so the state code is pulled out
                // of the city text with extractStateSigla.
                ActiveCityFilter(
                    city = currentCustomer.city,
                    uf = CryptoAndValidation.extractStateSigla(currentCustomer.city),
                    source = "cadastro"
                )
            } else null

            // Counts every order in the database per merchant, not just this customer's. This
            // count feeds the POPULAR sort, the trending section and the recommended tie-break.
            val ordersCountMap = db.orders.groupBy { it.merchantId }.mapValues { it.value.size }
            // The query is normalized once here and reused by the filters, the comparator and the
            // suggestion builders, which all compare it against normSearch output.
            val query = CryptoAndValidation.normSearch(control.searchQuery)
            val nowMs = System.currentTimeMillis()

            // Phase 1: compute all store cards
            val allStoreCards = db.merchants.filter { merchant ->
                val cfg = db.configs[merchant.id]
                // Blocked stores are dropped before anything else. They never appear in cards,
                // counts, chips or suggestions, and they count as absent for the empty-catalog
                // banner.
                !CryptoAndValidation.isStoreBlocked(merchant, cfg, db.invoices)
            }.map { merchant ->
                val config = db.configs[merchant.id] ?: StoreConfig()
                val themeProfile = CategoryThemes.resolveTheme(config.themeKey, config.category)
                // Only deliveryType "fixed" charges a fee. Any other type counts as free delivery,
                // so filterFree lets those stores through.
                val deliveryFee = if (config.deliveryType == "fixed") config.deliveryFee else 0.0
                // Takes the first run of digits in the eta text. For example, "30-45 min" gives
                // 30, which is what the FAST sort compares. Text with no digits gives 45.
                val eta = Regex("\\d+").find(config.eta)?.value?.toIntOrNull() ?: 45

                // Merchant ids carry a base-36 creation timestamp; stores created in the last 30 days count as fresh
                val timePart = merchant.id.split("_").getOrNull(1)?.toLongOrNull(36) ?: 0L
                // The base-36 part must decode to a millisecond value within
                // 1600000000001..3999999999999, and it must be less than 2,592,000,000 ms (30
                // days) before now. An id with no second part, or one that does not parse, gives 0
                // and is never fresh.
                val isFresh = timePart in 1600000000001..3999999999999 && (nowMs - timePart) < 30L * 24 * 3600 * 1000
                // The config's store name wins. The merchant record's name is used only when the
                // config name is blank.
                val storeName = config.storeName.ifBlank { merchant.storeName }

                // The haystack joins name, city, neighborhood, address, category and every extra
                // region, then normalizes the result. The home search requires each query token to
                // occur somewhere in this one string.
                val combinedText = "$storeName ${merchant.city} ${merchant.neighborhood} ${merchant.address} ${config.category} ${config.extraRegions.joinToString(" ")}"
                val normalizedSearch = CryptoAndValidation.normSearch(combinedText)

                // A region label found from the search query is preferred. The label reported by
                // region authorization is used only when the query found nothing.
                var matchedExtra = CryptoAndValidation.extraRegionHit(config, merchant, query)
                // Gives the same result as the phase-2 call for this card, since merchant, config
                // and geoActive are the same. It is computed twice: here for the label, there for
                // the authorized flag.
                val regionMatch = matchAuthorizedRegion(merchant, config, geoActive)
                if (matchedExtra.isBlank() && regionMatch.matchedExtraRegion.isNotBlank()) {
                    matchedExtra = regionMatch.matchedExtraRegion
                }

                StoreCardModel(
                    merchant = merchant, config = config, theme = themeProfile,
                    name = storeName, fee = deliveryFee, etaMinutes = eta,
                    ordersCount = ordersCountMap[merchant.id] ?: 0, isOpen = config.isOpen,
                    isFresh = isFresh, isFavorite = merchant.id in prefs.favoriteStoreIds,
                    extraRegionMatch = matchedExtra,
                    haystack = normalizedSearch
                )
            }

            // Phase 2: authorized cards
            val authCards = allStoreCards.filter {
                // Without an active city, only stores that list extra regions pass. With a city,
                // the store must match it by home city or by one of its extra regions.
                matchAuthorizedRegion(it.merchant, it.config, geoActive).authorized
            }

            // Counted only when no city is active: the stores hidden for lack of extra regions,
            // shown as waiting for GPS. For example, 10 unblocked stores of which 3 list extra
            // regions gives 3 authorized and 7 waiting. Once a city is active this count is 0.
            val outCount = if (geoActive == null) {
                (allStoreCards.size - authCards.size).let { if (it >= 0) it else 0 }
            } else 0

            // Filters run with ignoreCategory = true, so selecting one category does not zero the
            // counts of the others.
            val categoryCount = authCards
                .filter { storeCard ->
                    matchesFilters(control, query, storeCard, ignoreCategory = true) &&
                    storeCard.config.category.isNotBlank()
                }
                .groupBy { it.config.category }
                .mapValues { it.value.size }

            // Stores with a blank category are left out of categoryCount, so this total can be
            // lower than the number of authorized stores that pass the other filters.
            val totalFilteredCategoryStores = categoryCount.values.sum()

            // Sorted by the chosen sort option (compareStoreCards).
            val matchedCards = authCards.filter { matchesFilters(control, query, it, ignoreCategory = false) }
                .sortedWith { a, b -> compareStoreCards(control, query, a, b) }

            // City keys are deduplicated by normalized text and include extra-region labels, so
            // citiesCount counts distinct region strings as well as home cities.
            val cityKeysSet = mutableSetOf<String>()
            authCards.forEach { card ->
                if (card.merchant.city.isNotBlank()) {
                    cityKeysSet.add(CryptoAndValidation.normSearch(card.merchant.city))
                }
                card.config.extraRegions.forEach { reg ->
                    if (reg.isNotBlank()) cityKeysSet.add(CryptoAndValidation.normSearch(reg))
                }
            }

            // Distinct raw category strings among authorized stores, with blanks dropped. Its size
            // is the categoriesCount stat.
            val categoryList = authCards.mapNotNull { it.config.category.ifBlank { null } }
                .distinct()

            // Counts orders with status "Entregue" across the whole database, whoever placed them.
            val deliveredCount = db.orders.count { it.status == "Entregue" }
            // openCount counts only the open stores among the authorized ones.
            val openCount = authCards.count { it.isOpen }

            val homeStats = HomeStats(
                openCount = openCount,
                citiesCount = cityKeysSet.size,
                categoriesCount = categoryList.size,
                deliveredCount = deliveredCount
            )

            // Builds (label, merchantId) pairs from each store's home city and extra regions, then
            // groups them by normalized label. The first spelling seen becomes the chip label, and
            // a set of ids makes a store count once per city. The 14 cities with the most stores
            // are kept. sortedByDescending is stable, so ties keep their first-seen order.
            val cityAgg = authCards.flatMap { card ->
                val cities = listOf(card.merchant.city) + card.config.extraRegions
                cities.filter { it.isNotBlank() }.map { city -> city to card.merchant.id }
            }.groupBy { CryptoAndValidation.normSearch(it.first) }
                .map { (_, list) ->
                    CityAcc(
                        label = list.first().first,
                        ids = list.map { it.second }.toMutableSet()
                    )
                }
                .sortedByDescending { acc -> acc.ids.size }
                .take(14)
                .map { acc ->
                    CityChipModel(
                        label = acc.label,
                        count = acc.ids.size
                    )
                }

            // A mutable copy, so the customer's own city can be placed in front.
            val cityChipsList = cityAgg.toMutableList()
            val currentCity = currentCustomer?.city ?: ""
            // The customer's registered city is added as chip 0 with count 0 only when no existing
            // chip matches it after normalization. This can make the list 15 chips long.
            if (currentCity.isNotBlank()) {
                if (cityChipsList.none { CryptoAndValidation.normSearch(it.label) == CryptoAndValidation.normSearch(currentCity) }) {
                    cityChipsList.add(0, CityChipModel(
                        label = currentCity,
                        count = 0,
                        isCustomerHome = true
                    ))
                }
            }

            val searchOrFiltersApplied = query.isNotBlank() ||
                    control.filterOpen || control.filterFree ||
                    control.filterFav || control.filterFresh ||
                    control.selectedHomeCategory != "Todos"

            // Build recommended sections
            val customerOrders = scopedCustomerOrders(currentCustomer, db.orders)
            // Used to turn an order's merchantId into its authorized card. Orders at blocked or
            // unauthorized stores drop out of the history section.
            val cardMap = authCards.associateBy { it.merchant.id }
            // Shown only on the plain recommended home view with a logged-in customer. Orders are
            // ordered by OrderCreatedAtComparator, each is mapped to its store card, repeat stores
            // are removed keeping the first occurrence, and at most 10 are kept.
            val recommendedByHistory = if (!searchOrFiltersApplied && control.sortOption == SortOption.RECOMMENDED && currentCustomer != null) {
                customerOrders.sortedWith(OrderCreatedAtComparator())
                    .mapNotNull { cardMap[it.merchantId] }
                    .distinctBy { it.merchant.id }
                    .take(10)
            } else emptyList()

            // Up to 10 favorites in authorized-card order. Hidden whenever a search, filter or
            // non-default sort is active.
            val favoriteCards = if (!searchOrFiltersApplied && control.sortOption == SortOption.RECOMMENDED) {
                authCards.filter { it.isFavorite }.take(10)
            } else emptyList()

            // Stores with at least one order, ranked by order count and then by open first, up to
            // 10. If fewer than 2 stores qualify, the section is left empty; for example, one
            // store with orders gives no trending row.
            val popularCards = if (!searchOrFiltersApplied && control.sortOption == SortOption.RECOMMENDED) {
                val filtered = authCards.filter { it.ordersCount > 0 }
                    .sortedWith(compareByDescending<StoreCardModel> { it.ordersCount }.thenByDescending { it.isOpen })
                    .take(10)
                if (filtered.size >= 2) filtered else emptyList()
            } else emptyList()

            // Up to 10 stores whose id timestamp is within the last 30 days.
            val freshCards = if (!searchOrFiltersApplied && control.sortOption == SortOption.RECOMMENDED) {
                authCards.filter { it.isFresh }.take(10)
            } else emptyList()

            // The item feed repeats the store filters itself, takes the normalized query, and is
            // built even when recommended sections are hidden.
            val menuFeedItems = buildMenuFeedItems(
                cards = authCards,
                itemsByMerchant = db.menus,
                orders = db.orders,
                selectedCategory = control.selectedHomeCategory,
                filterOpen = control.filterOpen,
                filterFree = control.filterFree,
                filterFav = control.filterFav,
                filterFresh = control.filterFresh,
                searchQuery = query
            )

            // Search suggestions are built only from authorized cards, so a store hidden by region
            // never shows up as a suggestion.
            val suggestions = buildSearchSuggestions(query, authCards, prefs)

            // Storefront
            var activeStorefront: StorefrontUiModel? = null
            // Set when a storefront id is active but its merchant or config is missing, or the
            // store is blocked. In that case storefront stays null and the UI can show it as
            // unavailable.
            var vitrineFailed = false
            val vitrineId = control.activeVitrineId
            if (vitrineId != null) {
                val mMerch = db.merchants.find { it.id == vitrineId }
                val mCfg = db.configs[vitrineId]
                if (mMerch != null && mCfg != null && !CryptoAndValidation.isStoreBlocked(mMerch, mCfg, db.invoices)) {
                    val cfgTheme = CategoryThemes.resolveTheme(mCfg.themeKey, mCfg.category)
                    // Only items marked available are listed. A store with no menu entry shows an
                    // empty list.
                    val rawItems = db.menus[vitrineId]?.filter { it.available } ?: emptyList()
                    val cats = listOf("Todos") + rawItems.mapNotNull { it.category.ifBlank { null } }.distinct()
                    val isFarma = mCfg.category == "Farmácia"
                    val hasHighs = !isFarma && rawItems.any { it.highlightTag.isNotBlank() }

                    val filteredItems = rawItems.filter { item ->
                        val catMatch = (control.activeVitrineItemCat == "Todos") || item.category == control.activeVitrineItemCat
                        val highMatch = isFarma || (control.activeVitrineHighlightFilter == "Todos") || (item.highlightTag == control.activeVitrineHighlightFilter)
                        // Unlike the home search, this query is not passed through normSearch and
                        // is not split into tokens. The whole trimmed, lowercased query must
                        // appear as one substring of the name, description or pharmaBrand.
                        val q = control.vitrineItemSearchQuery.trim().lowercase()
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
                        theme = cfgTheme,
                        isPharmacy = isFarma,
                        itemCategories = cats,
                        showHighlightFilters = hasHighs,
                        visibleItems = filteredItems,
                        acceptedPayments = CryptoAndValidation.paymentsAllowedFor(mCfg.category)
                            .let { allowed ->
                                val sanitized = CryptoAndValidation.sanitizePaymentIds(mCfg.category, mCfg.acceptedPayments.ifEmpty { AvtechConstants.PAYMENT_CATALOG.map { it.id } })
                                // Starts from the payments allowed for the category and keeps
                                // those whose ids are in the store's sanitized list. A config with
                                // no accepted payments is treated as the full catalog. If nothing
                                // is left after filtering, the full allowed list is used, so the
                                // storefront always offers the category's allowed options rather
                                // than none.
                                allowed.filter { it.id in sanitized }.ifEmpty { allowed }
                            }
                            .let { list ->
                                if (mCfg.category == "Gás") {
                                    list.toMutableList().apply {
                                        // Every "Gás" store gets the gas_do_povo option appended
                                        // after filtering, whatever its config says.
                                        add(PaymentOption("gas_do_povo", "🔥 Gás do Povo (Vale Social / Auxílio Gás)"))
                                    }
                                } else list
                            },
                        isGasStore = mCfg.category == "Gás"
                    )
                } else {
                    vitrineFailed = true
                }
            }

            val myTickets = if (currentCustomer != null) {
                // Only tickets the customer opened as role "customer" under their own id.
                // Emergency tickets filed as a visitor are handled separately.
                db.tickets.filter { it.senderRole == "customer" && it.senderId == currentCustomer.id }
            } else emptyList()

            // The stored emergency ticket id resolves to null until a sync brings that ticket into
            // dbState.
            val emTicket = if (prefs.emergencyTicketId != null) {
                db.tickets.find { it.id == prefs.emergencyTicketId }
            } else null

            val rawPopup = db.popupMessage
            // A popup is hidden only while its id equals the single stored popupSeenId. A popup
            // with a new id shows again.
            val activePopup = if (rawPopup != null && rawPopup.id != prefs.popupSeenId) rawPopup else null

            val showLiveSyncPill = control.showEmergencyModal || currentCustomer != null || control.currentView == PrimaryView.STOREFRONT || control.currentView == PrimaryView.CUSTOMER_PORTAL
            // The live-sync pill is hidden after 3 or more consecutive sync errors, whatever
            // context shows it.
            val finalShowLiveSyncPill = showLiveSyncPill && control.consecutiveSyncErrors < 3

            // The empty-catalog banner needs three things: the first sync has finished, no
            // unblocked store exists, and the server's last response had no merchants key. A
            // server that sends an empty merchant list under that key does not trigger it.
            val showEmptyBanner = db.hasInitialSyncCompleted && allStoreCards.isEmpty() && !db.lastRemoteKeys.contains(CloudflareSyncRepository.KEY_MERCHANTS)

            // hasAnyStoresOutsideCity is true only when a city is active, none of the stores pass
            // it, and at least one unblocked store exists elsewhere.
            return AppUiState(
                ui = control,
                customerSession = currentCustomer,
                broadcastMessage = db.broadcast,
                activeGlobalPopup = activePopup,
                activeCity = geoActive,
                heroKickerText = if (geoActive != null) "📍 ${geoActive.city} · multi-categorias" else "📍 Descoberta local · multi-categorias",
                stats = homeStats,
                cityChips = cityChipsList,
                categoryCounts = categoryCount,
                totalFilteredCategoryStores = totalFilteredCategoryStores,
                repeatStores = recommendedByHistory,
                favoriteStores = favoriteCards,
                trendingStores = popularCards,
                freshStores = freshCards,
                filteredStores = matchedCards,
                menuFeedItems = menuFeedItems,
                totalEligibleStoresCount = authCards.size,
                gpsWaitingStoresCount = outCount,
                hasLocationPermission = control.hasLocationPermission,
                isDetectingLocation = control.isDetectingLocation,
                hasAnyStoresOutsideCity = geoActive != null && authCards.isEmpty() && allStoreCards.isNotEmpty(),
                searchSuggestions = suggestions,
                hasActiveFilters = searchOrFiltersApplied,
                storefront = activeStorefront,
                storefrontUnavailable = vitrineFailed,
                customerOrders = customerOrders,
                customerTickets = myTickets,
                activeEmergencyTicket = emTicket,
                showLiveSyncPill = finalShowLiveSyncPill,
                serverMissingCatalogKeys = showEmptyBanner,
                lastRemoteKeys = db.lastRemoteKeys,
                lastSyncError = db.lastSyncError,
                pendingStoreLinkId = control.pendingStoreLinkId
            )
        }


    // Tries each enabled provider in turn, waiting up to 4.5 s for a single fix.
    @SuppressLint("MissingPermission")
    internal suspend fun requestSingleCurrentLocation(
        app: Application,
        lm: LocationManager,
        providers: List<String>
    ): Location? {
        // Providers are tried in the order given, and the first non-null fix is returned at once.
        // Later providers are not queried.
        for (provider in providers) {
            // An exception from isProviderEnabled, such as an unknown provider name, counts as
            // disabled and the loop moves to the next provider.
            val enabled = try {
                lm.isProviderEnabled(provider)
            } catch (e: Exception) {
                false
            }
            if (!enabled) continue

            // Each enabled provider gets up to 4.5 s, so with three enabled providers and no fix
            // the call can take about 13.5 s before returning null.
            // On timeout the one-shot request is cancelled, so a late fix from this provider
            // cannot resume the coroutine.
            val fix = withTimeoutOrNull(4_500L) {
                // The qualified name calls the package-level function with the same name, not this
                // member.
                com.example.viewmodel.requestSingleCurrentLocation(lm, provider, app)
            }

            if (fix != null) return fix
        }
        return null
    }

    /**
     * Works in two modes. With a blank query it offers location, recent searches and popular
     * categories. With a query it offers matching stores, categories and regions. Each header is
     * its own SearchSuggestion with only headerTitle set and no action, and a group with no
     * entries gets no header.
     */
    private fun buildSearchSuggestions(
        query: String,
        cards: List<StoreCardModel>,
        prefs: LocalPrefsState
    ): List<SearchSuggestion> {
        val out = mutableListOf<SearchSuggestion>()
        // The location prompt is shown only when no GPS city is cached. A city taken from the
        // customer's registration still shows the prompt.
        val hasGeoCity = prefs.geoCache?.city?.isNotBlank() == true
        if (query.isBlank()) {
            if (!hasGeoCity) {
                out.add(
                    SearchSuggestion(
                        headerTitle = "Localiza\u00e7\u00e3o"
                    )
                )
                out.add(
                    SearchSuggestion(
                        icon = "📍",
                        text = "Usar minha localiza\u00e7\u00e3o",
                        sub = "s\u00f3 lojas da sua cidade",
                        action = SuggestionAction.UseGeo
                    )
                )
            }
            // Recent searches are listed in the order the preferences hold them, with no limit
            // applied here.
            if (prefs.recentSearches.isNotEmpty()) {
                out.add(
                    SearchSuggestion(
                        headerTitle = "Buscas recentes"
                    )
                )
                prefs.recentSearches.forEach { r ->
                    out.add(
                        SearchSuggestion(
                            icon = "🕘",
                            text = r,
                            action = SuggestionAction.ApplyQuery(r)
                        )
                    )
                }
            }
            // Counts authorized stores per non-blank category and keeps the 4 most common. For
            // example, counts Pizza 5, Farmácia 3, Gás 1 give sub-labels "5 lojas", "3 lojas" and
            // "1 loja".
            val topCats = cards.mapNotNull { it.config.category.takeIf { c -> c.isNotBlank() } }
                .groupingBy { it }
                .eachCount()
                .entries
                .sortedByDescending { e -> e.value }
                .take(4)
            if (topCats.isNotEmpty()) {
                out.add(
                    SearchSuggestion(
                        headerTitle = "Categorias populares"
                    )
                )
                topCats.forEach { (cat, count) ->
                    out.add(
                        SearchSuggestion(
                            icon = CryptoAndValidation.getCategoryEmoji(cat),
                            text = cat,
                            sub = "$count loja${if (count == 1) "" else "s"}",
                            action = SuggestionAction.SelectCategory(cat)
                        )
                    )
                }
            }
            return out
        }
        // The query is already normalized by the caller. Stores match only when every token occurs
        // in the normalized store name, not in the wider haystack, and at most 4 are listed.
        val tokens = query.split(" ").filter { it.isNotBlank() }
        val storeMatches = cards.filter { sm ->
            val n = CryptoAndValidation.normSearch(sm.name)
            tokens.all { t -> n.contains(t) }
        }.take(4)
        if (storeMatches.isNotEmpty()) {
            out.add(
                SearchSuggestion(
                    headerTitle = "Lojas"
                )
            )
            storeMatches.forEach { sm ->
                out.add(
                    SearchSuggestion(
                        icon = CryptoAndValidation.getCategoryEmoji(sm.config.category),
                        text = sm.name,
                        sub = if (sm.isOpen) "aberta" else "fechada",
                        action = SuggestionAction.OpenStore(sm.merchant.id)
                    )
                )
            }
        }
        // Categories come from the fixed catalog list, not from the stores, so a category with no
        // stores can still be suggested. The whole query must appear in the normalized category
        // name, so a two-word query rarely matches.
        val catMatches = AvtechConstants.CATEGORIES_LIST
            .filter { it != "Todos" && CryptoAndValidation.normSearch(it).contains(query) }
            .take(3)
        if (catMatches.isNotEmpty()) {
            out.add(
                SearchSuggestion(
                    headerTitle = "Categorias"
                )
            )
            catMatches.forEach { c ->
                out.add(
                    SearchSuggestion(
                        icon = CryptoAndValidation.getCategoryEmoji(c),
                        text = c,
                        action = SuggestionAction.SelectCategory(c)
                    )
                )
            }
        }
        // Region labels are deduplicated by normalized text, keeping the first spelling seen.
        // Picking one applies it as a query rather than a filter.
        val regions = cards.flatMap { sm -> listOf(sm.merchant.city) + sm.config.extraRegions }
            .filter { it.isNotBlank() }
            .distinctBy { CryptoAndValidation.normSearch(it) }
            .filter { CryptoAndValidation.normSearch(it).contains(query) }
            .take(3)
        if (regions.isNotEmpty()) {
            out.add(
                SearchSuggestion(
                    headerTitle = "Regiões"
                )
            )
            regions.forEach { r ->
                out.add(
                    SearchSuggestion(
                        icon = "📍",
                        text = r,
                        action = SuggestionAction.ApplyQuery(r)
                    )
                )
            }
        }
        return out
    }

    /**
     * The same session rule as buildAppUiState, but read straight from the current flow values, so
     * actions can run it outside the combine pipeline.
     */
    private fun currentCustomerSession(): Customer? {
        val id = repository.localPrefs.value.sessionCustomerId ?: return null
        val customer = repository.dbState.value.customers.find { it.id == id } ?: return null
        if (customer.banned) return null
        return customer
    }

    /**
     * Compares the order maps from before and after one sync and raises at most one toast per
     * order. A status change wins over a newly assigned courier in the same sync. Orders absent
     * from previousOrders, such as ones that just appeared, give no toast.
     */
    private fun notifyOrderUpdatesForCustomer(
        customer: Customer,
        previousOrders: Map<String, Order>,
        nextOrders: Map<String, Order>
    ) {
        // An empty previous map, as on the first sync, gives no toasts at all, so existing orders
        // are not announced as updates.
        if (previousOrders.isEmpty()) return
        val customerCpf = CryptoAndValidation.onlyDigits(customer.cpf)
        val customerPhone = CryptoAndValidation.onlyDigits(customer.phone)
        nextOrders.values
            .filter { order ->
                order.customerId == customer.id ||
                    (customerCpf.isNotBlank() && CryptoAndValidation.onlyDigits(order.customerCpf) == customerCpf) ||
                    (customerPhone.isNotBlank() && CryptoAndValidation.onlyDigits(order.customerPhone) == customerPhone)
            }
            .forEach { order ->
                val previous = previousOrders[order.id] ?: return@forEach
                val statusChanged = previous.status != order.status
                val courierAssignedNow =
                    previous.courierName.isBlank() &&
                        order.courierName.isNotBlank()
                if (statusChanged) {
                    showToast("Pedido ${order.code}: ${order.status}", ToastKind.SUCCESS)
                    return@forEach
                }
                if (courierAssignedNow) {
                    showToast("Pedido ${order.code}: entregador ${order.courierName} atribuído", ToastKind.SUCCESS)
                }
            }
    }

    private fun playNewOrderChime() {
        // Launched off the main thread; the top-level chime swallows any ToneGenerator failure.
        viewModelScope.launch(Dispatchers.Default) {
            com.example.viewmodel.playNewOrderChime()
        }
    }

    /**
     * Uses the default-network callback. Both a newly available network and one that gains
     * validated internet capability go through the debounced trigger, which moves the work into
     * viewModelScope. These callbacks arrive on a system thread, not on the main thread.
     */
    private fun registerConnectivityObserver(context: Context) {
        try {
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return
            val callback = object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    triggerNetworkSyncDebounced()
                }
                override fun onCapabilitiesChanged(network: Network, caps: NetworkCapabilities) {
                    if (caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                        caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                    ) {
                        triggerNetworkSyncDebounced()
                    }
                }
            }
            // Both fields are stored only after this call returns. Any exception thrown by it or
            // by getSystemService falls into the empty catch block, and the app then runs without
            // network-triggered syncs.
            cm.registerDefaultNetworkCallback(callback)
            connectivityManager = cm
            networkCallback = callback
        } catch (e: Exception) {
        }
    }

    // Orders belong to the customer by id, or by matching CPF or phone digits.
    private fun scopedCustomerOrders(customer: Customer?, orders: List<Order>): List<Order> {
        // With no session there are no orders. A blank CPF or phone turns off that branch, so a
        // customer without one is not matched to every order whose same field is also empty.
        if (customer == null) return emptyList()
        val customerCpf = CryptoAndValidation.onlyDigits(customer.cpf)
        val customerPhone = CryptoAndValidation.onlyDigits(customer.phone)
        return orders.filter { order ->
            order.customerId == customer.id ||
                (customerCpf.isNotBlank() && CryptoAndValidation.onlyDigits(order.customerCpf) == customerCpf) ||
                (customerPhone.isNotBlank() && CryptoAndValidation.onlyDigits(order.customerPhone) == customerPhone)
        }
    }




    // ─── Sincronização Cloudflare ────────────────────────────────────────────────
    // Polling adaptativo: 4s em contexto interativo, 5s ocioso, com recuo por erros consecutivos até 30s.
    private fun startBackgroundPolling() {
        // Cancelling the earlier job first means repeated calls never leave two loops running.
        pollingJob?.cancel()
        pollingJob = viewModelScope.launch {
            while (isActive) {
                // The snapshot is taken before the wait, so a change of view during the delay only
                // affects the next interval. Worked intervals: 0 errors in an interactive view
                // gives 4000 ms; 2 errors while idle gives 5000 × 3 = 15000 ms; 6 or more errors
                // gives 4000 × 7 = 28000 ms, or 5000 × 7 = 35000 capped to 30000 ms.
                val snapshot = uiState.value
                // Detectar estado inativo com base no UI state
                val hasSession = repository.localPrefs.value.sessionCustomerId.orEmpty().isNotBlank()
                val hasStorefrontLoading = snapshot.pendingStoreLinkId.let { it != null && it.isNotBlank() }
                val inInteractiveView = snapshot.currentView == PrimaryView.STOREFRONT ||
                    snapshot.currentView == PrimaryView.CUSTOMER_PORTAL ||
                    snapshot.showEmergencyModal ||
                    hasStorefrontLoading ||
                    hasSession

                val activeInterval = if (inInteractiveView) 4000L else 5000L
                val backoffPenalty = (snapshot.consecutiveSyncErrors.coerceAtMost(6) + 1)
                val nextDelay = (activeInterval * backoffPenalty).coerceAtMost(30000L)

                // The wait comes before the sync, so the first poll fires one interval after
                // start. The boot sequence in init has already run a sync by then.
                delay(nextDelay)
                syncOnce(false)
            }
        }
    }

    /**
     * Every sync path ends here. On success it resets consecutiveSyncErrors to 0, and on an
     * exception it adds 1; that counter drives the polling backoff and hides the live-sync pill at
     * 3. Only manual runs show success or error toasts. After a successful fetch it opens a
     * pending linked store, logs out a suspended customer, and raises order-update toasts.
     */
    private suspend fun syncOnce(manual: Boolean, storefrontTargetId: String? = null) {
        // Evitar chamadas simultâneas de sync passivo — manual ou com loja alvo sempre passa
        if (uiState.value.isSyncing && !manual && storefrontTargetId == null) return

        // Manual and targeted runs skip the guard, so they can overlap with a passive run. In that
        // case the first one to finish clears isSyncing for both.
        uiState.update { it.copy(isSyncing = true) }
        try {
            // Passing the pending link id even on passive polls asks the repository to look for
            // that merchant on every run until it arrives.
            val targetId = storefrontTargetId ?: uiState.value.pendingStoreLinkId
            val syncEvent = repository.syncFromCloudflare(
                manual = manual,
                expectedMerchantIdRef = targetId
            )
            uiState.update { it.copy(isSyncing = false, consecutiveSyncErrors = 0) }

            // Read after syncFromCloudflare returns, so the checks below see the data just
            // fetched.
            val db = repository.dbState.value
            if (manual) {
                if (db.merchants.isNotEmpty()) {
                    showToast("Dados sincronizados com a Cloudflare (${db.merchants.size} lojas)!", ToastKind.SUCCESS)
                } else {
                    // Worker respondeu mas sem lista de lojas
                    val keyInfo = db.lastRemoteKeys.joinToString(", ").ifBlank { "nenhuma" }
                    showToast("Worker respondeu ($keyInfo), mas sem lista de lojas.", ToastKind.INFO)
                }
            }

            // Vitrine: loja encontrada → mostrar loja
            val pendingId = uiState.value.pendingStoreLinkId
            // When the linked merchant is now present, the pending id is cleared first and the
            // storefront opens only if it is not already the active one. This avoids reopening,
            // which would reset filters and modals.
            if (!pendingId.isNullOrBlank() && db.merchants.any { it.id == pendingId }) {
                uiState.update { it.copy(pendingStoreLinkId = null) }
                if (uiState.value.activeVitrineId != pendingId) {
                    openStorefront(pendingId)
                }
            }

            // Cliente suspenso
            val sessionCustId = repository.localPrefs.value.sessionCustomerId
            if (!sessionCustId.isNullOrBlank()) {
                val currentCust = db.customers.find { it.id == sessionCustId }
                // Both server-sync flags must be true before a missing or banned customer is
                // logged out, so an empty local list before the first full sync cannot end a
                // session. Only the customer portal falls back to HOME; any other view stays.
                if (db.hasInitialSyncCompleted && db.hasSyncedCustomersFromServer && (currentCust == null || currentCust.banned)) {
                    repository.setSessionCustomerId(null)
                    uiState.update { s ->
                        s.copy(currentView = if (s.currentView == PrimaryView.CUSTOMER_PORTAL) PrimaryView.HOME else s.currentView)
                    }
                    showToast("Sua conta foi suspensa ou removida pela administração.", ToastKind.ERROR)
                } else if (currentCust != null) {
                    // Order-change toasts are only checked for a customer who is still valid. The
                    // maps come from this sync's event, so each change is reported once.
                    notifyOrderUpdatesForCustomer(
                        customer = currentCust,
                        previousOrders = syncEvent.previousOrdersById,
                        nextOrders = syncEvent.currentOrdersById
                    )
                }
            }
        } catch (exception: Exception) {
            // Passive failures are silent and only raise the error count. The count keeps rising
            // until the next success or network trigger resets it.
            uiState.update { it.copy(isSyncing = false, consecutiveSyncErrors = it.consecutiveSyncErrors + 1) }
            if (manual) {
                showToast(exception.message ?: "Erro ao sincronizar com Cloudflare.", ToastKind.ERROR)
            }
        }
    }


    /**
     * Network events within 2000 ms of the last accepted one are dropped. For example, triggers at
     * 0, 1500 and 2100 ms: the first and third run a sync.
     */
    private fun triggerNetworkSyncDebounced() {
        val nowMs = System.currentTimeMillis()
        // Debounce de 2 segundos
        if (nowMs - lastNetworkTriggerMs < 2000) return
        lastNetworkTriggerMs = nowMs
        viewModelScope.launch {
            // Resetting the error count before syncing brings the polling interval back to its
            // base value when connectivity returns.
            if (uiState.value.consecutiveSyncErrors > 0) {
                uiState.update { it.copy(consecutiveSyncErrors = 0) }
            }
            syncOnce(false)
        }
    }

    // ─── Cart Actions ────────────────────────────────────────────────────────────
    fun addFeedItemToCart(merchantId: String, item: MenuItem, autoShowCart: Boolean = true) {
        // Checks, in order: a merchant that does not accept orders is refused, and a closed store
        // shows an info toast and opens its storefront instead. A merchant or config missing from
        // the database blocks nothing, and the item is added.
        val db = repository.dbState.value
        val merchant = db.merchants.find { it.id == merchantId }
        val config = db.configs[merchantId]

        if (merchant != null && !merchant.permissions.acceptOrders) {
            showToast("Este estabelecimento está temporariamente sem aceitar novos pedidos.", ToastKind.ERROR)
            return
        }
        if (config != null && !config.isOpen) {
            showToast("Esta loja está fechada no momento. Abra a vitrine para consultar.", ToastKind.INFO)
            openStorefront(merchantId)
            return
        }

        // The cart holds items from one store only. Adding from a different store silently
        // replaces the old cart. An item already in the cart gets its qty raised by 1; a new item
        // becomes a line with qty 1, unit defaulting to "un" and pharmaRx to "none".
        uiState.update { s ->
            val currentCart = if (s.cart.isNotEmpty() && s.cart.first().merchantId != merchantId) {
                emptyList()  // trocar de loja limpa carrinho anterior
            } else {
                s.cart
            }
            val idx = currentCart.indexOfFirst { it.itemId == item.id }
            val newCart = if (idx != -1) {
                currentCart.mapIndexed { i, ci ->
                    if (i == idx) ci.copy(qty = ci.qty + 1) else ci
                }
            } else {
                currentCart + OrderItem(
                    merchantId = merchantId,
                    itemId = item.id,
                    name = item.name,
                    price = item.price,
                    qty = 1,
                    unit = item.unit.ifBlank { "un" },
                    weightKg = item.weightKg,
                    pharmaRx = item.pharmaRx.ifBlank { "none" }
                )
            }
            s.copy(cart = newCart)
        }
        val msg = if (autoShowCart) {
            "${item.name} adicionado à sacola! Toque em Ver Sacola para finalizar."
        } else {
            "${item.name} adicionado à sacola!"
        }
        showToast(msg, ToastKind.SUCCESS)
    }

    // Adicionar via vitrine ativa
    fun addProductToCart(item: MenuItem) {
        // Does nothing when no storefront is active. Passes false, so the toast leaves out the
        // "Ver Sacola" hint.
        val merchantId = uiState.value.activeVitrineId ?: return
        addFeedItemToCart(merchantId, item, false)
    }


    /**
     * Header rows carry a null action and do nothing. A store suggestion opens the storefront, a
     * category sets the home category and clears the query, and a query suggestion runs
     * submitSearch, so store links pasted as queries are still recognised.
     */
    fun applySuggestion(s: SearchSuggestion) {
        val action = s.action
        when (action) {
            is SuggestionAction.OpenStore -> openStorefront(action.merchantId)
            is SuggestionAction.SelectCategory -> uiState.update { state ->
                state.copy(selectedHomeCategory = action.category, searchQuery = "")
            }
            is SuggestionAction.ApplyQuery -> submitSearch(action.query)
            // Counts as a user tap, so a missing permission shows an error toast.
            SuggestionAction.UseGeo -> detectCityFromLocation(true)
            null -> Unit
        }
    }

    // ================= Compressão de imagem para anexos do chat =================

    fun attachImageToTicket(ticketId: String, uri: Uri, displayName: String?) {
        // Compression runs in the repository, and a null result shows the size-limit toast. Each
        // ticket holds at most one pending attachment, so a new image replaces the earlier one
        // until sendCustomerTicketMessage takes and clears it.
        viewModelScope.launch {
            val attachment = repository.compressImageToAttachment(uri, displayName)
            if (attachment == null) {
                showToast("Não foi possível anexar a imagem (limite 1,5 MB).", ToastKind.ERROR)
                return@launch
            }
            uiState.update { state ->
                state.copy(pendingChatAttachmentByTicket = state.pendingChatAttachmentByTicket + (ticketId to attachment))
            }
        }
    }

    // ================= Compartilhamento de vitrine por link =================

    fun buildShareUrlForStore(model: StorefrontUiModel): String {
        // The link is built from the current database menu for that merchant, or an empty menu if
        // there is none, not from the filtered items shown in the storefront.
        val menu = repository.dbState.value.menus[model.merchant.id] ?: emptyList()
        return repository.buildShareableVitrineUrl(model.merchant, model.config, menu)
    }

    // ================= Troca de senha do cliente logado (autoatendimento) =================

    fun changeCustomerPassword(newPassword: String) {
        // Needs a valid session, and passwords under 8 characters are refused before any work. The
        // credential is derived on Dispatchers.Default. Only the matching customer's credential is
        // replaced, and the whole customer list is pushed. The success toast is shown once
        // saveCustomersAndPush returns.
        val me = currentCustomerSession() ?: return
        if (newPassword.length < 8) {
            showToast("A senha deve ter no mínimo 8 caracteres.", ToastKind.ERROR)
            return
        }
        viewModelScope.launch {
            val newCredential = withContext(Dispatchers.Default) { newCredential(newPassword) }
            val updatedCustomers = repository.dbState.value.customers.map { customer ->
                if (customer.id == me.id) customer.copy(credential = newCredential) else customer
            }
            repository.saveCustomersAndPush(updatedCustomers)
            showToast("Sua senha foi alterada com sucesso!", ToastKind.SUCCESS)
        }
    }

    fun clearSearch() = uiState.update { it.copy(searchQuery = "") }

    fun clearAllFilters() = uiState.update {
        it.copy(
            searchQuery = "",
            selectedHomeCategory = "Todos",
            filterOpen = false,
            filterFree = false,
            filterFav = false,
            filterFresh = false,
            sortOption = SortOption.RECOMMENDED
        )
    }
    fun closeTermsModal() = uiState.update { it.copy(showTermsModal = false) }
    fun closePrivacyModal() = uiState.update { it.copy(showPrivacyModal = false) }
    fun closeCustomerAuthModal() = uiState.update { it.copy(showCustomerAuthModal = false) }
    fun closeEmergencySupport() = uiState.update { it.copy(showEmergencyModal = false) }
    fun closeStoreInfoModal() = uiState.update { it.copy(showStoreInfoModal = false) }
    fun closeGasNoticeModal() = uiState.update { it.copy(showGasNoticeModal = false) }
    fun closeImportLinkModal() = uiState.update { it.copy(showImportLinkModal = false) }
    fun closeGasDoPovoModal() = uiState.update { it.copy(showGasDoPovoModal = false) }

    /**
     * Only "pickup_free" counts as free pickup. Any other mode string shows the delivery message,
     * and submitCustomerOrder then charges the store's fee.
     */
    fun confirmGasDoPovoMode(mode: String) {
        uiState.update { it.copy(gasPovoDeliveryMode = mode, showGasDoPovoModal = false) }
        showToast(
            if (mode == "pickup_free") "Modalidade confirmada: Retirada Gratuita Presencial (Frete R$ 0,00)." else "Modalidade confirmada: Entrega em Domicílio (taxa da revenda aplicável).",
            ToastKind.SUCCESS
        )
    }

    /**
     * Consent is kept per storefront id with a UTC timestamp, only inside uiState.
     * submitCustomerOrder copies it onto pharmacy orders. It does nothing when no storefront is
     * active.
     */
    fun confirmPharmacyAnvisaConsent() {
        val vitrineId = uiState.value.activeVitrineId ?: return
        uiState.update { state ->
            val consent = PharmacyConsentRecord(accepted = true, acceptedAt = CryptoAndValidation.nowIsoUtc())
            state.copy(
                pharmacyConsentMap = state.pharmacyConsentMap + (vitrineId to consent),
                showPharmacyAnvisaModal = false
            )
        }
        showToast("Concordância registrada. Ela acompanhará seu pedido na farmácia.", ToastKind.SUCCESS)
    }

    /**
     * Needs a session. A blank subject or message returns without a toast. The new ticket goes to
     * the front of the full ticket list. The success toast is shown before the push starts,
     * whatever the push result.
     */
    fun createCustomerTicket(subject: String, message: String) {
        val customer: Customer = currentCustomerSession() ?: return
        val cleanSubject = subject.trim()
        val cleanMessage = message.trim()
        if (cleanSubject.isBlank() || cleanMessage.isBlank()) return
        val now = CryptoAndValidation.nowIsoUtc()
        val ticketId = CryptoAndValidation.uid("tkt")
        val customerId = customer.id
        val customerName = customer.name.ifBlank { "Cliente" }
        val messageId = CryptoAndValidation.uid("msg")
        val senderName = customer.name.ifBlank { "Cliente" }
        val messages = listOf(TicketMessage(messageId, senderName, "customer", cleanMessage, now))
        val updated = listOf(
            Ticket(
                id = ticketId,
                senderRole = "customer",
                senderId = customerId,
                senderName = customerName,
                subject = cleanSubject,
                status = "open",
                messages = messages,
                createdAt = now
            )
        ) + repository.dbState.value.tickets
        showToast("Chamado enviado ao suporte!", ToastKind.SUCCESS)
        viewModelScope.launch {
            repository.saveTicketsAndPush(updated)
        }
    }

    /**
     * Either coarse or fine permission is enough. With neither, the permission flag is cleared,
     * and an error toast is shown only for a user tap. Otherwise the in-flight flag and
     * isDetectingLocation are set and the package-level routine of the same name runs with this
     * ViewModel.
     */
    @SuppressLint("MissingPermission")
    fun detectCityFromLocation(fromUserTap: Boolean) {
        val application = getApplication<Application>()
        val hasCoarse = ContextCompat.checkSelfPermission(
            application, Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
        val hasFine = ContextCompat.checkSelfPermission(
            application, Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
        if (!hasCoarse && !hasFine) {
            uiState.update { it.copy(hasLocationPermission = false) }
            if (fromUserTap) showToast("Permissão de localização negada.", ToastKind.ERROR)
            return
        }
        uiState.update { it.copy(hasLocationPermission = true) }
        if (geoDetectInFlight) return
        geoDetectInFlight = true
        uiState.update { it.copy(isDetectingLocation = true) }

        viewModelScope.launch {
            detectCityFromLocation(this@MainViewModel, application, fromUserTap)
        }
    }




    /**
     * A logged-in customer goes to the orders tab of the portal; anyone else gets the login modal.
     */
    fun handleStorefrontCustomerAreaClick() { currentCustomerSession()?.let { openCustomerPortal(CustomerPortalTab.ORDERS) } ?: openCustomerAuthModal(CustomerAuthTab.LOGIN) }
    /**
     * The identifier is trimmed and lowercased. It matches an exact email, or, when it contains
     * digits, the digit-only CPF or phone, and the first such customer wins. For example,
     * "123.456.789-09" is compared as 12345678909. The password check runs on Dispatchers.Default
     * before the ban check, so a banned account only gets its message with the right password. The
     * portal opens only when no storefront is active.
     */
    fun loginCustomer(identifierInput: String, password: String) { val identifier=identifierInput.trim().lowercase(); val digits=CryptoAndValidation.onlyDigits(identifier); if(identifier.isBlank() or password.isBlank()){ showToast("Informe seu CPF/E-mail e senha.", ToastKind.ERROR); return }; viewModelScope.launch { val customer=repository.dbState.value.customers.firstOrNull{ it.email.lowercase()==identifier || (digits.isNotBlank() && (CryptoAndValidation.onlyDigits(it.cpf)==digits || CryptoAndValidation.onlyDigits(it.phone)==digits)) }; val valid=withContext(Dispatchers.Default){ checkCustomerPassword(customer,password) }; if(!valid || customer==null){ showToast("CPF/E-mail ou senha inválidos.", ToastKind.ERROR); return@launch }; if(customer.banned){ showToast("Esta conta de cliente encontra-se suspensa.", ToastKind.ERROR); return@launch }; repository.setSessionCustomerId(customer.id); uiState.update { it.copy(currentView=if(it.activeVitrineId==null) PrimaryView.CUSTOMER_PORTAL else it.currentView, customerPortalTab=CustomerPortalTab.ORDERS, showCustomerAuthModal=false) }; showToast("Bem-vindo(a), ${customer.name}!", ToastKind.SUCCESS) } }
    /**
     * Clears the stored session, then returnToDiscovery resets view and storefront and starts a
     * passive sync. The cart is kept.
     */
    fun logoutCustomer() { viewModelScope.launch { repository.setSessionCustomerId(null); returnToDiscovery(); showToast("Sessão encerrada com segurança.", ToastKind.INFO) } }

    /**
     * Only the seen id is stored. buildAppUiState then hides the popup once localPrefs emits that
     * id.
     */
    fun dismissGlobalPopup(popupId: String) {
        if (!popupId.isNullOrBlank()) {
            viewModelScope.launch {
                repository.markPopupSeen(popupId)
            }
        }
    }

    /**
     * Steps: hydrate the link, or show an invalid-link toast only when it did not come from
     * search. A link that carries its own payload opens at once. Otherwise a store already held
     * locally opens. Otherwise one targeted sync runs and the store opens if it arrived. If it
     * still did not, the pending id stays set so a later syncOnce opens it.
     */
    fun handleIncomingStoreLink(rawLink: String, clearSearchOnMatch: Boolean) {
        val clean = rawLink.trim()
        if (clean.isBlank()) return

        viewModelScope.launch {
            val hydrated = repository.hydrateStoreFromLinkOrPage(clean)
            if (hydrated == null) {
                if (!clearSearchOnMatch) {
                    showToast("Link inválido. Cole um link ?loja=... ou #vitrine=...", ToastKind.ERROR)
                }
                return@launch
            }

            val storeId = hydrated.storeId
            if (clearSearchOnMatch) {
                uiState.update { it.copy(searchQuery = "") }
            }
            // pendingStoreLinkId stays set until the store is opened, so a store that is still
            // missing after sync keeps its pending id.
            uiState.update { it.copy(showImportLinkModal = false, pendingStoreLinkId = storeId) }

            // With payload data the store has already been hydrated, so it opens without checking
            // the merchant list.
            if (hydrated.payloadJson != null && !storeId.isNullOrBlank()) {
                uiState.update { it.copy(pendingStoreLinkId = null) }
                openStorefront(storeId)
                showToast("Vitrine carregada pelo link!", ToastKind.SUCCESS)
                return@launch
            }

            if (!storeId.isNullOrBlank()) {
                val localExists = repository.dbState.value.merchants.any { it.id == storeId }
                if (localExists) {
                    uiState.update { it.copy(pendingStoreLinkId = null) }
                    openStorefront(storeId)
                    return@launch
                }
                // Store not cached locally yet: fetch it once, then look again.
                syncOnce(false, storeId)
            } else {
                // A link that hydrates without a store id does nothing more, and leaves the modal
                // closed with a null pending id.
                return@launch
            }

            // Checked after the targeted sync finishes. syncOnce may already have opened the store
            // through its own pending-link check, and opening again here resets the storefront
            // filters.
            val loaded = repository.dbState.value.merchants.any { it.id == storeId }
            if (loaded) {
                uiState.update { it.copy(pendingStoreLinkId = null) }
                openStorefront(storeId)
            } else {
                showToast("Loja $storeId ainda não retornada pelo Worker KV. Use o link #vitrine= completo ou publique os lojistas no Worker.", ToastKind.INFO)
            }
        }
    }
    /**
     * Coming back to the app triggers one passive sync, which is skipped if one is already
     * running.
     */
    fun onAppResumed() { syncSilently() }
    /**
     * Unregisters the network callback, ignoring any exception, and cancels the polling loop.
     * viewModelScope is cancelled on clear as well.
     */
    public override fun onCleared() { try { connectivityManager?.let { cm -> networkCallback?.let { cb -> cm.unregisterNetworkCallback(cb) } } } catch (_: Exception) {}; pollingJob?.cancel() }
    /**
     * The cart holds one store's items, so its first line names the store. The storefront opens
     * with the cart drawer requested, and openStorefront still holds it back for blocked stores or
     * pharmacies without consent.
     */
    fun openCartFromHome() { val pendingCartStore = uiState.value.cart.firstOrNull()?.merchantId; if (pendingCartStore != null) { openStorefront(pendingCartStore, true) } }
    /**
     * A logged-in customer is sent to the portal instead of the modal.
     */
    fun openCustomerAuthModal(tab: CustomerAuthTab) { if (currentCustomerSession() != null) { openCustomerPortal(CustomerPortalTab.ORDERS); return }; uiState.update { it.copy(showCustomerAuthModal = true, customerAuthTab = tab) } }
    /**
     * A missing session sends the user to the login modal. The two methods check opposite
     * conditions, so they cannot redirect to each other in a loop.
     */
    fun openCustomerPortal(tab: CustomerPortalTab) { if (currentCustomerSession() == null) { openCustomerAuthModal(CustomerAuthTab.LOGIN); return }; uiState.update { it.copy(currentView = PrimaryView.CUSTOMER_PORTAL, customerPortalTab = tab, showCustomerAuthModal = false) }; syncSilently() }
    /**
     * The open emergency modal also makes the polling loop use the 4 s interactive interval.
     */
    fun openEmergencySupport(role: String) { uiState.update { it.copy(showEmergencyModal = true, emergencyRole = role) }; syncSilently() }
    fun openGasDoPovoModal() { uiState.update { it.copy(showGasDoPovoModal = true) } }
    fun openImportLinkModal() { uiState.update { it.copy(showImportLinkModal = true) } }
    fun openPrivacyModal() { uiState.update { it.copy(showPrivacyModal = true) } }



    fun openStoreInfoModal() {
        uiState.update { it.copy(showStoreInfoModal = true) }
    }

    /**
     * Sets up a fresh storefront session: the view switches, item filters and search are reset,
     * Gás do Povo mode returns to pickup_free, and the modal flags are worked out from category,
     * blocked state and pharmacy consent. For example, a pharmacy without consent opened from the
     * cart keeps the drawer closed and shows the consent modal. A gas store shows its notice only
     * when the cart was not requested. A blocked store shows no modal.
     */
    fun openStorefront(storeId: String, autoOpenCardapio: Boolean = false) {
        val db = repository.dbState.value
        val merchant = db.merchants.find { it.id == storeId }
        val config = db.configs[storeId]
        val isBlocked = CryptoAndValidation.isStoreBlocked(merchant, config, db.invoices)
        val isPharmacy = (config?.category == "Farmácia")
        val isGas = (config?.category == "Gás")
        
        // Read before the update so both the cart flag and the consent modal use the same value.
        val hasConsented = uiState.value.pharmacyConsentMap[storeId]?.accepted == true
        
        uiState.update { 
            it.copy(
                currentView = PrimaryView.STOREFRONT,
                activeVitrineId = storeId,
                activeVitrineItemCat = "Todos",
                activeVitrineHighlightFilter = "Todos",
                vitrineItemSearchQuery = "",
                isCartOpen = autoOpenCardapio && !isBlocked && (!isPharmacy || hasConsented),
                gasPovoDeliveryMode = "pickup_free",
                showPharmacyAnvisaModal = !isBlocked && isPharmacy && !hasConsented,
                pharmacyModalStoreName = config?.storeName ?: merchant?.storeName ?: "Farmácia",
                showGasNoticeModal = !isBlocked && isGas && !autoOpenCardapio,
                gasNoticeStoreName = config?.storeName ?: merchant?.storeName ?: "Esta loja",
                showStoreInfoModal = false
            ) 
        }
        // A passive sync runs so store data is fresh while the storefront is open.
        syncSilently()
    }

    fun openTermsModal() {
        uiState.update { it.copy(showTermsModal = true) }
    }

    /**
     * Checks in order: valid CPF, password of at least 8 characters, no other account with the
     * same CPF digits, and no other account with the same email ignoring case. The first failure
     * shows a toast and stops. Name, phone, city and address are passed through without checks
     * here. The customer list snapshot taken for the duplicate checks is the one handed to
     * registerCustomerRecord.
     */
    fun registerCustomer(name: String, cpfInput: String, phone: String, emailInputRaw: String, city: String, neighborhood: String, address: String, passwordRaw: String) {
        val customerName = name.trim()
        val cleanCPF = CryptoAndValidation.onlyDigits(cpfInput)
        val cleanEmail = emailInputRaw.trim()
        
        if (!CryptoAndValidation.isValidCPF(cleanCPF)) {
            showToast("CPF inválido. Informe um CPF verdadeiro de 11 dígitos.", ToastKind.ERROR)
            return
        }

        if (passwordRaw.length < 8) {
            showToast("A senha deve ter no mínimo 8 caracteres.", ToastKind.ERROR)
            return
        }

        val existing = repository.dbState.value.customers
        if (existing.any { CryptoAndValidation.onlyDigits(it.cpf) == cleanCPF }) {
            showToast("Política de Segurança: já existe 1 conta de cliente cadastrada com este CPF.", ToastKind.ERROR)
            return
        }
        if (existing.any { it.email.equals(cleanEmail, ignoreCase = true) }) {
            showToast("Este e-mail já está vinculado a outra conta de cliente.", ToastKind.ERROR)
            return
        }

        viewModelScope.launch {
            registerCustomerRecord(customerName, cleanCPF, phone, cleanEmail, city, neighborhood, address, existing, passwordRaw)
        }
    }

    fun removePendingAttachment(ticketId: String) {
        uiState.update { st ->
            val nextMap = st.pendingChatAttachmentByTicket - ticketId
            st.copy(pendingChatAttachmentByTicket = nextMap)
        }
    }

    /**
     * Leaves the storefront and closes its modals, but keeps the cart, so openCartFromHome can
     * bring the user back to it.
     */
    fun returnToDiscovery() {
        uiState.update { it.copy(
            currentView = PrimaryView.HOME,
            activeVitrineId = null,
            isCartOpen = false,
            showPharmacyAnvisaModal = false,
            showGasNoticeModal = false,
            showStoreInfoModal = false
        ) }
        syncSilently()
    }

    fun selectHomeCategory(category: String) {
        uiState.update { it.copy(selectedHomeCategory = category) }
    }

    fun selectVitrineHighlightFilter(filter: String) {
        uiState.update { it.copy(activeVitrineHighlightFilter = filter) }
    }

    fun selectVitrineItemCategory(category: String) {
        uiState.update { it.copy(activeVitrineItemCat = category) }
    }

    /**
     * Needs a session and either text or a pending attachment. The ticket must be one this
     * customer opened; otherwise nothing happens. Appending a message sets the status back to
     * "open", and the pending attachment is removed from uiState before the push starts.
     */
    fun sendCustomerTicketMessage(ticketId: String, text: String) {
        val customer = currentCustomerSession() ?: return
        val trimmed = text.trim()
        val attachSelected = uiState.value.pendingChatAttachmentByTicket[ticketId]
        if (trimmed.isBlank() && attachSelected == null) return
        
        val db = repository.dbState.value
        val targetTicket = db.tickets.find { it.id == ticketId }
        if (targetTicket == null || targetTicket.senderRole != "customer" || targetTicket.senderId != customer.id) return
        
        val nextMessage = TicketMessage(
            id = CryptoAndValidation.uid("msg"),
            author = customer.name.ifBlank { "Cliente" },
            role = "customer",
            text = trimmed,
            at = CryptoAndValidation.nowIsoUtc(),
            attachment = attachSelected
        )
        val updated = db.tickets.map {
            if (it.id == ticketId) {
                it.copy(messages = it.messages + nextMessage, status = "open")
            } else it
        }
        uiState.update { st ->
            val nextMap = st.pendingChatAttachmentByTicket - ticketId
            st.copy(pendingChatAttachmentByTicket = nextMap)
        }
        viewModelScope.launch {
            repository.saveTicketsAndPush(updated)
        }
    }

    /**
     * Posts to the emergency ticket id stored in preferences, as role "visitor" under the ticket's
     * sender name. It does nothing if that ticket has not reached dbState yet. Appending reopens
     * the ticket.
     */
    fun sendEmergencyMessage(text: String) {
        val trimmed = text.trim()
        if (trimmed.isBlank()) return
        
        val tid = repository.localPrefs.value.emergencyTicketId ?: return
        val db = repository.dbState.value
        val t = db.tickets.find { it.id == tid } ?: return
        
        val m = TicketMessage(
            id = CryptoAndValidation.uid("msg"),
            author = t.senderName,
            role = "visitor",
            text = trimmed,
            at = CryptoAndValidation.nowIsoUtc()
        )
        val updated = db.tickets.map {
            if (it.id == tid) {
                it.copy(messages = it.messages + m, status = "open")
            } else it
        }
        viewModelScope.launch {
            repository.saveTicketsAndPush(updated)
        }
    }

    fun setCartDrawerOpen(open: Boolean) {
        uiState.update { it.copy(isCartOpen = open) }
    }

    fun setSortOption(option: SortOption) {
        uiState.update { it.copy(sortOption = option) }
    }

    /**
     * Keeps at most 4 toasts, dropping the oldest. Each one is removed by id after 3600 ms; if it
     * was already dropped by overflow, the removal changes nothing.
     */
    fun showToast(text: String, kind: ToastKind) {
        val id = CryptoAndValidation.uid("toast")
        uiState.update { st ->
            val next = st.toasts + ToastMessage(id, text, kind)
            val limited = if (next.size <= 4) next.toList() else next.takeLast(4)
            st.copy(toasts = limited)
        }
        viewModelScope.launch {
            delay(3600)
            uiState.update { st ->
                st.copy(toasts = st.toasts.filterNot { it.id == id })
            }
        }
    }



    // Clear the stored emergency ticket so a new one can be started
    fun startNewEmergencyTicket() {
        // Passes null for both the ticket id and the timestamp, so activeEmergencyTicket becomes
        // null and the form can be used again.
        viewModelScope.launch {
            repository.setEmergencyTicketState(null, null)
        }
    }

    // Submit emergency ticket
    fun submitEmergencyTicket(
        name: String,
        email: String,
        role: String,
        description: String
    ) {
        // Whitespace runs are collapsed to one space. The name needs at least two words longer
        // than one letter: "Ana Souza" passes, "Ana B" fails. The email pattern needs a local
        // part, @, a domain, a dot and a final part of 2 or more characters, with no spaces or
        // extra @.
        val safeName = name.trim().replace(Pattern.compile("\\s+").toRegex(), " ")
        val safeEmail = email.trim()
        val safeDesc = description.trim()
        
        // Any role other than the three known keys is labelled "Cliente".
        val roleLabel = mapOf("customer" to "Cliente", "merchant" to "Lojista", "courier" to "Entregador")[role] ?: "Cliente"
        
        val fullParts = safeName.split(" ").count { it.length > 1 }
        if (fullParts < 2) {
            showToast("Informe seu nome completo (nome e sobrenome).", ToastKind.ERROR)
            return
        }
        if (!Pattern.compile("^[^\\s@]+@[^\\s@]+\\.[^\\s@]{2,}$").matcher(safeEmail).matches()) {
            showToast("Informe um e-mail válido.", ToastKind.ERROR)
            return
        }
        if (safeDesc.length < 5) {
            showToast("Descreva o problema com mais detalhes.", ToastKind.ERROR)
            return
        }

        val prefs = repository.localPrefs.value
        // A new emergency ticket is refused within 30000 ms of the stored last-submission time.
        if (System.currentTimeMillis() - prefs.emergencyLastTimestamp < 30000) {
            showToast("Aguarde alguns segundos antes de enviar outro pedido.", ToastKind.ERROR)
            return
        }

        val id = CryptoAndValidation.uid("emg")
        val now = CryptoAndValidation.nowIsoUtc()
        val msg = TicketMessage(
            id = CryptoAndValidation.uid("msg"),
            author = safeName,
            role = "visitor",
            text = safeDesc,
            at = now
        )
        val freshTicket = Ticket(
            id = id,
            senderRole = "visitor",
            senderId = "",
            senderName = safeName,
            senderEmail = safeEmail,
            visitorRole = roleLabel,
            priority = "emergency",
            subject = "🚨 EMERGÊNCIA — $roleLabel sem acesso",
            status = "open",
            messages = listOf(msg),
            createdAt = now
        )

        // The ticket goes to the front of the full ticket list. The toast shows before the push
        // starts.
        val newTickets = listOf(freshTicket) + repository.dbState.value.tickets
        showToast("Pedido de emergência enviado ao suporte!", ToastKind.SUCCESS)

        viewModelScope.launch {
            // The ticket id and time are stored before the push, so the 30 s throttle and the
            // emergency chat view apply even while the push is in progress.
            repository.setEmergencyTicketState(id, System.currentTimeMillis())
            repository.saveTicketsAndPush(newTickets)
        }
    }

    // Submit Order
    fun submitCustomerOrder(
        customerName: String,
        whatsapp: String,
        cpf: String,
        address: String,
        paymentMethodId: String,
        changeFor: String,
        notes: String
    ) {
        // Checks, in order: an active storefront and a non-empty cart, a merchant that accepts
        // orders, pharmacy consent, voucher rules, a CPF for Gás do Povo, and the required contact
        // fields. Each failure shows a toast and stops; a missing consent also opens the consent
        // modal. Worked total: 2 × 10.0 plus 1 × 5.5 gives a subtotal of 25.5; with a fixed fee of
        // 6.0 the total is 31.5, and with Gás do Povo pickup_free the fee is 0.
        val state = uiState.value
        val vitrineId = state.activeVitrineId
        if (vitrineId.isNullOrBlank() || state.cart.isEmpty()) {
            showToast("Adicione itens à sacola antes de confirmar.", ToastKind.ERROR)
            return
        }

        // validate context
        val db = repository.dbState.value
        val merchant = db.merchants.find { it.id == vitrineId }
        val config = db.configs[vitrineId] ?: StoreConfig()
        
        if (merchant != null && !merchant.permissions.acceptOrders) {
            showToast("Este estabelecimento está temporariamente sem aceitar novos pedidos.", ToastKind.ERROR)
            return
        }

        // Check pharmacy compliance
        val compliance = state.pharmacyConsentMap[vitrineId]
        if (config.category == "Farmácia" && (compliance?.accepted != true)) {
            uiState.update { it.copy(showPharmacyAnvisaModal = true, pharmacyModalStoreName = config.storeName.ifBlank { merchant?.storeName ?: "Farmácia" }) }
            showToast("Confirme as diretrizes sanitárias da farmácia antes de finalizar.", ToastKind.ERROR)
            return
        }

        // Voucher guards
        if (AvtechConstants.NO_VOUCHER_CATEGORIES.contains(config.category) && CryptoAndValidation.isVoucherPayment(paymentMethodId)) {
            showToast("Esta loja não aceita vales nem Gás do Povo. Escolha outra forma de pagamento.", ToastKind.ERROR)
            return
        }

        // Gás do Povo applies only when the store category is "Gás" and the payment id is
        // "gas_do_povo". Only then is the CPF required and the delivery mode used.
        val isGasPovo = config.category == "Gás" && paymentMethodId == "gas_do_povo"
        val cleanCpf = CryptoAndValidation.onlyDigits(cpf)
        if (isGasPovo && cleanCpf.isBlank()) {
            showToast("Para utilizar o Vale Gás do Povo, informe o CPF do titular beneficiário.", ToastKind.ERROR)
            return
        }

        if (customerName.isBlank() || whatsapp.isBlank() || address.isBlank()) {
            showToast("Preencha nome completo, WhatsApp e endereço.", ToastKind.ERROR)
            return
        }

        // Calc subtotals
        var subtotal = 0.0
        var totalWeightAmount = 0.0
        state.cart.forEach { item ->
            subtotal += item.price * item.qty
        }
        
        var deliveryFee = 0.0
        // The fee is waived only for Gás do Povo pickup_free. Otherwise a "fixed" delivery type
        // adds the config fee, and any other type adds nothing.
        if (!(isGasPovo && state.gasPovoDeliveryMode == "pickup_free")) {
            if (config.deliveryType == "fixed") {
                deliveryFee = config.deliveryFee
            }
        }
        val total = subtotal + deliveryFee

        state.cart.forEach { item ->
            totalWeightAmount += item.weightKg * item.qty
        }

        // The order stores a readable label: the Gás do Povo mode text, else the catalog label,
        // else the raw payment id.
        val paymentOpt = AvtechConstants.PAYMENT_CATALOG.find { it.id == paymentMethodId }
        val finalPaymentLabel = if (isGasPovo) {
            val modeDesc = if (state.gasPovoDeliveryMode == "pickup_free") "Retirada Gratuita Presencial" else "Entrega em Domicílio"
            "Gás do Povo ($modeDesc)"
        } else {
            paymentOpt?.label ?: paymentMethodId
        }

        // Create order
        val customer = currentCustomerSession()
        val now = CryptoAndValidation.nowIsoUtc()
        
        // The code is 4 digits from 1000 to 9999, drawn at random, so two orders can share a code.
        // The order id from uid is what identifies the record.
        val orderCode = "PED-" + Random.nextInt(1000, 10000)

        val newOrder = Order(
            id = CryptoAndValidation.uid("ord"),
            code = orderCode,
            merchantId = vitrineId,
            storeName = config.storeName.ifBlank { merchant?.storeName ?: "Estabelecimento" },
            storeCategory = config.category,
            customerId = customer?.id,
            customerCpf = if (cleanCpf.isNotBlank()) cleanCpf else CryptoAndValidation.onlyDigits(customer?.cpf),
            customerName = customerName.trim(),
            customerPhone = whatsapp.trim(),
            customerAddress = address.trim(),
            paymentMethod = finalPaymentLabel,
            gasDoPovoMode = if (isGasPovo) state.gasPovoDeliveryMode else "",
            changeFor = changeFor.trim(),
            notes = notes.trim(),
            items = state.cart,
            totalWeightKg = totalWeightAmount,
            subtotal = subtotal,
            deliveryFee = deliveryFee,
            total = total,
            status = "Recebido",
            pharmacyNormsAgreed = config.category == "Farmácia" && compliance?.accepted == true,
            pharmacyNormsAgreedAt = if (config.category == "Farmácia") compliance?.acceptedAt?.ifBlank { now } ?: now else null,
            createdAt = now
        )

        // The new order goes in front of every existing order, and the whole list is pushed.
        val newOrders = listOf(newOrder) + db.orders
        
        // Update state
        uiState.update {
            // The cart is cleared and the drawer closed before the push starts. Only a logged-in
            // customer is moved to the portal; the orders tab is selected either way.
            it.copy(
                cart = emptyList(),
                isCartOpen = false,
                currentView = if (customer != null) PrimaryView.CUSTOMER_PORTAL else it.currentView,
                customerPortalTab = CustomerPortalTab.ORDERS
            )
        }

        playNewOrderChime()
        showToast("Pedido ${newOrder.code} enviado para ${newOrder.storeName}!", ToastKind.SUCCESS)

        // Trigger sync
        viewModelScope.launch {
            repository.saveOrdersAndPush(newOrders)
        }
    }

    // Filtering search
    fun submitSearch(query: String?) {
        // A null argument re-submits the current query. Input that parses as a store link is
        // handled as a link and clears the search, not stored as a query.
        val input = query ?: uiState.value.searchQuery
        val clean = input.trim()

        // Store link
        if (CloudflareSyncRepository.parseStoreLink(clean) != null) {
            handleIncomingStoreLink(clean, true)
            return
        }

        uiState.update { it.copy(searchQuery = clean) }
        // Only queries of 2 or more characters are saved to recent searches. Shorter ones are
        // applied but not stored.
        if (clean.length >= 2) {
            viewModelScope.launch {
                repository.addRecentSearch(clean)
            }
        }
    }

    // Tab switching
    fun switchCustomerAuthTab(tab: CustomerAuthTab) {
        uiState.update { it.copy(customerAuthTab = tab) }
    }

    fun switchCustomerPortalTab(tab: CustomerPortalTab) {
        uiState.update { it.copy(customerPortalTab = tab) }
    }



    /**
     * Detection starts on its own only for a fresh grant when no GPS city is cached yet, and it
     * runs as a non-tap call, so no denial toast can appear.
     */
    fun syncLocationPermissionState(granted: Boolean, justPermitted: Boolean) {
        uiState.update { it.copy(hasLocationPermission = granted, gpsPermissionChecked = true) }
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

    /**
     * Tapping the chip that matches the current query, after normalization, clears the query; any
     * other chip replaces it with its own label. For example, query "campinas" and chip "Campinas"
     * clears the search.
     */
    fun toggleCityChip(name: String) {
        val state = uiState.value
        val currentQ = state.searchQuery
        val cleanCurrent = normSearch(currentQ)
        val cleanTarget = normSearch(name)
        
        val newQ = if (cleanCurrent == cleanTarget) "" else name
        uiState.update { it.copy(searchQuery = newQ) }
    }

    /**
     * The repository reports the new state: true means it was added. The toast is chosen from that
     * result.
     */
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
        uiState.update { it.copy(vitrineItemSearchQuery = query) }
    }

    /**
     * A delta that brings qty to zero or below removes the line. An item id not in the cart leaves
     * the cart as it is.
     */
    fun updateCartLineQty(itemId: String, delta: Int) {
        uiState.update { state ->
            val updatedCart = state.cart.mapNotNull { line ->
                if (line.itemId == itemId) {
                    val nextQty = line.qty + delta
                    if (nextQty <= 0) null else line.copy(qty = nextQty)
                } else {
                    line
                }
            }
            state.copy(cart = updatedCart)
        }
    }

    /**
     * Pure helpers that take all their inputs as arguments, so they can run outside an instance.
     */
    companion object {
        /** Called statically by the Java UI (the home list comparator). */
        @JvmStatic
        fun compareStoreCards(
            state: UiControlState,
            q: String,
            a: StoreCardModel,
            b: StoreCardModel
        ): Int {
            // Every branch falls back to a case-insensitive name comparison for ties. FEE and FAST
            // sort ascending, POPULAR sorts by most orders. RECOMMENDED ranks name matches to the
            // query first: a name that starts with it scores 2, contains it 1, else 0. Then open
            // stores come first, then more orders, then the name. For example, with query "pi",
            // "Pizza Boa" sorts before "Top Pizza".
            val byNameIgnoreCase = a.name.compareTo(b.name, ignoreCase = true)
            return when (state.sortOption) {
                SortOption.AZ -> byNameIgnoreCase
                SortOption.FEE -> {
                    val compareByFee = a.fee.compareTo(b.fee)
                    if (compareByFee != 0) compareByFee else byNameIgnoreCase
                }
                SortOption.FAST -> {
                    val compareByEtaMin = a.etaMinutes - b.etaMinutes
                    if (compareByEtaMin != 0) compareByEtaMin else byNameIgnoreCase
                }
                SortOption.POPULAR -> {
                    val compareByPopularity = b.ordersCount - a.ordersCount
                    if (compareByPopularity != 0) compareByPopularity else byNameIgnoreCase
                }
                SortOption.RECOMMENDED -> {
                    var s = 0
                    if (q.isNotBlank()) {
                        val ta = when {
                            CryptoAndValidation.normSearch(a.name).startsWith(q) -> 2
                            CryptoAndValidation.normSearch(a.name).contains(q) -> 1
                            else -> 0
                        }
                        val tb = when {
                            CryptoAndValidation.normSearch(b.name).startsWith(q) -> 2
                            CryptoAndValidation.normSearch(b.name).contains(q) -> 1
                            else -> 0
                        }
                        if (ta != tb) s = tb - ta
                    }
                    if (s != 0) return s

                    val ao = if (a.isOpen) 1 else 0
                    val bo = if (b.isOpen) 1 else 0
                    if (ao != bo) return bo - ao

                    val compareByPopularity = b.ordersCount - a.ordersCount
                    if (compareByPopularity != 0) compareByPopularity else byNameIgnoreCase
                }
            }
        }

        /**
         * With ignoreCategory true the category check is skipped, which lets categoryCount report
         * every category under the other filters. A fee of exactly 0.0 counts as free.
         */
        private fun matchesFilters(
            state: UiControlState,
            q: String,
            sm: StoreCardModel,
            ignoreCategory: Boolean = false
        ): Boolean {
            if (!ignoreCategory && state.selectedHomeCategory != "Todos" && sm.config.category != state.selectedHomeCategory) return false
            if (state.filterOpen && sm.isOpen.not()) return false
            if (state.filterFree && sm.fee > 0.0) return false
            if (state.filterFav && sm.isFavorite.not()) return false
            if (state.filterFresh && sm.isFresh.not()) return false
            if (q.isBlank().not()) {
                // Every space-separated token must occur in the card's normalized haystack. For
                // example, "pizza centro" needs both words, in any order and in any field.
                val hasAllTokens = q.split(" ").filter { it.isNotBlank() }.all { tok -> sm.haystack.contains(tok) }
                if (hasAllTokens.not()) return false
            }
            return true
        }

        /**
         * First tallies item popularity over all orders, then walks the cards with the same
         * filters as matchesFilters, written out inline, and emits one feed entry per available
         * item that matches every search token. The feed is not limited to authorized stores; that
         * depends on which cards the caller passes.
         */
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
                    // Keyed by merchant and item id. A line with qty 0 or less still counts as 1
                    // order.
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

                // The label shows the neighborhood, falling back to the city when it is blank.
                val neighborhood = card.merchant.neighborhood.ifBlank { card.merchant.city }
                val rawItems = itemsByMerchant[card.merchant.id] ?: emptyList()
                val availableItems = rawItems.filter { it.available }

                for (item in availableItems) {
                    if (searchTokens.isNotEmpty()) {
                        // The search text joins the store haystack with the item's name,
                        // description, category and brand, so a token can match either the store
                        // or the item.
                        val textToSearch = normSearch("${card.haystack} ${item.name} ${item.description} ${item.category} ${item.pharmaBrand}")
                        val matchesAll = searchTokens.all { tk -> textToSearch.contains(tk) }
                        if (!matchesAll) continue
                    }

                    val lookupKey = Pair(card.merchant.id, item.id)
                    val popCount = itemPopularityMap[lookupKey] ?: 0

                    results.add(
                        MenuFeedItemModel(
                            item = item,
                            merchantId = card.merchant.id,
                            storeName = card.name,
                            storeCategory = card.config.category,
                            cityLabel = neighborhood,
                            isStoreOpen = card.isOpen,
                            eta = card.config.eta.ifBlank { "30-45 min" },
                            fee = card.fee,
                            theme = card.theme,
                            ordersCount = popCount
                        )
                    )
                }
            }

            // Open stores always rank before closed ones, whatever their popularity; then items
            // with a highlight tag, then with a photo, then more orders, then the name. The limit is
            // applied after sorting across all merchants, so one busy store can fill all 24 slots.
            return results.sortedWith(
                MenuFeedNameComparator(MenuFeedOrdersCountComparator(MenuFeedPhotoComparator(
                    MenuFeedHighlightComparator(MenuFeedStoreOpenComparator()))))
            ).take(limit)
        }

        /**
         * With no active region, a store is authorized only if it lists extra regions, and the
         * first one is reported. With a region, the store's home city is checked first. A state
         * code that is blank on either side counts as a match, so only cleaned city names must
         * agree. Only after that are the extra regions tried.
         */
        fun matchAuthorizedRegion(
            merchant: Merchant,
            config: StoreConfig,
            activeRegion: ActiveCityFilter?
        ): RegionAuthResult {
            val extra = config.extraRegions.map { it.trim() }.filter { it.isNotBlank() }

            if (activeRegion == null) {
                return if (extra.isNotEmpty()) {
                    RegionAuthResult(authorized = true, matchedExtraRegion = extra.first())
                } else {
                    RegionAuthResult(authorized = false)
                }
            }

            val userCityClean = cleanCityName(activeRegion.city)
            // When the active region has no UF, one is pulled from its city text. If that is blank
            // too, every state check passes.
            val userUfClean = activeRegion.uf.ifBlank { extractStateSigla(activeRegion.city) }

            if (merchant.city.isNotBlank()) {
                val mCity = cleanCityName(merchant.city)
                val mUf = extractStateSigla(merchant.city)
                val stateMatch = mUf.isBlank() || userUfClean.isBlank() || mUf == userUfClean
                if (mCity == userCityClean && stateMatch) {
                    // A home-city match reports no extra-region label, so the card's label comes
                    // from the query hit or stays blank.
                    return RegionAuthResult(authorized = true)
                }
            }

            // Entries are checked in list order, and the first match supplies
            // matchedExtraRegion. A wildcard placed early therefore hides more specific labels
            // after it.
            for (trimmed in extra) {
                // A wildcard region authorizes any active city.
                if (isWildcardRegion(trimmed)) {
                    return RegionAuthResult(authorized = true, matchedExtraRegion = trimmed)
                }

                val regionUf = extractStateSigla(trimmed)

                // A state-type region matches by equal UF, or else its cleaned text is compared as
                // a city name. It never falls through to the general city check below.
                if (isStateRegion(trimmed)) {
                    if (regionUf.isNotBlank() && userUfClean.isNotBlank() && regionUf == userUfClean) {
                        return RegionAuthResult(authorized = true, matchedExtraRegion = trimmed)
                    }
                    val regionAsCity = cleanCityName(trimmed)
                    if (regionAsCity == userCityClean) {
                        return RegionAuthResult(authorized = true, matchedExtraRegion = trimmed)
                    }
                    continue
                }

                // A plain region matches like the home city: equal cleaned city names, with blank
                // state codes on either side accepted.
                val rCity = cleanCityName(trimmed)
                val stateMatch = regionUf.isBlank() || userUfClean.isBlank() || regionUf == userUfClean
                if (rCity == userCityClean && stateMatch) {
                    return RegionAuthResult(authorized = true, matchedExtraRegion = trimmed)
                }
            }

            // No home city or extra region matched the active city, so the store is left out of
            // authorized cards.
            return RegionAuthResult(authorized = false)
        }
    }

}
