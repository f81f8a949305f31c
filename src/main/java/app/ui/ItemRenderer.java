package app.ui;

/**
 * Per-item contract: render composes an item with the given content and composer, and release
 * takes the item back.
 */
public interface ItemRenderer {
    void render(Object obj, ComposableLambda composableLambda, Composer composer, int i);

    void release(Object obj);
}
