/*
 * Keeps the hero's slide index in a mutable state holder. When run as a coroutine block, it
 * advances the index after each fixed delay until that coroutine is cancelled.
 */
package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The hero's slide index, and (as a LaunchedEffect block) the timer that moves it on every
 * [intervalMillis] while the home screen is shown. With fewer than two slides it stays at 0.
 */
class SlideCounter(private val count: Int, private val intervalMillis: Long) : SlideSource, BiAction {
    private val index: MutableStateHolder = StateFactory.mutableStateOf(0)

    /**
     * The modulo keeps a stored index inside 0..count-1, and the zero check avoids dividing by
     * zero when there are no slides.
     */
    override fun currentSlide(): Int = if (count == 0) 0 else (index.value as Int) % count

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { rotate() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun rotate() {
        if (count < 2) return
        while (true) {
            delay(intervalMillis)
            // Wraps around: with count 3 and slide 2 showing, the next value is (2+1)%3 = 0.
            index.value = (currentSlide() + 1) % count
        }
    }
}
