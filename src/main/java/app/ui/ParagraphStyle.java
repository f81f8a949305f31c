package app.ui;

import app.ui.re;

/**
 * Marker interface that adds no members to re.
 */
public interface ParagraphStyle extends re {
}
