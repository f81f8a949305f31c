/*
 * Separates the axis-specific parts of a flow layout: packing constraints, reading item sizes
 * along each axis, arranging main-axis positions, and building one line's placeables.
 */
package app.ui;

public interface FlowLayoutStrategy {

   long packConstraints(int mainAxisMin, int crossAxisMin, int mainAxisMax, boolean isPrioritizing);

   ResizableSurface createRowPlaceables(LayoutItem[] placeables, SizeArray scope, int[] mainAxisPositions, int mainAxisLayoutSize, int crossAxisLayoutSize, int[] crossAxisOffsets, int currentLineIndex, int startIndex, int endIndex);

   int getMainAxisSize(LayoutItem item);

   int getCrossAxisSize(LayoutItem item);

   void arrange(int mainAxisLayoutSize, SizeArray scope, int[] childrenMainAxisSize, int[] mainAxisPositions);
}
