// Stand-in for an R8-merged library helper class 'ComposableLambdaFactory' (Compose's rememberComposableLambda among others; each block names its owner).
package app.ui;

public final class ComposableLambdaFactory {
    // ---- runtime: rememberComposableLambda
    public static ComposableLambdaImpl composableLambda(int key, Object block, ComposeHost composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static ComposableLambdaImpl create(int key, Object block, ComposeHost composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static ComposableLambdaImpl rememberLambda(int key, Object block, ComposeHost composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    // ---- end runtime

    // ---- libs: Okio's checkOffsetAndCount, as SourceInputStream calls it, and Kotlin's lazy, as the text-input service calls it
    /** Throws ArrayIndexOutOfBoundsException unless offset and byteCount lie within size. */
    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        okhttp3.internal.Util.checkOffsetAndCount(size, offset, byteCount);
    }

    /** A value computed by initializer on first use (once, under a lock). */
    @SuppressWarnings("unchecked")
    public static LazyValue lazy(kotlin.jvm.functions.Function0<?> initializer) {
        return new LazyValue((kotlin.jvm.functions.Function0<Object>) initializer);
    }
    // ---- end libs

    private ComposableLambdaFactory() {
    }
}
