/*
 * Chains after a previous comparator; on ties, store cards with more orders come first.
 */
package com.example.viewmodel

import com.example.model.StoreCardModel

private class StoreCardOrdersCountComparator(
    private val previous: Comparator<StoreCardModel>
) : Comparator<StoreCardModel> {
    override fun compare(a: StoreCardModel, b: StoreCardModel): Int {
        val previousResult = previous.compare(a, b)
        if (previousResult != 0) return previousResult
        // Swapping b and a gives descending order: 5 orders sorts before 2.
        return b.ordersCount.compareTo(a.ordersCount)
    }
}
