/*
 * Write-side contract that opens a StreamListener for a layout, sets label, level, rate, timestamp
 * and enabled state, writes codec values, and resets.
 */
package app.matter.stream;

import codec.ValueCodec;

import schema.StructureLayout;

public interface StreamWriter {
    StreamListener openSink(StructureLayout layout);

    void reset();

    void setEnabled(boolean z);

    void setLabel(String str);

    void setLevel(int i);

    void setRate(double d);

    void setTimestamp(long j);

    void write(ValueCodec codec, Object obj);
}
