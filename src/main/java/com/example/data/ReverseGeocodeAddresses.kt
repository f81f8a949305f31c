/*
 * Turns the listener-based Geocoder reverse lookup into a suspend call that waits until
 * ReverseGeocodeListener resumes it with addresses, or with an empty list on error.
 */
package com.example.data

import android.location.Address
import android.location.Geocoder
import compat.GeocoderCompat
import kotlinx.coroutines.suspendCancellableCoroutine

@Suppress("DEPRECATION")
internal suspend fun reverseGeocodeAddresses(geocoder: Geocoder, lat: Double, lon: Double): List<Address> =
    suspendCancellableCoroutine { cont ->
        GeocoderCompat.getFromLocation(geocoder, lat, lon, GeocoderCompat.wrapListener(ReverseGeocodeListener(cont)))
    }
