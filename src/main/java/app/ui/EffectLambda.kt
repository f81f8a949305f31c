/*
 * Runs the splash reveal as a suspending sequence in which each delay is followed by one state
 * flip. The hero shows at 150 ms, the title at 600, the subtitle at 950, and onSplashFinished runs
 * at 2350.
 */
package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The splash screen's sequence (kind 10), run as its LaunchedEffect: the hero image, then the
 * title, then the subtitle fade in, and after a pause onSplashFinished hides the splash.
 */
class EffectLambda(
    private val onSplashFinished: ActionCallback,
    private val heroVisible: State,
    private val titleVisible: State,
    private val subtitleVisible: State,
    private val completion: Any?,
    private val kind: Int
) : BiAction {

    /**
     * Starts run() on the caller's thread without dispatch; the first delay suspends it, and
     * COROUTINE_SUSPENDED goes back to the caller. If the coroutine is cancelled, delay throws and
     * the later steps never run.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun run() {
        delay(150)
        (heroVisible as ClickAction).setValue(true)
        delay(450)
        (titleVisible as ClickAction).setValue(true)
        delay(350)
        (subtitleVisible as ClickAction).setValue(true)
        delay(1400)
        onSplashFinished.invoke()
    }
}
