/*
 * Pairs a payment option id with its label text.
 */
package com.example.model

data class PaymentOption(val id: String, val label: String)
