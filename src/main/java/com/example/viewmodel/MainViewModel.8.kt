package com.example.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.example.data.CloudflareSyncRepository
import com.example.model.CustomerAuthTab
import com.example.model.CustomerPortalTab
import com.example.model.Order
import com.example.model.PrimaryView
import com.example.model.StoreConfig
import com.example.model.Ticket
import com.example.model.TicketMessage
import com.example.model.ToastKind
import com.example.util.AvtechConstants
import com.example.util.CryptoAndValidation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.regex.Pattern
import kotlin.random.Random

class MainViewModel(application: Application) : AndroidViewModel(application) {
    private val repository = CloudflareSyncRepository(application)
    val uiState: MutableStateFlow<UiControlState> = MutableStateFlow(UiControlState())


    // Clear the stored emergency ticket so a new one can be started
    fun startNewEmergencyTicket() {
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
        // Whitespace runs are collapsed to single spaces first, so the split on " " below yields
        // no empty pieces.
        val safeName = name.trim().replace(Pattern.compile("\\s+").toRegex(), " ")
        val safeEmail = email.trim()
        val safeDesc = description.trim()
        
        // Any role outside the three known keys is labelled as a customer.
        val roleLabel = mapOf("customer" to "Cliente", "merchant" to "Lojista", "courier" to "Entregador")[role] ?: "Cliente"
        
        // Counts only words longer than one character, so "Ana B" fails and "Ana B Silva" passes
        // with two parts.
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
        // Thirty-second cooldown between emergency submissions. The timestamp is only written
        // inside the coroutine below, so two taps before it runs can both pass.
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
            body = safeDesc,
            createdAt = now
        )
        val freshTicket = Ticket(
            id = id,
            userId = "visitor",
            userAuthId = "",
            userName = safeName,
            userEmail = safeEmail,
            userRole = roleLabel,
            kind = "emergency",
            subject = "🚨 EMERGÊNCIA — $roleLabel sem acesso",
            status = "open",
            messages = listOf(msg),
            createdAt = now
        )

        // The new ticket goes to the front of the list as it stands now. That list is what gets
        // saved and pushed, replacing the stored tickets.
        val newTickets = listOf(freshTicket) + repository.dbState.value.tickets
        // The success toast appears before the ticket is saved or pushed, so a failed sync is not
        // reflected here.
        showToast("Pedido de emergência enviado ao suporte!", ToastKind.SUCCESS)

        viewModelScope.launch {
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
        complement: String,
        reference: String
    ) {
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
        
        // A vitrine with no matching merchant is not blocked. Only a known merchant with
        // acceptOrders off stops the order.
        if (merchant != null && !merchant.permissions.acceptOrders) {
            showToast("Este estabelecimento está temporariamente sem aceitar novos pedidos.", ToastKind.ERROR)
            return
        }

        // Check pharmacy compliance
        val compliance = state.pharmacyConsentMap[vitrineId]
        // Pharmacy orders need recorded consent. Without it, the consent gate opens and nothing is
        // submitted.
        if (config.category == "Farmácia" && (compliance?.accepted != true)) {
            uiState.update { it.copy(pharmacyGateStep = true, storeName = config.storeName.ifBlank { merchant?.storeName ?: "Farmácia" }) }
            showToast("Confirme as diretrizes sanitárias da farmácia antes de finalizar.", ToastKind.ERROR)
            return
        }

        // Voucher guards
        if (AvtechConstants.NO_VOUCHER_CATEGORIES.contains(config.category) && CryptoAndValidation.isVoucherPayment(paymentMethodId)) {
            showToast("Esta loja não aceita vales nem Gás do Povo. Escolha outra forma de pagamento.", ToastKind.ERROR)
            return
        }

        // Gás do Povo applies only when the store category is "Gás". The same payment id elsewhere
        // is treated as an ordinary method.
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
        // Free pickup under Gás do Povo skips the fee. Otherwise only "fixed" delivery adds one,
        // and every other type stays at 0. Example: 2×10.0 + 1×5.0 gives a subtotal of 25.0; a
        // fixed fee of 7.0 makes a total of 32.0.
        if (!(isGasPovo && state.gasPovoDeliveryMode == "pickup_free")) {
            if (config.deliveryType == "fixed") {
                deliveryFee = config.deliveryFee
            }
        }
        val total = subtotal + deliveryFee

        state.cart.forEach { item ->
            totalWeightAmount += item.weightKg * item.qty
        }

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
        
        // The upper bound is exclusive, so codes run from PED-1000 to PED-9999.
        val orderCode = "PED-" + Random.nextInt(1000, 10000)

        val newOrder = Order(
            id = CryptoAndValidation.uid("ord"),
            code = orderCode,
            vitrineId = vitrineId,
            storeName = config.storeName.ifBlank { merchant?.storeName ?: "Estabelecimento" },
            storeCategory = config.category,
            customerId = customer?.id,
            customerCpf = if (cleanCpf.isNotBlank()) cleanCpf else CryptoAndValidation.onlyDigits(customer?.cpf),
            customerName = customerName.trim(),
            customerWhatsApp = whatsapp.trim(),
            customerAddress = address.trim(),
            paymentMethodLabel = finalPaymentLabel,
            gasPovoDeliveryMode = if (isGasPovo) state.gasPovoDeliveryMode else "",
            addressComplement = complement.trim(),
            addressReference = reference.trim(),
            items = state.cart,
            totalWeightKg = totalWeightAmount,
            subtotal = subtotal,
            deliveryFee = deliveryFee,
            total = total,
            status = "Recebido",
            pharmacyConsentAccepted = config.category == "Farmácia" && compliance?.accepted == true,
            pharmacyConsentAcceptedAt = if (config.category == "Farmácia") compliance?.acceptedAt ?: now else null,
            createdAt = now
        )

        // Prepended to the orders snapshot read at the start of this call.
        val newOrders = listOf(newOrder) + db.orders
        
        // Update state
        uiState.update {
            it.copy(
                cart = emptyList(),
                cartOpen = false,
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
        // A null query resubmits the text already held in searchQuery.
        val input = query ?: uiState.value.searchQuery
        val clean = input.trim()

        // Store link
        if (CloudflareSyncRepository.parseStoreLink(clean) != null) {
            handleIncomingStoreLink(clean, true)
            return
        }

        uiState.update { it.copy(searchQuery = clean) }
        // Queries shorter than two characters still filter but are not saved as recent searches.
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

}
