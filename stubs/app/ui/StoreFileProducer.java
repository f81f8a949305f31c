// Stand-in for PreferenceDataStoreFactory's path lambda: checks the preferences file extension and gives the file as an Okio path.
package app.ui;

import java.io.File;
import kotlin.jvm.functions.Function0;
import okio.Path;

public final class StoreFileProducer implements Function0<Path> {
    public final int kind;
    private final Function0<File> produceFile;

    public StoreFileProducer(int kind, Function0<File> produceFile) {
        this.kind = kind;
        this.produceFile = produceFile;
    }

    @Override
    public Path invoke() {
        File file = produceFile.invoke();
        if (!file.getName().endsWith(".preferences_pb")) {
            throw new IllegalStateException("File extension for file: " + file
                    + " does not match required extension for Preferences file: preferences_pb");
        }
        return Path.get(file.getAbsoluteFile(), false);
    }
}
