// Stand-in name for kotlinx.coroutines' EventLoop (the event loop of one thread), on the real EventLoopImplBase.
package app.ui;

public abstract class ThreadScope extends kotlinx.coroutines.EventLoopImplBase {
}
