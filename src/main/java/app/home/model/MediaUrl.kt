/*
 * Holds the five URLs from which one media item can be fetched and exposes them by MediaUrlField
 * tag for the EventSource machinery. The companion pairs the class with a struct descriptor and a
 * field table. It also provides a writer and reader that encode the URLs as strings under fixed
 * positional tags, writing and reading them in the same order.
 */
package app.home.model

import app.vision.EnumMapUtil
import home.client.EventSource
import home.client.MapDescriptor

class MediaUrl(
    val preview_url: String,
    val thumbnail_url: String,
    val mp4_download_url: String,
    val dash_manifest_url: String,
    val hls_master_playlist_url: String
) : EventSource {
    /**
     * Tags outside the five MediaUrlField entries return null.
     */
    override fun getItem(tag: Int): Any? {
        return when (tag) {
            MediaUrlField.preview_url.tag -> preview_url
            MediaUrlField.thumbnail_url.tag -> thumbnail_url
            MediaUrlField.mp4_download_url.tag -> mp4_download_url
            MediaUrlField.dash_manifest_url.tag -> dash_manifest_url
            MediaUrlField.hls_master_playlist_url.tag -> hls_master_playlist_url
            else -> null
        }
    }

    override fun getDescriptor(): MapDescriptor =
         DESCRIPTOR

    companion object {
        val DESCRIPTOR = StructCodec(10)
        val FIELDS = EnumMapUtil.fieldMap(MediaUrlField.entries)

        // The struct's codec in the cluster codec: the five URLs under tags 0 to 4.
        @JvmField
        val adapter = object : app.numeric.converters.ValueWriter {
            override fun writeTo(writer: proto.codec.ProtoWriter, value: Any?) {
                // Any value that is not a MediaUrl fails this cast, so only this type may be
                // passed in.
                val url = value as MediaUrl
                // The position in the list becomes the tag, so preview_url goes under 0 and
                // hls_master_playlist_url under 4; reordering this list without changing read
                // would swap fields on the way back.
                listOf(url.preview_url, url.thumbnail_url, url.mp4_download_url, url.dash_manifest_url, url.hls_master_playlist_url)
                    .forEachIndexed { tag, text -> writer.strings.write(tag, text) }
            }

            // Pulls tags 0 to 4 from the struct's strings through required and feeds them to the
            // constructor in the order writeTo used, so tag 2 comes back as mp4_download_url.
            override fun read(decoder: tlv.TlvReader): Any? = decoder.readStruct(emptyMap()).strings.let {
                MediaUrl(it.required(0, "PreviewUrl") as String, it.required(1, "ThumbnailUrl") as String,
                    it.required(2, "Mp4DownloadUrl") as String, it.required(3, "DashManifestUrl") as String,
                    it.required(4, "HlsMasterPlaylistUrl") as String)
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MediaUrl) return false
        if (preview_url != other.preview_url) return false
        if (thumbnail_url != other.thumbnail_url) return false
        if (mp4_download_url != other.mp4_download_url) return false
        if (dash_manifest_url != other.dash_manifest_url) return false
        if (hls_master_playlist_url != other.hls_master_playlist_url) return false
        return true
    }

    override fun hashCode(): Int {
        // Folds all five URLs in constructor order with 31 * result + hash, covering the same
        // fields equals compares.
        var result = 31 + preview_url.hashCode()
        result = 31 * result + thumbnail_url.hashCode()
        result = 31 * result + mp4_download_url.hashCode()
        result = 31 * result + dash_manifest_url.hashCode()
        result = 31 * result + hls_master_playlist_url.hashCode()
        return result
    }

    override fun toString(): String {
        return "MediaUrl(preview_url=$preview_url, thumbnail_url=$thumbnail_url, " +
                "mp4_download_url=$mp4_download_url, dash_manifest_url=$dash_manifest_url, " +
                "hls_master_playlist_url=$hls_master_playlist_url)"
    }
}
