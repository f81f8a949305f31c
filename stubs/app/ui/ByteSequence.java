// Stand-in name for the shaded protobuf's TextFormatEscaper.ByteSequence (the bytes that escapeBytes reads).
package app.ui;

public interface ByteSequence {
    int size();

    byte byteAt(int index);
}
