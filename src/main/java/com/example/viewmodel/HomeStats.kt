/*
 * Groups four integer counts, each defaulting to zero, so HomeStats() with no arguments builds an
 * all-zero instance.
 */
package com.example.viewmodel

data class HomeStats(
    val openCount: Int = 0,
    val citiesCount: Int = 0,
    val categoriesCount: Int = 0,
    val deliveredCount: Int = 0,
)
