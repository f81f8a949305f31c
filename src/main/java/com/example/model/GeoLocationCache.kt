/*
 * Pairs a city and uf with the timestamp they were stored.
 */
package com.example.model

data class GeoLocationCache(
    val city: String,
    val uf: String,
    val timestamp: Long
)
