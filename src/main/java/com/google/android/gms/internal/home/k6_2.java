/*
 * Presents a packed list of enum numbers as a read-only list of enum constants, converting each
 * element when it is read. Kind 0 reads a d6_2 list and yields b9 values; any other kind reads a
 * measurement j0_2 list and yields K_2 values.
 */
package com.google.android.gms.internal.home;

import java.util.AbstractList;

public final class k6_2 extends AbstractList {
   public final int x;
   public final Object y;
   public final Object X;

   public k6_2(int kind, Object list, Object converter) {
      this.x = kind;
      this.y = list;
      this.X = converter;
   }

   // Exposes the backing int list as enum values, mapping unknown numbers to a fallback constant.
   @Override
   public final Object get(int index) {
      switch (this.x) {
         case 0:
            int number = ((d6_2)this.y).e(index);
            ((M6_2)this.X).getClass();
            // This branch falls back to UNRECOGNIZED, while the measurement branch below falls
            // back to UNKNOWN.
            b9 value = b9.zza(number);
            if (value == null) {
               value = b9.UNRECOGNIZED;
            }

            return value;
         default:
            int measurementNumber = ((com.google.android.gms.internal.measurement.j0_2)this.y).e(index);
            ((com.google.android.gms.internal.measurement.f0_2)this.X).getClass();
            com.google.android.gms.internal.measurement.K_2 measurementValue = com.google.android.gms.internal.measurement.K_2.zzb(measurementNumber);
            if (measurementValue == null) {
               return com.google.android.gms.internal.measurement.K_2.UNKNOWN;
            }
            return measurementValue;
      }
   }

   @Override
   public final int size() {
      switch (this.x) {
         case 0:
            // The size is read from the backing list's X field on each call, so the view follows
            // later changes to that list without copying it.
            return ((d6_2)this.y).X;
         default:
            return ((com.google.android.gms.internal.measurement.j0_2)this.y).X;
      }
   }
}
