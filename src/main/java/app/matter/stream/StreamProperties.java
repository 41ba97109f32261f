/*
 * Read-side contract exposing a stream's name, kind, count, ratio, flags, a layout-specific
 * StructureReader and codec-decoded values.
 */
package app.matter.stream;

import codec.ValueCodec;

import reader.StructureReader;

import schema.StructureLayout;

public interface StreamProperties {
    long getCount();

    String getName();

    int getKind();

    StructureReader getSource(StructureLayout layout);

    double getRatio();

    Object getValue(ValueCodec codec);

    boolean isActive();

    boolean isEnabled();
}
