/*
 * Immutable value holder for three collections: the supported object types, the supported traits
 * and a map of trait infos, all set once by the constructor. equals, hashCode and toString each
 * read all three fields, so instances compare and hash by content.
 */
package com.google.android.gms.internal.home;

import java.util.LinkedHashMap;

public final class Attributes2 implements MessageMarker {

    public static final HomeObjectCodec DEFAULT_ENTRY = new HomeObjectCodec(15);
    public final ProtoList supportedObjectTypes;
    public final ProtoList supportedTraits;
    public final LinkedHashMap supportedTraitInfos;

    public Attributes2(ProtoList supportedObjectTypes, ProtoList supportedTraits,
                       LinkedHashMap supportedTraitInfos) {
        this.supportedObjectTypes = supportedObjectTypes;
        this.supportedTraits = supportedTraits;
        this.supportedTraitInfos = supportedTraitInfos;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof Attributes2)) {
            return false;
        }
        Attributes2 that = (Attributes2) other;
        return this.supportedObjectTypes.equals(that.supportedObjectTypes) &&
               this.supportedTraits.equals(that.supportedTraits) &&
               this.supportedTraitInfos.equals(that.supportedTraitInfos);
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes as ((types * 31) + traits) * 31 + infos; with hashes 1, 2 and
        // 3 that is (31 + 2) * 31 + 3 = 1026. Every field is dereferenced, so none may be null.
        return this.supportedTraitInfos.hashCode() +
                ((this.supportedTraits.hashCode() + (this.supportedObjectTypes.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Attributes(supportedObjectTypes=" + this.supportedObjectTypes +
                ", supportedTraits=" + this.supportedTraits +
                ", supportedTraitInfos=" + this.supportedTraitInfos + ")";
    }
}
