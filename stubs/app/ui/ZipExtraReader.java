// Stand-in for Okio's local-header extra-field lambda (see AppUtils.readLocalHeader): reads the extended timestamp record's seconds.
package app.ui;

public final class ZipExtraReader implements BiAction {
    public final ZipInput input;
    public final ObjectRef modifiedSeconds;
    public final ObjectRef accessSeconds;
    public final ObjectRef createdSeconds;

    public ZipExtraReader(ZipInput input, ObjectRef modifiedSeconds, ObjectRef accessSeconds, ObjectRef createdSeconds) {
        this.input = input;
        this.modifiedSeconds = modifiedSeconds;
        this.accessSeconds = accessSeconds;
        this.createdSeconds = createdSeconds;
    }

    /**
     * headerId and dataSize of one extra-field record; its data is buffered in the input. The
     * extended timestamp record (0x5455) starts with flags: bit 0, 1 and 2 tell that a modified,
     * access and creation time (seconds since 1970) follow, as far as the record reaches.
     */
    @Override
    public Object invoke(Object headerId, Object dataSize) {
        if ((Integer) headerId == 0x5455) {
            long length = (Long) dataSize;
            if (length < 1L) {
                Failures.ioFailure("bad zip: extended timestamp extra too short");
            }
            int flags = input.readByte() & 0xff;
            long remaining = length - 1L;
            ObjectRef[] targets = {modifiedSeconds, accessSeconds, createdSeconds};
            for (int bit = 0; bit < 3; bit++) {
                // A flag whose four bytes run past the record's end is passed over here, while
                // Okio fails such a record with "bad zip: extended timestamp extra too short".
                if ((flags & 1 << bit) != 0 && remaining >= 4L) {
                    targets[bit].element = input.readIntLe();
                    remaining -= 4L;
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
