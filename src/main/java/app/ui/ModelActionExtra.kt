/*
 * Maps an id to one of two more filter toggles on MainViewModel.
 */
package app.ui

import com.example.viewmodel.MainViewModel

/**
 * The two argument-less calls past ModelAction's ids: 0 toggles the favourites filter, any other
 * id the "new stores" filter.
 */
class ModelActionExtra(private val viewModel: MainViewModel, private val actionId: Int) : ActionCallback {
    override fun invoke(): Any {
        when (actionId) {
            // Only 0 selects favourites; every other id selects the fresh filter.
            0 -> viewModel.toggleFilterFav()
            else -> viewModel.toggleFilterFresh()
        }
        return Unit
    }
}
