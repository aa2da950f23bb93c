/*
 * Bridges many single-method library callbacks through one class, and its main work is converting
 * Tink HMAC parameters and keys to and from proto-based serializations under the HmacKey type URL.
 * Serializing fills a proto builder field by field, encodes it to bytes and wraps those bytes
 * together with the output prefix type derived from the variant. Parsing first checks the type URL
 * and that the proto version is zero, then rebuilds the parameters through a builder before
 * producing the result. The other overrides forward to library helpers or do small adaptations for
 * camera preview surfaces, image decoding, player listeners, text inclusion, cache keys and
 * logging. The mode integer passed at construction selects the behaviour of interfaces whose
 * single method serves several uses, so two instances of this class can react differently to the
 * same call.
 */
package hmac

import support.HmacParametersBuilder
import app.preferences.PreferenceDelegate

import serialization.HmacKeySerialization
import serialization.HmacParametersSerialization

import proto.BundleKeys
import proto.DailyRetentionCheck
import proto.HmacParametersProto
import proto.RuntimeRepository

import transform.TextCharSequenceSource
import transform.TextFilter

import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.view.Surface
import android.view.SurfaceView

import androidx.arch.core.util.Function
import androidx.camera.core.Preview
import androidx.camera.view.PreviewView
import androidx.camera.view.impl.ZoomGestureDetector
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextInclusionStrategy
import androidx.compose.ui.text.input.VisualTransformation
import androidx.media3.common.DebugViewProvider
import androidx.media3.common.FlagSet
import androidx.media3.common.MediaItem
import androidx.media3.common.ParserException
import androidx.media3.common.Player
import androidx.media3.common.T_2
import androidx.media3.common.util.Clock
import androidx.media3.common.util.Consumer
import androidx.media3.common.util.ListenerSet
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.cache.CacheKeyFactory
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.drm.DrmSessionManager
import androidx.media3.exoplayer.image.BitmapFactoryImageDecoder
import androidx.media3.exoplayer.image.ImageDecoderException
import androidx.media3.exoplayer.source.MediaPeriod
import androidx.media3.exoplayer.source.V_2
import androidx.media3.exoplayer.upstream.CmcdConfiguration
import androidx.media3.extractor.Extractor

import coil.EventListener

import com.getkeepsafe.relinker.ReLinker
import com.google.android.gms.tasks.OnFailureListener
import com.google.common.collect.A_2
import com.google.common.collect.ImmutableList
import com.google.crypto.tink.Key
import com.google.crypto.tink.Parameters
import com.google.crypto.tink.SecretKeyAccess
import com.google.crypto.tink.internal.KeyParser
import com.google.crypto.tink.internal.KeySerializer
import com.google.crypto.tink.internal.ParametersParser
import com.google.crypto.tink.internal.ParametersSerializer
import com.google.crypto.tink.internal.Serialization
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException
import com.fenberen.idma.data.service.entity.RatingSyncState

import io.reactivex.rxjava3.functions.BiFunction

import java.io.IOException
import java.security.GeneralSecurityException

import app.util.SurfaceRequest
import concurrent.LazyFactory
import geometry.ChannelPredicate
import imaging.BitmapDecoderUtil
import logging.AppLogger
import playback.TimeoutException
import view.request.EventSource
import secret.SurfaceSyncHolder

// One implementation shared by many single-method interfaces; [mode] picks the behaviour
// where an interface serves more than one use.
class CompositeAdapter(val mode: Int) :
    ParametersSerializer.ParametersSerializationFunction<Parameters, Serialization>,
    ParametersParser.ParametersParsingFunction<Serialization>,
    KeySerializer.KeySerializationFunction<Key, Serialization>,
    KeyParser.KeyParsingFunction<Serialization>,
    EventListener.Factory,
    ReLinker.Logger,
    VisualTransformation,
    BiFunction<Any?, Any?, Any?>,
    OnFailureListener,
    Function<Any?, Any?>,
    Preview.SurfaceProvider,
    ZoomGestureDetector.OnZoomGestureListener,
    TextInclusionStrategy,
    DebugViewProvider,
    com.google.common.base.Function<Any?, Any?>,
    CacheKeyFactory,
    ListenerSet.Event<Any?>,
    ListenerSet.IterationFinishedEvent<Any?>,
    DrmSessionManager.DrmSessionReference,
    BitmapFactoryImageDecoder.BitmapDecoder,
    Consumer<Any?>,
    CmcdConfiguration.Factory {

    /**
     * The PreviewView argument is not used; this constructor always produces an instance in mode
     * 11.
     */
    constructor(view: PreviewView) : this(11)

    /**
     * Combines two RatingSyncState values by flagging whether the pending item count changed: 3
     * followed by 5 sets the flag to true, and 4 followed by 4 sets it to false. The new state
     * object itself is mutated and returned, not a copy.
     */
    override fun apply(oldValue: Any?, newValue: Any?): Any {
        val oldState = oldValue as RatingSyncState
        val newState = newValue as RatingSyncState
        newState.setNumPendingChanged(oldState.numPendingItems != newState.numPendingItems)
        return newState
    }

    /**
     * The failure is only logged and not rethrown, so whatever triggered it carries on as if the
     * store had simply not happened.
     */
    override fun onFailure(exception: Exception) {
        AppLogger.instance.e("Failed to store token $exception")
    }
    override fun release() {
        DrmSessionManager.DrmSessionReference.e()
    }
    /**
     * Turns both decoder failure types into ImageDecoderException. The ParserException message
     * includes both the array size and the requested length, so a caller passing a length larger
     * than the data can spot the mismatch.
     */
    override fun decode(data: ByteArray, length: Int): Bitmap {
        try {
            return BitmapDecoderUtil.decode(data, length)
        } catch (e: ParserException) {
            throw ImageDecoderException(
                "Could not decode image data with BitmapFactory. (data.length = "
                        + data.size + ", input length = " + length + ")",
                e
            )
        } catch (e: IOException) {
            throw ImageDecoderException(e)
        }
    }
    /**
     * Dispatches on mode; any mode not listed falls to the else branch, so an unexpected mode
     * still casts its input and can fail with ClassCastException.
     */
    override fun apply(input: Any?): Any? {
        return when (mode) {
            9 -> {
                // The cast only checks that the input is a list or null, throwing otherwise, and
                // the branch always yields null.
                input as List<*>?
                null
            }

            15 -> {
                // Formats the two fields as the first value, a colon and a space, then the second
                // value.
                val labeled = input as androidx.media3.common.o_2
                "${labeled.a}: ${labeled.b}"
            }

            17 -> androidx.media3.exoplayer.analytics.x_2(input as Clock?)
            // Yields the simple class name of the implementation the extractor wraps, rather than
            // the wrapper's own name.
            23 -> (input as Extractor).getUnderlyingImplementation().javaClass.getSimpleName()
            // Maps each of the period's track groups through a fresh instance in mode 26 and
            // copies the results into an immutable list, so this branch depends on the mode 26
            // branch below.
            24 -> ImmutableList.j(
                A_2.v(
                    (input as MediaPeriod).getTrackGroups().b,
                    CompositeAdapter(26)
                )
            )

            26 -> (input as T_2).c
            27 -> (input as androidx.media3.extractor.text.a_2).b
            else -> (input as androidx.media3.extractor.text.a_2).c
        }
    }
    /**
     * Supplies a camera preview surface backed by a SurfaceTexture sized to the requested
     * resolution. The texture is detached from the GL context right after creation, so no OpenGL
     * context owns it. The surface and its texture are both handed to the completion callback,
     * which runs on the executor from LazyFactory.
     */
    override fun onSurfaceRequested(request: SurfaceRequest) {
        val texture = SurfaceTexture(0)
        texture.setDefaultBufferSize(request.resolution.getWidth(), request.resolution.getHeight())
        texture.detachFromGLContext()
        val surface = Surface(texture)
        request.provideSurface(
            surface, LazyFactory.executor(),
            androidx.camera.core.internal.d_2(0, surface, texture)
        )
    }
    override fun accept(streamInfo: Any?) {
        (streamInfo as V_2).b.release()
    }
    override fun create(eventSource: EventSource): EventListener {
        return EventListener.Factory.d(eventSource)
    }
    /**
     * Prefixes every ReLinker message so native library loading output can be picked out of the
     * debug log.
     */
    override fun log(message: String) {
        AppLogger.instance.d("ReLinker - $message")
    }
    /**
     * Returns true for every zoom event whatever its type, so each event is reported as handled;
     * the two local values do not affect the result.
     */
    override fun onZoomEvent(zoomEvent: ZoomGestureDetector.ZoomEvent): Boolean {
        val previewViewConstant = PreviewView.m
        val matchesEventType = zoomEvent is androidx.camera.view.impl.a_2
        return true
    }
    /**
     * Mode 12 includes text whose bounds overlap the region at all. Every other mode includes text
     * only when its centre lies inside the region, so text that only partly overlaps the region
     * can be left out.
     */
    override fun isIncluded(textBounds: ChannelPredicate, bounds: ChannelPredicate): Boolean {
        when (mode) {
            12 -> return textBounds.overlaps(bounds)
            else -> return bounds.contains(textBounds.center())
        }
    }

    /**
     * Pairs the input text with the shared TextCharSequenceSource singleton as its offset mapping,
     * so no mapping object is allocated per call.
     */
    override fun filter(text: AnnotatedString): TextFilter {
        val offsetMapping = TextCharSequenceSource.INSTANCE
        return TextFilter(text, offsetMapping)
    }
    override fun invoke(listener: Any?, flags: FlagSet) {
        val analyticsListener = listener as AnalyticsListener?
    }
    override fun getDebugPreviewSurfaceView(width: Int, height: Int): SurfaceView? {
        return DebugViewProvider.b(width, height)
    }
    override fun buildCacheKey(dataSpec: DataSpec): String {
        return CacheKeyFactory.c(dataSpec)
    }
    /**
     * Mode 18 reports a release timeout to the listener as a player error wrapping a
     * TimeoutException. Every other mode tells the listener that the first frame was rendered.
     */
    override fun invoke(listener: Any?) {
        val playerListener = listener as Player.Listener
        when (mode) {
            18 -> {
                val cause = TimeoutException("Player release timed out.")
                playerListener.onPlayerError(androidx.media3.exoplayer.m_2(2, cause, 1003))
            }

            else -> {
                playerListener.onRenderedFirstFrame()
            }
        }
    }
    override fun createCmcdConfiguration(mediaItem: MediaItem): CmcdConfiguration? {
        return CmcdConfiguration.Factory.a(mediaItem)
    }
    /**
     * Builds a key template that holds no key material. The hash and tag settings and the key size
     * go into an HmacParametersProto, whose encoded bytes become the template value, while the
     * parameters' variant sets the template's output prefix type.
     */
    override fun serializeParameters(parameters: Parameters): Serialization {
        val hmacParameters = parameters as HmacParameters
        val builder = RuntimeRepository.newBuilder()
        builder.setTypeUrl("type.googleapis.com/google.crypto.tink.HmacKey")
        val rawBuilder = HmacParametersProto.newBuilder()
        val protoParams = ProtoEnumMapper.toProtoParams(hmacParameters)
        rawBuilder.p()
        HmacParametersProto.setParams(rawBuilder.b as HmacParametersProto, protoParams)
        rawBuilder.p()
        HmacParametersProto.setKeySize(rawBuilder.b as HmacParametersProto, hmacParameters.keySizeBytes)
        val rawParameters =
            (rawBuilder.build() as HmacParametersProto).toByteString()
        builder.setValue(rawParameters)
        builder.setOutputPrefixType(ProtoEnumMapper.toOutputPrefixType(hmacParameters.variant))
        val build = builder.build() as RuntimeRepository
        return HmacParametersSerialization(build)
    }
    /**
     * Inverse of serializeParameters. A wrong type URL raises IllegalArgumentException, while
     * undecodable bytes or a non-zero version raise GeneralSecurityException, so callers have to
     * handle both exception types.
     */
    override fun parseParameters(serialization: Serialization): Parameters {
        val parametersSerialization = serialization as HmacParametersSerialization
        val keyTemplate = parametersSerialization.keyTemplate
        if (keyTemplate.getTypeUrl() != "type.googleapis.com/google.crypto.tink.HmacKey") {
            throw IllegalArgumentException("Wrong type URL in call to HmacProtoSerialization.parseParameters: " + keyTemplate.getTypeUrl())
        }
        val format: HmacParametersProto
        try {
            format =
                HmacParametersProto.parseFrom(keyTemplate.getValue(), ExtensionRegistryLite.a())
        } catch (e: InvalidProtocolBufferException) {
            throw GeneralSecurityException("Parsing HmacParameters failed: ", e)
        }
        if (format.getVersion() != 0) {
            throw GeneralSecurityException("Parsing HmacParameters failed: " + "unknown Version " + format.getVersion())
        }
        // The builder fields are cleared to null and the default variant first, and each one is
        // then overwritten from the proto and the template.
        val parametersBuilder = HmacParametersBuilder(7, false)
        parametersBuilder.keySizeBytes = null
        parametersBuilder.tagSizeBytes = null
        parametersBuilder.hashType = null
        parametersBuilder.variant = HmacVariant.DEFAULT
        // Key size is read from the stored key size field here, whereas parseKey derives it from
        // the length of the actual key bytes.
        parametersBuilder.keySizeBytes = format.getKeySize()
        parametersBuilder.tagSizeBytes = format.getParams().getTagSize()
        parametersBuilder.hashType = ProtoEnumMapper.toHashType(format.getParams().getHash())
        parametersBuilder.variant = ProtoEnumMapper.toVariant(keyTemplate.getOutputPrefixType())
        return parametersBuilder.build()
    }
    /**
     * Writes the parameters and raw key bytes into a BundleKeys proto and wraps its encoded bytes
     * as a SYMMETRIC key serialization. The output prefix type comes from the key's variant, and
     * the key's id requirement is passed through unchanged.
     */
    override fun serializeKey(key: Key, access: SecretKeyAccess?): Serialization {
        val hmacKey = key as HmacKey
        val rawBuilder = BundleKeys.newBuilder()
        val protoParams = ProtoEnumMapper.toProtoParams(hmacKey.parameters)
        rawBuilder.p()
        BundleKeys.setParams(rawBuilder.b as BundleKeys, protoParams)
        // Access is checked before the secret bytes are read out of the key, so a call without
        // access fails before any key material is copied.
        SecretKeyAccess.requireAccess(access)
        val keyBytes: ByteArray = hmacKey.keyBytes.toByteArray(access)
        val keyString = com.google.crypto.tink.shaded.protobuf.n_2.c(keyBytes, 0, keyBytes.size)
        rawBuilder.p()
        BundleKeys.setKeyValue(rawBuilder.b as BundleKeys, keyString)
        return HmacKeySerialization.create(
            "type.googleapis.com/google.crypto.tink.HmacKey",
            (rawBuilder.build() as BundleKeys).toByteString(),
            DailyRetentionCheck.SYMMETRIC,
            ProtoEnumMapper.toOutputPrefixType(hmacKey.parameters.variant),
            hmacKey.idRequirement
        )
    }
    /**
     * Only the type URL check runs outside the try block, so a mismatch stays an
     * IllegalArgumentException. A decoding error, a non-zero version or an
     * IllegalArgumentException thrown by either builder inside the block surfaces as
     * GeneralSecurityException.
     */
    override fun parseKey(serialization: Serialization, access: SecretKeyAccess?): Key {
        val keySerialization = serialization as HmacKeySerialization
        if (keySerialization.typeUrl != "type.googleapis.com/google.crypto.tink.HmacKey") {
            throw IllegalArgumentException("Wrong type URL in call to HmacProtoSerialization.parseKey")
        }
        val format: BundleKeys
        try {
            format =
                BundleKeys.parseFrom(keySerialization.value, ExtensionRegistryLite.a())
            if (format.getVersion() != 0) {
                throw GeneralSecurityException("Only version 0 keys are accepted")
            }
            val parametersBuilder = HmacParametersBuilder(7, false)
            parametersBuilder.keySizeBytes = null
            parametersBuilder.tagSizeBytes = null
            parametersBuilder.hashType = null
            parametersBuilder.variant = HmacVariant.DEFAULT
            // Key size comes from the real key value length; for example, a 32-byte key value
            // yields keySizeBytes of 32, whatever size the key's parameters originally declared.
            parametersBuilder.keySizeBytes = format.getKeyValue().size()
            parametersBuilder.tagSizeBytes = format.getParams().getTagSize()
            parametersBuilder.hashType = ProtoEnumMapper.toHashType(format.getParams().getHash())
            // The variant comes from the serialization's output prefix type, not from the proto,
            // so the same proto bytes can produce different variants.
            parametersBuilder.variant = ProtoEnumMapper.toVariant(keySerialization.outputPrefixType)
            val parameters: HmacParameters = parametersBuilder.build()
            val keyBuilder = PreferenceDelegate(10, false)
            keyBuilder.keyBytes = null
            keyBuilder.idRequirement = null
            keyBuilder.parameters = parameters
            val keyValue: ByteArray = format.getKeyValue().k()
            // Access is checked again before the secret bytes are copied into the key builder
            // under that access.
            SecretKeyAccess.requireAccess(access)
            keyBuilder.keyBytes = SurfaceSyncHolder.copyFrom(keyValue, access)
            keyBuilder.idRequirement = keySerialization.idRequirement
            return keyBuilder.build()
        } catch (e: InvalidProtocolBufferException) {
            throw GeneralSecurityException("Parsing HmacKey failed")
        } catch (e: IllegalArgumentException) {
            throw GeneralSecurityException("Parsing HmacKey failed")
        }
    }
}
