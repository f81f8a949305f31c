// Stand-in name for androidx.lifecycle.viewmodel.CreationExtras.Empty.
package app.ui;

public final class EmptyExtras {
    public static final Extras instance = new Extras(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);

    private EmptyExtras() {
    }
}
