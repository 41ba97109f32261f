/*
 * Parcelable holding one detection result: ids, text fields, points, several optional result
 * objects, raw image bytes, a verification flag and a confidence score. writeToParcel opens an
 * object header, writes each field under its own numeric field id, and then completes the header.
 * CREATOR rebuilds instances.
 */
package app.vision;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

import N4.G6_2;
import N4.M2_2;
import N4.O3_2;
import N4.Q4_2;
import N4.R5_2;
import N4.a_2;
import N4.h7_2;
import N4.l6_2;
import N4.n3_2;
import N4.p4_2;
import O4.t3_2;

public final class DetectionResultParcel extends p4.a_2 {
    public static final Parcelable.Creator<DetectionResultParcel> CREATOR = new a_2(10);
    public int id;
    public String type;
    public String label;
    public int count;
    public Point[] points;
    public p4_2 faces;
    public h7_2 labels;
    public R5_2 landmarks;
    public l6_2 contours;
    public G6_2 textBlocks;
    public Q4_2 barcodes;
    public M2_2 pose;
    public n3_2 segmentation;
    public O3_2 classification;
    public byte[] imageBytes;
    public boolean isVerified;
    public double confidence;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The returned position marks the header. It is handed to the closing call at the end,
        // once every field is written.
        int objectHeaderPosition = t3_2.p(dest, 20293);
        // Fixed-size primitives get a separate header giving their field id and byte size, 4 for
        // int and 8 for double, before the raw value.
        t3_2.o(dest, 2, 4);
        dest.writeInt(this.id);
        t3_2.j(dest, 3, this.type);
        t3_2.j(dest, 4, this.label);
        t3_2.o(dest, 5, 4);
        dest.writeInt(this.count);
        t3_2.m(dest, 6, this.points, flags);
        // Field ids follow the order written here, not the order of the declarations: landmarks
        // and contours take 8 and 9, and labels takes 10.
        t3_2.i(dest, 7, this.faces, flags);
        t3_2.i(dest, 8, this.landmarks, flags);
        t3_2.i(dest, 9, this.contours, flags);
        t3_2.i(dest, 10, this.labels, flags);
        t3_2.i(dest, 11, this.textBlocks, flags);
        t3_2.i(dest, 12, this.barcodes, flags);
        t3_2.i(dest, 13, this.pose, flags);
        t3_2.i(dest, 14, this.segmentation, flags);
        t3_2.i(dest, 15, this.classification, flags);
        t3_2.b(dest, 16, this.imageBytes);
        t3_2.o(dest, 17, 4);
        // The boolean is stored as an int, 1 for true and 0 for false, under a 4-byte header.
        dest.writeInt(this.isVerified ? 1 : 0);
        t3_2.o(dest, 18, 8);
        dest.writeDouble(this.confidence);
        t3_2.q(dest, objectHeaderPosition);
    }
}
