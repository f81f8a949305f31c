package com.example.viewmodel

import com.example.model.MenuFeedItemModel

private class MenuFeedStoreOpenComparator : Comparator<MenuFeedItemModel> {
    /**
     * Open stores sort first, because true compares greater than false.
     */
    override fun compare(a: MenuFeedItemModel, b: MenuFeedItemModel) =
        b.isStoreOpen.compareTo(a.isStoreOpen)
}
