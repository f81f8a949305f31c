/*
 * Dispatches two arguments to one MainViewModel call picked by the actionId fixed at construction,
 * casting each argument to that call's parameter type.
 */
package app.ui

import com.example.model.MenuItem
import com.example.viewmodel.MainViewModel

class MainViewModelPairHandler(private val viewModel: MainViewModel, private val actionId: Int) : BiAction {
    override fun invoke(p1: Any?, p2: Any?): Any {
        // Any actionId other than 0 to 3 calls loginCustomer.
        when (actionId) {
            0 -> viewModel.addFeedItemToCart(p1 as String, p2 as MenuItem)
            1 -> viewModel.updateCartLineQty(p1 as String, p2 as Int)
            2 -> viewModel.createCustomerTicket(p1 as String, p2 as String)
            3 -> viewModel.sendCustomerTicketMessage(p1 as String, p2 as String)
            else -> viewModel.loginCustomer(p1 as String, p2 as String)
        }
        return Unit
    }
}
