package com.example.viewmodel

import android.Manifest
import android.annotation.SuppressLint
import android.app.Application
import android.content.pm.PackageManager
import android.net.Uri
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.example.data.CloudflareSyncRepository
import com.example.model.Customer
import com.example.model.SearchSuggestion
import com.example.model.SortOption
import com.example.model.SuggestionAction
import com.example.model.Ticket
import com.example.model.TicketMessage
import com.example.model.ToastKind
import com.example.util.CryptoAndValidation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class MainViewModel(
    application: Application,
    private val repository: CloudflareSyncRepository,
    private val uiState: MutableStateFlow<UiControlState>
) : AndroidViewModel(application) {

    private var geoDetectInFlight = false

    fun applySuggestion(s: SearchSuggestion) {
        val action = s.action
        when (action) {
            is SuggestionAction.OpenStore -> openStorefront(action.merchantId)
            is SuggestionAction.SelectCategory -> uiState.update { state ->
                state.copy(activeCategory = action.category, searchQuery = "")
            }
            is SuggestionAction.ApplyQuery -> submitSearch(action.query)
        }
    }

    // ================= Compressão de imagem para anexos do chat =================

    fun attachImageToTicket(ticketId: String, uri: Uri, displayName: String?) {
        viewModelScope.launch {
            val attachment = repository.compressImageToAttachment(uri, displayName)
            // A null result means the image could not be attached, and nothing is stored.
            if (attachment == null) {
                showToast("Não foi possível anexar a imagem (limite 1,5 MB).", ToastKind.ERROR)
                return@launch
            }
            // Map `+` replaces any pending attachment for the same ticket, so only the latest one
            // is kept.
            uiState.update { state ->
                state.copy(pendingChatAttachmentByTicket = state.pendingChatAttachmentByTicket + (ticketId to attachment))
            }
        }
    }

    // ================= Compartilhamento de vitrine por link =================

    fun buildShareUrlForStore(model: StorefrontUiModel): String {
        // A merchant with no menu entry still gets a link, built with an empty menu.
        val menu = repository.dbState.value.menus[model.merchant.id] ?: emptyList()
        return repository.buildShareableVitrineUrl(model.merchant, model.config, menu)
    }

    // ================= Troca de senha do cliente logado (autoatendimento) =================

    fun changeCustomerPassword(newPassword: String) {
        val me = currentCustomerSession() ?: return
        // This runs before any work. Shorter passwords never reach the credential builder, and
        // with no session the method returns silently.
        if (newPassword.length < 8) {
            showToast("A senha deve ter no mínimo 8 caracteres.", ToastKind.ERROR)
            return
        }
        viewModelScope.launch {
            // The credential is built off the main thread. The customer list is read only after it
            // finishes, so the update starts from the latest snapshot.
            val newCredential = withContext(Dispatchers.Default) { CryptoAndValidation.buildNewCredential(newPassword) }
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
            activeCategory = "Todos",
            onlyOpenNow = false,
            onlyFreeDelivery = false,
            onlyWithPromo = false,
            onlyTopRated = false,
            sortOption = SortOption.RECOMMENDED
        )
    }
    fun closeTermsModal() = uiState.update { it.copy(isTermsModalOpen = false) }
    fun closePrivacyModal() = uiState.update { it.copy(isPrivacyModalOpen = false) }
    fun closeCustomerAuthModal() = uiState.update { it.copy(isCustomerAuthModalOpen = false) }
    fun closeEmergencySupport() = uiState.update { it.copy(isEmergencySupportOpen = false) }
    fun closeStoreInfoModal() = uiState.update { it.copy(isStoreInfoModalOpen = false) }
    fun closeGasNoticeModal() = uiState.update { it.copy(isGasNoticeModalOpen = false) }
    fun closeImportLinkModal() = uiState.update { it.copy(isImportLinkModalOpen = false) }
    fun closeGasDoPovoModal() = uiState.update { it.copy(isGasDoPovoModalOpen = false) }

    fun confirmGasDoPovoMode(mode: String) {
        uiState.update { it.copy(chosenGasDoPovoMode = mode, isGasDoPovoModalOpen = false) }
        // Any mode other than "pickup_free" is reported as home delivery.
        showToast(
            if (mode == "pickup_free") "Modalidade confirmada: Retirada Gratuita Presencial (Frete R$ 0,00)." else "Modalidade confirmada: Entrega em Domicílio (taxa da revenda aplicável).",
            ToastKind.SUCCESS
        )
    }

    fun confirmPharmacyAnvisaConsent() {
        // With no active vitrine, nothing is recorded and the modal stays open.
        val vitrineId = uiState.value.activeVitrineId ?: return
        uiState.update { state ->
            val consent = PharmacyConsentRecord(confirmed = true, timestamp = CryptoAndValidation.nowIsoUtc())
            state.copy(
                pharmacyConsentMap = state.pharmacyConsentMap + (vitrineId to consent),
                isPharmacyConsentModalOpen = false
            )
        }
        showToast("Concordância registrada. Ela acompanhará seu pedido na farmácia.", ToastKind.SUCCESS)
    }

    fun createCustomerTicket(subject: String, message: String) {
        val customer: Customer = currentCustomerSession() ?: return
        val cleanSubject = subject.trim()
        val cleanMessage = message.trim()
        // Input that is blank after trimming is dropped with no message.
        if (cleanSubject.isBlank() || cleanMessage.isBlank()) return
        val now = CryptoAndValidation.nowIsoUtc()
        val ticketId = CryptoAndValidation.uid("tkt")
        val customerId = customer.id
        // A blank name falls back to "Cliente" both here and for the sender.
        val customerName = customer.name.ifBlank { "Cliente" }
        val messageId = CryptoAndValidation.uid("msg")
        val senderName = customer.name.ifBlank { "Cliente" }
        val messages = listOf(TicketMessage(messageId, senderName, "customer", cleanMessage, now))
        // The new ticket goes in front of the existing tickets, copied from the snapshot taken
        // now.
        val updated = listOf(
            Ticket(
                id = ticketId,
                origin = "customer",
                customerId = customerId,
                customerName = customerName,
                subject = cleanSubject,
                status = "open",
                messages = messages,
                createdAt = now
            )
        ) + repository.dbState.value.tickets
        // The toast is shown before the save finishes, so it does not confirm delivery.
        showToast("Chamado enviado ao suporte!", ToastKind.SUCCESS)
        viewModelScope.launch {
            repository.saveTicketsAndPush(updated)
        }
    }

    /**
     * Lint is silenced because the permission is checked at runtime below. Either coarse or fine
     * permission is enough to continue.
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
            uiState.update { it.copy(locationPermissionGranted = false, highlightLocationChip = true) }
            // The error toast appears only for a user tap, so automatic checks fail silently.
            if (fromUserTap) showToast("Permissão de localização negada.", ToastKind.ERROR)
            return
        }
        uiState.update { it.copy(locationPermissionGranted = true, highlightLocationChip = true) }
        // Only one location lookup runs at a time; a repeat call while one is in flight returns
        // here. The permission flags above are still refreshed on every call, so the chip state
        // stays current.
        if (geoDetectInFlight) return
        geoDetectInFlight = true
        uiState.update { it.copy(isLocatingUser = true) }

        viewModelScope.launch {
            detectCityNameFromLocation(application, fromUserTap)
        }
    }

}
