package com.example.viewmodel

import com.example.model.Customer
import com.example.model.CustomerPortalTab
import com.example.model.PrimaryView
import com.example.model.ToastKind
import com.example.util.CryptoAndValidation
import kotlinx.coroutines.flow.update

/**
 * Shared tail of the customer registration flow: derives the password hash
 * off the main thread, builds the Customer, appends it to [existing], saves
 * and pushes the list, opens the new session, switches to the portal's
 * orders tab and shows the success toast.
 */
internal suspend fun MainViewModel.registerCustomerRecord(
    cleanName: String,
    cpfDigits: String,
    phone: String,
    cleanEmail: String,
    city: String,
    neighborhood: String,
    address: String,
    existing: List<Customer>,
    password: String
) {
    // Hash derivation is CPU-heavy, so it runs on the Default dispatcher rather than the caller's
    // thread.
    val passwordHash = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Default) {
        CryptoAndValidation.derivePasswordHash(password)
    }
    val newCust = Customer(
        id = CryptoAndValidation.uid("cust"),
        name = cleanName,
        cpf = CryptoAndValidation.formatCpfCnpjMask(cpfDigits),
        cpfDigits = cpfDigits,
        phone = phone.trim(),
        email = cleanEmail,
        city = city.trim(),
        neighborhood = neighborhood.trim(),
        address = address.trim(),
        credential = passwordHash,
        createdAt = CryptoAndValidation.nowIsoUtc()
    )
    // Saving comes first: if it throws, no session is opened for an id that was never stored.
    repository.saveCustomersAndPush(existing + newCust)
    repository.setSessionCustomerId(newCust.id)
    // The orders tab is always selected, even when an open storefront keeps the current view
    // unchanged.
    uiState.update { s ->
        s.copy(
            showCustomerAuthModal = false,
            // Jump straight into the portal unless a storefront is open.
            currentView = if (s.activeVitrineId != null) s.currentView else PrimaryView.CUSTOMER_PORTAL,
            customerPortalTab = CustomerPortalTab.ORDERS
        )
    }
    showToast("Conta de cliente criada com sucesso!", ToastKind.SUCCESS)
}
