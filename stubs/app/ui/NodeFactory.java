// Stand-in for Compose UI's node constructor type (a Function0 giving a node), under the name 'NodeFactory'.
package app.ui;

public interface NodeFactory {
}
