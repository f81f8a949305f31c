// Stand-in name for androidx.activity.ComponentActivity (the real one, through ComponentHost).
package app.ui;

public class ComponentActivity extends ComponentHost {
}
