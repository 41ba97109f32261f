/*
 * Pairs a StructureInfo with a feature list and exposes both through HasCommandList.
 * getFeatureList returns the stored object itself, so changes made through it are visible to every
 * holder of the reference.
 */
package app.home.model;

import com.google.android.gms.internal.home.m6_2;
import java.util.List;

public final class CommandListHolder implements HasCommandList {
    public static final PayloadCodec CODEC = new PayloadCodec(11);
    public final StructureInfo descriptorInfo;
    public final m6_2 featureList;

    public CommandListHolder(StructureInfo structureInfo, m6_2 protoList) {
        this.descriptorInfo = structureInfo;
        this.featureList = protoList;
    }

    public final StructureInfo getDescriptorInfo() {
        return this.descriptorInfo;
    }

    public final List getFeatureList() {
        return this.featureList;
    }
}
