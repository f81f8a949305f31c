// Stand-in name for androidx.activity's EdgeToEdgeApi28: hands on to it.
package app.ui;

public class Api28Helper extends Api26Helper {
    public Api28Helper() {
        super(28);
    }

    protected Api28Helper(int api) {
        super(api);
    }
}
