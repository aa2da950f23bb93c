// Stand-in for ML Kit's FaceDetector (com.google.mlkit, not served; ML Kit's models can't be had here): it finds
// faces in the image it gets by skin colour. The image is read on a grid of at most 160 cells across; a cell is skin
// by the RGB rule R > 95, G > 40, B > 20, R - min(G, B) > 15, R - G > 15, R > B; each 4-connected patch of skin cells
// that fills at least 40% of its box, is between half and twice as tall as it is wide, and is at least minFaceSize of
// the image width is a face, reported by that box. The task always completes: with the faces found, or with none.
package com.google.mlkit.vision.face;

import android.graphics.Bitmap;
import android.graphics.Rect;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public final class FaceDetector implements java.io.Closeable {
    private final FaceDetectorOptions options;
    private boolean closed;

    FaceDetector(FaceDetectorOptions options) {
        this.options = options;
    }

    public Task<List<Face>> process(InputImage image) {
        if (closed) return Tasks.forException(new IllegalStateException("The detector is closed"));
        Bitmap bitmap = image.getBitmap();
        int width = bitmap.getWidth(), height = bitmap.getHeight();
        int step = Math.max(1, (width + 159) / 160);
        int columns = width / step, rows = height / step;
        boolean[] skin = new boolean[columns * rows];
        for (int y = 0; y < rows; y++) {
            for (int x = 0; x < columns; x++) {
                int pixel = bitmap.getPixel(x * step, y * step);
                int r = (pixel >> 16) & 0xff, g = (pixel >> 8) & 0xff, b = pixel & 0xff;
                skin[y * columns + x] = r > 95 && g > 40 && b > 20 && r - Math.min(g, b) > 15 && r - g > 15 && r > b;
            }
        }
        List<Face> faces = new ArrayList<>();
        boolean[] seen = new boolean[skin.length];
        ArrayDeque<Integer> queue = new ArrayDeque<>();
        for (int start = 0; start < skin.length; start++) {
            if (!skin[start] || seen[start]) continue;
            int left = columns, top = rows, right = -1, bottom = -1, count = 0;
            seen[start] = true;
            queue.add(start);
            while (!queue.isEmpty()) {
                int cell = queue.poll(), x = cell % columns, y = cell / columns;
                count++;
                left = Math.min(left, x); right = Math.max(right, x); top = Math.min(top, y); bottom = Math.max(bottom, y);
                int[] next = {x > 0 ? cell - 1 : -1, x < columns - 1 ? cell + 1 : -1, y > 0 ? cell - columns : -1, y < rows - 1 ? cell + columns : -1};
                for (int n : next) {
                    if (n >= 0 && skin[n] && !seen[n]) {
                        seen[n] = true;
                        queue.add(n);
                    }
                }
            }
            int boxWidth = right - left + 1, boxHeight = bottom - top + 1;
            if (count * 10 >= boxWidth * boxHeight * 4 && boxHeight * 2 >= boxWidth && boxHeight <= 2 * boxWidth
                    && boxWidth * step >= options.minFaceSize * width) {
                faces.add(new Face(new Rect(left * step, top * step, (right + 1) * step, (bottom + 1) * step)));
            }
        }
        return Tasks.forResult(faces);
    }

    @Override
    public void close() {
        closed = true;
    }
}
