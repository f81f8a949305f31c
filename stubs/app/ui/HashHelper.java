// Stand-in holder (R8-merged class; each block names its owner) of hash-combining helpers.
package app.ui;

public class HashHelper {
    // ---- widgets
    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
    // ---- end widgets
}
