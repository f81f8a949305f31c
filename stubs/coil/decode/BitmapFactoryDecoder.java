// Stand-in for coil's BitmapFactoryDecoder: decodes an image source with Android's BitmapFactory (the UI stand-in fetches and draws no images).
package coil.decode;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;

public final class BitmapFactoryDecoder {
    private final InputStream source;

    public BitmapFactoryDecoder(InputStream source) {
        this.source = source;
    }

    /** The decode step coil runs on its decoder: the source's bitmap, or null when it is no image. */
    public static Bitmap decode(BitmapFactoryDecoder decoder) {
        // Undecodable data gives null here, while coil's decoder throws instead.
        return BitmapFactory.decodeStream(decoder.source);
    }
}
