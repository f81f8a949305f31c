// Stand-in for Compose's ContentScale (kept on image nodes; nothing is scaled).
package app.ui;

public interface ContentScale extends ContentScaleMode {
    ContentScale Crop = Named.of("Crop");
    ContentScale Fit = Named.of("Fit");
    ContentScale FillBounds = Named.of("FillBounds");

    final class Named implements ContentScale {
        public final String name;

        private Named(String name) {
            this.name = name;
        }

        static Named of(String name) {
            return new Named(name);
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
