// Stand-in for Compose's mutableStateOf, under the name 'StateFactory'.
package app.ui;

public final class StateFactory {
    private StateFactory() {
    }

    public static MutableStateHolder mutableStateOf(Object value, Object policy) {
        return new MutableStateHolder(value, policy);
    }

    public static MutableStateHolder mutableStateOf(Object value) {
        return new MutableStateHolder(value, SharedToken.structuralPolicy);
    }
}
