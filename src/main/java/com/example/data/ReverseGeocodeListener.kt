package com.example.data

import android.location.Address
import android.location.Geocoder
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

internal class ReverseGeocodeListener(
    private val cont: CancellableContinuation<List<Address>>,
) : Geocoder.GeocodeListener {
    override fun onGeocode(addresses: MutableList<Address>) {
        // Resumes only while active, so a cancelled or finished continuation is left alone.
        if (cont.isActive) {
            cont.resume(addresses)
        }
    }

    override fun onError(errorMessage: String?) {
        // A failed lookup ends the wait with no address, as the blocking form's failure does.
        if (cont.isActive) {
            cont.resume(emptyList())
        }
    }
}
