/*
 * A closed set of suggestion actions, so a when over them needs no else branch.
 */
package com.example.model

sealed class SuggestionAction {
    data object UseGeo : SuggestionAction()
    data class SelectCategory(val category: String) : SuggestionAction()
    data class ApplyQuery(val query: String) : SuggestionAction()
    data class OpenStore(val merchantId: String) : SuggestionAction()
}
