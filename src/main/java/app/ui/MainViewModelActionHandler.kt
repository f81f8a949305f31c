/*
 * Routes one argument to a single MainViewModel call chosen by the actionId fixed at construction,
 * so one class serves sixteen distinct callbacks. The argument is cast to that call's parameter
 * type, so a value of the wrong type throws ClassCastException.
 */
package app.ui

import com.example.model.CustomerAuthTab
import com.example.model.CustomerPortalTab
import com.example.model.MenuItem
import com.example.model.SearchSuggestion
import com.example.model.SortOption
import com.example.viewmodel.MainViewModel

class MainViewModelActionHandler(private val viewModel: MainViewModel, private val actionId: Int) : ActionCallback2 {
    override fun invoke(value: Any?): Any {
        // Any actionId outside 0 to 14, negatives included, falls through to selectHomeCategory.
        when (actionId) {
            0 -> viewModel.setSortOption(value as SortOption)
            1 -> viewModel.toggleFavoriteStore(value as String)
            2 -> viewModel.openStorefront(value as String)
            3 -> viewModel.updateSearchQuery(value as String)
            4 -> viewModel.selectVitrineItemCategory(value as String)
            5 -> viewModel.selectVitrineHighlightFilter(value as String)
            6 -> viewModel.updateVitrineItemSearch(value as String)
            7 -> viewModel.addProductToCart(value as MenuItem)
            8 -> viewModel.switchCustomerPortalTab(value as CustomerPortalTab)
            9 -> viewModel.changeCustomerPassword(value as String)
            10 -> viewModel.removePendingAttachment(value as String)
            11 -> viewModel.switchCustomerAuthTab(value as CustomerAuthTab)
            12 -> viewModel.sendEmergencyMessage(value as String)
            13 -> viewModel.applySuggestion(value as SearchSuggestion)
            14 -> viewModel.confirmGasDoPovoMode(value as String)
            else -> viewModel.selectHomeCategory(value as String)
        }
        // Unit is returned whatever the chosen call returned.
        return Unit
    }
}
