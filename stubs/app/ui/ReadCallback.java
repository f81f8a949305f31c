// Stand-in for a library callback type (owner unknown) that ChunkReader is handed with each read.
package app.ui;

public interface ReadCallback {
}
