// Stand-in name for kotlin.Triple (a final Kotlin class, so this holds its three values itself, with Triple's equality and text).
package app.ui;

import java.io.Serializable;
import java.util.Objects;

public class TripleHolder implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public TripleHolder(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TripleHolder)) {
            return false;
        }
        TripleHolder that = (TripleHolder) other;
        return Objects.equals(first, that.first) && Objects.equals(second, that.second) && Objects.equals(third, that.third);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(first) * 31 + Objects.hashCode(second)) * 31 + Objects.hashCode(third);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ')';
    }
}
