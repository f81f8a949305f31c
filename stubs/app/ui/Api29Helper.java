// Stand-in name for androidx.activity's EdgeToEdgeApi29: hands on to it.
package app.ui;

public class Api29Helper extends Api28Helper {
    public Api29Helper() {
        super(29);
    }

    protected Api29Helper(int api) {
        super(api);
    }
}
