/*
 * Sorts orders newest first by comparing createdAt with the arguments swapped.
 */
package com.example.data

import com.example.model.Order

class MergeOrdersDescendingComparator : Comparator<Order> {
    override fun compare(a: Order, b: Order): Int {
        return compareValues(
            b.createdAt,
            a.createdAt
        )
    }
}
