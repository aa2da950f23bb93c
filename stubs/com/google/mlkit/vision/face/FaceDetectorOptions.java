// Stand-in for ML Kit's FaceDetectorOptions (com.google.mlkit, not served).
package com.google.mlkit.vision.face;

public final class FaceDetectorOptions {
    final float minFaceSize;

    private FaceDetectorOptions(float minFaceSize) {
        this.minFaceSize = minFaceSize;
    }

    public static final class Builder {
        private float minFaceSize = 0.1f;

        /** The smallest face to report, as a share of the image width. */
        public Builder setMinFaceSize(float minFaceSize) {
            this.minFaceSize = minFaceSize;
            return this;
        }

        public FaceDetectorOptions build() {
            return new FaceDetectorOptions(minFaceSize);
        }
    }
}
