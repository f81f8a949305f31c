/*
 * Puts items from open stores first; it takes no previous comparator, so it can start a chain.
 */
package com.example.viewmodel

import com.example.model.MenuFeedItemModel

internal class MenuFeedStoreOpenComparator : Comparator<MenuFeedItemModel> {
    override fun compare(a: MenuFeedItemModel, b: MenuFeedItemModel) =
        b.isStoreOpen.compareTo(a.isStoreOpen)
}
