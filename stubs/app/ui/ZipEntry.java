// Stand-in for Okio's zip entry (the central-directory record that AppUtils' zip reader builds and links into a tree).
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class ZipEntry {
    public final ZipPath canonicalPath;
    public final boolean isDirectory;
    public final String comment;
    public final long crc;
    public final long compressedSize;
    public final long size;
    public final int compressionMethod;
    /** Where the entry's local header starts in the file. */
    public final long offset;
    public final int dosDate;
    public final int dosTime;
    /** NTFS times from the extra field, or null. */
    public final Long lastModifiedTime;
    public final Long lastAccessTime;
    public final Long creationTime;
    /** Extended-timestamp seconds from the local header's extra field, or null. */
    public final Integer extendedModifiedSeconds;
    public final Integer extendedAccessSeconds;
    public final Integer extendedCreatedSeconds;
    public final List<ZipPath> children = new ArrayList<>();

    public ZipEntry(ZipPath canonicalPath, boolean isDirectory, String comment, long crc, long compressedSize, long size, int compressionMethod, long offset, int dosDate, int dosTime, Long lastModifiedTime, Long lastAccessTime, Long creationTime, Integer extendedModifiedSeconds, Integer extendedAccessSeconds, Integer extendedCreatedSeconds) {
        this.canonicalPath = canonicalPath;
        this.isDirectory = isDirectory;
        this.comment = comment;
        this.crc = crc;
        this.compressedSize = compressedSize;
        this.size = size;
        this.compressionMethod = compressionMethod;
        this.offset = offset;
        this.dosDate = dosDate;
        this.dosTime = dosTime;
        this.lastModifiedTime = lastModifiedTime;
        this.lastAccessTime = lastAccessTime;
        this.creationTime = creationTime;
        this.extendedModifiedSeconds = extendedModifiedSeconds;
        this.extendedAccessSeconds = extendedAccessSeconds;
        this.extendedCreatedSeconds = extendedCreatedSeconds;
    }

    /**
     * The defaulting form: bit i of defaults set means parameter i was left out (an empty comment,
     * -1 for an unknown number, null for an absent time); the last three parameters are always
     * left out here.
     */
    public ZipEntry(ZipPath canonicalPath, boolean isDirectory, String comment, long crc, long compressedSize, long size, int compressionMethod, long offset, int dosDate, int dosTime, Long lastModifiedTime, Long lastAccessTime, Long creationTime, int defaults) {
        this(canonicalPath, (defaults & 2) != 0 ? false : isDirectory, (defaults & 4) != 0 ? "" : comment,
                (defaults & 8) != 0 ? -1L : crc, (defaults & 16) != 0 ? -1L : compressedSize, (defaults & 32) != 0 ? -1L : size,
                (defaults & 64) != 0 ? -1 : compressionMethod, (defaults & 128) != 0 ? -1L : offset,
                (defaults & 256) != 0 ? -1 : dosDate, (defaults & 512) != 0 ? -1 : dosTime,
                (defaults & 1024) != 0 ? null : lastModifiedTime, (defaults & 2048) != 0 ? null : lastAccessTime,
                (defaults & 4096) != 0 ? null : creationTime, null, null, null);
    }
}
