// Stand-in for Compose UI's node setter type (a function of node and value), under the name 'NodeSetter'.
package app.ui;

public interface NodeSetter {
}
