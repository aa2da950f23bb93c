/*
 * Computes scale factors for fitting a source size into a target size. calculateInSampleSize turns
 * integer size ratios into a power-of-two subsampling step, while the computeSizeMultiplier
 * overloads return the exact scale factor as int-derived double, float or double. Each method
 * chooses between the width and height results by scale mode: FILL keeps the result that leaves
 * the target fully covered, FIT the one that keeps the source fully inside it.
 */
package app.decode;

import androidx.annotation.Px;

import app.dispatch.NoWhenBranchMatchedException;
import app.sizing.ScaleMode;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;

public abstract class SampleSizeKt {

    @JvmStatic
    public static final int calculateInSampleSize(@Px int srcWidth,
                                                  @Px int srcHeight,
                                                  @Px int dstWidth,
                                                  @Px int dstHeight,
                                                  @NotNull ScaleMode scaleMode)
    {
        // Integer division floors each ratio and highestOneBit rounds it down to a power of two,
        // so 1000/300 = 3 becomes 2; a zero destination size throws ArithmeticException here.
        int widthInSampleSize = Integer.highestOneBit(srcWidth / dstWidth);
        int heightInSampleSize = Integer.highestOneBit(srcHeight / dstHeight);

        int result;

        switch (scaleMode) {

            case FILL:
                // FILL takes the smaller step so the decoded image still covers both target sides:
                // a width step of 4 and a height step of 2 give 2.
                result = Math.min(widthInSampleSize, heightInSampleSize);
                break;

            case FIT:
                // FIT takes the larger step so neither side ends up larger than needed: the same
                // steps 4 and 2 give 4.
                result = Math.max(widthInSampleSize, heightInSampleSize);
                break;

            default:
                throw new NoWhenBranchMatchedException(0, 0);
        }

        // When the source is smaller than the target, the ratio is 0 and highestOneBit(0) is 0, so
        // the result is clamped to 1, meaning no subsampling.
        if (result < 1) return 1;

        return result;
    }


/**
 * @return The size multiplier for scaling a source of size [srcWidth] x [srcHeight]
 * to a draw space of size [dstWidth] x [dstHeight] and a [scaleMode].
 */
    @JvmStatic
    public static final double computeSizeMultiplier(
            @androidx.annotation.Px int srcWidth,
            @androidx.annotation.Px int srcHeight,
            @androidx.annotation.Px int dstWidth,
            @androidx.annotation.Px int dstHeight,
            @NotNull ScaleMode scaleMode)

    {

        // Casting before dividing keeps the fraction: 300/1000 gives 0.3 instead of integer 0. A
        // zero source size gives infinity or NaN here rather than an exception.
        double widthPercent = (double) dstWidth / srcWidth;
        double heightPercent = (double) dstHeight / srcHeight;
        double result;

        switch (scaleMode) {

            case FILL:
                // FILL scales by the larger ratio so both sides cover the target: a 1000x500
                // source into 300x300 gives max(0.3, 0.6) = 0.6.
                result = Math.max(widthPercent, heightPercent);
                break;

            case FIT:
                // FIT uses the smaller ratio, 0.3 in the same example, so the whole source fits
                // inside the target.
                result = Math.min(widthPercent, heightPercent);
                break;

            default:
                throw new NoWhenBranchMatchedException(0, 0);

        }

        return result;
    }


/**
 * @return The size multiplier for scaling a source of size [srcWidth] x [srcHeight]
 * to a draw space of size [dstWidth] x [dstHeight] and a [scaleMode].
 */

    @JvmStatic
    public static final float computeSizeMultiplier(
            @androidx.annotation.Px float srcWidth,
            @androidx.annotation.Px float srcHeight,
            @androidx.annotation.Px float dstWidth,
            @androidx.annotation.Px float dstHeight,
            @NotNull ScaleMode scaleMode)
    {
        // Same mode choice as the int version, computed in float precision on already fractional
        // sizes.
        float widthPercent = dstWidth / srcWidth;
        float heightPercent = dstHeight / srcHeight;

        float result;

        switch (scaleMode) {

            case FILL:
                result = Math.max(widthPercent, heightPercent);
                break;

            case FIT:
                result = Math.min(widthPercent, heightPercent);
                break;

            default:

                throw new NoWhenBranchMatchedException(0, 0);
        }

        return result;
    }

/**
 * @return The size multiplier for scaling a source of size [srcWidth] x [srcHeight]
 * to a draw space of size [dstWidth] x [dstHeight] and a [scaleMode].
 */

    @JvmStatic
    public static final double computeSizeMultiplier(
            @androidx.annotation.Px double srcWidth,
            @androidx.annotation.Px double srcHeight,
            @androidx.annotation.Px double dstWidth,
            @androidx.annotation.Px double dstHeight,
            @NotNull ScaleMode scaleMode)
    {
        double widthPercent = dstWidth / srcWidth;
        double heightPercent = dstHeight / srcHeight;

        double result;

        switch (scaleMode) {

            case FILL:
                result = Math.max(widthPercent, heightPercent);
                break;

            case FIT:
                result = Math.min(widthPercent, heightPercent);
                break;

            default:

                throw new NoWhenBranchMatchedException(0, 0);
        }

        return result;
    }
}
