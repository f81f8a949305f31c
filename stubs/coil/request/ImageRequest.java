// Stand-in for coil's ImageRequest and its Builder, as UiComponents builds them: the request keeps its data (nothing is fetched).
package coil.request;

import android.content.Context;

public final class ImageRequest {
    public final Context context;
    public final Object data;
    public final boolean crossfade;

    private ImageRequest(Context context, Object data, boolean crossfade) {
        this.context = context;
        this.data = data;
        this.crossfade = crossfade;
    }

    @Override
    public String toString() {
        return "ImageRequest(" + (data instanceof byte[] ? ((byte[]) data).length + " bytes" : data) + ")";
    }

    public static final class Builder {
        private final Context context;
        private Object data;
        private boolean crossfade;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder data(Object data) {
            this.data = data;
            return this;
        }

        public Builder crossfade(boolean enable) {
            this.crossfade = enable;
            return this;
        }

        /**
         * A builder whose data was never set gives a request with null data in this stub, unlike
         * coil, whose build puts NullRequestData in its place.
         */
        public ImageRequest build() {
            return new ImageRequest(context, data, crossfade);
        }
    }
}
