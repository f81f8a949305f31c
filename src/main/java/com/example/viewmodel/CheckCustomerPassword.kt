/*
 * Checks a login password against the matched customer's stored hash, and fails when no customer
 * matched.
 */
package com.example.viewmodel

import com.example.model.Customer
import com.example.util.CryptoAndValidation

suspend fun checkCustomerPassword(matched: Customer?, password: String): Boolean =
    matched != null && CryptoAndValidation.checkPasswordHash(password, matched.credential)
