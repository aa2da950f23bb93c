// Stand-in for ML Kit's InputImage (com.google.mlkit, not served): an upright bitmap for the face-detection
// stand-in. A camera frame contributes its luminance plane as a grey image.
package com.google.mlkit.vision.common;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.Image;

import java.nio.ByteBuffer;

public final class InputImage {
    private final Bitmap bitmap;

    private InputImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public static InputImage fromBitmap(Bitmap bitmap, int rotationDegrees) {
        return new InputImage(rotate(bitmap, rotationDegrees));
    }

    public static InputImage fromMediaImage(Image image, int rotationDegrees) {
        int width = image.getWidth();
        int height = image.getHeight();
        Image.Plane luminance = image.getPlanes()[0];
        ByteBuffer buffer = luminance.getBuffer();
        int rowStride = luminance.getRowStride();
        int pixelStride = luminance.getPixelStride();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int grey = buffer.get(y * rowStride + x * pixelStride) & 0xff;
                pixels[y * width + x] = 0xff000000 | (grey << 16) | (grey << 8) | grey;
            }
        }
        return new InputImage(rotate(Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888), rotationDegrees));
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    /**
     * Any angle is taken and the bitmap is rotated at once, whereas ML Kit accepts only 0, 90, 180
     * or 270 and throws IllegalArgumentException otherwise.
     */
    private static Bitmap rotate(Bitmap bitmap, int rotationDegrees) {
        if (rotationDegrees % 360 == 0) return bitmap;
        Matrix matrix = new Matrix();
        matrix.postRotate(rotationDegrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
