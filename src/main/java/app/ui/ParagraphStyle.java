package app.ui;

/**
 * Marker interface that adds no members to BoxScope.
 */
public interface ParagraphStyle extends BoxScope {
}
