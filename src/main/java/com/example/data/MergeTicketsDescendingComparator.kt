/*
 * Sorts tickets newest first by comparing createdAt with the arguments swapped.
 */
package com.example.data

import com.example.model.Ticket

class MergeTicketsDescendingComparator : Comparator<Ticket> {
    override fun compare(a: Ticket, b: Ticket): Int {
        return compareValues(
            b.createdAt,
            a.createdAt
        )
    }
}
