package com.example.viewmodel

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.media.AudioManager
import android.media.ToneGenerator
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import androidx.lifecycle.viewModelScope
import com.example.data.CloudflareSyncRepository
import com.example.data.LocalPrefsState
import com.example.model.Customer
import com.example.model.Order
import com.example.model.SearchSuggestion
import com.example.model.SortOption
import com.example.model.StoreCardModel
import com.example.model.SuggestionAction
import com.example.model.ToastKind
import com.example.util.AvtechConstants
import com.example.util.CryptoAndValidation
import kotlin.coroutines.resume
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import app.ui.gx
import app.ui.j9

class MainViewModel(
    private val repository: CloudflareSyncRepository,
    private val persistence: PersistenceManager
) : j9() {

    private var connectivityManager: ConnectivityManager? = null
    private var networkCallback: ConnectivityManager.NetworkCallback? = null

    // Tries each enabled provider in turn, waiting up to 4.5 s for a single fix.
    @SuppressLint("MissingPermission")
    private suspend fun requestSingleCurrentLocation(
        app: Application,
        lm: LocationManager,
        providers: List<String>
    ): Location? {
        for (provider in providers) {
            // A provider whose status check throws is treated as disabled and skipped.
            val enabledOrFalse = try {
                lm.isProviderEnabled(provider)
            } catch (e: Exception) {
                false
            }
            if (!enabledOrFalse) continue

            // Each enabled provider gets up to 4.5 s, so with three enabled providers and no fix
            // the call can take about 13.5 s before returning null.
            val fix = withTimeoutOrNull(4_500L) {
                suspendCancellableCoroutine<Location?> { cont ->
                    val listener = object : LocationListener {
                        override fun onLocationChanged(location: Location) {
                            // The isActive check stops a late update from resuming a coroutine
                            // that has already finished or been cancelled.
                            if (cont.isActive) cont.resume(location)
                        }
                    }
                    lm.requestSingleUpdate(provider, listener, app.mainLooper)
                    // On timeout or cancellation the listener is removed, so a late update from
                    // this provider cannot resume the coroutine.
                    cont.invokeOnCancellation { lm.removeUpdates(listener) }
                }
            }

            if (fix != null) return fix
        }
        return null
    }

    private fun compareStoreCards(
        state: UiControlState,
        q: String,
        a: StoreCardModel,
        b: StoreCardModel
    ): Int {
        val byNameIgnoreCase = a.name.compareTo(b.name, ignoreCase = true)
        return when (state.sortOption) {
            SortOption.AZ -> byNameIgnoreCase
            SortOption.FEE -> {
                val compareByFee = a.fee.compareTo(b.fee)
                if (compareByFee != 0) compareByFee else byNameIgnoreCase
            }
            SortOption.FAST -> {
                // Smaller ETA sorts first.
                val compareByEtaMin = a.etaMinutes - b.etaMinutes
                if (compareByEtaMin != 0) compareByEtaMin else byNameIgnoreCase
            }
            SortOption.POPULAR -> {
                // Subtracting b from a puts more orders first; ties fall back to the
                // case-insensitive name.
                val compareByPopularity = b.ordersCount - a.ordersCount
                if (compareByPopularity != 0) compareByPopularity else byNameIgnoreCase
            }
            // Higher name-match score first (prefix 2, substring 1, none 0), then open stores,
            // then more orders, then name. If a's name starts with q and b's only contains it, s =
            // 1 - 2 = -1 and a sorts first.
            SortOption.RECOMMENDED -> {
                var s = 0
                // q is compared as is against normalized names, so it must already be in the same
                // normalized form.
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
            // Every space-separated token must appear in the haystack. Blank tokens from repeated
            // spaces are dropped, and a blank query matches every store.
            val hasAllTokens = q.split(" ").filter { it.isNotBlank() }.all { tok -> sm.haystack.contains(tok) }
            if (hasAllTokens.not()) return false
        }
        return true
    }

    private fun buildSearchSuggestions(
        query: String,
        cards: List<StoreCardModel>,
        prefs: LocalPrefsState
    ): List<SearchSuggestion> {
        val out = mutableListOf<SearchSuggestion>()
        // The location offer appears only while no city is cached.
        val hasGeoCity = prefs.geoCache?.city?.isNotBlank() == true
        if (query.isBlank()) {
            if (!hasGeoCity) {
                out.add(
                    SearchSuggestion(
                        sectionTitle = "Localiza\u00e7\u00e3o"
                    )
                )
                out.add(
                    SearchSuggestion(
                        icon = "📍",
                        title = "Usar minha localiza\u00e7\u00e3o",
                        subtitle = "s\u00f3 lojas da sua cidade",
                        action = SuggestionAction.UseGeo
                    )
                )
            }
            if (prefs.recentSearches.isNotEmpty()) {
                out.add(
                    SearchSuggestion(
                        sectionTitle = "Buscas recentes"
                    )
                )
                prefs.recentSearches.forEach { r ->
                    out.add(
                        SearchSuggestion(
                            icon = "🕘",
                            title = r,
                            action = SuggestionAction.ApplyQuery(r)
                        )
                    )
                }
            }
            // Blank categories are not counted. Ties in store count keep first-seen order because
            // the sort is stable.
            val topCats = cards.mapNotNull { it.config.category.takeIf { c -> c.isNotBlank() } }
                .groupingBy { it }
                .eachCount()
                .entries
                .sortedByDescending { e -> e.value }
                .take(4)
            if (topCats.isNotEmpty()) {
                out.add(
                    SearchSuggestion(
                        sectionTitle = "Categorias populares"
                    )
                )
                topCats.forEach { (cat, count) ->
                    out.add(
                        SearchSuggestion(
                            icon = CryptoAndValidation.getCategoryEmoji(cat),
                            title = cat,
                            subtitle = "$count loja${if (count == 1) "" else "s"}",
                            action = SuggestionAction.SelectCategory(cat)
                        )
                    )
                }
            }
            return out
        }
        val tokens = query.split(" ").filter { it.isNotBlank() }
        // Store matches need every token in the normalized name. Category and region matches below
        // test the whole query as one substring.
        val storeMatches = cards.filter { sm ->
            val n = CryptoAndValidation.normSearch(sm.name)
            tokens.all { t -> n.contains(t) }
        }.take(4)
        if (storeMatches.isNotEmpty()) {
            out.add(
                SearchSuggestion(
                    sectionTitle = "Lojas"
                )
            )
            storeMatches.forEach { sm ->
                out.add(
                    SearchSuggestion(
                        icon = CryptoAndValidation.getCategoryEmoji(sm.config.category),
                        title = sm.name,
                        subtitle = if (sm.isOpen) "aberta" else "fechada",
                        action = SuggestionAction.OpenStore(sm.merchant.id)
                    )
                )
            }
        }
        val catMatches = AvtechConstants.CATEGORIES_LIST
            .filter { it != "Todos" && CryptoAndValidation.normSearch(it).contains(query) }
            .take(3)
        if (catMatches.isNotEmpty()) {
            out.add(
                SearchSuggestion(
                    sectionTitle = "Categorias"
                )
            )
            catMatches.forEach { c ->
                out.add(
                    SearchSuggestion(
                        icon = CryptoAndValidation.getCategoryEmoji(c),
                        title = c,
                        action = SuggestionAction.SelectCategory(c)
                    )
                )
            }
        }
        val regions = cards.flatMap { sm -> listOf(sm.merchant.city) + sm.config.extraRegions }
            .filter { it.isNotBlank() }
            .distinctBy { CryptoAndValidation.normSearch(it) }
            .filter { CryptoAndValidation.normSearch(it).contains(query) }
            .take(3)
        if (regions.isNotEmpty()) {
            out.add(
                SearchSuggestion(
                    sectionTitle = "Regiões"
                )
            )
            regions.forEach { r ->
                out.add(
                    SearchSuggestion(
                        icon = "📍",
                        title = r,
                        action = SuggestionAction.ApplyQuery(r)
                    )
                )
            }
        }
        return out
    }

    private fun currentCustomerSession(): Customer? {
        // No session is returned when there is no stored id, the id is not among known customers,
        // or the customer is banned.
        val id = repository.localPrefs.value.sessionCustomerId ?: return null
        val customer = repository.dbState.value.customers.find { it.id == id } ?: return null
        if (customer.banned) return null
        return customer
    }

    private fun notifyOrderUpdatesForCustomer(
        customer: Customer,
        previousOrders: Map<String, Order>,
        nextOrders: Map<String, Order>
    ) {
        // An empty previous snapshot is treated as a first load, so existing orders do not each
        // raise a toast.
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
                // This is true only when the courier goes from blank to set, so renaming an
                // assigned courier is not announced.
                val courierAssignedNow =
                    previous.courierName.isBlank() &&
                        order.courierName.isNotBlank()
                // A status change wins, so each order raises at most one toast per update.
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
        viewModelScope.launch(gx.a) {
            // A ToneGenerator failure is swallowed, and the chime is then silently skipped.
            runCatching {
                val tone = ToneGenerator(AudioManager.STREAM_NOTIFICATION, 80)
                tone.startTone(ToneGenerator.TONE_PROP_BEEP2, 300)
                // The wait is longer than the 300 ms tone so the generator is not released while
                // it is still playing.
                delay(350)
                tone.release()
            }
        }
    }

    private fun registerConnectivityObserver(context: Context) {
        try {
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return
            val callback = object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    triggerNetworkSyncDebounced()
                }
                override fun onCapabilitiesChanged(network: Network, caps: NetworkCapabilities) {
                    // Only a network that has internet and is validated triggers a sync.
                    // onAvailable also fires for the same network, which is why both paths go
                    // through the debounced trigger.
                    if (caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                        caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                    ) {
                        triggerNetworkSyncDebounced()
                    }
                }
            }
            cm.registerDefaultNetworkCallback(callback)
            // Both fields are set only after registration succeeds, so they are either both set or
            // both left null by this method.
            connectivityManager = cm
            networkCallback = callback
        } catch (e: Exception) {
        }
    }

    // Orders belong to the customer by id, or by matching CPF or phone digits.
    private fun scopedCustomerOrders(customer: Customer?, orders: List<Order>): List<Order> {
        if (customer == null) return emptyList()
        val customerCpf = CryptoAndValidation.onlyDigits(customer.cpf)
        val customerPhone = CryptoAndValidation.onlyDigits(customer.phone)
        // A blank CPF or phone on the customer never matches, so orders with empty digits are not
        // claimed through that field.
        return orders.filter { order ->
            order.customerId == customer.id ||
                (customerCpf.isNotBlank() && CryptoAndValidation.onlyDigits(order.customerCpf) == customerCpf) ||
                (customerPhone.isNotBlank() && CryptoAndValidation.onlyDigits(order.customerPhone) == customerPhone)
        }
    }
}
