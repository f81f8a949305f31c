// Stand-in name for kotlin.coroutines.Continuation, as SharedHelpers names it.
package app.ui;

public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}
