// Stand-in for Compose UI's ColorProducer: answers a packed color on each call.
package app.ui;

public interface ContentCallback {
    long invoke();
}
