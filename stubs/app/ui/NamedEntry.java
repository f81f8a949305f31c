// Stand-in for Compose UI's ValueElement: one named value of a modifier's inspector properties (see IterableSource.addEntry).
package app.ui;

public final class NamedEntry {
    public final Object value;
    public final String name;

    public NamedEntry(Object value, String name) {
        this.value = value;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NamedEntry && java.util.Objects.equals(((NamedEntry) other).value, value) && ((NamedEntry) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "ValueElement(name=" + name + ", value=" + value + ')';
    }
}
