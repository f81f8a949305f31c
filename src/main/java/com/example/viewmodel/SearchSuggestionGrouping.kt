/*
 * Groups suggestion strings by the string itself as key, so eachCount() over it counts how often
 * each distinct string appears.
 */
package com.example.viewmodel

private class SearchSuggestionGrouping(
    private val source: Iterable<String>
) : Grouping<String, String> {
    override fun keyOf(element: String): String {
        return element
    }

    override fun sourceIterator(): Iterator<String> {
        return source.iterator()
    }

}
