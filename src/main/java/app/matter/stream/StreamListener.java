/*
 * Callback contract keyed by StructureLayout: it is notified of closing, receives events carrying
 * an int, a codec and a value, and answers whether to retain.
 */
package app.matter.stream;

import codec.ValueCodec;

import schema.StructureLayout;

public interface StreamListener {
    void onClosed(StructureLayout layout);

    void onEvent(StructureLayout layout, int i, ValueCodec codec, Object obj);

    boolean shouldRetain(StructureLayout layout);
}
