// Stand-in for Play services' DataHolder (a table of rows a service hands back): here its status code and
// metadata bundle, parcelled as they cross the completion callback; closing releases nothing.
package com.google.android.gms.common.data;

import android.database.CursorIndexOutOfBoundsException;
import android.database.CursorWindow;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import java.io.Closeable;

public final class DataHolder implements Parcelable, Closeable {
    public static final Parcelable.Creator<DataHolder> CREATOR = new Parcelable.Creator<DataHolder>() {
        @Override
        public DataHolder createFromParcel(Parcel in) {
            return new DataHolder(in.readInt(), in.readBundle(DataHolder.class.getClassLoader()));
        }

        @Override
        public DataHolder[] newArray(int size) {
            return new DataHolder[size];
        }
    };

    public final int statusCode;
    public final Bundle metadata;

    public DataHolder(int statusCode, Bundle metadata) {
        this.statusCode = statusCode;
        this.metadata = metadata;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(statusCode);
        out.writeBundle(metadata);
    }

    @Override
    public void close() {
    }

    // The Home APIs client's reads: X maps a column to its index, Y holds the rows' windows.
    public final Bundle X = new Bundle();
    public CursorWindow[] Y = new CursorWindow[0];
    /** The row count. */
    public int j0;

    /** The index of the window that holds row. */
    public int I(int row) {
        for (int i = 0; i < Y.length; i++) {
            if (row >= Y[i].getStartPosition() && row < Y[i].getStartPosition() + Y[i].getNumRows()) {
                return i;
            }
        }
        throw new CursorIndexOutOfBoundsException(row, Y.length == 0 ? 0 : Y[Y.length - 1].getStartPosition() + Y[Y.length - 1].getNumRows());
    }

    /** Checks that column exists and row is in range. */
    public void L(int row, String column) {
        if (!X.containsKey(column)) {
            throw new IllegalArgumentException("No such column: " + column);
        }
        I(row);
    }
}
