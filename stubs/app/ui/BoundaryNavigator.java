// Stand-in for Compose text's boundary iterator interface (word/character boundaries around an offset, -1 for none), which SharedHelpers implements.
package app.ui;

public interface BoundaryNavigator {
    int precedingBoundary(int offset);

    int followingBoundary(int offset);

    int precedingCheckedBoundary(int offset);

    int followingCheckedBoundary(int offset);
}
