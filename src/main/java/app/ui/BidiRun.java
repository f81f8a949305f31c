/*
 * Immutable value for a text span from start to end with a right-to-left flag. Equality, hashing
 * and the text form all use the three fields together, so runs with the same bounds and direction
 * are interchangeable as map keys.
 */
package app.ui;

public final class BidiRun {
    public final int start;
    public final int end;
    public final boolean isRtl;

    public BidiRun(int start, int end, boolean isRtl) {
        this.start = start;
        this.end = end;
        this.isRtl = isRtl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BidiRun)) {
            return false;
        }
        BidiRun bidiRun = (BidiRun) other;
        if (start != bidiRun.start) {
            return false;
        }
        if (end != bidiRun.end) {
            return false;
        }
        return isRtl == bidiRun.isRtl;
    }

    @Override
    public final int hashCode() {
        int startHash = Integer.hashCode(start) * 31;
        // The start hash times 31 is mixed with end, and the direction flag's hash is then added,
        // so all three fields feed the result as equals requires.
        int endHash = ComposeSkipper.mixHash(this.end, startHash, 31);
        return Boolean.hashCode(isRtl) + endHash;
    }

    @Override
    public final String toString() {
        return "BidiRun(start=" + start + ", end=" + end + ", isRtl=" + isRtl + ")";
    }
}
