// Stand-in for an R8-merged library helper class 'bh0' (Kotlin's Intrinsics.areEqual among others; each block names its owner).
package app.ui;

import java.util.Objects;

public final class bh0 {
    // ---- runtime: slot equality (Intrinsics.areEqual)
    public static boolean B(Object first, Object second) {
        return Objects.equals(first, second);
    }
    // ---- end runtime

    private bh0() {
    }
}
