// Stand-in for the R8-named text-field state that the cursor-anchor controller (vm0) reads: e.h holds the field's layout coordinates (oj0), or null.
package app.ui;

public final class d7 {
    public final Layout e;

    public d7(State coordinates) {
        this.e = new Layout(coordinates);
    }

    public static final class Layout {
        public final State h;

        public Layout(State coordinates) {
            this.h = coordinates;
        }
    }
}
