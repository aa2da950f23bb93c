/*
 * Runs one of many unrelated operations, picked by caseIndex, on a receiver that each branch casts
 * to the type it needs, and returns that branch's result. The branches build serialization
 * descriptors, decode a bitmap with EXIF orientation, sampling and density scaling, push fixed
 * state objects into view-model observers, and fetch view-model factories from fragments. The
 * instance keeps no mutable state of its own, and each invoke reruns the selected branch. A
 * receiver whose type does not match the chosen branch fails with ClassCastException at the cast.
 */
package app.dispatch2

import app.billing.BillingPlansViewModel
import app.buffers.BufferedSourceImpl
import app.buffers.SourceBuffers
import app.buffers.SourceInputStream
import app.builders.LazyFactory
import app.checks.Checks
import app.compat.ColorSpaceCompat
import app.decode.AvailableTrackingStream
import app.decode.DrawableResult
import app.decode.ExceptionRecordingSource
import app.decoding.OrientationInfo
import app.decode.PaintHolder
import app.decoding.ResourceMetadata
import app.decode.SampleSizeKt
import app.decode.SemaphoredDecoder
import app.decoding.SupportedMimeTypes
import app.dispatch.NoWhenBranchMatchedException
import app.exif.ExifReader
import app.repository.PhotoViewModel
import app.repository.SurveyViewModel
import app.repository.UserRatingSubmitter
import app.repository.UserReporter
import app.requests.SourceRequest
import app.requests.SourceRequests
import app.serialization.PolymorphicKind
import app.serialization.PolymorphicSerializerImpl
import app.serialization.SerialDescriptorImpl
import app.serialization.StructureKind
import app.serializers.ObjectSerializer
import app.serializers.SerializerFactory
import app.size.TargetSize
import app.sizing.SizeUtils
import app.startup2.MessageSubscriber
import app.base.BaseSubjectViewModel
import com.fenberen.idma.data.service.entity.BillingState
import com.fenberen.idma.data.service.entity.PhotoRequestState
import com.fenberen.idma.data.service.entity.ProfileDetailsState
import com.fenberen.idma.data.service.entity.SurveyState
import com.fenberen.idma.data.service.entity.UserReportState
import com.fenberen.idma.screens.common.FeedHostFragment
import com.fenberen.idma.screens.fragments.invite.InvitedFriendsFragment
import com.fenberen.idma.screens.fragments.invite.PaywallWithInviteFragment
import com.fenberen.idma.screens.fragments.invite.SecretCrushFragment
import com.fenberen.idma.screens.fragments.invite.SecretCrushInfoFragment
import com.fenberen.idma.screens.fragments.messages.ChatFragment
import com.fenberen.idma.screens.fragments.messages.InboxFragment
import com.fenberen.idma.screens.fragments.photoVerification.PrimaryProfilePhotoUploadPromptFragment
import com.fenberen.idma.screens.fragments.profileSetup.AgeRestrictionFragment
import com.fenberen.idma.screens.fragments.profileSetup.BirthDateFragment
import com.fenberen.idma.screens.fragments.profileSetup.GenderSelectionFragmentPart1
import com.fenberen.idma.screens.fragments.profileSetup.GenderSelectionFragmentPart2
import com.fenberen.idma.screens.fragments.profileSetup.GenderSelectionFragmentPart3
import com.fenberen.idma.screens.fragments.profileSetup.IrisCodeFragment
import com.fenberen.idma.screens.fragments.profileSetup.LocationFragment
import com.fenberen.idma.screens.fragments.profileSetup.LocationNotFullySupportedFragment
import com.fenberen.idma.screens.fragments.profileSetup.LocationUnavailableFragment
import com.fenberen.idma.screens.fragments.profileSetup.PartnerAgeFragment
import io.reactivex.rxjava3.subjects.BehaviorSubject
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import kotlin.jvm.functions.Function0
import kotlin.reflect.KType
import kotlinx.serialization.descriptors.SerialDescriptor

class CaseDispatcher(val receiver: Any, val caseIndex: Int) : Function0<Any?> {
    /**
     * caseIndex values 0 to 28 each have their own branch; any other value, including a negative
     * one, falls to the final else branch.
     */
    override operator fun invoke(): Any? = when (caseIndex) {
        0 -> {
            val serializer = receiver as PolymorphicClassSerializer
            // Builds an open polymorphic descriptor with no element descriptors and leaves its
            // element setup to DispatchLambda index 0. The result is then paired with the
            // serializer's base class.
            val descriptor = LazyFactory.buildDescriptor(
                "kotlinx.serialization.Polymorphic",
                PolymorphicKind.OPEN,
                arrayOf<SerialDescriptor>(),
                DispatchLambda(serializer, 0)
            )
            PolymorphicSerializerImpl(descriptor, serializer.baseClass)
        }
        // Returns the classifier of the first KType in the list. An empty list throws
        // IndexOutOfBoundsException, and a first element that is not a KType throws
        // ClassCastException.
        1 -> ((receiver as ArrayList<*>)[0] as KType).classifier
        2 -> {
            val descriptor = receiver as SerialDescriptorImpl
            SerializerFactory.hashCodeOf(descriptor, descriptor.typeParameterDescriptors)
        }
        3 -> {
            val objectSerializer = receiver as ObjectSerializer
            // Builds the descriptor for Unit as an object kind with no element descriptors and
            // leaves its element setup to DispatchLambda index 2.
            LazyFactory.buildDescriptor(
                "kotlin.Unit",
                StructureKind.OBJECT,
                arrayOf<SerialDescriptor>(),
                DispatchLambda(objectSerializer, 2)
            )
        }
        4 -> SourceRequests.fromRequest(receiver as SourceRequest)
        5 -> {
            // Reads the decoder's source through one buffered source in up to three passes:
            // bounds, then optional EXIF, then the full decode. The first two passes read from
            // peeked copies, so the full decode still starts at the first byte.
            val options = BitmapFactory.Options()
            val decoder = receiver as SemaphoredDecoder
            val imageSource = decoder.source
            val source = imageSource.source()
            // Wraps the raw source so that a read failure is kept in its exception property, which
            // is checked and rethrown after each pass below.
            val exceptionSource = ExceptionRecordingSource(source)
            val bufferedSource = SourceBuffers.buffer(exceptionSource)
            // First pass only reads the bounds and mime type from a peeked copy
            options.inJustDecodeBounds = true
            val boundsSource = bufferedSource.peek() as BufferedSourceImpl
            BitmapFactory.decodeStream(SourceInputStream(boundsSource, 1), null, options)
            // A read error recorded during the bounds pass is rethrown here, before outWidth,
            // outHeight and outMimeType are relied on.
            val boundsException = exceptionSource.exception
            if (boundsException != null) {
                throw boundsException
            }
            options.inJustDecodeBounds = false
            val outMimeType = options.outMimeType
            // Policy ordinal 0 never reads EXIF. Ordinal 1 reads it only when the mime type is
            // non-null and listed in SupportedMimeTypes.types. Ordinal 2 always reads it, and any
            // other ordinal throws.
            val ordinal = decoder.exifOrientationPolicy.ordinal
            val orientation = if (ordinal == 0) {
                OrientationInfo.NONE
            } else if (ordinal == 1 && (outMimeType == null || !SupportedMimeTypes.types.contains(outMimeType))) {
                OrientationInfo.NONE
            } else if (ordinal != 1 && ordinal != 2) {
                throw NoWhenBranchMatchedException(0, 0)
            } else {
                // EXIF is parsed from a fresh peek, so the bytes the main decode needs are not
                // consumed.
                val exifSource = bufferedSource.peek() as BufferedSourceImpl
                val exifReader = ExifReader(AvailableTrackingStream(SourceInputStream(exifSource, 1)))
                val orientationTag = exifReader.getInt(1, "Orientation")
                // Tags 2, 4, 5 and 7 mirror the image, and tags 3 to 8 also rotate it. For
                // example, tag 7 gives a flip with 90 degrees, tag 4 gives a flip with 180
                // degrees, and tag 2 gives a flip with no rotation.
                val flipped = orientationTag == 2 || orientationTag == 7 || orientationTag == 4 || orientationTag == 5
                // Any tag outside 3 to 8 gives 0 degrees.
                val degrees = when (exifReader.getInt(1, "Orientation")) {
                    3, 4 -> 180
                    5, 8 -> 270
                    6, 7 -> 90
                    else -> 0
                }
                OrientationInfo(flipped, degrees)
            }
            // Rethrows a read error recorded while EXIF was parsed, before the full decode begins.
            val exifException = exceptionSource.exception
            if (exifException != null) {
                throw exifException
            }
            options.inMutable = false
            val sdkInt = Build.VERSION.SDK_INT
            val decodeOptions = decoder.options
            // A preferred color space is set only on API 26 and later, and only when the decode
            // options name one.
            if (sdkInt >= 26) {
                val colorSpace = decodeOptions.colorSpace
                if (colorSpace != null) {
                    ColorSpaceCompat.setPreferredColorSpace(options, colorSpace)
                }
            }
            options.inPremultiplied = decodeOptions.premultipliedAlpha
            val rotationDegrees = orientation.rotationDegrees
            var config = decodeOptions.config
            val isFlipped = orientation.isFlipped
            // When a flip or rotation will be drawn, a null or hardware config becomes ARGB_8888.
            // The transform step below creates a bitmap of the decoded config and draws into it
            // through a Canvas.
            if ((isFlipped || rotationDegrees > 0) && (config == null || Checks.isHardware(config))) {
                config = Bitmap.Config.ARGB_8888
            }
            // RGB_565 is chosen only for JPEG data, only when allowRgb565 is set, and only when
            // ARGB_8888 was already selected.
            if (decodeOptions.allowRgb565 && config == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg") {
                config = Bitmap.Config.RGB_565
            }
            // On API 26 and later, a source whose bounds pass reported RGBA_F16 keeps that config
            // unless HARDWARE was requested. Otherwise the config chosen above is used.
            options.inPreferredConfig = if (sdkInt >= 26 && options.outConfig == Bitmap.Config.RGBA_F16 &&
                config != Bitmap.Config.HARDWARE
            ) Bitmap.Config.RGBA_F16 else config
            val metadata = imageSource.metadata()
            val isResource = metadata is ResourceMetadata
            val context = decodeOptions.context
            val size = decodeOptions.size
            // An Android resource loaded at its original size is scaled by density instead of
            // being sampled. For example, a 160-dpi resource on a 480-dpi screen is decoded three
            // times larger on each side.
            if (isResource && size == TargetSize.ORIGINAL) {
                options.inSampleSize = 1
                options.inScaled = true
                options.inDensity = (metadata as ResourceMetadata).density
                options.inTargetDensity = context.resources.displayMetrics.densityDpi
            } else {
                val outWidth = options.outWidth
                // A zero or negative width or height skips both sampling and scaling, through the
                // two else branches below.
                if (outWidth > 0) {
                    val outHeight = options.outHeight
                    if (outHeight > 0) {
                        // Width and height swap places for quarter-turn rotations
                        val srcWidth = if (rotationDegrees != 90 && rotationDegrees != 270) outWidth else outHeight
                        val srcHeight = if (rotationDegrees != 90 && rotationDegrees != 270) outHeight else outWidth
                        val original = TargetSize.ORIGINAL
                        val scale = decodeOptions.scale
                        // For a 4000x3000 image rotated 90 degrees, srcWidth is 3000 and srcHeight
                        // is 4000. With ORIGINAL size, the destination equals the source;
                        // otherwise the requested size is converted to pixels using scale.
                        val dstWidth = if (size == original) srcWidth else SizeUtils.toPx(size.width, scale)
                        val dstHeight = if (size == original) srcHeight else SizeUtils.toPx(size.height, scale)
                        options.inSampleSize = SampleSizeKt.calculateInSampleSize(
                            srcWidth, srcHeight, dstWidth, dstHeight, scale
                        )
                        // inSampleSize is a whole-number reduction, and the multiplier computed
                        // next covers the remaining gap between the sampled size and the
                        // destination.
                        val sampleSize = options.inSampleSize.toDouble()
                        var multiplier = SampleSizeKt.computeSizeMultiplier(
                            srcWidth / sampleSize, srcHeight / sampleSize, dstWidth, dstHeight, decodeOptions.scale
                        )
                        // With allowInexactSize, any upscaling is dropped by capping the
                        // multiplier at 1.0, while downscaling still applies.
                        if (decodeOptions.allowInexactSize && multiplier > 1.0) {
                            multiplier = 1.0
                        }
                        val isExact = multiplier == 1.0
                        options.inScaled = !isExact
                        // The multiplier is encoded as the ratio inTargetDensity / inDensity, with
                        // Int.MAX_VALUE on one side to keep as much precision as possible. For
                        // example, multiplier 0.5 gives inDensity Int.MAX_VALUE and
                        // inTargetDensity 1073741824, while multiplier 2.0 gives inDensity
                        // 1073741824 and inTargetDensity Int.MAX_VALUE.
                        if (!isExact) {
                            if (multiplier > 1.0) {
                                options.inDensity = Checks.roundToInt(Int.MAX_VALUE / multiplier)
                                options.inTargetDensity = Int.MAX_VALUE
                            } else {
                                options.inDensity = Int.MAX_VALUE
                                options.inTargetDensity = Checks.roundToInt(Int.MAX_VALUE * multiplier)
                            }
                        }
                    } else {
                        options.inSampleSize = 1
                        options.inScaled = false
                    }
                } else {
                    options.inSampleSize = 1
                    options.inScaled = false
                }
            }
            // use closes the buffered source after the full decode, whether the decode returns or
            // throws.
            val decoded = bufferedSource.use {
                BitmapFactory.decodeStream(SourceInputStream(it, 1), null, options)
            }
            val decodeException = exceptionSource.exception
            if (decodeException != null) {
                throw decodeException
            }
            var bitmap: Bitmap = decoded
                ?: throw IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.")
            // The bitmap density is set to the screen dpi, matching the resources handed to
            // BitmapDrawable below.
            bitmap.density = context.resources.displayMetrics.densityDpi
            // The EXIF transform is applied by drawing into a new bitmap. The mirror is posted
            // before the rotation, and both are taken about the bitmap's center.
            if (isFlipped || rotationDegrees > 0) {
                val matrix = Matrix()
                val centerX = bitmap.width / 2.0f
                val centerY = bitmap.height / 2.0f
                if (isFlipped) {
                    matrix.postScale(-1.0f, 1.0f, centerX, centerY)
                }
                if (rotationDegrees > 0) {
                    matrix.postRotate(rotationDegrees.toFloat(), centerX, centerY)
                }
                val rect = RectF(0.0f, 0.0f, bitmap.width.toFloat(), bitmap.height.toFloat())
                // Rotating about the center can move the bounds off the origin, and the mapped
                // rect gives the shift back. For example, a 400x300 bitmap turned 90 degrees about
                // (200, 150) maps to left 50, top -50, so the matrix is translated by (-50, 50) to
                // fill a 300x400 output.
                matrix.mapRect(rect)
                val left = rect.left
                if (left != 0.0f || rect.top != 0.0f) {
                    matrix.postTranslate(-left, -rect.top)
                }
                // Quarter turns swap the output's width and height, and a null source config falls
                // back to ARGB_8888.
                val output = if (rotationDegrees != 90 && rotationDegrees != 270) {
                    Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config ?: Bitmap.Config.ARGB_8888)
                } else {
                    Bitmap.createBitmap(bitmap.height, bitmap.width, bitmap.config ?: Bitmap.Config.ARGB_8888)
                }
                Canvas(output).drawBitmap(bitmap, matrix, PaintHolder.paint)
                // The decoded bitmap is recycled once it has been drawn, so only output is kept
                // from here on.
                bitmap.recycle()
                bitmap = output
            }
            val drawable = BitmapDrawable(context.resources, bitmap)
            // The flag is true when sampling or density scaling was enabled for this decode.
            DrawableResult(drawable, options.inSampleSize > 1 || options.inScaled)
        }
        // Emits a new PhotoRequestState, built from fixed arguments, to the view model's observer
        // and returns Unit. Cases 7, 8 and 10 do the same with their own state types.
        6 -> {
            (receiver as PhotoViewModel).stateObserver().onNext(
                PhotoRequestState(false, null, null, false, false, false, false, false, true, false, false, null, null, null, null)
            )
            Unit
        }
        7 -> {
            val observer = (receiver as UserRatingSubmitter).stateObserver()
            observer.onNext(ProfileDetailsState(false, null, null, false, true, null, null))
            Unit
        }
        8 -> {
            (receiver as UserReporter).stateObserver().onNext(UserReportState(true, false, null, null, false))
            Unit
        }
        9 -> {
            // The cast only checks the receiver's type; the BehaviorSubject returned is newly
            // created, empty and unconnected to the receiver.
            receiver as BaseSubjectViewModel<*>
            BehaviorSubject.create<Any>()
        }
        10 -> {
            (receiver as SurveyViewModel).stateObserver().onNext(SurveyState(false, null, null, false, true))
            Unit
        }
        11 -> {
            val billing = receiver as BillingPlansViewModel
            (billing.messageSubscriberProvider.get() as MessageSubscriber).execute()
            val observer = billing.stateObserver()
            observer.onNext(BillingState(false, null, null, false, null, null, true, null, null))
            Unit
        }
        // Cases 12 to 28 and the else branch each return the view-model factory that the named
        // fragment class exposes for the given fragment instance.
        12 -> { FeedHostFragment.viewModelFactoryOf(receiver as FeedHostFragment) }
        13 -> { InvitedFriendsFragment.viewModelFactoryOf(receiver as InvitedFriendsFragment) }
        14 -> { PaywallWithInviteFragment.getViewModelFactory(receiver as PaywallWithInviteFragment) }
        15 -> { SecretCrushFragment.viewModelFactoryOf(receiver as SecretCrushFragment) }
        16 -> { SecretCrushInfoFragment.providerFactoryOf(receiver as SecretCrushInfoFragment) }
        17 -> { ChatFragment.provideViewModelFactory(receiver as ChatFragment) }
        18 -> { InboxFragment.viewModelFactoryOf(receiver as InboxFragment) }
        19 -> { PrimaryProfilePhotoUploadPromptFragment.providerFactoryOf(receiver as PrimaryProfilePhotoUploadPromptFragment) }
        20 -> { AgeRestrictionFragment.viewModelFactoryOf(receiver as AgeRestrictionFragment) }
        21 -> { BirthDateFragment.getViewModelFactory(receiver as BirthDateFragment) }
        22 -> { GenderSelectionFragmentPart1.viewModelFactoryOf(receiver as GenderSelectionFragmentPart1) }
        23 -> { GenderSelectionFragmentPart2.providerFactoryOf(receiver as GenderSelectionFragmentPart2) }
        24 -> { GenderSelectionFragmentPart3.viewModelFactoryOf(receiver as GenderSelectionFragmentPart3) }
        25 -> { IrisCodeFragment.resolveViewModelFactory(receiver as IrisCodeFragment) }
        26 -> { LocationFragment.getProviderFactory(receiver as LocationFragment) }
        27 -> { LocationNotFullySupportedFragment.providerFactoryOf(receiver as LocationNotFullySupportedFragment) }
        28 -> { LocationUnavailableFragment.provideViewModelFactory(receiver as LocationUnavailableFragment) }
        else -> PartnerAgeFragment.viewModelFactory(receiver as PartnerAgeFragment)
    }
}
