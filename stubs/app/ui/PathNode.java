// Stand-in for Compose UI's PathNode: one command of a vector path with its arguments.
package app.ui;

import java.util.Arrays;

public final class PathNode {
    public final String command;
    public final float[] args;

    public PathNode(String command, float... args) {
        this.command = command;
        this.args = args;
    }

    /** RelativeHorizontalTo(dx), as StoreCardContent adds it directly. */
    public PathNode(float dx) {
        this("h", dx);
    }

    @Override
    public String toString() {
        return command + Arrays.toString(args);
    }
}
