/*
 * Sorts orders newest first by createdAt; with compareValues, any null createdAt sorts last.
 */
package com.example.viewmodel

import com.example.model.Order

internal class OrderCreatedAtComparator : Comparator<Order> {
    override fun compare(a: Order, b: Order) = compareValues(b.createdAt, a.createdAt)
}
