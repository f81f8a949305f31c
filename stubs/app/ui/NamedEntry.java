// Stand-in name for Compose UI's ValueElement (an inspector entry: a value under a name).
package app.ui;

import java.util.Objects;

public final class NamedEntry {
    public final Object value;
    public final String name;

    public NamedEntry(Object value, String name) {
        this.value = value;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NamedEntry && Objects.equals(name, ((NamedEntry) other).name) && Objects.equals(value, ((NamedEntry) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(name) * 31 + Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "ValueElement(name=" + name + ", value=" + value + ')';
    }
}
