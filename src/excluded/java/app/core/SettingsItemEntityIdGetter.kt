/*
 * Packs unrelated roles into one class, with variant recording which constructor ran: a
 * case-insensitive header map, an image fetch supplier, an SEI message reorder queue, renderer
 * track data, a text item style and a handler range in a linked chain. A seventh constructor holds
 * a destination with a list and a map. Each method reads the fields under the types its own
 * constructor stored. The SEI queue keeps pending containers in a priority queue and recycles
 * buffers and containers through two pools. Handler chains are rebuilt by removeRange, which
 * recurses down the link field.
 */
package app.core

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Rect
import android.graphics.drawable.InsetDrawable
import android.graphics.drawable.RippleDrawable
import android.widget.TextView
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.container.ReorderingSeiMessageQueue.SeiConsumer
import androidx.media3.container.q_2
import androidx.media3.exoplayer.source.b0_2
import checks.Guards
import com.facebook.common.internal.Supplier
import com.facebook.imagepipeline.core.ImagePipeline
import com.facebook.imagepipeline.request.ImageRequest
import helpers.ObjectFormatting
import images.PipelineImageFetcher
import images.RequestTracker
import loading.ImageFetcher
import navigation.Destination
import net.HeaderValues
import res.ResourceHelper
import shape.FixedCornerSize
import shape.ShapeModel
import shape.ShapedDrawable
import styles.StyleableAttrs
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.PriorityQueue
import java.util.TreeMap

class SettingsItemEntityIdGetter : Supplier<Any?> {
    /** Tells which constructor built this instance. */
    @JvmField
    var variant: Int = 0

    /**
     * source, listeners, extra, payload and link hold a different object in each variant; see the
     * constructor that set them.
     */
    @JvmField
    val source: Any?

    @JvmField
    val listeners: Any?

    @JvmField
    var extra: Any? = null

    /**
     * Means the SEI queue limit (0 passes through, -1 unbounded), the stroke width, the catch
     * type, the renderer count or the cache level, depending on the variant.
     */
    @JvmField
    var count: Int = 0

    @JvmField
    var payload: Any? = null

    @JvmField
    var link: Any? = null

    constructor(destination: Destination) {
        variant = 6
        source = destination
        listeners = ArrayList<Any?>()
        link = LinkedHashMap<Any?, Any?>()
    }

    /**
     * The queue starts with a limit of -1, so add never flushes until count is changed.
     */
    constructor(consumer: SeiConsumer) {
        variant = 2
        source = consumer
        listeners = ArrayDeque<ParsableByteArray>()
        extra = ArrayDeque<q_2>()
        payload = PriorityQueue<q_2>()
        count = -1
    }

    constructor(
        backgroundColor: ColorStateList?,
        textColor: ColorStateList?,
        strokeColor: ColorStateList?,
        strokeWidth: Int,
        shapeModel: ShapeModel,
        insets: Rect
    ) {
        variant = 4
        androidx.camera.core.impl.utils.m_2.q(insets.left)
        androidx.camera.core.impl.utils.m_2.q(insets.top)
        androidx.camera.core.impl.utils.m_2.q(insets.right)
        androidx.camera.core.impl.utils.m_2.q(insets.bottom)
        source = insets
        listeners = textColor
        extra = backgroundColor
        payload = strokeColor
        count = strokeWidth
        link = shapeModel
    }

    constructor(
        start: org.objectweb.asm.q_2?,
        end: org.objectweb.asm.q_2?,
        handlerLabel: org.objectweb.asm.q_2?,
        catchType: Int,
        catchTypeDescriptor: String?
    ) {
        // source and listeners are the covered range's start and end labels, payload is the
        // handler label and link is the next handler in the chain.
        variant = 5
        source = start
        listeners = end
        payload = handlerLabel
        count = catchType
        extra = catchTypeDescriptor
    }

    /**
     * Header names compare case-insensitively, so "Accept" and "accept" map to one key.
     */
    constructor() {
        variant = 0
        source = TreeMap<String, Any?>(String.CASE_INSENSITIVE_ORDER)
        listeners = HeaderValues()
        extra = null
        count = -1
        payload = null
        link = null
        (source as TreeMap<*, *>).clear()
    }

    /**
     * Copies handler's label, type and descriptor over a new start and end, and keeps handler's
     * next link, so the copy can replace handler in the chain.
     */
    constructor(
        handler: SettingsItemEntityIdGetter,
        start: org.objectweb.asm.q_2?,
        end: org.objectweb.asm.q_2?
    ) : this(
        start,
        end,
        handler.payload as org.objectweb.asm.q_2?,
        handler.count,
        handler.extra as String?
    ) {
        link = handler.link as SettingsItemEntityIdGetter?
    }

    constructor(
        rendererTypes: IntArray,
        groups: Array<b0_2>,
        flags: IntArray,
        supportLevels: Array<Array<IntArray>>,
        unmappedGroups: b0_2
    ) {
        variant = 3
        source = rendererTypes
        listeners = groups
        payload = supportLevels
        extra = flags
        link = unmappedGroups
        // The renderer count is taken from rendererTypes, so the other arrays are expected to
        // match its length.
        count = rendererTypes.size
    }

    constructor(
        fetcher: ImageFetcher,
        tracker: RequestTracker?,
        uiComponentId: String?,
        request: Any?,
        callerContext: Any?,
        cacheLevel: Int
    ) {
        variant = 1
        link = fetcher
        source = tracker
        extra = uiComponentId
        listeners = request
        payload = callerContext
        count = cacheLevel
    }

    /**
     * With count 0, nothing is queued, and each message goes straight to the consumer.
     */
    fun add(presentationTimeUs: Long, seiBuffer: ParsableByteArray) {
        val maxSize = count
        if (maxSize != 0) {
            val pending = payload as PriorityQueue<q_2>
            // When the queue is full and the new time is before the head's time, the message is
            // consumed at once, since holding it could not reorder it.
            if (maxSize != -1 && pending.size >= count) {
                val oldest = pending.peek()
                // Anything older than the oldest queued message cannot be reordered any more.
                if (presentationTimeUs < oldest.b) {
                    (source as SeiConsumer).consume(presentationTimeUs, seiBuffer)
                    return
                }
            }
            val unusedBuffers = listeners as ArrayDeque<ParsableByteArray>
            // Buffers are reused from the pool that flushing refills, and a new one is made only
            // when the pool is empty.
            val copy: ParsableByteArray = if (unusedBuffers.isEmpty()) {
                ParsableByteArray()
            } else {
                unusedBuffers.pop()
            }
            copy.C(seiBuffer.a())
            // The bytes are copied, so the queued message does not share the caller's array.
            System.arraycopy(seiBuffer.a, seiBuffer.b, copy.a, 0, copy.a())
            val last = link as q_2?
            if (last != null && presentationTimeUs == last.b) {
                last.a.add(copy)
                return
            }
            val unusedContainers = extra as ArrayDeque<q_2>
            val container: q_2 = if (unusedContainers.isEmpty()) {
                q_2()
            } else {
                unusedContainers.pop()
            }
            Guards.requireArgument(presentationTimeUs != -9223372036854775807L)
            val messages = container.a
            // A pooled container must have been cleared by flushQueueDownTo before reuse.
            Guards.requireState(messages.isEmpty())
            container.b = presentationTimeUs
            messages.add(copy)
            pending.add(container)
            link = container
            val limit = count
            // For count 2 with two containers queued, adding a third time makes the size 3, and
            // flushing polls one container back down to 2.
            if (limit != -1) {
                flushQueueDownTo(limit)
            }
            return
        }
        (source as SeiConsumer).consume(presentationTimeUs, seiBuffer)
    }

    /**
     * A maxSize of 0 empties the queue, consuming every pending message.
     */
    fun flushQueueDownTo(maxSize: Int) {
        while (true) {
            val pending = payload as PriorityQueue<q_2>
            if (pending.size <= maxSize) {
                return
            }
            val container = pending.poll()
            var index = 0
            var messages: ArrayList<*>
            while (true) {
                val size = container.a.size
                messages = container.a
                if (index >= size) {
                    break
                }
                val timeUs = container.b
                val buffer = messages[index] as ParsableByteArray
                (source as SeiConsumer).consume(timeUs, buffer)
                (listeners as ArrayDeque<ParsableByteArray>).push(messages[index] as ParsableByteArray)
                index++
            }
            // The container is cleared before going back to its pool, which keeps the empty check
            // in add true.
            messages.clear()
            val last = link as q_2?
            if (last != null && last.b == container.b) {
                link = null
            }
            (extra as ArrayDeque<q_2>).push(container)
        }
    }

    /**
     * The background and the ripple mask share one shape, so the ripple is clipped to the drawn
     * outline.
     */
    fun applyToTextView(view: TextView) {
        val background = ShapedDrawable()
        val mask = ShapedDrawable()
        val shapeModel = link as ShapeModel
        background.setShapeAppearanceModel(shapeModel)
        mask.setShapeAppearanceModel(shapeModel)
        background.setFillColor(extra as ColorStateList?)
        val strokeWidth = count.toFloat()
        background.drawableState.strokeWidth = strokeWidth
        background.invalidateSelf()
        background.setStrokeColor(payload as ColorStateList?)
        val textColor = listeners as ColorStateList
        view.setTextColor(textColor)
        // The ripple uses the text color at alpha 30 out of 255.
        val ripple = RippleDrawable(textColor.withAlpha(30), background, mask)
        val insets = source as Rect
        val insetDrawable = InsetDrawable(ripple, insets.left, insets.top, insets.right, insets.bottom)
        view.setBackground(insetDrawable)
    }

    /**
     * Only instances built by the image-fetch constructor can answer, since the casts expect that
     * variant's fields.
     */
    override fun get(): Any? {
        val fetcher = link as ImageFetcher
        val tracker = source as RequestTracker?
        val uiComponentId = extra as String?
        val request = listeners as ImageRequest
        val callerContext = payload
        val cacheLevel = count
        val pipelineFetcher = fetcher as PipelineImageFetcher
        val imagePipeline: ImagePipeline = pipelineFetcher.imagePipeline
        val levelIndex = androidx.camera.camera2.internal.I_2.l(cacheLevel)
        // Only three index values map to request levels; any other throws, with the name chosen
        // from the raw cacheLevel of 1, 2 or 3.
        val level: ImageRequest.RequestLevel = when (levelIndex) {
            0 -> ImageRequest.RequestLevel.FULL_FETCH
            1 -> ImageRequest.RequestLevel.DISK_CACHE
            2 -> ImageRequest.RequestLevel.BITMAP_MEMORY_CACHE
            else -> {
                val levelName = when (cacheLevel) {
                    1 -> "FULL_FETCH"
                    2 -> "DISK_CACHE"
                    3 -> "BITMAP_MEMORY_CACHE"
                    else -> "null"
                }
                throw RuntimeException("Cache level" + levelName + "is not supported. ")
            }
        }
        if (tracker != null) {
            synchronized(tracker) {
            }
        }
        return imagePipeline.fetchDecodedImage(request, callerContext, level, null, uiComponentId)
    }

    override fun toString(): String {
        // Variant 1 prints its request; every other variant uses the default Object text.
        return when (variant) {
            1 -> {
                val helper = ObjectFormatting.toStringHelper(this)
                helper.add("request", listeners!!.toString())
                helper.toString()
            }
            else -> super.toString()
        }
    }

    companion object {
        @JvmStatic
        fun fromStyle(context: Context, styleResId: Int): SettingsItemEntityIdGetter {
            androidx.camera.core.impl.utils.m_2.o(
                styleResId != 0,
                "Cannot create a CalendarItemStyle with a styleResId of 0"
            )
            val array = context.obtainStyledAttributes(styleResId, StyleableAttrs.calendarItem)
            // The inset attributes sit at indices 0, 2, 1 and 3 for left, top, right and bottom,
            // so the order differs from the Rect parameter order.
            val insetLeft = array.getDimensionPixelOffset(0, 0)
            val insetTop = array.getDimensionPixelOffset(2, 0)
            val insetRight = array.getDimensionPixelOffset(1, 0)
            val insetBottom = array.getDimensionPixelOffset(3, 0)
            val insets = Rect(insetLeft, insetTop, insetRight, insetBottom)
            val backgroundColor = ResourceHelper.getColorStateList(context, array, 4)
            val textColor = ResourceHelper.getColorStateList(context, array, 9)
            val strokeColor = ResourceHelper.getColorStateList(context, array, 7)
            val strokeWidth = array.getDimensionPixelSize(8, 0)
            val shapeModel = ShapeModel.builder(
                context,
                array.getResourceId(5, 0),
                array.getResourceId(6, 0),
                FixedCornerSize(0)
            ).build()
            // The typed array is recycled only after every value has been read from it.
            array.recycle()
            return SettingsItemEntityIdGetter(backgroundColor, textColor, strokeColor, strokeWidth, shapeModel, insets)
        }

        /** Cuts the code range [start, end) out of the handler chain starting at [handler]. */
        @JvmStatic
        fun removeRange(
            handler: SettingsItemEntityIdGetter?,
            start: org.objectweb.asm.q_2,
            end: org.objectweb.asm.q_2?
        ): SettingsItemEntityIdGetter? {
            if (handler == null) {
                return null
            }
            // The tail is handled first, so each handler is compared with an already trimmed
            // chain. The recursion depth equals the chain length.
            val next = removeRange(handler.link as SettingsItemEntityIdGetter?, start, end)
            handler.link = next
            val handlerStartLabel = handler.source as org.objectweb.asm.q_2
            val handlerStart = handlerStartLabel.d
            val handlerEndLabel = handler.listeners as org.objectweb.asm.q_2
            val handlerEnd = handlerEndLabel.d
            val rangeStart = start.d
            val rangeEnd: Int
            if (end == null) {
                // A null end extends the removed range to the largest int offset.
                rangeEnd = Int.MAX_VALUE
            } else {
                rangeEnd = end.d
            }
            // Handlers that do not overlap the range are returned unchanged.
            if (rangeStart < handlerEnd && rangeEnd > handlerStart) {
                if (rangeStart <= handlerStart) {
                    if (rangeEnd >= handlerEnd) {
                        // A handler covered completely is dropped, and the trimmed tail takes its
                        // place.
                        return next
                    }
                    // When the range covers the handler's start, the remaining part runs from end
                    // to the handler's end.
                    return SettingsItemEntityIdGetter(handler, end, handlerEndLabel)
                }
                if (rangeEnd >= handlerEnd) {
                    return SettingsItemEntityIdGetter(handler, handlerStartLabel, start)
                }
                // A range inside the handler splits it: for a handler over 10 to 50 and a range of
                // 20 to 30, the parts are 10 to 20, then 30 to 50. The second part is linked
                // first, so the copy made next inherits it as its next handler.
                handler.link = SettingsItemEntityIdGetter(handler, end, handlerEndLabel)
                return SettingsItemEntityIdGetter(handler, handlerStartLabel, start)
            }
            return handler
        }
    }
}
