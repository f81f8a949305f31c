// Stand-in name for a continuation base of kotlin.coroutines.jvm.internal that BaseSuspend extends (no member of it is used).
package app.ui;

public abstract class SuspendBase {
}
