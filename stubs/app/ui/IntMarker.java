// Stand-in for a Compose runtime int holder (a boxed int constant), under the name 'IntMarker'.
package app.ui;

public final class IntMarker {
    public int value;

    public IntMarker(int value) {
        this.value = value;
    }
}
