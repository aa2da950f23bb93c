/*
 * Builds a coil disk cache from fields the caller sets first, and directory must be non-null or
 * build throws. The size is a fraction of the directory's filesystem capacity, bounded by
 * minimumSize and maximumSize.
 */
package app.disk;

import app.io.ErrorLogger;
import app.io.ZipPath;
import app.math.FloatMath;

import android.os.StatFs;

import java.io.File;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DiskCacheBuilder {

    public CoroutineDispatcher dispatcher;
    public ZipPath directory;
    public ErrorLogger fileSystem;
    /**
     * Fraction of total filesystem bytes; zero or a negative value skips the StatFs query and
     * leaves the size at 0.
     */
    public double maxSizePercent;
    public long minimumSize;
    public long maximumSize;

    public final coil.disk.c_2 build() {
        ZipPath zipPath = this.directory;
        if (zipPath == null) {
            throw new IllegalStateException("directory == null");
        }
        double d4 = this.maxSizePercent;
        long jM = 0;
        if (d4 > 0.0d) {
            try {
                File fileF = zipPath.toFile();
                // Creates the directory so StatFs has an existing path to query; the mkdir result
                // is ignored.
                fileF.mkdir();
                StatFs statFs = new StatFs(fileF.getAbsolutePath());
                // Example: 0.02 × 1,000,000 blocks × 4096 bytes = 81,920,000 bytes, passed to
                // FloatMath.coerceIn with minimumSize and maximumSize as bounds.
                jM = FloatMath.coerceIn((long) (d4 * statFs.getBlockCountLong() * statFs.getBlockSizeLong()), minimumSize, maximumSize);
            } catch (Exception unused) {
                // Any failure while querying the filesystem falls back to minimumSize.
                jM = minimumSize;
            }
        }
        return new coil.disk.c_2(jM, this.fileSystem, zipPath, this.dispatcher);
    }
}
