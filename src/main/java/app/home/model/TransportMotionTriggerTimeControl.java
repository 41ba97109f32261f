/*
 * Immutable record of four motion-trigger durations that serves each value by field tag through
 * getItem and reports a shared StructDescriptor. Three durations are shorts and maxDuration is an
 * int, so getItem wraps them in different types. equals, hashCode and toString cover all four
 * fields, so instances with equal durations behave as the same value.
 */
package app.home.model;

import app.vision.EnumMapUtil;
import home.client.EventSource;
import home.client.MapDescriptor;
import java.util.LinkedHashMap;

public final class TransportMotionTriggerTimeControl implements EventSource {

    public final short initialDuration;
    public final short augmentationDuration;
    public final int maxDuration;
    public final short blindDuration;

    public static final StructDescriptor DESCRIPTOR = new StructDescriptor(16);
    /**
     * Built once at class load from the field enum's entries through EnumMapUtil.mapByTag.
     */
    public static final LinkedHashMap fieldsByTag = EnumMapUtil.mapByTag(TransportMotionTriggerTimeControlField.getEntries());

    public TransportMotionTriggerTimeControl(short initialDuration, short augmentationDuration, int maxDuration, short blindDuration) {
        this.initialDuration = initialDuration;
        this.augmentationDuration = augmentationDuration;
        this.maxDuration = maxDuration;
        this.blindDuration = blindDuration;
    }

    @Override
    public final Object getItem(int i) {
        if (i == TransportMotionTriggerTimeControlField.initialDuration.getTag_pVg5ArA()) {
            return new m7.t_2(initialDuration);
        }
        if (i == TransportMotionTriggerTimeControlField.augmentationDuration.getTag_pVg5ArA()) {
            return new m7.t_2(augmentationDuration);
        }
        if (i == TransportMotionTriggerTimeControlField.maxDuration.getTag_pVg5ArA()) {
            // maxDuration is the only int field, so it is wrapped in m7.o_2 while the three shorts
            // use m7.t_2.
            return new m7.o_2(maxDuration);
        }
        if (i != TransportMotionTriggerTimeControlField.blindDuration.getTag_pVg5ArA()) {
            return null;
        }
        return new m7.t_2(blindDuration);
    }

    @Override
    public final MapDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares all four durations by value; only another TransportMotionTriggerTimeControl can
        // be equal.
        if (this == obj) return true;
        if (!(obj instanceof TransportMotionTriggerTimeControl)) return false;
        TransportMotionTriggerTimeControl transportMotionTriggerTimeControl = (TransportMotionTriggerTimeControl) obj;
        if (initialDuration != transportMotionTriggerTimeControl.initialDuration) return false;
        if (augmentationDuration != transportMotionTriggerTimeControl.augmentationDuration) return false;
        if (maxDuration != transportMotionTriggerTimeControl.maxDuration) return false;
        return blindDuration == transportMotionTriggerTimeControl.blindDuration;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain over the fields in declaration order, ((((31 + initial) * 31
        // + augmentation) * 31 + max) * 31 + blind), where each field contributes its plain value.
        // With all four durations at zero this gives 31 * 31 * 31 * 31 = 923521.
        int i = 31 * (Short.hashCode(initialDuration) + 31);
        return (Short.hashCode(blindDuration) + ((Integer.hashCode(maxDuration) + ((Short.hashCode(augmentationDuration) + i) * 31)) * 31));
    }

    @Override
    public final String toString() {
        String initialDurationStr = m7.t_2.a(this.initialDuration);
        String augmentationDurationStr = m7.t_2.a(this.augmentationDuration);
        String maxDurationStr = m7.o_2.a(this.maxDuration);
        String blindDurationStr = m7.t_2.a(this.blindDuration);

        // The constants 79, 14, 16 and 1 sum to 110, exactly the length of all the literal text
        // appended below. The builder is therefore sized to the final string and never has to
        // grow.
        StringBuilder sb = new StringBuilder(initialDurationStr.length() + 79 + augmentationDurationStr.length() + 14 + maxDurationStr.length() + 16 + blindDurationStr.length() + 1);
        sb.append("TransportMotionTriggerTimeControlStruct(");
        sb.append("initialDuration=");
        sb.append(initialDurationStr);
        sb.append(", augmentationDuration=");
        sb.append(augmentationDurationStr);
        sb.append(", maxDuration=");
        sb.append(maxDurationStr);
        sb.append(", blindDuration=");
        sb.append(blindDurationStr);
        sb.append(")");
        return sb.toString();
    }
}
