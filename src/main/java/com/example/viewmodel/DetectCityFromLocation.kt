/*
 * Resolves the device's current city from a location fix and stores it in the repository's geo
 * cache. It takes the most accurate last known fix, asks model.requestSingleCurrentLocation for a
 * fresh one when needed, then reverse geocodes the coordinates. Error toasts appear only on
 * user-initiated runs. The finally block clears the in-flight and isDetectingLocation flags on
 * every exit, including early returns and exceptions.
 */
package com.example.viewmodel

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Build
import com.example.data.reverseGeocodeCity
import com.example.model.ToastKind
import com.example.util.CryptoAndValidation
import kotlinx.coroutines.flow.update

/**
 * The lint check is suppressed, so the caller must already hold location permission.
 */
@SuppressLint("MissingPermission")
suspend fun detectCityFromLocation(model: MainViewModel, app: Application, userInitiated: Boolean) {
        try {
            val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
            if (locationManager == null) {
                if (userInitiated) {
                    model.showToast("Este aparelho não permite localização.", ToastKind.ERROR)
                }
                return
            }
            val providers = buildList {
                // FUSED_PROVIDER exists only from API 31, so it is added there alone; list order
                // is also passed to requestSingleCurrentLocation.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) add(LocationManager.FUSED_PROVIDER)
                add(LocationManager.NETWORK_PROVIDER)
                add(LocationManager.GPS_PROVIDER)
                add(LocationManager.PASSIVE_PROVIDER)
            }
            // Most accurate last known fix among the enabled providers
            var location: Location? = providers.mapNotNull { providerName ->
                try {
                    if (!locationManager.isProviderEnabled(providerName)) null
                    else locationManager.getLastKnownLocation(providerName)
                } catch (e: Exception) {
                    // A provider that throws is dropped instead of failing the whole lookup.
                    null
                }
            }.minByOrNull { it.accuracy }
            // Ask for a fresh fix when none is known or the known one is older than 10 minutes
            val needsFreshLocation = location == null || System.currentTimeMillis() - location.time > 10 * 60 * 1000L
            if (needsFreshLocation) {
                // If the fresh request returns null, the stale fix is kept as a fallback.
                location = model.requestSingleCurrentLocation(app, locationManager, providers) ?: location
            }
            val currentLocation = location
            if (currentLocation == null) {
                if (userInitiated) {
                    model.showToast("Não consegui identificar sua cidade agora. Verifique se o GPS está ativado.", ToastKind.ERROR)
                }
                return
            }
            val resolved = model.repository.reverseGeocodeCity(currentLocation.latitude, currentLocation.longitude)
            if (resolved == null) {
                if (userInitiated) {
                    model.showToast("Não consegui identificar sua cidade agora.", ToastKind.ERROR)
                }
                return
            }
            // Read before saving so the comparison below sees the previously cached city.
            val previous = model.repository.localPrefs.value.geoCache?.city
            model.repository.saveGeoCache(resolved)
            // Automatic runs stay silent when the cleaned names match, such as a repeat detection
            // of the same city.
            if (userInitiated || previous == null ||
                CryptoAndValidation.cleanCityName(previous) != CryptoAndValidation.cleanCityName(resolved.city)) {
                model.showToast("\uD83D\uDCCD Lojas autorizadas para ${resolved.city}", ToastKind.SUCCESS)
            }
        } finally {
            model.geoDetectInFlight = false
            model.uiState.update { it.copy(isDetectingLocation = false) }
        }
    }
