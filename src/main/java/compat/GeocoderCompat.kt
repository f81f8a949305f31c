/*
 * Hides the API-level split of the platform reverse geocoder behind one callback, asking for at
 * most one address for the given point.
 */
package compat

import android.location.Geocoder
import android.os.Build

/**
 * Reverse geocoding through the platform Geocoder: the listener form on API 33 and later, the
 * blocking form before it. Either way the listener hears exactly once.
 */
object GeocoderCompat {
    /** The listener itself: it hears both the addresses and an error. */
    fun wrapListener(listener: Geocoder.GeocodeListener): Geocoder.GeocodeListener = listener

    @Suppress("DEPRECATION")
    fun getFromLocation(geocoder: Geocoder, lat: Double, lon: Double, listener: Geocoder.GeocodeListener) {
        if (Build.VERSION.SDK_INT >= 33) {
            geocoder.getFromLocation(lat, lon, 1, listener)
        } else {
            // On the older path any exception and any null result both reach the listener as an
            // empty list, so onError is never called there.
            val found = try {
                geocoder.getFromLocation(lat, lon, 1)
            } catch (e: Exception) {
                null
            }
            listener.onGeocode(found ?: mutableListOf())
        }
    }
}
