// Stand-in for Compose foundation's text-field scroller position pieces: a current value and a threshold (float states).
package app.ui;

public final class ThresholdState {
    /** A float state read with get(). */
    public static final class FloatCell {
        /**
         * This is a plain volatile float, not snapshot state as in Compose, so reads are not
         * observed and writes trigger no recomposition.
         */
        private volatile float value;

        public FloatCell(float value) {
            this.value = value;
        }

        public float get() {
            return value;
        }

        public void set(float value) {
            this.value = value;
        }
    }

    public final FloatCell value = new FloatCell(0f);
    public final FloatCell threshold = new FloatCell(0f);
}
