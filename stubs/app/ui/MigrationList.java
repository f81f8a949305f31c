// Stand-in for androidx.datastore's DataMigrationInitializer.getInitializer(migrations), the store's one init task: hands on to the real one.
package app.ui;

import androidx.datastore.core.DataMigrationInitializer;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class MigrationList implements Function2<Object, Object, Object> {
    public final int kind;
    private final Function2 initializer;

    public MigrationList(List migrations, Continuation completion, int kind) {
        this.kind = kind;
        this.initializer = DataMigrationInitializer.Companion.getInitializer(migrations);
    }

    /** Runs the migrations through the store's InitializerApi; a suspend call (the second argument is the continuation). */
    @Override
    public Object invoke(Object initializerApi, Object continuation) {
        return initializer.invoke(initializerApi, continuation);
    }
}
