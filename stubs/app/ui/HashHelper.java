// Stand-in holder (R8-merged class) of hash-combining helpers.
package app.ui;

public class HashHelper {
    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
