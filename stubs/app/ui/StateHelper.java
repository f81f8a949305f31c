// Stand-in for Compose's mutableStateOf, under the name 'StateHelper'.
package app.ui;

public final class StateHelper {
    private StateHelper() {
    }

    public static MutableStateHolder mutableStateOf(Object value, Object policy) {
        return new MutableStateHolder(value, policy);
    }
}
