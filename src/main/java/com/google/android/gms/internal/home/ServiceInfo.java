/*
 * Protobuf-lite message describing a service: name, type, enabled flag, kind number, several
 * sub-messages and a oneof slot in zzd and zze. The name and type setters also set presence bits
 * in zzb, while enabled and kind are stored as plain values. newBuilder obtains an
 * ExtensionBuilder through the default instance.
 */
package com.google.android.gms.internal.home;

public final class ServiceInfo
  extends GeneratedMessageLite
  implements v6_2
{
  private String zzg = "";
  private int zzb;
  private SceneConfig zzj;
  private TimestampedKindMessage zzk;
  private ConfigMessage zzl;
  private int zzd = 0;
  private Object zze;
  private ServiceType zzh;
  private int zzi;
  private boolean zzf;
  private String zzm = "";
  private static final ServiceInfo DEFAULT_INSTANCE;

  static {
    GeneratedMessageLite.registerDefaultInstance(ServiceInfo.class,
            DEFAULT_INSTANCE = new ServiceInfo());
  }

  public static ExtensionBuilder newBuilder() {
    // The cast matches the builder that v's request code 5 constructs for this type.
    return (ExtensionBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public final String getName() {
    return zzg;
  }

  @Override
  public final Object v(int methodToInvoke, GeneratedMessageLite arg1) {
    switch (methodToInvoke - 1) {
      case 2:
        Object[] objects = new Object[] {
          "", "", "", "",
          "", "", "", "",
          "", "", ProtoStringMessage.class, ""
        };
        return new D6_2(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new ServiceInfo();
      case 4:
        return new ExtensionBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

  public final void setEnabled(boolean value) {
    this.zzf = value;
  }

  public final boolean isEnabled() {
    return zzf;
  }

  public final void setType(ServiceType value) {
    this.zzh = value;
    // Bit 2 of zzb marks the type as present.
    this.zzb |= 2;
  }

  public final void setName(String value) {
    // Bit 1 of zzb marks the name as present; setting it again leaves the bit set.
    this.zzb |= 1;
    this.zzg = value;
  }

  public final void setKind(LocalityType value) {
    // Keeps only the enum's number, so the field holds an int and not the constant.
    this.zzi = value.getNumber();
  }
}
