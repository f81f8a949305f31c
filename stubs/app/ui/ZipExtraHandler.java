// Stand-in for Okio's central-directory extra-field lambda (see AppUtils.readCentralDirectoryEntry): reads the zip64 sizes and offset, and the NTFS times.
package app.ui;

public final class ZipExtraHandler implements BiAction {
    /** Windows file times count 100 ns from 1601; this many milliseconds lie between 1601 and 1970. */
    private static final long FILETIME_EPOCH_OFFSET_MILLIS = 11644473600000L;

    public final BooleanRef hasZip64Extra;
    public final long requiredZip64Size;
    public final LongRef size;
    public final ZipInput input;
    public final LongRef compressedSize;
    public final LongRef offset;
    public final ObjectRef lastModifiedTime;
    public final ObjectRef lastAccessTime;
    public final ObjectRef creationTime;

    public ZipExtraHandler(BooleanRef hasZip64Extra, long requiredZip64Size, LongRef size, ZipInput input, LongRef compressedSize, LongRef offset, ObjectRef lastModifiedTime, ObjectRef lastAccessTime, ObjectRef creationTime) {
        this.hasZip64Extra = hasZip64Extra;
        this.requiredZip64Size = requiredZip64Size;
        this.size = size;
        this.input = input;
        this.compressedSize = compressedSize;
        this.offset = offset;
        this.lastModifiedTime = lastModifiedTime;
        this.lastAccessTime = lastAccessTime;
        this.creationTime = creationTime;
    }

    /** headerId and dataSize of one extra-field record; its data is buffered in the input. */
    @Override
    public Object invoke(Object headerId, Object dataSize) {
        int id = (Integer) headerId;
        long length = (Long) dataSize;
        if (id == 0x0001) {
            if (hasZip64Extra.element) {
                Failures.ioFailure("bad zip: zip64 extra repeated");
            }
            hasZip64Extra.element = true;
            if (length < requiredZip64Size) {
                Failures.ioFailure("bad zip: zip64 extra too short");
            }
            // Only the fields saturated in the header are present, in this order.
            if (size.element == 0xffffffffL) {
                size.element = input.readLongLe();
            }
            if (compressedSize.element == 0xffffffffL) {
                compressedSize.element = input.readLongLe();
            }
            if (offset.element == 0xffffffffL) {
                offset.element = input.readLongLe();
            }
        } else if (id == 0x000a) {
            if (length < 4L) {
                Failures.ioFailure("bad zip: NTFS extra too short");
            }
            input.skip(4L);
            long remaining = length - 4L;
            while (remaining >= 4L) {
                int tag = input.readShortLe() & 0xffff;
                int tagSize = input.readShortLe() & 0xffff;
                remaining -= 4L + tagSize;
                if (remaining < 0L) {
                    Failures.ioFailure("bad zip: NTFS extra attribute tag too short");
                }
                // A tag 1 whose size is not 24 is skipped here, and a repeated tag 1 overwrites
                // the earlier times in this stub, unlike Okio, which throws an IOException in
                // either case.
                if (tag == 1 && tagSize == 24) {
                    lastModifiedTime.element = toEpochMillis(input.readLongLe());
                    lastAccessTime.element = toEpochMillis(input.readLongLe());
                    creationTime.element = toEpochMillis(input.readLongLe());
                } else {
                    input.skip(tagSize);
                }
            }
        }
        return UnitValue.INSTANCE;
    }

    private static Long toEpochMillis(long filetime) {
        return filetime / 10000L - FILETIME_EPOCH_OFFSET_MILLIS;
    }
}
