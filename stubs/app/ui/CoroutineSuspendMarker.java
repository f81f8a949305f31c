// Stand-in name for Kotlin's kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED marker (the real marker object).
package app.ui;

public final class CoroutineSuspendMarker {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSuspendMarker() {
    }
}
