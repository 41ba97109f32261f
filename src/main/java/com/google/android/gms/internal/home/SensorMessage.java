/*
 * A message with a kind number, a ParamListMessage and two strings. getParamList falls back to
 * ParamListMessage's default instance when unset. dynamicMethod also reads and writes
 * memoizedInitialized, which starts at 2.
 */
package com.google.android.gms.internal.home;

public final class SensorMessage extends GeneratedMessage
    implements MessageLite {

  public static final int INITIAL_VALUE;
  private static final SensorMessage DEFAULT_INSTANCE;
  private int bitField;
  private int kind;
  private ParamListMessage paramList;
  private int memoizedSize;
  /**
   * Stays 2 until dynamicMethod's default branch stores 0 or 1; index 1 reads it back.
   */
  private byte memoizedInitialized = 2;
  private String textValue = "";
  private String extraText = "";

  public final int getKindNumber() {
    int kindCase = this.kind;
    int kind;
    // Stored kinds 0 to 3 map to 2 to 5, so kind 2 returns 4, while kind 9 falls to 0 and is then
    // reported as 1.
    switch (kindCase) {
      case 0:
        kind = 2;
        break;
      case 1:
        kind = 3;
        break;
      case 2:
        kind = 4;
        break;
      case 3:
        kind = 5;
        break;
      default:
        kind = 0;
        break;
    }
    // Unknown kinds are reported as 1.
    return kind == 0 ? 1 : kind;
  }

  public static SensorMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(int methodIndex, GeneratedMessage message) {
    switch (methodIndex - 1) {
      case 0:
        return memoizedInitialized;
      case 2:
        Object[] objects = {
          "", "", "", "", "", "",
        };
        return new D6_2(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new SensorMessage();
      case 4:
        return new SensorMessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        // Index 2 and any index without a case arrive here: a null message stores 0, any other
        // stores 1, so dynamicMethod(2, this) sets it to 1.
        memoizedInitialized = (message == null) ? (byte) 0 : (byte) 1;
        return null;
    }
  }

  public final ParamListMessage getParamList() {
    ParamListMessage message = this.paramList;
    return message == null ? ParamListMessage.getDefaultInstance() : message;
  }

  static {
    INITIAL_VALUE = 0;
    SensorMessage message = new SensorMessage();
    DEFAULT_INSTANCE = message;
    GeneratedMessage.registerDefaultInstance(SensorMessage.class, DEFAULT_INSTANCE);
  }
}
