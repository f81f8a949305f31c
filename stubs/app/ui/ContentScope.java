// Stand-in for Compose's ColumnScope/RowScope/BoxScope/AnimatedVisibilityScope instances handed to scoped content.
package app.ui;

public final class ContentScope extends androidx.compose.foundation.layout.BoxScopeInstance implements ColumnScope2, RowScope {
    public static final ContentScope INSTANCE = new ContentScope();
}
