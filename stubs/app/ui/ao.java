// Stand-in for Compose UI's node constructor type (a Function0 giving a node), under the name 'ao'.
package app.ui;

public interface ao {
}
