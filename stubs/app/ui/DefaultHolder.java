// Stand-in for a library holder (owner unknown): keeps the source it was built with (see Defaults).
package app.ui;

public final class DefaultHolder {
    public final DefaultSource source;

    public DefaultHolder(DefaultSource source) {
        this.source = source;
    }
}
