package app.numeric.converters

import proto.codec.ProtoWriter
import tlv.TlvReader

interface ValueWriter {

  // Writing is optional; by default nothing is written.
  fun writeTo(writer: ProtoWriter, value: Any?) {
  }

  /**
   * Implementations must supply read; writeTo may keep the default.
   */
  fun read(decoder: TlvReader): Any?
}
