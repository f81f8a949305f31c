// Stand-in name for Kotlin's kotlin.jvm.internal.Ref.BooleanRef (a final class there): a variable that a lambda writes, held in element.
package app.ui;

import java.io.Serializable;

public final class BooleanRef implements Serializable {
    public boolean element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
