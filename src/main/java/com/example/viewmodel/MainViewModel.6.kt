package com.example.viewmodel

import android.net.ConnectivityManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.data.CloudflareSyncRepository
import com.example.model.CustomerAuthTab
import com.example.model.CustomerPortalTab
import com.example.model.OrderItem
import com.example.model.PrimaryView
import com.example.model.ToastKind
import com.example.util.CryptoAndValidation
import app.ui.AppState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.ui.gx
import app.ui.tj

class MainViewModel : ViewModel() {
    private val repository: CloudflareSyncRepository

    private var pollingJob: Job? = null
    private var networkCallback: ConnectivityManager.NetworkCallback? = null
    private var connectivityManager: ConnectivityManager? = null

    val state: StateFlow<AppState>
    private val uiState: MutableStateFlow<UiControlState>

    fun handleStorefrontCustomerAreaClick() { currentCustomerSession()?.let { openCustomerPortal(CustomerPortalTab.ORDERS) } ?: openCustomerAuthModal(CustomerAuthTab.LOGIN) }
    /**
     * Email, CPF or phone all identify the customer: input is trimmed and lowercased, and CPF and
     * phone match on digits only. The password is checked even when no customer matched, and both
     * failures show the same message. The ban check runs only after a valid password, so a wrong
     * password never reveals that an account is suspended. If a storefront is open, the view stays
     * on it.
     */
    fun loginCustomer(identifierInput: String, password: String) { val identifier=identifierInput.trim().lowercase(); val digits=CryptoAndValidation.onlyDigits(identifier); if(identifier.isBlank() or password.isBlank()){ showToast("Informe seu CPF/E-mail e senha.", ToastKind.ERROR); return }; viewModelScope.launch { val customer=repository.dbState.value.customers.firstOrNull{ it.email.lowercase()==identifier || (digits.isNotBlank() && (CryptoAndValidation.onlyDigits(it.cpf)==digits || CryptoAndValidation.onlyDigits(it.phone)==digits)) }; val valid=withContext(gx.a){ checkCustomerPassword(customer,password) }; if(!valid || customer==null){ showToast("CPF/E-mail ou senha inválidos.", ToastKind.ERROR); return@launch }; if(customer.banned){ showToast("Esta conta de cliente encontra-se suspensa.", ToastKind.ERROR); return@launch }; repository.setSessionCustomerId(customer.id); uiState.update { it.copy(currentView=if(it.activeVitrineId==null) PrimaryView.CUSTOMER_PORTAL else it.currentView, customerPortalTab=CustomerPortalTab.ORDERS, showCustomerAuthModal=false) }; showToast("Bem-vindo(a), ${customer.name}!", ToastKind.SUCCESS) } }
    fun logoutCustomer() { viewModelScope.launch { repository.setSessionCustomerId(null); returnToDiscovery(); showToast("Sessão encerrada com segurança.", ToastKind.INFO) } }

    fun dismissGlobalPopup(popupId: String) {
        if (!popupId.isNullOrBlank()) {
            viewModelScope.launch {
                repository.markPopupSeen(popupId)
            }
        }
    }

    /**
     * When clearSearchOnMatch is true, an unrecognised link fails silently.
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
            // pendingDeepLinkStoreId stays set until the store is opened, so a store that is still
            // missing after sync keeps its pending id.
            uiState.update { it.copy(showImportLinkModal = false, pendingDeepLinkStoreId = storeId) }

            // The link itself carried the store payload, so it opens without checking the local
            // merchants.
            if (hydrated.payloadJson != null && !storeId.isNullOrBlank()) {
                uiState.update { it.copy(pendingDeepLinkStoreId = null) }
                openStorefront(storeId)
                showToast("Vitrine carregada pelo link!", ToastKind.SUCCESS)
                return@launch
            }

            if (!storeId.isNullOrBlank()) {
                val localExists = repository.dbState.value.merchants.any { it.id == storeId }
                if (localExists) {
                    uiState.update { it.copy(pendingDeepLinkStoreId = null) }
                    openStorefront(storeId)
                    return@launch
                }
                // Store not cached locally yet: fetch it once, then look again.
                syncOnce(false, storeId)
            } else {
                return@launch
            }

            val loaded = repository.dbState.value.merchants.any { it.id == storeId }
            if (loaded) {
                uiState.update { it.copy(pendingDeepLinkStoreId = null) }
                openStorefront(storeId)
            } else {
                showToast("Loja $storeId ainda não retornada pelo Worker KV. Use o link #vitrine= completo ou publique os lojistas no Worker.", ToastKind.INFO)
            }
        }
    }
    fun onAppResumed() { syncSilently() }
    /**
     * Unregistering can throw, so the error is swallowed to make sure the polling job is still
     * cancelled.
     */
    public override fun onCleared() { try { connectivityManager?.let { cm -> networkCallback?.let { cb -> cm.unregisterNetworkCallback(cb) } } } catch (_: Exception) {}; pollingJob?.cancel() }
    /**
     * Opens the storefront of the merchant taken from the cart item, if there is one.
     */
    fun openCartFromHome() { val pendingCartStore = (tj.C0(uiState.value.cart) as OrderItem?)?.merchantId; if (pendingCartStore != null) { openStorefront(pendingCartStore, true) } }
    /**
     * This and openCustomerPortal redirect to each other only when their own session check fails,
     * so they cannot loop.
     */
    fun openCustomerAuthModal(tab: CustomerAuthTab) { if (currentCustomerSession() != null) { openCustomerPortal(CustomerPortalTab.ORDERS); return }; uiState.update { it.copy(showCustomerAuthModal = true, customerAuthTab = tab) } }
    /**
     * Refreshes data so the portal shows current orders.
     */
    fun openCustomerPortal(tab: CustomerPortalTab) { if (currentCustomerSession() == null) { openCustomerAuthModal(CustomerAuthTab.LOGIN); return }; uiState.update { it.copy(currentView = PrimaryView.CUSTOMER_PORTAL, customerPortalTab = tab, showCustomerAuthModal = false) }; syncSilently() }
    fun openEmergencySupport(merchantId: String) { uiState.update { it.copy(showEmergencySupportModal = true, supportMerchantId = merchantId) }; syncSilently() }
    fun openGasDoPovoModal() { uiState.update { it.copy(showGasDoPovoModal = true) } }
    fun openImportLinkModal() { uiState.update { it.copy(showImportLinkModal = true) } }
    fun openPrivacyModal() { uiState.update { it.copy(showPrivacyModal = true) } }
}
