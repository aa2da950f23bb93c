// Stand-in for ML Kit's FaceDetector (com.google.mlkit, not served; ML Kit's models can't be had here): it
// hands the image to the platform's own face finder (android.media.FaceDetector) and reports each face
// found as a box around the eyes' midpoint, two eye distances wide, keeping those at least minFaceSize of
// the image width. Where the platform finder can't run, the task fails and the app takes its failure path.
package com.google.mlkit.vision.face;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.Rect;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.util.ArrayList;
import java.util.List;

public final class FaceDetector implements java.io.Closeable {
    private static final int MAX_FACES = 5;
    private final FaceDetectorOptions options;
    private boolean closed;

    FaceDetector(FaceDetectorOptions options) {
        this.options = options;
    }

    public Task<List<Face>> process(InputImage image) {
        if (closed) return Tasks.forException(new IllegalStateException("The detector is closed"));
        try {
            // The platform finder takes RGB_565 bitmaps of even width.
            Bitmap source = image.getBitmap();
            int width = source.getWidth() & ~1;
            Bitmap bitmap = Bitmap.createBitmap(source, 0, 0, width, source.getHeight()).copy(Bitmap.Config.RGB_565, false);
            android.media.FaceDetector.Face[] found = new android.media.FaceDetector.Face[MAX_FACES];
            int count = new android.media.FaceDetector(width, bitmap.getHeight(), MAX_FACES).findFaces(bitmap, found);
            List<Face> faces = new ArrayList<>();
            PointF middle = new PointF();
            for (int i = 0; i < count; i++) {
                float half = found[i].eyesDistance();
                if (2 * half < options.minFaceSize * width) continue;
                found[i].getMidPoint(middle);
                faces.add(new Face(new Rect(Math.round(middle.x - half), Math.round(middle.y - half),
                        Math.round(middle.x + half), Math.round(middle.y + 1.5f * half))));
            }
            return Tasks.forResult(faces);
        } catch (Throwable e) {
            return Tasks.forException(e instanceof Exception ? (Exception) e : new RuntimeException(e));
        }
    }

    @Override
    public void close() {
        closed = true;
    }
}
