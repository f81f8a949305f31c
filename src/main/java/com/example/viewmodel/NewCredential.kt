/*
 * Derives a password hash for a new password through CryptoAndValidation.
 */
package com.example.viewmodel

import com.example.util.CryptoAndValidation

internal fun newCredential(newPassword: String) =
    CryptoAndValidation.derivePasswordHash(newPassword)
