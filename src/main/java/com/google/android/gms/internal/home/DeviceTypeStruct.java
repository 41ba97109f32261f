/*
 * Immutable pair of a device type number and a revision that can be read by tag through getItem.
 * FIELD_MAP indexes the DeviceStructField entries through TagMaps. equals and hashCode compare
 * both fields, and toString formats each value with the helper of the type getItem wraps it in.
 */
package com.google.android.gms.internal.home;

import structs.TagMaps;
import home.client.EventSource;
import home.client.MapDescriptor;
import java.util.LinkedHashMap;

public final class DeviceTypeStruct implements EventSource {
  public static final DescriptorCodec DESCRIPTOR = new DescriptorCodec(0);

  public static final LinkedHashMap FIELD_MAP = TagMaps.toMap(DeviceStructField.getFieldDescriptors());

  /**
   * Held in signed Java types even though the field descriptors name them UInt and UShort.
   */
  public final int deviceType;
  public final short revision;

  public DeviceTypeStruct(int deviceType, short revision) {
    this.deviceType = deviceType;
    this.revision = revision;
  }

  @Override
  public final Object getItem(int tag) {
    // Tag 0 returns the wrapped device type and tag 1 the wrapped revision; any other tag gives
    // null.
    if (tag == DeviceStructField.deviceType.getTag_pVg5ArA()) {
      return new m7.o_2(deviceType);
    }
    if (tag == DeviceStructField.revision.getTag_pVg5ArA()) {
      return new m7.t_2(revision);
    }
    return null;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof DeviceTypeStruct)) return false;
    DeviceTypeStruct d = (DeviceTypeStruct) o;
    if (deviceType != d.deviceType) return false;
    if (revision == d.revision) return true;
    return false;
  }

  @Override
  public final MapDescriptor getDescriptor() {
    return DESCRIPTOR;
  }

  @Override
  public final int hashCode() {
    int type = deviceType;
    // Example: deviceType 5 and revision 2 give (5 + 31) * 31 + 2 = 1118.
    return (Integer.hashCode(type) + 31) * 31 + Short.hashCode(revision);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    String deviceTypeText = m7.o_2.a(deviceType);
    String revisionText = m7.t_2.a(revision);
    sb.append("DeviceTypeStruct(deviceType=");
    sb.append(deviceTypeText);
    sb.append(", revision=");
    sb.append(revisionText);
    sb.append(")");
    return sb.toString();
  }
}
