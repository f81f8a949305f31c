// Stand-in for Compose UI's TestTagElement (Modifier.testTag).
package app.ui;

public final class TestTagElement extends ModifierElement {
    public final String tag;

    public TestTagElement(String tag) {
        this.tag = tag;
    }

    @Override
    public String screenTag() {
        return tag;
    }

    @Override
    public String toString() {
        return "testTag(" + tag + ")";
    }
}
