/*
 * Holds four cache header values and round-trips them through a file in a fixed binary order:
 * version and flags as 4-byte ints, then createdAt and size as 8-byte longs, 24 bytes in all. load
 * and save must keep exactly this order, or values land in the wrong fields. equals compares all
 * four fields, and hashCode mixes the same four.
 */
package app.ui;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class CacheHeader {
    public final long createdAt;
    public final int flags;
    public final long size;
    public final int version;

    public CacheHeader(int version, int flags, long createdAt, long size) {
        this.version = version;
        this.flags = flags;
        this.createdAt = createdAt;
        this.size = size;
    }

    public static CacheHeader load(File header) throws IOException {
        DataInputStream source = new DataInputStream(new FileInputStream(header));
        try {
            // Java evaluates arguments left to right, so the reads run in the order version,
            // flags, createdAt, size, matching both the constructor parameters and save's writes.
            // A file shorter than 24 bytes makes DataInputStream throw EOFException.
            return new CacheHeader(source.readInt(), source.readInt(), source.readLong(), source.readLong());
        } finally {
            // Closing happens in finally, so the file handle is released even when a read throws.
            source.close();
        }
    }

    public final void save(File header) throws IOException {
        // The result of delete is ignored, so a missing file does not stop the write, and
        // FileOutputStream then creates the file fresh.
        header.delete();
        DataOutputStream sink = new DataOutputStream(new FileOutputStream(header));
        try {
            sink.writeInt(this.version);
            sink.writeInt(this.flags);
            sink.writeLong(this.createdAt);
            sink.writeLong(this.size);
        } finally {
            // The stream is closed in finally, so a failed write still releases the file.
            sink.close();
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof CacheHeader)) {
            return false;
        }
        CacheHeader header = (CacheHeader) other;
        if (this.flags == header.flags && this.createdAt == header.createdAt && this.version == header.version && this.size == header.size) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(Integer.valueOf(this.flags), Long.valueOf(this.createdAt), Integer.valueOf(this.version), Long.valueOf(this.size));
    }
}
