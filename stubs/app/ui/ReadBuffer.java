// Stand-in for a library buffer type (owner unknown) that ChunkReader reads into.
package app.ui;

public interface ReadBuffer {
}
