/*
 * Immutable value pairing an id with the text and ToastKind of a toast.
 */
package com.example.model

data class ToastMessage(val id: String, val text: String, val kind: ToastKind)
