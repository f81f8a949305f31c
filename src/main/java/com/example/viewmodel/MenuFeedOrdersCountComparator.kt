/*
 * Chains after a previous comparator; on ties, items with more orders come first.
 */
package com.example.viewmodel

import com.example.model.MenuFeedItemModel

internal class MenuFeedOrdersCountComparator(
    private val previous: Comparator<MenuFeedItemModel>
) : Comparator<MenuFeedItemModel> {
    override fun compare(a: MenuFeedItemModel, b: MenuFeedItemModel): Int {
        val previousResult = previous.compare(a, b)
        if (previousResult != 0) return previousResult
        // Arguments are swapped for descending order: 5 orders sorts before 2.
        return b.ordersCount.compareTo(a.ordersCount)
    }
}
