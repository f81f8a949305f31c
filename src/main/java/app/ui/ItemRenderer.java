/*
 * Contract with two operations on an item: render it with composable content under a composer, and
 * release it.
 */
package app.ui;

public interface ItemRenderer {
    void render(Object item, ComposableLambda content, Composer composer, int changed);

    void release(Object item);
}
