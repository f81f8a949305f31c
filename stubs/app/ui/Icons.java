// Stand-in for Compose material-icons' Icons.Filled vectors the code uses (known by name; nothing is drawn).
package app.ui;

public final class Icons {
    public static final IconKey SEARCH = IconKey.named("Filled.Search");
    public static final IconKey CLOSE = IconKey.named("Filled.Close");
    public static final IconKey ARROW_DROP_DOWN = IconKey.named("Filled.ArrowDropDown");

    private Icons() {
    }

    /** Icons.Filled.Search. */
    public static IconKey getSearch() {
        return SEARCH;
    }
}
