// Stand-in name for kotlin.coroutines.jvm.internal.CoroutineStackFrame (a continuation that knows its caller).
package app.ui;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public interface StackFrame extends CoroutineStackFrame {
    @Override
    StackFrame getCallerFrame();

    @Override
    default StackTraceElement getStackTraceElement() {
        // Always null, unlike Kotlin's own continuations, which report a frame.
        return null;
    }
}
