// Stand-in for Kotlin's Charsets under the name the OkHttp code here uses.
package app.ui;

import java.nio.charset.Charset;

public final class TextCharsets {
    public static final Charset utf8 = kotlin.text.Charsets.UTF_8;

    private TextCharsets() {
    }
}
