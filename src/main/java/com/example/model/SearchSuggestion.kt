/*
 * Holds one search suggestion row, with an optional header title and an optional action.
 */
package com.example.model

data class SearchSuggestion(
    val headerTitle: String? = null,
    val icon: String = "",
    val text: String = "",
    val sub: String = "",
    val action: SuggestionAction? = null
)
