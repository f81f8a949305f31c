// Stand-in name for Kotlin's kotlin.sequences.SequencesKt.iterator (the sequence builder; hands on to it).
package app.ui;

import java.util.Iterator;

public final class SequenceBuilders {
    private SequenceBuilders() {
    }

    @SuppressWarnings("unchecked")
    public static Iterator iterator(kotlin.jvm.functions.Function2 block) {
        return kotlin.sequences.SequencesKt.iterator(block);
    }
}
