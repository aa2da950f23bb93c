package com.fenberen.cropper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.net.Uri
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.widget.ImageView
import java.io.FileNotFoundException
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * The profile photo cropper's view: the photo can be dragged and pinch-zoomed under a fixed 3:4
 * frame centred in the view; [croppedBitmap] is the part of the photo inside the frame.
 * The photo always covers the frame (zoom and drag are clamped to that).
 *
 * PhotoCropperBinding holds it; BasePhotoUploadCropperFragment calls [setImageUri],
 * [setImageMoveListener], [croppedBitmap], [originalBitmap] and [setRotatedImage].
 */
open class CropView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ImageView(context, attrs, defStyleAttr) {

    /** The photo as loaded (or as last rotated), before any cropping. */
    var originalBitmap: Bitmap? = null
        private set

    private val imageMatrixValues = Matrix()
    private val frame = RectF()
    private var moveListener: (() -> Unit)? = null
    private val maxZoom = 5f

    private val dimPaint = Paint().apply { color = Color.argb(140, 0, 0, 0) }
    private val framePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.WHITE
        strokeWidth = 2f * resources.displayMetrics.density
    }
    private val dimPath = Path()

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            imageMatrixValues.postScale(detector.scaleFactor, detector.scaleFactor, detector.focusX, detector.focusY)
            applyMatrix()
            return true
        }
    })

    private val dragDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            imageMatrixValues.postTranslate(-distanceX, -distanceY)
            applyMatrix()
            return true
        }
    })

    init {
        scaleType = ScaleType.MATRIX
    }

    /** Colour of the crop frame's border (the binding passes the view model's cropper colour). */
    fun setBorderColor(color: Int) {
        framePaint.color = color
        invalidate()
    }

    /** Called after every fit to the frame, drag or zoom step; null removes it. */
    fun setImageMoveListener(listener: (() -> Unit)?) {
        moveListener = listener
    }

    /**
     * Loads the photo at [uri], scaled down so neither side exceeds 2048 px, and fits it to the
     * frame. An unreadable uri leaves the view empty.
     */
    fun setImageUri(uri: Uri) {
        val resolver = context.contentResolver
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        try {
            resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
        } catch (e: FileNotFoundException) {
            return
        }
        var sample = 1
        while (bounds.outWidth / sample > MAX_SIDE || bounds.outHeight / sample > MAX_SIDE) sample *= 2
        val options = BitmapFactory.Options().apply { inSampleSize = sample }
        val bitmap = try {
            resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
        } catch (e: FileNotFoundException) {
            null
        }
        if (bitmap != null) setRotatedImage(bitmap)
    }

    /** Replaces the photo (e.g. with a rotated copy) and fits it to the frame again. */
    fun setRotatedImage(bitmap: Bitmap) {
        originalBitmap = bitmap
        setImageBitmap(bitmap)
        fitToFrame()
    }

    /** The part of the photo inside the frame, or null while there is no photo or no layout yet. */
    val croppedBitmap: Bitmap?
        get() {
            val bitmap = originalBitmap ?: return null
            if (frame.isEmpty) return null
            val inverse = Matrix()
            if (!imageMatrixValues.invert(inverse)) return null
            val source = RectF(frame)
            inverse.mapRect(source)
            val left = source.left.roundToInt().coerceIn(0, bitmap.width - 1)
            val top = source.top.roundToInt().coerceIn(0, bitmap.height - 1)
            val width = source.width().roundToInt().coerceIn(1, bitmap.width - left)
            val height = source.height().roundToInt().coerceIn(1, bitmap.height - top)
            return Bitmap.createBitmap(bitmap, left, top, width, height)
        }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The largest 3:4 frame that fits with a 16 dp margin, centred.
        val margin = 16f * resources.displayMetrics.density
        val availableWidth = w - 2 * margin
        val availableHeight = h - 2 * margin
        val frameWidth = min(availableWidth, availableHeight * 3f / 4f)
        val frameHeight = frameWidth * 4f / 3f
        frame.set((w - frameWidth) / 2f, (h - frameHeight) / 2f, (w + frameWidth) / 2f, (h + frameHeight) / 2f)
        fitToFrame()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (originalBitmap == null) return super.onTouchEvent(event)
        scaleDetector.onTouchEvent(event)
        if (!scaleDetector.isInProgress) dragDetector.onTouchEvent(event)
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (frame.isEmpty) return
        dimPath.reset()
        dimPath.fillType = Path.FillType.EVEN_ODD
        dimPath.addRect(0f, 0f, width.toFloat(), height.toFloat(), Path.Direction.CW)
        dimPath.addRect(frame, Path.Direction.CW)
        canvas.drawPath(dimPath, dimPaint)
        canvas.drawRect(frame, framePaint)
    }

    /** Scales the photo to just cover the frame and centres it there, and reports that position as a move does. */
    private fun fitToFrame() {
        val bitmap = originalBitmap ?: return
        if (frame.isEmpty) return
        val scale = max(frame.width() / bitmap.width, frame.height() / bitmap.height)
        imageMatrixValues.reset()
        imageMatrixValues.postScale(scale, scale)
        imageMatrixValues.postTranslate(
            frame.centerX() - bitmap.width * scale / 2f,
            frame.centerY() - bitmap.height * scale / 2f
        )
        imageMatrix = Matrix(imageMatrixValues)
        invalidate()
        moveListener?.invoke()
    }

    /** Clamps zoom (cover the frame .. 5x that) and position (no gap inside the frame), then shows it. */
    private fun applyMatrix() {
        val bitmap = originalBitmap ?: return
        val minScale = max(frame.width() / bitmap.width, frame.height() / bitmap.height)
        val values = FloatArray(9)
        imageMatrixValues.getValues(values)
        val currentScale = values[Matrix.MSCALE_X]
        val clampedScale = currentScale.coerceIn(minScale, minScale * maxZoom)
        if (clampedScale != currentScale) {
            val factor = clampedScale / currentScale
            imageMatrixValues.postScale(factor, factor, frame.centerX(), frame.centerY())
        }
        val shown = RectF(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat())
        imageMatrixValues.mapRect(shown)
        var dx = 0f
        var dy = 0f
        if (shown.left > frame.left) dx = frame.left - shown.left
        if (shown.right < frame.right) dx = frame.right - shown.right
        if (shown.top > frame.top) dy = frame.top - shown.top
        if (shown.bottom < frame.bottom) dy = frame.bottom - shown.bottom
        imageMatrixValues.postTranslate(dx, dy)
        imageMatrix = Matrix(imageMatrixValues)
        invalidate()
        moveListener?.invoke()
    }

    private companion object {
        const val MAX_SIDE = 2048
    }
}
