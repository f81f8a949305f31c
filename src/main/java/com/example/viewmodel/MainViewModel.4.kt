package com.example.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.data.CloudflareSyncRepository
import com.example.model.MenuItem
import com.example.model.OrderItem
import com.example.model.PrimaryView
import com.example.model.ToastKind
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

// ─── Main ViewModel ────────────────────────────────────────────────────────────
class MainViewModel : ViewModel() {

    private val repository = CloudflareSyncRepository()

    val uiState = MutableStateFlow(UiControlState())

    private var pollingJob: Job? = null

    // ─── Sincronização Cloudflare ────────────────────────────────────────────────
    // Polling adaptativo: 4s em contexto interativo, 5s ocioso, com recuo por erros consecutivos até 30s.
    private fun startBackgroundPolling() {
        // Cancelling any earlier loop keeps only one polling loop alive.
        pollingJob?.cancel()
        pollingJob = viewModelScope.launch {
            while (isActive) {
                val snapshot = uiState.value
                // Detectar estado inativo com base no UI state
                val hasSession = repository.localPrefs.value.sessionCustomerId.orEmpty().isNotBlank()
                val inCustomerContext = hasSession
                val hasStorefrontLoading = snapshot.pendingStoreLinkId.let { it != null && it.isNotBlank() }
                val inInteractiveView = snapshot.currentView == PrimaryView.STOREFRONT ||
                    snapshot.currentView == PrimaryView.CUSTOMER_PORTAL ||
                    snapshot.showEmergencyModal ||
                    hasStorefrontLoading ||
                    inCustomerContext

                val activeInterval = if (inInteractiveView) 4000L else 5000L
                // Error count is capped at 6, so the multiplier runs from 1 to 7. With 3 errors
                // while idle, the delay is 5000 × 4 = 20000 ms. At the cap, an idle loop gives
                // 35000 ms and an interactive one 28000 ms.
                val backoffPenalty = (snapshot.consecutiveSyncErrors.coerceAtMost(6) + 1)
                // The 30 s ceiling only bites on the idle path at the cap.
                val nextDelay = (activeInterval * backoffPenalty).coerceAtMost(30000L)

                // The loop waits before each sync, so the first passive sync runs one interval
                // after polling starts, not immediately.
                delay(nextDelay)
                syncOnce(false)
            }
        }
    }

    private suspend fun syncOnce(manual: Boolean, storefrontTargetId: String? = null) {
        // Evitar chamadas simultâneas de sync passivo — manual ou com loja alvo sempre passa
        if (uiState.value.isSyncing && !manual && storefrontTargetId == null) return

        uiState.update { it.copy(isSyncing = true) }
        try {
            // An explicit target overrides the pending link.
            val targetId = storefrontTargetId ?: uiState.value.pendingStoreLinkId
            val syncEvent = repository.syncFromCloudflare(
                manual = manual,
                expectedMerchantIdRef = targetId
            )
            // Any successful sync resets the backoff.
            uiState.update { it.copy(isSyncing = false, consecutiveSyncErrors = 0) }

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
            // The pending link is cleared only once its merchant appears in the list. Until then
            // it keeps being sent as the expected merchant and keeps polling on the interactive
            // interval.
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
                // Removal is only trusted once the initial sync and a server customer sync have
                // both completed. Otherwise a missing customer could just be a list that hasn't
                // loaded yet. A null customer counts the same as a banned one.
                if (db.hasInitialSyncCompleted && db.hasSyncedCustomersFromServer && (currentCust == null || currentCust.banned)) {
                    repository.setSessionCustomerId(null)
                    uiState.update { s ->
                        s.copy(currentView = if (s.currentView == PrimaryView.CUSTOMER_PORTAL) PrimaryView.HOME else s.currentView)
                    }
                    showToast("Sua conta foi suspensa ou removida pela administração.", ToastKind.ERROR)
                } else if (currentCust != null) {
                    notifyOrderUpdatesForCustomer(
                        customer = currentCust,
                        previousOrdersByStableId = syncEvent.previousOrdersById,
                        currentOrdersByStableId = syncEvent.currentOrdersById
                    )
                }
            }
        } catch (exception: Exception) {
            // Failures raise the count that lengthens the polling delay. Passive failures show no
            // toast.
            uiState.update { it.copy(isSyncing = false, consecutiveSyncErrors = it.consecutiveSyncErrors + 1) }
            if (manual) {
                showToast(exception.message ?: "Erro ao sincronizar com Cloudflare.", ToastKind.ERROR)
            }
        }
    }

    private var lastNetworkTriggerMs = 0L

    private fun triggerNetworkSyncDebounced() {
        val nowMs = System.currentTimeMillis()
        // Debounce de 2 segundos
        if (nowMs - lastNetworkTriggerMs < 2000) return
        lastNetworkTriggerMs = nowMs
        viewModelScope.launch {
            // Resetting here lets the polling loop's next delay drop back to its base interval.
            if (uiState.value.consecutiveSyncErrors > 0) {
                uiState.update { it.copy(consecutiveSyncErrors = 0) }
            }
            syncOnce(false)
        }
    }

    // ─── Cart Actions ────────────────────────────────────────────────────────────
    fun addFeedItemToCart(merchantId: String, item: MenuItem, autoShowCart: Boolean) {
        val db = repository.dbState.value
        val merchant = db.merchants.find { it.id == merchantId }
        val config = db.configs[merchantId]

        // An unknown merchant skips this check, and a missing config is treated as open.
        if (merchant != null && !merchant.permissions.acceptOrders) {
            showToast("Este estabelecimento está temporariamente sem aceitar novos pedidos.", ToastKind.ERROR)
            return
        }
        if (config != null && !config.isOpen) {
            showToast("Esta loja está fechada no momento. Abra a vitrine para consultar.", ToastKind.INFO)
            openStorefront(merchantId)
            return
        }

        uiState.update { s ->
            val currentCart = if (s.cart.isNotEmpty() && s.cart.first().merchantId != merchantId) {
                emptyList()  // trocar de loja limpa carrinho anterior
            } else {
                s.cart
            }
            // Re-adding an item bumps its quantity and keeps the price and name from the first
            // add.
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
        // Without an active storefront, nothing is added and no toast is shown.
        val merchantId = uiState.value.activeVitrineId ?: return
        addFeedItemToCart(merchantId, item, false)
    }

}
