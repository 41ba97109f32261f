/*
 * Protobuf-lite envelope with optional metadata, an extra message and a oneof payload. The case
 * number in zzd says which message type zze holds. Each typed getter checks that case and returns
 * its type's default instance when another case is set, so no getter casts the wrong object. v
 * also reads and writes a cached initialization state.
 */
package com.google.android.gms.internal.home;

public final class EnvelopeMessage2
  extends GeneratedMessageLite
  implements v6_2
{
  private ExtraMessage zzg;
  private int zzb;
  /**
   * Oneof case, where 0 means no payload. Case 3 is the command, 4 the notification, 6 the report,
   * 7 the alarm, 8 the sensor, 10 the schedule and 11 the policy.
   */
  private int zzd = 0;
  private Object zze;
  /**
   * Starts at 2 and is overwritten with 0 or 1 by the default branch of v.
   */
  private byte memoizedIsInitialized = 2;
  private MetadataMessage2 zzf;
  private static final EnvelopeMessage2 DEFAULT_INSTANCE;

  static {
    GeneratedMessageLite.registerDefaultInstance(EnvelopeMessage2.class,
       DEFAULT_INSTANCE = new EnvelopeMessage2());
  }

  public static EnvelopeMessage2 parseFrom(byte[] data) {
    return (EnvelopeMessage2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public final MetadataMessage2 getMetadata() {
    MetadataMessage2 metadata = zzf;
    return metadata == null ? MetadataMessage2.getDefaultInstance() : metadata;
  }

  public final CommandMessage getCommand() {
    // Example: when a notification is set (case 4), getCommand returns CommandMessage's default
    // instead of casting.
    if (zzd == 3) {
      return (CommandMessage) zze;
    }
    return CommandMessage.getDefaultInstance();
  }

  public final NotificationMessage getNotification() {
    if (zzd == 4) {
      return (NotificationMessage) zze;
    }
    return NotificationMessage.getDefaultInstance();
  }

  public final ItemListMessage5 getReport() {
    if (zzd == 6) {
      return (ItemListMessage5) zze;
    }
    return ItemListMessage5.getDefaultInstance();
  }

  public final boolean hasAlarm() {
    return zzd == 7;
  }

  public final StateChangeEvent getAlarm() {
    if (zzd == 7) {
      return (StateChangeEvent) zze;
    }
    return StateChangeEvent.getDefaultInstance();
  }

  public final boolean hasSensor() {
    return zzd == 8;
  }

  public final SensorMessage getSensor() {
    if (zzd == 8) {
      return (SensorMessage) zze;
    }
    return SensorMessage.getDefaultInstance();
  }

  public final ProtoListHolder getSchedule() {
    if (zzd == 10) {
      return (ProtoListHolder) zze;
    }
    return ProtoListHolder.getDefaultInstance();
  }

  public final ContainerMessage getPolicy() {
    if (zzd == 11) {
      return (ContainerMessage) zze;
    }
    return ContainerMessage.getDefaultInstance();
  }

  public final boolean hasMetadata() {
    // Bit 0 of zzb records whether metadata was set; getMetadata still returns a default when it
    // is absent.
    return (zzb & 1) != 0;
  }

  @Override
  public final Object v(int methodToInvoke, GeneratedMessageLite arg1) {
    Object[] objects;
    switch (methodToInvoke - 1) {
      // Request code 1 returns the cached initialization state.
      case 0:
        return memoizedIsInitialized;
      case 2:
        objects = new Object[] {
          "", "", "", "",
          PayloadMessage.class, CommandMessage.class, NotificationMessage.class,
          EventMessage.class, ItemListMessage5.class, StateChangeEvent.class, SensorMessage.class,
          "", ProtoListHolder.class, ContainerMessage.class
        };
        return new D6_2(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new EnvelopeMessage2();
      case 4:
        return new DefaultMessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        // Any other code, including 2, stores 1 when arg1 is non-null and 0 when it is null, then
        // returns null.
        int value;
        if (arg1 == null) {
          value = 0;
        } else {
          value = 1;
        }
        memoizedIsInitialized = (byte) value;
        return null;
    }
  }
}
