// Stand-in for Compose UI's node setter type (a function of node and value), under the name 'y9'.
package app.ui;

public interface y9 {
}
