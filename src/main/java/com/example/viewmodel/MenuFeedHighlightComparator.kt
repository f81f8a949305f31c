/*
 * Chains after a previous comparator; on ties, items with a non-blank highlightTag come first.
 */
package com.example.viewmodel

import com.example.model.MenuFeedItemModel

internal class MenuFeedHighlightComparator(
    private val previous: Comparator<MenuFeedItemModel>
) : Comparator<MenuFeedItemModel> {
    override fun compare(a: MenuFeedItemModel, b: MenuFeedItemModel): Int {
        val previousResult = previous.compare(a, b)
        if (previousResult != 0) return previousResult
        // True compares greater than false, so comparing b to a gives descending order.
        return (!b.item.highlightTag.isNullOrBlank()).compareTo(!a.item.highlightTag.isNullOrBlank())
    }
}
