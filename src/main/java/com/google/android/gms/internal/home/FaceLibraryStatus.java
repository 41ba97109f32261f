package com.google.android.gms.internal.home;

/** Status of the face library. */
public enum FaceLibraryStatus implements NumberedEnum {
  FACE_LIBRARY_STATUS_UNSPECIFIED(0),
  /** The face library is not available. */
  FACE_LIBRARY_STATUS_NOT_AVAILABLE(1),
  /** The face library is available. */
  FACE_LIBRARY_STATUS_AVAILABLE(2),
  UNRECOGNIZED(-1),
  ;

  @Override
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      n6_2.a();
      throw null;
    }
    return number;
  }

  FaceLibraryStatus(int number) {
    this.number = number;
  }

  private final int number;
  @Override
  public final String toString() {
    return Integer.toString(number);
  }
}
