/*
 * Chains after a previous comparator; ties fall back to item name, ascending and case-insensitive.
 */
package com.example.viewmodel

import com.example.model.MenuFeedItemModel

internal class MenuFeedNameComparator(
    private val previous: Comparator<MenuFeedItemModel>
) : Comparator<MenuFeedItemModel> {
    override fun compare(a: MenuFeedItemModel, b: MenuFeedItemModel): Int {
        val previousResult = previous.compare(a, b)
        if (previousResult != 0) return previousResult
        // lowercase() uses the root locale, so the result is plain character-code order.
        return a.item.name.lowercase().compareTo(b.item.name.lowercase())
    }
}
