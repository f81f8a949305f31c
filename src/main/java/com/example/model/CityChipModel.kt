/*
 * Pairs a label with a count and a flag defaulting to false.
 */
package com.example.model

data class CityChipModel(
    val label: String,
    val count: Int,
    val isCustomerHome: Boolean = false
)
