/*
 * Protobuf-lite message for a diagnostic: code, message and source strings, a numeric severity and
 * an optional details payload. Instances come from parseFrom against the registered default
 * instance, or from v, the hook that supplies the schema, a new instance, a builder or the
 * default. Getters do not return null for details or severity.
 */
package com.google.android.gms.internal.home;

public final class DiagnosticMessage
  extends GeneratedMessageLite
  implements v6_2
{
  private OneofPayload zzf;
  private String zzh;
  private String zzg;
  private int zzb;
  private String zze;
  private int zzd;

  static {
    GeneratedMessageLite.registerDefaultInstance(DiagnosticMessage.class,
       DEFAULT_INSTANCE = new DiagnosticMessage());
  }

  public static DiagnosticMessage parseFrom(byte[] data) {
    return (DiagnosticMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public final String getCode() {
    return zze;
  }

  public final Severity getSeverity() {
    Severity severity;
    // Stored 0, 1 and 2 map to SEVERITY_UNKNOWN, ERROR and WARNING; any other number, such as 7,
    // becomes UNRECOGNIZED instead of null.
    switch (zzd) {
      case 0:
        severity = Severity.SEVERITY_UNKNOWN;
        break;
      case 1:
        severity = Severity.ERROR;
        break;
      case 2:
        severity = Severity.WARNING;
        break;
      default:
        severity = null;
    }
    if (severity == null) {
      return Severity.UNRECOGNIZED;
    }
    return severity;
  }

  public final OneofPayload getDetails() {
    OneofPayload details = zzf;
    // An unset payload reads as the default instance.
    return details == null ? OneofPayload.getDefaultInstance() : details;
  }

  @Override
  public final Object v(int methodToInvoke, GeneratedMessageLite arg1) {
    // The request code is offset by one: 3 gives the schema, 4 a new instance, 5 a builder, 6 the
    // default, and anything else null.
    switch (methodToInvoke - 1) {
      case 2:
        Object[] objects = new Object[] {
          "", "", "", "",
          "", ""
        };
        return new D6_2(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new DiagnosticMessage();
      case 4:
        return new MessageBuilderLite(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

  public final String getMessage() {
    return zzg;
  }

  public DiagnosticMessage() {
    // All three strings start empty rather than null.
    zzh = zze = zzg = "";
  }

  private static final DiagnosticMessage DEFAULT_INSTANCE;

  public final String getSource() {
    return zzh;
  }
}
