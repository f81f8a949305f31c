/*
 * Pairs a display label with the mutable set of ids gathered under it.
 */
package com.example.viewmodel

internal data class CityAcc(
    val label: String,
    val ids: MutableSet<String>
)
