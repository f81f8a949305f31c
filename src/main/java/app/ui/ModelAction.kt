/*
 * Maps a fixed id to one argument-less MainViewModel call, so a single class can serve many click
 * slots on MainScreen.
 */
package app.ui

import com.example.viewmodel.MainViewModel

/**
 * actionId selects the argument-less view-model call that MainScreen hands to a slot. Any id
 * outside 0–28 calls toggleFilterFree.
 */
class ModelAction(private val viewModel: MainViewModel, private val actionId: Int) : ActionCallback {
    override fun invoke(): Any {
        // Several ids lead to the same call: 4, 11 and 18 all return to discovery, and 5 and 25
        // both handle the customer area click. Ids 7 and 8 open and close the cart drawer through
        // the same method.
        when (actionId) {
            0 -> viewModel.clearAllFilters()
            1 -> viewModel.openPrivacyModal()
            2 -> viewModel.openTermsModal()
            3 -> viewModel.syncManualNow()
            4 -> viewModel.returnToDiscovery()
            5 -> viewModel.handleStorefrontCustomerAreaClick()
            6 -> viewModel.openStoreInfoModal()
            7 -> viewModel.setCartDrawerOpen(true)
            8 -> viewModel.setCartDrawerOpen(false)
            9 -> viewModel.clearSearch()
            10 -> viewModel.openGasDoPovoModal()
            11 -> viewModel.returnToDiscovery()
            12 -> viewModel.logoutCustomer()
            // 13 submits the search with a null argument, and 15 opens emergency support with the
            // fixed source "customer".
            13 -> viewModel.submitSearch(null)
            14 -> viewModel.closeCustomerAuthModal()
            15 -> viewModel.openEmergencySupport("customer")
            16 -> viewModel.closeEmergencySupport()
            17 -> viewModel.startNewEmergencyTicket()
            18 -> viewModel.returnToDiscovery()
            19 -> viewModel.confirmPharmacyAnvisaConsent()
            20 -> viewModel.closeGasNoticeModal()
            21 -> viewModel.closeGasDoPovoModal()
            22 -> viewModel.closeStoreInfoModal()
            23 -> viewModel.closePrivacyModal()
            24 -> viewModel.closeTermsModal()
            25 -> viewModel.handleStorefrontCustomerAreaClick()
            26 -> viewModel.openCartFromHome()
            27 -> viewModel.openImportLinkModal()
            28 -> viewModel.toggleFilterOpen()
            else -> viewModel.toggleFilterFree()
        }
        // Whatever the called method returns is dropped, and Unit is returned instead.
        return Unit
    }
}
