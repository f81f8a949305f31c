// Stand-in name for Kotlin's kotlin.jvm.internal.Ref.LongRef (a final class there): a variable that a lambda writes, held in element.
package app.ui;

import java.io.Serializable;

public final class LongRef implements Serializable {
    public long element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
