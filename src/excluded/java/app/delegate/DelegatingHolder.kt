/*
 * Implements many unrelated interfaces in one class and forwards each call to whatever object is
 * held in `target`, casting it to the type that method needs. Each constructor records a `kind`
 * number and builds or receives the target, for example a ResultTask, a BitmapLruCache sized from
 * the heap, a FlingCalculator, an array of FloatSpringSpec or a keyframe list. A method only works
 * on a holder whose target has the type it casts to; otherwise the cast throws ClassCastException.
 * `kind` also chooses the branch taken in `apply(t1, t2)`, in `finalize` and in the
 * `constructor(kind)`, while `target` is the only other state and stays mutable after
 * construction.
 */
package app.delegate

import android.app.ActivityManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.media.AudioAttributes
import android.os.Build
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.ViewOverlay
import android.widget.EditText
import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk
import androidx.camera.camera2.internal.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk
import androidx.camera.core.impl.utils.futures.AsyncFunction
import androidx.compose.animation.core.Animations
import androidx.compose.animation.core.FloatAnimationSpec
import androidx.compose.animation.core.FloatDecayAnimationSpec
import androidx.compose.foundation.gestures.ScrollConfig
import androidx.compose.foundation.text.selection.MouseSelectionObserver
import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.core.view.ActionProvider
import androidx.core.view.DifferentialMotionFlingTarget
import androidx.core.widget.NestedScrollView
import androidx.media3.common.util.Consumer
import androidx.media3.extractor.text.SubtitleParser
import audiocompat.AudioAttributesApi32
import coil.memory.StrongMemoryCache
import coil.memory.WeakMemoryCache
import coil.target.Target
import com.airbnb.lottie.model.animatable.AnimatableValue
import com.google.android.material.internal.ViewOverlayImpl
import com.google.common.util.concurrent.ListenableFuture
import com.fenberen.idma.data.service.response.IrisCodeResponse
import com.fenberen.idma.data.service.response.ProfileResponse
import com.fenberen.idma.domain.useCase.interfaces.GenericUseCase
import com.squareup.picasso.Cache
import common.CommonUtils
import compat.ViewConfigurationApi26
import concurrent.ResultTask
import fling.FlingCalculator
import fling.FlingConstants
import fling.FlingFriction
import fling.FlingSpline
import focus.FocusRequester
import geometry.Offset
import image.ImagePainter
import image.ImageStateLoading
import io.reactivex.functions.Function
import io.reactivex.rxjava3.functions.BiFunction
import java.nio.charset.StandardCharsets
import java.util.Collections
import java.util.concurrent.atomic.AtomicBoolean
import javaload.ClassRequest
import jsonio.CharsetReader
import keyframes.Keyframe
import kotlin.math.exp
import kotlin.reflect.jvm.internal.impl.load.java.JavaClassFinder
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaPackage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.json.internal.InternalJsonReader
import logging.CameraLogger
import lottieparse.KeyframesHolder
import mapping.MapSource
import mapping.MappedResult
import memory.BitmapAndSize
import memory.BitmapLruCache
import memorycache.MemoryCacheKey
import memorycache.MemoryCacheValue
import names.FqName
import reflectstructure.ReflectJavaClass
import reflectstructure.ReflectJavaPackage
import reflectutil.ReflectClassLoading
import app.repository.AccountManager
import app.repository.PersistedPreferences
import repository.NotificationSettingsManager
import app.repository.ProfileRefreshJob
import spring.AnimationVector
import spring.FloatSpringSpec
import tasks.BoltsTask
import tasks.UnobservedTaskException
import textfield.HandleState
import textinput.TextFieldValue

/**
 * Unchecked casts are suppressed because almost every method reinterprets `target` as a generic
 * collection, array or function type chosen by the constructor that built this holder.
 */
@Suppress("UNCHECKED_CAST")
class DelegatingHolder : FloatDecayAnimationSpec, Animations, DifferentialMotionFlingTarget, JavaClassFinder,
    ScrollConfig, InternalJsonReader, Target, Function<Any, Any>, Cache, StrongMemoryCache,
    BiFunction<Any, Any, Any>, GenericUseCase<Boolean>, ActionProvider.VisibilityListener,
    AsyncFunction<Any?, Any?>, MouseSelectionObserver, SubtitleParser, AnimatableValue<Any?, Any?>,
    ViewOverlayImpl {

    /**
     * Set once by every constructor; `finalize`, `apply(t1, t2)` and `constructor(kind)` branch on
     * it, and the other constructors fix it to a constant that matches the target they build.
     */
    @JvmField
    val kind: Int

    /**
     * 委托对象，可根据实际情况进行赋值
     *
     */
    @JvmField
    var target: Any? = null

    /**
     * Leaves `target` null, so any forwarding method called before `target` is assigned fails on
     * its cast.
     */
    constructor(kind: Int, @Suppress("UNUSED_PARAMETER") flag: Boolean) {
        this.kind = kind
    }

    /**
     * Only a holder built from PersistedPreferences (kind 17) can run this; reading and then
     * clearing means the first call returns the stored flag and later calls return false until
     * something sets it again.
     */
    override fun execute(): Boolean {
        val repository = target as PersistedPreferences
        val properties = PersistedPreferences.delegatedProperties
        // The same entry, index 10, is passed to both getValue and setValue, so the read and the
        // reset act on one property.
        val property = properties[10]
        val flagPreference = repository.oneShotFlag
        val value = flagPreference.getValue(property) as Boolean
        // The flag is consumed once: read it, then reset it to false
        flagPreference.setValue(false, properties[10])
        return value
    }

    override fun add(drawable: Drawable) {
        (target as ViewOverlay).add(drawable)
    }

    /**
     * The target must be an androidx.arch Function; its apply_2 result is handed to h_2.c, and
     * whatever that returns is the future.
     */
    override fun apply(input: Any?): ListenableFuture<Any?> {
        return androidx.camera.core.impl.utils.futures.h_2.c(
            (target as androidx.arch.core.util.Function<Any?, Any?>).apply_2(input)
        )
    }

    /**
     * trySetCancelled returning false is treated as the task already being complete, so cancelling
     * twice, or after a result or error, throws.
     */
    fun assertCancellable() {
        if (!(target as ResultTask).trySetCancelled()) {
            throw IllegalStateException("Cannot cancel a completed task.")
        }
    }

    /**
     * 设置异常方法
     *
     *
     * @param error 表示由该任务表示的工作中出现的异常的值。
     */
    fun setException(error: Exception) {
        // The check and the writes happen under task.lock, so only the first of several racing
        // completions stores its error; every later call reaches the throw below.
        val task = target as ResultTask
        synchronized(task.lock) {
            // Setting `complete` before notifyAll means threads woken on the lock see the task
            // finished, and continuations then run while the lock is still held.
            if (!task.complete) {
                //标记任务完成
                task.complete = true
                //保存异常
                task.error = error
                //通知线程
                (task.lock as java.lang.Object).notifyAll()
                task.runContinuations()
                return
            }
        }
        //如果任务已经完成，则抛出异常
        throw IllegalStateException("Cannot set the error on a completed task.")
    }

    /**
     * Adds up the scroll deltas of all pointer changes, then scales x and y separately. API 27 and
     * above read both factors from ViewConfigurationApi26; API 26 and below use 64 dp converted
     * through this Density. Both factors are negated, so at density 2 on API 26 a delta of (0, 1)
     * becomes (0, -128).
     */
    override fun Density.calculateMouseWheelScroll(event: PointerEvent, bounds: IntSize): Offset {
        val sdkInt = Build.VERSION.SDK_INT
        val viewConfiguration = target as ViewConfiguration
        val verticalScrollFactor = -(if (sdkInt > 26) {
            ViewConfigurationApi26.getScaledVerticalScrollFactor(viewConfiguration)
        } else {
            64.dp.toPx()
        })
        val horizontalScrollFactor = -(if (sdkInt > 26) {
            ViewConfigurationApi26.getScaledHorizontalScrollFactor(viewConfiguration)
        } else {
            64.dp.toPx()
        })
        val changes = event.changes
        // Offset(0L) packs 0.0f into both halves, which makes it the zero offset the loop starts
        // from.
        var totalDelta = Offset(0L)
        val size = changes.size
        var i = 0
        while (i < size) {
            // Each change's scrollDelta is added to the packed running total, so an event with no
            // changes gives a zero offset.
            totalDelta = Offset(Offset.plus(totalDelta.packedValue, changes[i].scrollDelta))
            i++
        }
        val packedDelta = totalDelta.packedValue
        // Unpack x (high 32 bits) and y (low 32 bits), scale them and pack them again
        val horizontalDelta = Float.fromBits((packedDelta shr 32).toInt()) * horizontalScrollFactor
        val verticalDelta = Float.fromBits((packedDelta and 0xffffffffL).toInt()) * verticalScrollFactor
        // Repacking mirrors the unpacking above: x goes back into the high 32 bits and y into the
        // low 32 bits, masked so y's sign bits cannot spill into x.
        return Offset(
            (horizontalDelta.toRawBits().toLong() shl 32) or
                (verticalDelta.toRawBits().toLong() and 0xffffffffL)
        )
    }

    override fun clear() {
        (target as BitmapLruCache).evictAll()
    }

    /**
     * Removes only keys made of the uri, a newline and a suffix. With uri "a/b", the key
     * "a/b\n100" is removed, while "a/b" and "a/bc" are kept. Iterating over a snapshot lets
     * entries be removed from the cache during the loop.
     */
    override fun clearKeyUri(uri: String) {
        val cache = target as BitmapLruCache
        for (key in cache.snapshot().keys as Set<String>) {
            if (key.startsWith(uri) && key.length > uri.length && key[uri.length] == '\n') {
                cache.remove(key)
            }
        }
    }

    /**
     * Does nothing: this holder's strong-cache side keeps no entries, as `get`, `keys`, `size` and
     * `maxSize` below also show.
     */
    override fun clearMemory() {
    }

    /**
     * Assumes a non-empty list, because keyframes[0] throws on an empty one. The first keyframe's
     * isStatic decides which of the two animation types is built.
     */
    override fun createAnimation(): com.airbnb.lottie.animation.keyframe.d_2<Any?, Any?> {
        val keyframes = target as ArrayList<Keyframe<Any?>>
        if (keyframes[0].isStatic()) {
            return com.airbnb.lottie.animation.keyframe.i_2(keyframes, 1)
        }
        return com.airbnb.lottie.animation.keyframe.l(keyframes)
    }

    /**
     * 设置结果方法
     */
    fun setResult(result: Any?) {
        // Like setException, this fails with IllegalStateException once the task already holds a
        // result, an error or a cancellation.
        if (!(target as ResultTask).trySetResult(result)) {
            throw IllegalStateException("Cannot set the result of a completed task.")
        }
    }

    /**
     * A missing quirk gives false. With the quirk present, any SDK below 28 gives true, and from
     * 28 on it gives true unless p_2.d(quirk.a, 5) returns 5. The outcome is always logged before
     * it is returned.
     */
    fun shouldUseFlashModeTorch(): Boolean {
        var useFlashModeTorch = false
        val quirk = target as TorchFlashRequiredFor3aUpdateQuirk?
        if (quirk != null) {
            val torchRequired: Int = if (Build.VERSION.SDK_INT < 28) {
                0
            } else if (androidx.camera.camera2.internal.p_2.d(quirk.a, 5) == 5) {
                1
            } else {
                0
            }
            if (torchRequired == 0) {
                useFlashModeTorch = true
            }
        }
        CameraLogger.d(
            "UseFlashModeTorchFor3aUpdate",
            "shouldUseFlashModeTorch: $useFlashModeTorch"
        )
        return useFlashModeTorch
    }

    /**
     * The result of m0_2.c, with both flags false, is tested by I_2.b; when that test is true the
     * handle state becomes Cursor, otherwise Selection, and the state is passed to manager.q.
     */
    fun updateSelection(
        textFieldValue: TextFieldValue,
        position: Offset,
        isStartOfSelection: Boolean,
        adjustment: SelectionAdjustment
    ) {
        val manager = target as androidx.compose.foundation.text.selection.m0_2
        val mode = if (androidx.compose.ui.text.I_2.b(
                androidx.compose.foundation.text.selection.m0_2.c(
                    manager,
                    textFieldValue,
                    position,
                    isStartOfSelection,
                    false,
                    adjustment,
                    false
                )
            )
        ) HandleState.Cursor else HandleState.Selection
        manager.q(mode)
    }

    /**
     * Only kind 1 holders report anything. A non-null task is handed, with its error wrapped in
     * UnobservedTaskException, to the global handler if one is registered; when no handler is set,
     * nothing happens.
     */
    protected fun finalize() {
        when (kind) {
            1 -> {
                val task = target as BoltsTask?
                if (task != null) {
                    val unobservedExceptionHandler = BoltsTask.Companion.getUnobservedExceptionHandler()
                    unobservedExceptionHandler?.unobservedException(task, UnobservedTaskException(task.getError()))
                }
            }
            else -> {
                // Object.finalize() has nothing to do here
            }
        }
    }

    override fun findClass(request: ClassRequest): JavaClass? {
        val classId = request.classId
        // Nested class names are joined with '$' to form the binary name the ClassLoader expects,
        // so package "a.b" with relative name "Outer.Inner" becomes "a.b.Outer$Inner", and the
        // root package gives just "Outer$Inner".
        val relativeName = classId.relativeClassName.unsafe.fqName.replace('.', '$')
        val packageFqName = classId.packageFqName
        val className = if (!packageFqName.unsafe.isRoot()) {
            packageFqName.unsafe.fqName + "." + relativeName
        } else {
            relativeName
        }
        val klass = ReflectClassLoading.tryLoadClass(target as ClassLoader, className)
        // A class the loader cannot load gives null rather than an exception.
        if (klass != null) {
            return ReflectJavaClass(klass)
        }
        return null
    }

    /**
     * Never returns null: any name is wrapped, whether or not such a package exists.
     */
    override fun findPackage(fqName: FqName, mayHaveAnnotations: Boolean): JavaPackage {
        return ReflectJavaPackage(fqName)
    }

    /**
     * Lookups always miss because the strong-cache side stores nothing; bitmaps given to `set(key,
     * bitmap, extras)` go to the WeakMemoryCache target instead.
     */
    override fun get(key: MemoryCacheKey): MemoryCacheValue? {
        return null
    }

    override val absVelocityThreshold: Float
        get() = 0.0f

    override fun getCueReplacementBehavior(): Int {
        return 2
    }

    /**
     * Computes exp(deceleration / (rate - 1)) in seconds and multiplies by 1000 to get
     * milliseconds. That value is truncated to whole milliseconds before the multiplication by
     * 1,000,000 to nanoseconds, so 0.2504 gives 250 ms and then 250,000,000 ns.
     */
    override fun getDurationNanos(initialValue: Float, initialVelocity: Float): Long {
        return (exp(
            (target as FlingCalculator).computeDeceleration(initialVelocity) /
                (FlingConstants.decelerationRate - 1.0)
        ) * 1000.0).toLong() * 1000000L
    }

    override fun getKeyframes(): List<Keyframe<Any?>> {
        return target as ArrayList<Keyframe<Any?>>
    }

    override val keys: Set<MemoryCacheKey>
        get() = emptySet()

    override val maxSize: Int
        get() = 0

    override fun getScaledScrollFactor(): Float {
        return -(target as NestedScrollView).getVerticalScrollFactorCompat()
    }

    override val size: Int
        get() = 0

    /**
     * The distance is friction times the physical coefficient times exp(rate / (rate - 1) *
     * deceleration). It is signed by the velocity and added to the start, so a zero velocity
     * returns initialValue unchanged and a negative one moves below it.
     */
    override fun getTargetValue(initialValue: Float, initialVelocity: Float): Float {
        val calculator = target as FlingCalculator
        val deceleration = calculator.computeDeceleration(initialVelocity)
        val decelerationRate = FlingConstants.decelerationRate
        val scale = (calculator.friction * calculator.magicPhysicalCoefficient).toDouble()
        val distance = (exp(decelerationRate / (decelerationRate - 1.0) * deceleration) * scale).toFloat()
        return Math.signum(initialVelocity) * distance + initialValue
    }

    /**
     * Play time is cut to whole milliseconds and turned into a fraction of the fling duration. For
     * example, 100,000,000 ns over a 400 ms fling gives a fraction of 0.25. A zero duration jumps
     * straight to the end of the spline.
     */
    override fun getValueFromNanos(playTimeNanos: Long, initialValue: Float, initialVelocity: Float): Float {
        val playTimeMillis = playTimeNanos / 1000000L
        val flingInfo = (target as FlingCalculator).flingInfo(initialVelocity)
        val duration = flingInfo.duration
        val fraction = if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f
        return Math.signum(flingInfo.initialVelocity) * flingInfo.distance *
            FlingSpline.flingPosition(fraction).distanceCoefficient + initialValue
    }

    /**
     * The spline's velocity coefficient times the distance, divided by the duration in
     * milliseconds, is a rate per millisecond; multiplying by 1000 turns it into units per second.
     */
    override fun getVelocityFromNanos(playTimeNanos: Long, initialValue: Float, initialVelocity: Float): Float {
        val playTimeMillis = playTimeNanos / 1000000L
        val flingInfo = (target as FlingCalculator).flingInfo(initialVelocity)
        val duration = flingInfo.duration
        val flingResult = FlingSpline.flingPosition(if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f)
        return Math.signum(flingInfo.initialVelocity) * flingResult.velocityCoefficient *
            flingInfo.distance / duration * 1000.0f
    }

    /**
     * True only for exactly one keyframe that is itself static, so a list of two static keyframes
     * still counts as animated.
     */
    override fun isStatic(): Boolean {
        val keyframes = target as ArrayList<Keyframe<Any?>>
        return keyframes.size == 1 && keyframes[0].isStatic()
    }

    override fun knownClassNamesInPackage(packageFqName: FqName): Set<String>? {
        return null
    }

    override fun maxSize(): Int {
        return (target as BitmapLruCache).maxSize()
    }

    /**
     * isVisible is ignored, so showing and hiding both set menu.h and call p(true) on the menu.
     */
    override fun onActionProviderVisibilityChanged(isVisible: Boolean) {
        val menu = (target as androidx.appcompat.view.menu.n_2).n
        menu.h = true
        menu.p(true)
    }

    /**
     * Does nothing and returns false while manager.k() is false, the text is empty, or no layout
     * result exists yet. A drag never starts a selection, so isStartOfSelection is false.
     */
    override fun onDrag(dragPosition: Offset, adjustment: SelectionAdjustment): Boolean {
        val manager = target as androidx.compose.foundation.text.selection.m0_2
        if (manager.k() && manager.m().annotatedString.text.length != 0) {
            val state = manager.d
            if (state != null && state.getLayoutResult() != null) {
                updateSelection(manager.m(), dragPosition, false, adjustment)
                return true
            }
        }
        return false
    }

    override fun onDragDone() {
    }

    override fun onError(error: Drawable?) {
    }

    /**
     * Unlike onDrag, this path does not require non-empty text. It resets manager.t to -1 before
     * updating, and it always uses the fixed adjustment r_2.b instead of one passed in.
     */
    override fun onExtend(downPosition: Offset): Boolean {
        val manager = target as androidx.compose.foundation.text.selection.m0_2
        val state = manager.d
        if (state != null && state.getLayoutResult() != null && manager.k()) {
            manager.t = -1
            val textFieldValue = manager.m()
            updateSelection(textFieldValue, downPosition, false, androidx.compose.foundation.text.selection.r_2.b)
            return true
        }
        return false
    }

    /**
     * Same guards as onDrag, but the adjustment is fixed to r_2.b as in onExtend.
     */
    override fun onExtendDrag(dragPosition: Offset): Boolean {
        val manager = target as androidx.compose.foundation.text.selection.m0_2
        if (manager.k() && manager.m().annotatedString.text.length != 0) {
            val state = manager.d
            if (state != null && state.getLayoutResult() != null) {
                val textFieldValue = manager.m()
                updateSelection(textFieldValue, dragPosition, false, androidx.compose.foundation.text.selection.r_2.b)
                return true
            }
        }
        return false
    }

    override fun onStart(placeholder: Drawable?) {
        val painter = target as ImagePainter
        // A null placeholder still moves the painter into the loading state, just with no
        // placeholder painter.
        val placeholderPainter = if (placeholder != null) painter.toPainter(placeholder) else null
        painter.updateState(ImageStateLoading(placeholderPainter))
    }

    /**
     * Order matters: focus is requested first, then the down position is stored in manager.o,
     * which the selection update then reads back, with isStartOfSelection true so the update
     * begins a new selection.
     */
    override fun onStart(downPosition: Offset, adjustment: SelectionAdjustment): Boolean {
        val manager = target as androidx.compose.foundation.text.selection.m0_2
        if (manager.k() && manager.m().annotatedString.text.length != 0) {
            val state = manager.d
            if (state != null && state.getLayoutResult() != null) {
                val focusRequester = manager.l
                if (focusRequester != null) {
                    FocusRequester.requestFocus(focusRequester)
                }
                manager.o = downPosition
                manager.t = -1
                manager.h(true)
                updateSelection(manager.m(), manager.o, true, adjustment)
                return true
            }
        }
        return false
    }

    override fun onSuccess(result: Drawable) {
    }

    /**
     * Walks the top-level boxes in bs from offset to offset + length, each with an 8-byte
     * size-and-type header. Only 'vttc' boxes become cues, each built from its optional 'sttg'
     * settings and 'payl' text atoms. Every cue found is emitted in one call to output, with the
     * same fixed start and duration values.
     */
    override fun parse(
        bs: ByteArray,
        offset: Int,
        length: Int,
        outputOptions: androidx.media3.extractor.text.k,
        output: Consumer<androidx.media3.extractor.text.a_2>
    ) {
        val mp4Tt = target as androidx.media3.common.util.m_2
        // Deserialize the bytes to an Mp4 VTT sample box(It's the only box inside a top level mdat box).
        mp4Tt.D(bs, offset + length)
        mp4Tt.F(offset)
        val cues = ArrayList<androidx.media3.common.text.b_2>()
        while (mp4Tt.a() > 0) {
            CommonUtils.checkArgument(
                mp4Tt.a() >= 8,
                "Incomplete Mp4Webvtt Top Level box header found."
            )
            // The type is read inside the condition below, so both header ints are consumed
            // whether or not the box is 'vttc'.
            val boxSize = mp4Tt.g()
            // 'vttc' box
            if (mp4Tt.g() == 1987343459) {
                // Serialize Mp4 sample box to WebVTT Cue.
                var remainingCueBoxSize = boxSize - 8
                var sampleText: CharSequence? = null
                var builder: androidx.media3.common.text.a_2? = null
                while (remainingCueBoxSize > 0) {
                    CommonUtils.checkArgument(
                        remainingCueBoxSize >= 8,
                        "Incomplete vtt cue box header found."
                    )
                    val cueAtomSize = mp4Tt.g()
                    val cueAtomType = mp4Tt.g()
                    remainingCueBoxSize -= 8
                    val payloadSize = cueAtomSize - 8
                    // The payload is decoded as UTF-8 straight from the backing array at the
                    // current position, and G then moves past it; atoms of other types are skipped
                    // the same way without being used.
                    val payloadText = String(mp4Tt.a, mp4Tt.b, payloadSize, StandardCharsets.UTF_8)
                    mp4Tt.G(payloadSize)
                    remainingCueBoxSize -= payloadSize
                    // 'sttg' cue settings atom
                    if (cueAtomType == 1937011815) {
                        val cueInfoBuilder = androidx.media3.extractor.text.webvtt.g_2()
                        androidx.media3.extractor.text.webvtt.h_2.e(payloadText, cueInfoBuilder)
                        builder = cueInfoBuilder.a()
                        // Only the most recent 'sttg' atom in a box is kept, since each one
                        // replaces the builder.
                        continue
                    }
                    // 'payl' cue text atom
                    if (cueAtomType == 1885436268) {
                        // Whitespace and control characters up to a space are trimmed first; if a
                        // box has several 'payl' atoms, the last one wins.
                        sampleText = androidx.media3.extractor.text.webvtt.h_2.f( /* id= */
                            null,
                            payloadText.trim { it <= ' ' },  /* declaredStyleIds= */
                            Collections.EMPTY_LIST
                        )
                    }
                }
                // A 'vttc' box with no 'payl' atom still produces a cue, with empty text.
                if (sampleText == null) {
                    sampleText = ""
                }
                val cue: androidx.media3.common.text.b_2
                // With settings present, the text is attached to that settings builder; otherwise
                // a default builder carries only the text.
                if (builder != null) {
                    builder.a = sampleText
                    cue = builder.a()
                } else {
                    val cueInfoBuilder = androidx.media3.extractor.text.webvtt.g_2()
                    cueInfoBuilder.c = sampleText
                    cue = cueInfoBuilder.a().a()
                }
                cues.add(cue)
                continue
            }
            // The 8 header bytes were already read, so skipping boxSize - 8 lands exactly on the
            // next top-level box.
            mp4Tt.G(boxSize - 8)
        }
        output.accept(
            androidx.media3.extractor.text.a_2(
                cues,  /* startTimeUs= */
                -9223372036854775807L,  /* durationUs= */
                -9223372036854775807L
            )
        )
    }

    override fun read(buffer: CharArray, offset: Int, count: Int): Int {
        return (target as CharsetReader).read(buffer, offset, count)
    }

    override fun remove(drawable: Drawable) {
        (target as ViewOverlay).remove(drawable)
    }

    override fun set(key: MemoryCacheKey, bitmap: Bitmap, extras: Map<String, Any>) {
        // The size is computed here from the bitmap and passed on, so the WeakMemoryCache target
        // receives it along with the key and extras.
        val size = CommonUtils.allocationByteCountOf(bitmap)
        (target as WeakMemoryCache).set(key, bitmap, extras, size)
    }

    override fun size(): Int {
        return (target as BitmapLruCache).size()
    }

    /**
     * A zero velocity returns false without touching a running fling. Any other velocity first
     * stops the current fling and then starts a new one with the velocity truncated to Int, so
     * 1234.9 becomes 1234.
     */
    override fun startDifferentialMotionFling(velocity: Float): Boolean {
        if (velocity == 0.0f) {
            return false
        }
        stopDifferentialMotionFling()
        (target as NestedScrollView).d(velocity.toInt())
        return true
    }

    override fun stopDifferentialMotionFling() {
        (target as NestedScrollView).d.abortAnimation()
    }

    override fun trimMemory(level: Int) {
    }

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * The returned MappedResult keeps a reference to this holder together with the source.
     */
    override fun apply_2(t: Any): Any {
        val source = t as MapSource
        return MappedResult(this, source)
    }

    override fun get(key: String): Bitmap? {
        // Entries are stored as BitmapAndSize, so only the bitmap is returned and the recorded
        // size stays in the cache.
        val entry = (target as BitmapLruCache).get(key) as BitmapAndSize?
        if (entry != null) {
            return entry.bitmap
        }
        return null
    }

    override fun remove(key: MemoryCacheKey): Boolean {
        return false
    }

    /**
     * Rejects a null key or bitmap and a negative byte count. A bitmap bigger than the whole cache
     * evicts any old entry under that key and is not stored; with a 16 MB cap, a 20 MB bitmap is
     * dropped. Otherwise it is stored with its byte count.
     */
    override fun set(key: String?, bitmap: Bitmap?) {
        if (key == null || bitmap == null) {
            throw NullPointerException("key == null || bitmap == null")
        }
        val byteCount = bitmap.allocationByteCount
        if (byteCount < 0) {
            throw IllegalStateException("Negative size: $bitmap")
        }
        val cache = target as BitmapLruCache
        if (byteCount > cache.maxSize()) {
            // Doesn't fit anyway, so remove any existing entry and be done with it!
            cache.remove(key)
            return
        }
        cache.put(key, BitmapAndSize(bitmap, byteCount))
    }

    /**
     * Copies the entries into a new HashMap; when keys repeat, the later entry overwrites the
     * earlier one.
     */
    constructor(entries: Set<*>) {
        kind = 0
        this.target = HashMap<Any?, Any?>()
        for (entry in entries as Set<RegisteredEntry>) {
            val map = this.target as HashMap<Any?, Any?>
            map[entry.key] = entry.value
        }
    }

    /**
     * Kind 13 saves the profile and passes the iris-code response through. Every other kind starts
     * ProfileRefreshJob on a new scope with its own Job and, without waiting for it, attaches the
     * notification list to the profile and returns it.
     */
    override fun apply(t1: Any, t2: Any): Any {
        when (kind) {
            13 -> {
                val profileResponse = t1 as ProfileResponse
                val response = t2 as IrisCodeResponse
                (target as AccountManager).profileStore.save(profileResponse)
                return response
            }
            else -> {
                val profileResponse = t1 as ProfileResponse
                val notificationSettings = t2 as List<Nothing>
                CoroutineScope(Job()).launch(
                    block = ProfileRefreshJob(target as NotificationSettingsManager, null)
                )
                profileResponse.setNotificationSettings(notificationSettings)
                return profileResponse
            }
        }
    }

    /**
     * Index into the array built by the (triangleSize, spaceMax, points) constructor; an index
     * outside it throws.
     */
    override fun get(index: Int): FloatAnimationSpec {
        return (target as Array<FloatSpringSpec>)[index]
    }

    constructor(mainPersistedRepository: PersistedPreferences) {
        kind = 17
        this.target = mainPersistedRepository
    }

    /**
     * Kinds 16, 19 and 25 get their own targets. Every other value, including ones no other method
     * checks, gets a fresh ResultTask. Kind 19's lookup may leave target null.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            16 -> target = AtomicBoolean(false)
            19 -> target = androidx.camera.camera2.internal.compat.quirk.b_2.a.b(
                ExtraSupportedSurfaceCombinationsQuirk::class.java
            ) as ExtraSupportedSurfaceCombinationsQuirk?
            25 -> target = androidx.media3.common.util.m_2()
            else -> target = ResultTask()
        }
    }

    /**
     * Kind 2: the calculator built here is the target that all the fling and decay methods cast
     * to.
     */
    constructor(parent: Density) {
        kind = 2
        target = FlingCalculator(parent, FlingFriction.platformFriction)
    }

    /**
     * Kind 29: holds the group's overlay so that `add` and `remove` change what is drawn over it.
     */
    constructor(group: ViewGroup) {
        kind = 29
        target = group.overlay
    }

    /**
     * Kind 11: the tested application-info bit selects largeMemoryClass over memoryClass. The
     * cache cap is one seventh of that many megabytes in bytes, so a memory class of 256 gives
     * 268,435,456 / 7 = 38,347,922 bytes.
     */
    constructor(context: Context) {
        kind = 11
        val activityManager = context.getSystemService("activity") as ActivityManager
        val isLargeHeap = (context.applicationInfo.flags and 0x100000) != 0
        val memoryClass = if (isLargeHeap) activityManager.largeMemoryClass else activityManager.memoryClass
        // One seventh of the available heap
        val maxSize = (memoryClass * 1048576L / 7L).toInt()
        target = BitmapLruCache(maxSize)
    }

    /**
     * Kind 20: the target is null when the quirk is not found, which makes shouldUseFlashModeTorch
     * return false.
     */
    constructor(quirk: androidx.camera.core.impl.y0_2) {
        kind = 20
        target = quirk.b(TorchFlashRequiredFor3aUpdateQuirk::class.java) as TorchFlashRequiredFor3aUpdateQuirk?
    }

    /**
     * Kind 23: the timingProvider is not used. The attributes get extra settings from SDK 29 up
     * and a spatialization setting from SDK 32 up, both checked against the media3 SDK value
     * rather than Build.VERSION.
     */
    constructor(@Suppress("UNUSED_PARAMETER") timingProvider: androidx.media3.common.c_2) {
        kind = 23
        val builder = AudioAttributes.Builder()
            .setContentType(0)
            .setFlags(0)
            .setUsage(1)
        val sdkInt = androidx.media3.common.util.u.a_3
        if (sdkInt >= 29) {
            androidx.compose.ui.platform.W0_2.o(builder)
        }
        if (sdkInt >= 32) {
            AudioAttributesApi32.setSpatializationBehavior(builder)
        }
        target = builder.build()
    }

    /**
     * Kind 15: the keyframe methods cast this target to an ArrayList of keyframes, so it must be
     * non-empty for createAnimation.
     */
    constructor(modelViewProjectionMatrix: KeyframesHolder) {
        kind = 15
        target = kotlin.collections.I_2.N0(modelViewProjectionMatrix.keyframes)
    }

    constructor(editText: EditText) {
        kind = 26
        target = androidx.camera.core.imagecapture.n_2(editText)
    }

    /**
     * Kind 7: `read` pulls characters from this reader, which decodes the source as UTF-8.
     */
    constructor(ktypeProvider: io.ktor.utils.io.jvm.javaio.i_2) {
        kind = 7
        target = CharsetReader(ktypeProvider, Charsets.UTF_8)
    }

    /**
     * Kind 3: builds one FloatSpringSpec per entry of points, all with the same two floats, so
     * `get(index)` covers indices from 0 up to points.size - 1.
     */
    constructor(triangleSize: Float, spaceMax: Float, points: AnimationVector) {
        kind = 3
        val n = points.size
        this.target = Array(n) { i ->
            FloatSpringSpec(triangleSize, spaceMax, points[i])
        }
    }
}
