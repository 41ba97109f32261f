/*
 * Parses, merges, hashes, compares, sizes and writes messages whose item groups pair a type id
 * with payload bytes. Both parse paths, d over a byte array and e over a reader, store each item's
 * payload in the message's zzc list under the tag (typeId << 3) | 2, keep other length-delimited
 * fields there too, and skip the rest. Field b, fixed in the constructor, decides whether the zzb
 * part takes part in merge, hash and equality. g caches its computed size in zzc.d, and i writes
 * the stored entries back out through the writer.
 */
package com.google.android.gms.internal.home;

import java.util.Iterator;
import java.util.Map;

public final class y6_2 implements E6_2 {
    /**
     * Prototype passed with each registry lookup while parsing, and the source of new instances in
     * zza.
     */
    public final B5_2 a;
    /**
     * True when the prototype is a Z5_2; only then does the zzb part count in merging, hashing and
     * equality.
     */
    public final boolean b;

    public y6_2(B5_2 builtMessage) {
        this.b = builtMessage instanceof Z5_2;
        this.a = builtMessage;
    }

    @Override // com.google.android.gms.internal.home.E6_2
    public final void a(Object message, Object other) {
        // Both calls take the same target and source; the second runs only for messages that carry
        // the zzb part.
        l9.b(message, other);
        if (this.b) {
            l9.a(message, other);
        }
    }

    @Override // com.google.android.gms.internal.home.E6_2
    public final boolean b(Object message) {
        // The cast means each message given here must be a Z5_2, whatever b says.
        return ((Z5_2) message).zzb.e();
    }

    @Override // com.google.android.gms.internal.home.E6_2
    public final void c(Object message) {
        L6_2 unknownFields = ((c6_2) message).zzc;
        // The e flag on the field list is cleared only when set, and the zzb part's a() runs on
        // every call.
        if (unknownFields.e) {
            unknownFields.e = false;
        }
        ((Z5_2) message).zzb.a();
    }

    @Override // com.google.android.gms.internal.home.E6_2
    public final void d(Object message, byte[] bytes, int position, int limit, H5_2 state) throws zzbpi {
        c6_2 generatedMessage = (c6_2) message;
        L6_2 unknownFields = generatedMessage.zzc;
        // A message still pointing at the shared L6_2.f list gets the list from L6_2.a() in its
        // place before any entry is added.
        if (unknownFields == L6_2.f) {
            unknownFields = L6_2.a();
            generatedMessage.zzc = unknownFields;
        }
        ((Z5_2) message).z();
        while (position < limit) {
            // aa.a leaves the value it read in state.a and returns the position after it; here
            // that value is the field tag.
            position = aa.a(bytes, position, state);
            int tag = state.a;
            B5_2 builtMessage = this.a;
            T5_2 registry = state.d;
            // Tag 11 is (1 << 3) | 3, field 1 opening a group; the inner loop reads until tag 12,
            // (1 << 3) | 4, or until limit.
            if (tag == 11) {
                // Message-set item group: type id (field 2) and payload bytes (field 3).
                int typeId = 0;
                L5_2 payload = null;
                while (position < limit) {
                    position = aa.a(bytes, position, state);
                    int innerTag = state.a;
                    // For innerTag 16 this gives field 2 with wire type 0; for 26 it gives field 3
                    // with wire type 2.
                    int fieldNumber = innerTag >>> 3;
                    int wireType = innerTag & 7;
                    if (fieldNumber != 2) {
                        if (fieldNumber == 3 && wireType == 2) {
                            // aa.r leaves the length-delimited bytes in state.c; a later field 3
                            // replaces an earlier payload.
                            position = aa.r(bytes, position, state);
                            payload = (L5_2) state.c;
                            continue;
                        }
                    } else if (wireType == 0) {
                        position = aa.a(bytes, position, state);
                        typeId = state.a;
                        registry.a(typeId, builtMessage);
                        continue;
                    }
                    // Any other field, or field 2 or 3 with the wrong wire type, ends up here: tag
                    // 12 closes the item, anything else is skipped by aa.z.
                    if (innerTag == 12) {
                        break;
                    }
                    position = aa.z(innerTag, bytes, position, limit, state);
                }
                // An item without a payload is dropped; with one it is stored under (typeId << 3)
                // | 2, so type id 5 becomes tag 42.
                if (payload != null) {
                    unknownFields.d((typeId << 3) | 2, payload);
                }
            } else {
                // Outside item groups only wire type 2 fields are kept; all others are skipped.
                if ((tag & 7) != 2) {
                    position = aa.z(tag, bytes, position, limit, state);
                    continue;
                }
                registry.a(tag >>> 3, builtMessage);
                position = aa.y(tag, bytes, position, limit, unknownFields, state);
            }
        }
        // Stopping anywhere but exactly at limit fails the parse with zzbpi.
        if (position == limit) {
            return;
        }
        throw new zzbpi("Failed to parse the message.");
    }

    @Override // com.google.android.gms.internal.home.E6_2
    public final void e(Object message, Y.i_2 reader, T5_2 registry) throws zzbpi {
        try {
            // The list from M6_2.v is written to zzc in the finally block, so the message holds it
            // even when reading throws.
            L6_2 unknownFields = M6_2.v(message);
            ((Z5_2) message).z();
            try {
                // Integer.MAX_VALUE from readFieldNumber stops the loop.
                while (reader.readFieldNumber() != Integer.MAX_VALUE) {
                    int tag = reader.tag;
                    B5_2 builtMessage = this.a;
                    // more turns false when the store or skip call returns false, which ends the
                    // outer loop after this field.
                    boolean more = true;
                    if (tag != 11) {
                        if ((tag & 7) == 2) {
                            registry.a(tag >>> 3, builtMessage);
                            more = M6_2.t(0, reader, unknownFields);
                        } else {
                            more = reader.skipField();
                        }
                    } else {
                        K5 payload = null;
                        int typeId = 0;
                        while (true) {
                            int fieldNumber = reader.readFieldNumber();
                            M5 input = (M5) reader.input;
                            if (fieldNumber != Integer.MAX_VALUE) {
                                int innerTag = reader.tag;
                                // 16 is (2 << 3) | 0, the type id as a varint; 26 is (3 << 3) | 2,
                                // the payload bytes.
                                if (innerTag == 16) {
                                    reader.requireWireType(0);
                                    typeId = input.p();
                                    registry.a(typeId, builtMessage);
                                    continue;
                                }
                                if (innerTag == 26) {
                                    payload = reader.readBytes();
                                    continue;
                                }
                                // Tag 12, or a skip that returns false, drops out to the end-group
                                // check below.
                                if (innerTag != 12 && reader.skipField()) {
                                    continue;
                                }
                            }
                            // The group must close on tag 12; running out of fields or stopping on
                            // any other tag throws.
                            if (reader.tag != 12) {
                                throw new zzbpi("Protocol message end-group tag did not match expected tag.");
                            }
                            if (payload != null) {
                                unknownFields.d((typeId << 3) | 2, payload);
                            }
                            break;
                        }
                    }
                    if (!more) {
                        break;
                    }
                }
            } finally {
                ((c6_2) message).zzc = unknownFields;
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, is rethrown unchanged, so zzbpi reaches the caller as
            // declared.
            throw sneakyThrow(thrown);
        }
    }

    @Override // com.google.android.gms.internal.home.E6_2
    public final int f(c6_2 message) {
        // With b set the result is zzbHash + 53 * listHash; a list hash of 2 and a zzb hash of 7
        // give 7 + 106 = 113.
        int hashCode = message.zzc.hashCode();
        if (this.b) {
            return ((Z5_2) message).zzb.a.hashCode() + hashCode * 53;
        }
        return hashCode;
    }

    @Override // com.google.android.gms.internal.home.E6_2
    public final int g(c6_2 message) {
        L6_2 unknownFields = message.zzc;
        // d caches the size, with -1 meaning not yet computed; a computed value is stored back
        // after the loop.
        int size = unknownFields.d;
        if (size == -1) {
            size = 0;
            for (int i = 0; i < unknownFields.a; i++) {
                int fieldNumber = unknownFields.b[i] >>> 3;
                L5_2 payload = (L5_2) unknownFields.c[i];
                // Each (352 - 9 * numberOfLeadingZeros(v)) >>> 6 term is a byte count: v = 8 has
                // 28 leading zeros, giving (352 - 252) >>> 6 = 1, and a field number of 300 has
                // 23, giving (352 - 207) >>> 6 = 2.
                int zeros8 = Integer.numberOfLeadingZeros(8) * 9;
                int zeros16 = Integer.numberOfLeadingZeros(16) * 9;
                int zerosField = Integer.numberOfLeadingZeros(fieldNumber) * 9;
                int zeros24 = Integer.numberOfLeadingZeros(24) * 9;
                int payloadSize = payload.d();
                int payloadTotal = (android.support.v4.media.session.a_2.a(payloadSize, 9, 352) >>> 6) + payloadSize;
                int tagSize8 = 352 - zeros8 >>> 6;
                // tagSize8 counts twice, and a_2.D combines these terms with the running size into
                // the new total.
                size = android.support.v4.media.session.a_2.D(352 - zeros24 >>> 6, payloadTotal,
                        (352 - zeros16 >>> 6) + (352 - zerosField >>> 6) + (tagSize8 + tagSize8), size);
            }
            unknownFields.d = size;
        }
        if (this.b) {
            H6_2 entries = ((Z5_2) message).zzb.a;
            entries.d();
            if (entries.y > 0) {
                entries.a(0).getClass();
                throw null;
            }
            return size + 0;
        }
        return size;
    }

    @Override // com.google.android.gms.internal.home.E6_2
    public final boolean h(c6_2 message, c6_2 other) {
        // The field lists must match first; the zzb parts are compared only when b is set.
        if (!message.zzc.equals(other.zzc)) {
            return false;
        }
        if (this.b) {
            return ((Z5_2) message).zzb.equals(((Z5_2) other).zzb);
        }
        return true;
    }

    @Override // com.google.android.gms.internal.home.E6_2
    public final void i(Object message, g1_2 writer) {
        Iterator iterator = ((Z5_2) message).zzb.c();
        if (iterator.hasNext()) {
            ((a6_2) ((Map.Entry) iterator.next()).getKey()).getClass();
            throw null;
        }
        L6_2 unknownFields = ((c6_2) message).zzc;
        // Entries go out in list order, bytes through B and other values as B5_2 through A; an
        // entry stored under tag 42 is written as field 5.
        for (int i = 0; i < unknownFields.a; i++) {
            int fieldNumber = unknownFields.b[i] >>> 3;
            Object value = unknownFields.c[i];
            boolean isBytes = value instanceof L5_2;
            Q6_2 output = (Q6_2) writer.y;
            if (isBytes) {
                output.B(fieldNumber, (L5_2) value);
            } else {
                output.A(fieldNumber, (B5_2) value);
            }
        }
    }

    @Override // com.google.android.gms.internal.home.E6_2
    public final Object zza() {
        B5_2 builtMessage = this.a;
        // A c6_2 prototype supplies the new instance through m().
        if (builtMessage instanceof c6_2) {
            return ((c6_2) builtMessage).m();
        }
        return ((W5_2) ((c6_2) builtMessage).v(5, null)).g();
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
