// Stand-in name (R8) for Compose UI's SemanticsPropertyKey: a(receiver, value) sets the property.
package app.ui;

public final class xf1 implements pi0 {
    public final String name;

    public xf1(String name) {
        this.name = name;
    }

    public void a(yf1 receiver, Object value) {
        receiver.set(this, value);
    }

    @Override
    public String toString() {
        return name;
    }
}
