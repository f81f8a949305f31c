/*
 * Puts open store cards before closed ones; it takes no previous comparator.
 */
package com.example.viewmodel

import com.example.model.StoreCardModel

private class StoreCardOpenComparator : Comparator<StoreCardModel> {
    override fun compare(a: StoreCardModel, b: StoreCardModel) =
        b.isOpen.compareTo(a.isOpen)
}
