// Stand-in for the delegate's produceFile lambda, { applicationContext.preferencesDataStoreFile(name) }, with the store's name folded in.
package app.ui;

import android.content.Context;
import java.io.File;
import kotlin.jvm.functions.Function0;

public final class ProduceFileCallback implements Function0<File> {
    /** The store's name, which names its file. */
    public static final String STORE_NAME = "avtech_local";

    public final int kind;
    private final Context context;
    private final Object owner;

    public ProduceFileCallback(int kind, Context context, Object owner) {
        this.kind = kind;
        this.context = context;
        this.owner = owner;
    }

    @Override
    public File invoke() {
        return new File(context.getApplicationContext().getFilesDir(), "datastore/" + STORE_NAME + ".preferences_pb");
    }
}
