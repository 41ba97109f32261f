/*
 * Implements ten callback and factory interfaces in one class, with the kind given at construction
 * choosing what each method does. The extractor methods build fresh media extractors or look them
 * up by reflection, apply and accept cover small conversions and shutdowns, and the insets
 * listener pads a view by the system inset plus a margin. parseKey turns a serialized Tink
 * AES-CMAC or HMAC key into a key object, validating the type URL and version first. A caller must
 * pick a kind matching the interface it uses, since most methods send unknown kinds to their else
 * branch.
 */
package app.camera

import android.content.Context
import android.database.Cursor
import android.graphics.SurfaceTexture
import android.view.Surface
import android.view.View
import arch.Transformer
import builders.FieldBuilder
import bytes.Bytes
import cameracore.SurfaceProvider
import cameracore.SurfaceRequest
import com.google.crypto.tink.shaded.protobuf.ByteString
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException
import com.google.firebase.FirebaseCommonRegistrar
import com.google.firebase.platforminfo.LibraryVersionComponent
import common.CancelHandle
import consumers.ItemConsumer
import containers.ContainerExtractor
import crypto.CryptoKey
import extractor.Extractor
import extractor.ExtractorsFactory
import failures.FailureCallback
import frames.FrameExtractor
import insets.InsetsListener
import insets.WindowInsetsState
import io.drarino.partner.hubspace.HomeWidgetConfigActivity
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.security.GeneralSecurityException
import java.util.Objects
import java.util.concurrent.ExecutorService
import keys.KeyParser
import keys.ParamsBuilder
import keys.Record
import listeners.Callback
import mac.CmacVariants
import mac.HmacVariants
import mac.MacVariant
import mediasource.PlaybackEvent
import packets.PacketExtractor
import com.google.crypto.tink.proto.AesCmacKey as AesCmacKeyProto
import com.google.crypto.tink.proto.HmacKey as HmacKeyProto
import com.google.crypto.tink.proto.OutputPrefixType
import results.Outcome
import sources.SourceConfig
import streams.StreamExtractor
import surfaces.SurfaceRelease
import util.ExecutorProvider
import values.TaggedValue

class ProviderAdapter(val kind: Int) : Transformer, ExtractorsFactory, KeyParser, FailureCallback, SurfaceProvider, ItemConsumer,
    InsetsListener, CancelHandle, Callback, LibraryVersionComponent.VersionExtractor<Any?> {

    /**
     * Always gives kind 21, which apply maps to Outcome.DONE.
     */
    constructor(source: SourceConfig) : this(21)

    override fun createExtractors(): Array<Extractor> {
        // Each call returns new extractor instances, so callers do not share parser state; kinds
        // other than 1, 15 and 22 get a FrameExtractor.
        return when (kind) {
            1 -> arrayOf<Extractor>(StreamExtractor())
            15 -> arrayOf<Extractor>(ContainerExtractor())
            22 -> arrayOf<Extractor>(PacketExtractor())
            else -> arrayOf<Extractor>(FrameExtractor())
        }
    }

    override fun accept(o: Any?) {
        when (kind) {
            10 -> {
                // Throws NullPointerException when the event has no handler; otherwise it has no
                // effect.
                Objects.requireNonNull((o as PlaybackEvent).handler)
            }
            else -> {
                (o as ExecutorService).shutdown()
            }
        }
    }

    override fun apply(o: Any?): Any? {
        return when (kind) {
            0 -> {
                // Kind 0 ignores the list and yields null.
                val list = o as List<*>?
                null
            }
            9 -> {
                o
            }
            21 -> {
                val v = o as Void?
                Outcome.DONE
            }
            else -> {
                val c = o as Cursor
                // Yields a Boolean: true for a cursor with 3 rows, false for an empty one; the
                // cursor is neither moved nor closed.
                c.count > 0
            }
        }
    }

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsState): WindowInsetsState {
        when (kind) {
            17 -> {
                val stableFlag = HomeWidgetConfigActivity.stableFlag
                // The inset type mask is taken as is; kind 17 pads the top with that inset plus 16
                // and keeps the other three paddings, e.g. a top inset of 24 gives a top padding
                // of 40.
                val systemInsets = insets.impl.getInsets(519)
                val top = systemInsets.top + 16
                view.setPadding(view.paddingLeft, top, view.paddingRight, view.paddingBottom)
            }
            else -> {
                // Every kind other than 17 pads the bottom the same way, e.g. a bottom inset of 48
                // gives 64.
                val stableFlag = HomeWidgetConfigActivity.stableFlag
                val systemInsets = insets.impl.getInsets(519)
                val bottom = systemInsets.bottom + 16
                view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, bottom)
            }
        }
        // The incoming insets are returned as is.
        return insets
    }

    override fun cancel() {}

    @Throws(GeneralSecurityException::class)
    override fun parseKey(r: Record): CryptoKey {
        // Kind 6 parses AES-CMAC keys, every other kind HMAC keys
        return when (kind) {
            6 -> {
                // A wrong type URL throws IllegalArgumentException outside the try, so it is not
                // turned into GeneralSecurityException.
                if ((r.primary as String) != "type.googleapis.com/google.crypto.tink.AesCmacKey") {
                    throw java.lang.IllegalArgumentException("Wrong type URL in call to AesCmacParameters.parseParameters")
                }
                try {
                    val protoKey = AesCmacKeyProto.parseFrom(r.payload as ByteString, ExtensionRegistryLite.getEmptyRegistry())
                    // This GeneralSecurityException is not one of the caught types, so it leaves
                    // with its own message.
                    if (protoKey.getVersion() != 0) {
                        throw java.security.GeneralSecurityException("Only version 0 keys are accepted")
                    }
                    val paramsBuilder = FieldBuilder(2, false)
                    paramsBuilder.first = null
                    paramsBuilder.second = null
                    paramsBuilder.third = MacVariant.CMAC_DEFAULT
                    paramsBuilder.setKeySize(protoKey.getKeyValue().size())
                    val tagSize = protoKey.getParams().getTagSize()
                    // Tag sizes from 10 to 16 inclusive pass; 9 or 17 is rejected before any key
                    // is built.
                    if (tagSize < 10 || 16 < tagSize) {
                        throw java.security.GeneralSecurityException(android.support.v4.media.session.a_2.j(tagSize, "Invalid tag size for AesCmacParameters: "))
                    }
                    paramsBuilder.second = tagSize
                    // The output prefix type from the record sets the variant, replacing the
                    // default set a few lines above.
                    paramsBuilder.third = CmacVariants.fromOutputPrefix(r.leading as OutputPrefixType)
                    val params = paramsBuilder.buildCmacParameters()
                    val keyBuilder = FieldBuilder(1, false)
                    keyBuilder.second = null
                    keyBuilder.third = null
                    keyBuilder.first = params
                    val keyValue = protoKey.getKeyValue().toByteArray()
                    // The key bytes are copied out of the ByteString, so later changes to the
                    // returned array do not reach the key.
                    keyBuilder.second = TaggedValue(18, Bytes.copyOf(keyValue))
                    // The record's trailing value becomes the key's id requirement and may be
                    // null.
                    keyBuilder.third = r.trailing as Int?
                    keyBuilder.buildCmacKey()
                } catch (e1: InvalidProtocolBufferException) {
                    throw java.security.GeneralSecurityException("Parsing AesCmacKey failed")
                } catch (e2: IllegalArgumentException) {
                    throw java.security.GeneralSecurityException("Parsing AesCmacKey failed")
                }
            }
            else -> {
                if ((r.primary as String) != "type.googleapis.com/google.crypto.tink.HmacKey") {
                    throw java.lang.IllegalArgumentException("Wrong type URL in call to HmacProtoSerialization.parseKey")
                }
                try {
                    val protoKey = HmacKeyProto.parseFrom(r.payload as ByteString, ExtensionRegistryLite.getEmptyRegistry())
                    if (protoKey.getVersion() != 0) {
                        throw java.security.GeneralSecurityException("Only version 0 keys are accepted")
                    }
                    val paramsBuilder = ParamsBuilder(1, false)
                    paramsBuilder.keySize = null
                    paramsBuilder.tagSize = null
                    paramsBuilder.hashType = null
                    paramsBuilder.variant = MacVariant.HMAC_DEFAULT
                    paramsBuilder.keySize = protoKey.getKeyValue().size()
                    // Unlike the CMAC path, the tag size is passed to the builder without a range
                    // check here.
                    paramsBuilder.tagSize = protoKey.getParams().getTagSize()
                    // Hash type and output prefix are mapped from the proto and the record; a
                    // value the mappers reject surfaces through the catch below.
                    paramsBuilder.hashType = HmacVariants.fromHashType(protoKey.getParams().getHash())
                    paramsBuilder.variant = HmacVariants.fromOutputPrefix(r.leading as OutputPrefixType)
                    val params = paramsBuilder.build()
                    val keyBuilder = FieldBuilder(3, false)
                    keyBuilder.second = null
                    keyBuilder.third = null
                    keyBuilder.first = params
                    val keyValue = protoKey.getKeyValue().toByteArray()
                    keyBuilder.second = TaggedValue(18, Bytes.copyOf(keyValue))
                    keyBuilder.third = r.trailing as Int?
                    keyBuilder.buildHmacKey()
                } catch (e1: InvalidProtocolBufferException) {
                    throw java.security.GeneralSecurityException("Parsing HmacKey failed")
                } catch (e2: IllegalArgumentException) {
                    throw java.security.GeneralSecurityException("Parsing HmacKey failed")
                }
            }
        }
    }

    override fun onSurfaceRequested(request: SurfaceRequest) {
        // The texture is sized to the requested resolution, e.g. 1920 by 1080, and detached from
        // any GL context before it is wrapped in a Surface.
        val surfaceTexture = SurfaceTexture(0)
        val resolution = request.resolution
        surfaceTexture.setDefaultBufferSize(resolution.width, resolution.height)
        surfaceTexture.detachFromGLContext()
        val surface = Surface(surfaceTexture)
        // SurfaceRelease receives both the surface and its texture, so the release path can free
        // the pair once the request is done with them.
        request.provideSurface(surface, ExecutorProvider.get(), SurfaceRelease(0, surface, surfaceTexture))
    }

    override fun extract(o: Any?): String {
        val t = o as Context
        // The context is mapped to a version string by the registrar helper for kind 27, 28, or
        // any other kind.
        return when (kind) {
            27 -> {
                FirebaseCommonRegistrar.c(t)
            }
            28 -> {
                FirebaseCommonRegistrar.b(t)
            }
            else -> {
                FirebaseCommonRegistrar.d(t)
            }
        }
    }

    override fun onFailure(e1: Exception) {}

    @Throws(
        java.lang.ClassNotFoundException::class,
        java.lang.IllegalAccessException::class,
        java.lang.NoSuchMethodException::class,
        InvocationTargetException::class
    )
    fun loadExtractorConstructor(): Constructor<*>? {
        return when (kind) {
            13 -> {
                // Comparing with true makes a null or false result from isAvailable both take the
                // null branch.
                if (true == Class.forName("androidx.media3.decoder.flac.FlacLibrary")
                        .getMethod("isAvailable")
                        .invoke(null)
                ) {
                    // The FLAC extractor constructor takes a single int, looked up by its
                    // primitive type.
                    Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(Extractor::class.java).getConstructor(
                        java.lang.Integer.TYPE
                    )
                } else {
                    // Null means the native FLAC library reports itself unavailable; a missing
                    // class instead throws ClassNotFoundException.
                    null
                }
            }
            else -> {
                // Every kind other than 13 loads the MIDI extractor's no-argument constructor, and
                // reflection failures reach the caller.
                Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(Extractor::class.java).getConstructor()
            }
        }
    }

}
