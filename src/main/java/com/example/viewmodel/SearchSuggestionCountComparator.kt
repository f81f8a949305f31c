/*
 * Orders string-to-count map entries by descending count, so the highest count comes first.
 */
package com.example.viewmodel

private class SearchSuggestionCountComparator : Comparator<Map.Entry<String, Int>> {
    override fun compare(a: Map.Entry<String, Int>, b: Map.Entry<String, Int>) =
        b.value.compareTo(a.value)
}
