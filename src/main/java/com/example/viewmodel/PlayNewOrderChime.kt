package com.example.viewmodel

import android.media.AudioManager
import android.media.ToneGenerator
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

/**
 * Plays a short alert chime via the system tone generator. Best-effort only:
 * any device quirk (no audio stream, volume muted) is silently tolerated so a
 * failed sound can't break the caller.
 */
suspend fun playNewOrderChime() {
    try {
        val tone = ToneGenerator(AudioManager.STREAM_NOTIFICATION, 70)
        try {
            tone.startTone(ToneGenerator.TONE_PROP_BEEP2, 300)
            // Wait slightly past the 300 ms tone so release() doesn't cut it short.
            delay(350)
        } finally {
            // Released on cancellation too.
            tone.release()
        }
    } catch (e: CancellationException) {
        throw e
    } catch (_: Exception) {
        // Sound is best-effort; never crash the caller for an audio hiccup.
    }
}
