/*
 * Holds one audio stream's settings as an immutable value and exposes them through EventSource,
 * where getItem turns a numeric AudioStreamField tag into the matching property. The companion
 * supplies one shared StructCodec descriptor and a tag-to-field map built from
 * AudioStreamField.entries, so code that walks the fields by tag uses the same numbering as
 * getItem.
 */
package app.home.model

import app.vision.EnumMapUtil
import home.client.EventSource
import home.client.MapDescriptor

public data class AudioStreamStruct(
  public val audioStreamId: UShort,
  public val streamUsage: Sender,
  public val audioCodec: AudioCodec,
  public val channelCount: UByte,
  public val sampleRate: UInt,
  public val bitRate: UInt,
  public val bitDepth: UByte,
  public val referenceCount: UByte
) : EventSource {
  override fun getDescriptor(): MapDescriptor =
     Companion.DESCRIPTOR

  /**
   * All eight properties are non-null, so a null result means only that the tag is not one of the
   * AudioStreamField tags.
   */
  override fun getItem(tag: Int): Any? = when (tag) {
    AudioStreamField.audioStreamId.tag -> audioStreamId

    AudioStreamField.streamUsage.tag -> streamUsage

    AudioStreamField.audioCodec.tag -> audioCodec

    AudioStreamField.channelCount.tag -> channelCount

    AudioStreamField.sampleRate.tag -> sampleRate

    AudioStreamField.bitRate.tag -> bitRate

    AudioStreamField.bitDepth.tag -> bitDepth

    AudioStreamField.referenceCount.tag -> referenceCount

    else -> null
  }

  /**
   * Starts at 1 and folds each field in declaration order as 31 * result + hash, so reordering
   * these lines changes every hash value.
   */
  override fun hashCode(): Int {
    var result = 1
    result = 31 * result + audioStreamId.hashCode()
    result = 31 * result + streamUsage.hashCode()
    result = 31 * result + audioCodec.hashCode()
    result = 31 * result + channelCount.hashCode()
    result = 31 * result + sampleRate.hashCode()
    result = 31 * result + bitRate.hashCode()
    result = 31 * result + bitDepth.hashCode()
    result = 31 * result + referenceCount.hashCode()
    return result
  }

  public companion object {
    public val DESCRIPTOR: StructCodec = StructCodec(1)

    internal val fieldsByTag: Map<Int, AudioStreamField> = EnumMapUtil.toTagMap(AudioStreamField.entries)
  }
}
