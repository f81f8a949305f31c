/*
 * Holds a city, its uf and a source string as one immutable value compared field by field.
 */
package com.example.viewmodel

data class ActiveCityFilter(
    val city: String,
    val uf: String,
    val source: String,
)
