/*
 * Turns the callback-based compat current-location request into a coroutine, delivering the fix on
 * the app's main thread and resuming with whatever location the callback passes.
 */
package com.example.viewmodel

import android.annotation.SuppressLint
import android.app.Application
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.Handler
import androidx.core.location.LocationManagerCompat
import androidx.core.os.CancellationSignal
import androidx.core.os.ExecutorCompat
import androidx.core.util.Consumer
import java.util.concurrent.Executor
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * One-shot current location, cancellable: cancelling the suspended coroutine
 * cancels the underlying [CancellationSignal]. Returns `null` when no location
 * is available or the request fails.
 */
@SuppressLint("MissingPermission")
internal suspend fun requestSingleCurrentLocation(
    manager: LocationManager,
    provider: String,
    app: Application
): Location? = suspendCancellableCoroutine { continuation ->
    val cancellationSignal = CancellationSignal()
    // Registered before the request starts, so a cancellation at any point also stops the pending
    // lookup.
    continuation.invokeOnCancellation {
        cancellationSignal.cancel()
    }
    try {
        // API 28+ exposes the main executor directly; older versions wrap a main-looper Handler,
        // so the callback lands on the main thread either way.
        val executor: Executor = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            app.mainExecutor
        } else {
            ExecutorCompat.create(Handler(app.mainLooper))
        }
        // The isActive checks here and below skip resuming once the coroutine is cancelled or
        // already resumed.
        LocationManagerCompat.getCurrentLocation(
            manager, provider, cancellationSignal, executor,
            Consumer<Location> { location ->
                if (continuation.isActive) continuation.resume(location)
            }
        )
    } catch (_: SecurityException) {
        // A missing location permission gives null instead of an exception.
        if (continuation.isActive) continuation.resume(null)
    } catch (_: Exception) {
        if (continuation.isActive) continuation.resume(null)
    }
}
