/*
 * Sorts ticket messages oldest first by comparing their at values in ascending order.
 */
package com.example.data

import com.example.model.TicketMessage

class MergeTicketMessagesComparator : Comparator<TicketMessage> {
    override fun compare(a: TicketMessage, b: TicketMessage): Int {
        return compareValues(
            a.at,
            b.at
        )
    }
}
