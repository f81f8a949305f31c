package app.ui;

import app.ui.BoxScope;

/**
 * Marker interface that adds no members to BoxScope.
 */
public interface ParagraphStyle extends BoxScope {
}
