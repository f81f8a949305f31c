/*
 * Writes a JSON string under the given preference key, replacing any earlier value.
 */
package com.example.data

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

internal fun MutablePreferences.persistSyncedKey(prefKey: Preferences.Key<String>, jsonValue: String) {
    this[prefKey] = jsonValue
}
