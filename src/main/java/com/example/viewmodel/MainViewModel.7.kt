package com.example.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.data.CloudflareSyncRepository
import com.example.model.Customer
import com.example.model.PrimaryView
import com.example.model.SortOption
import com.example.model.TicketMessage
import com.example.model.ToastKind
import com.example.model.ToastMessage
import com.example.util.CryptoAndValidation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MainViewModel : ViewModel() {

    private val repository = CloudflareSyncRepository()

    val uiState = MutableStateFlow(UiControlState())

    fun openStoreInfoModal() {
        uiState.update { it.copy(showStoreInfoModal = true) }
    }

    fun openStorefront(storeId: String, autoOpenCardapio: Boolean = false) {
        val db = repository.dbState.value
        val merchant = db.merchants.find { it.id == storeId }
        val config = db.configs[storeId]
        val isBlocked = CryptoAndValidation.isStoreBlocked(merchant, config, db.invoices)
        val isPharmacy = (config?.category == "Farmácia")
        val isGas = (config?.category == "Gás")
        
        val hasConsented = uiState.value.pharmacyConsentMap[storeId]?.accepted == true
        
        uiState.update { 
            it.copy(
                view = PrimaryView.STOREFRONT,
                selectedStoreId = storeId,
                activeVitrineCategory = "Todos",
                activeVitrineFilter = "Todos",
                vitrineSearch = "",
                isCartDrawerOpen = autoOpenCardapio && !isBlocked && (!isPharmacy || hasConsented),
                deliveryOption = "pickup_free",
                showPharmacyWarning = !isBlocked && isPharmacy && !hasConsented,
                pendingPharmacyStoreName = config?.storeName ?: merchant?.storeName ?: "Farmácia",
                showGasProtocolModal = !isBlocked && isGas && !autoOpenCardapio,
                gasStoreName = config?.storeName ?: merchant?.storeName ?: "Esta loja",
                showStoreInfoModal = false
            ) 
        }
        syncSilently()
    }

    fun openTermsModal() {
        uiState.update { it.copy(showTermsModal = true) }
    }

    fun registerCustomer(whatsapp: String, cpfInput: String, bairro: String, emailInputRaw: String, cep: String, rua: String, numero: String, passwordRaw: String) {
        val customerName = whatsapp.trim()
        var cleanCPF = CryptoAndValidation.onlyDigits(cpfInput)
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
            val wowCoords = mapOf(
                "Centro" to mapOf("lat" to -23.2057, "lng" to -47.2866),
                "Jardim Guanabara" to mapOf("lat" to -23.2040, "lng" to -47.2785),
                "Jardim Novo Guanabara" to mapOf("lat" to -23.1945, "lng" to -47.2145),
                "Jardim Novo Guanabara III" to mapOf("lat" to -23.1880, "lng" to -47.2105)
            )
            
            val defaultCoord = wowCoords[bairro] ?: mapOf("lat" to -23.1965, "lng" to -47.2544)
            
            val now = CryptoAndValidation.nowIsoUtc()
            val newCustomer = Customer(
                id = CryptoAndValidation.uid("cust"),
                name = customerName,
                cpf = cleanCPF,
                customerClass = bairro,
                email = cleanEmail,
                cep = cep.trim(),
                address = rua.trim(),
                number = numero.trim(),
                latitude = defaultCoord["lat"],
                longitude = defaultCoord["lng"],
                passwordHash = CryptoAndValidation.sha256(passwordRaw),
                createdAt = now,
                updatedAt = now
            )

            val nextCustomers = existing + newCustomer
            repository.saveCustomersAndPush(nextCustomers)
            
            // Auto login registered customer
            val customer = nextCustomers.find { it.id == newCustomer.id } ?: return@launch
            val session = SessionInfo(
                role = "customer",
                customerId = customer.id,
                merchantId = null,
                loggedAt = CryptoAndValidation.nowIso(),
                emailSnapshot = customer.email,
                loginIp = "app-" + CryptoAndValidation.uid("custip"),
                userAgent = "WebKit/Android Mobile Safari"
            )
            repository.saveLocalPrefs(session = session, adminRole = null)
            
            uiState.update { it.copy(
                customerProfileOpenForNav = customer,
                customerAuthTab = "login",
                customerTab = if (customer.hasCreditCard) "dashboard" else "payment",
                showCustomerPaymentGate = !customer.hasCreditCard
            ) }
            showToast("Cadastro e antifraude efetuados! Bem-vindo(a) " + customer.name, ToastKind.SUCCESS)
        }
    }

    fun removePendingAttachment(ticketId: String) {
        uiState.update { st ->
            val nextMap = st.pendingChatAttachmentByTicket - ticketId
            st.copy(pendingChatAttachmentByTicket = nextMap)
        }
    }

    fun returnToDiscovery() {
        uiState.update { it.copy(
            view = PrimaryView.HOME,
            selectedStoreId = null,
            isCartDrawerOpen = false,
            showPharmacyWarning = false,
            showGasProtocolModal = false,
            showTicketModal = false,
            showStoreInfoModal = false
        ) }
        syncSilently()
    }

    fun selectHomeCategory(category: String) {
        uiState.update { it.copy(activeCategory = category) }
    }

    fun selectVitrineHighlightFilter(filter: String) {
        uiState.update { it.copy(activeVitrineFilter = filter) }
    }

    fun selectVitrineItemCategory(category: String) {
        uiState.update { it.copy(activeVitrineCategory = category) }
    }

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
            senderName = customer.name.ifBlank { "Cliente" },
            from = "customer",
            text = trimmed,
            createdAt = CryptoAndValidation.nowIsoUtc(),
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

    fun sendEmergencyMessage(text: String) {
        val trimmed = text.trim()
        if (trimmed.isBlank()) return
        
        val tid = repository.localPrefs.value.emergencyTicketId ?: return
        val db = repository.dbState.value
        val t = db.tickets.find { it.id == tid } ?: return
        
        val m = TicketMessage(
            id = CryptoAndValidation.uid("msg"),
            senderName = t.senderName,
            from = "visitor",
            text = trimmed,
            createdAt = CryptoAndValidation.nowIsoUtc()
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
        uiState.update { it.copy(isCartDrawerOpen = open) }
    }

    fun setSortOption(option: SortOption) {
        uiState.update { it.copy(sortOption = option) }
    }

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

}
