/*
 * Gathers implementations of many unrelated library callback interfaces in one class, so a single
 * instance can be handed to image, media extraction, database, token refresh, crypto,
 * native-loading and clock code. Most callbacks are no-ops or return constants. Only createCursor
 * and queryFrom vary, branching on the kind fixed at construction. apply crops image bytes to a
 * rectangle and shifts the accompanying transform to match. The static helpers multiply an int
 * array and build ContextStringProvider ranges from pairs of floats packed into longs.
 */
package app.integration;

import references.CloseableHandle;
import references.SharedHandle;

import images.ImageRequest;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Log;
import android.util.Size;

import androidx.camera.core.impl.utils.e_2;
import androidx.camera.core.impl.utils.n_2;
import androidx.camera.core.processing.Operation;
import androidx.camera.core.processing.b_2;
import androidx.media3.exoplayer.source.CompositeSequenceableLoader;
import androidx.media3.exoplayer.source.CompositeSequenceableLoaderFactory;
import androidx.media3.exoplayer.source.SequenceableLoader;
import androidx.media3.extractor.DiscardingTrackOutput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.TrackOutput;

import coil.network.NetworkObserver;

import com.facebook.AccessTokenManager;
import com.facebook.common.disk.DiskTrimmable;
import com.facebook.common.disk.DiskTrimmableRegistry;
import com.facebook.common.references.CloseableReference;
import com.facebook.soloader.AsyncInitSoSource;
import com.facebook.soloader.SoSource;
import com.facebook.soloader.recovery.RecoveryStrategy;
import com.facebook.soloader.t_2;
import com.google.android.datatransport.runtime.time.Clock;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.W_2;
import com.google.common.collect.X0;
import com.google.crypto.tink.subtle.EngineWrapper;
import com.fenberen.idma.data.entity.ChatChannelEntityCursor;
import com.fenberen.idma.data.entity.FeedItemEntityCursor;
import com.fenberen.idma.data.entity.PhotoEntityCursor;
import com.fenberen.idma.data.entity.UserProfileAnswerCursor;
import com.squareup.picasso.Picasso;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

import java.io.IOException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import graphics.ContextStringProvider;

import org.threeten.bp.temporal.TemporalAccessor;
import org.threeten.bp.temporal.TemporalQuery;

import ranges.ModelThresholds;
import ranges.CodeItemViewHolder;

import camera.CaptureException;

import org.threeten.bp.LocalDate;

import chrono.TemporalFields;

import logging.Logger;

/**
 * Instances differ only in kind, so one object can serve any of these interfaces, with kind
 * mattering only to createCursor and queryFrom.
 */
public final class IntegrationBridge implements DiskTrimmableRegistry, CloseableReference.LeakHandler, Clock, Picasso.RequestTransformer,
        NetworkObserver,  TemporalQuery,  Operation, CompositeSequenceableLoaderFactory,
        ExtractorOutput, OnFailureListener, AccessTokenManager.RefreshTokenInfo, EngineWrapper,  CursorFactory,
        RecoveryStrategy {

    /**
     * Neither static instance is assigned within this class.
     */
    public static IntegrationBridge defaultInstance;
    public static IntegrationBridge alternateInstance;
    // Selects the behaviour of createCursor and queryFrom
    public final int kind;

    /**
     * Kind 6 selects LocalDate.from in queryFrom, and 16, 17 and 18 select specific cursors in
     * createCursor. Every other value falls to the default branch of both.
     */
    public IntegrationBridge(int i) {
        this.kind = i;
    }

    /**
     * Starts from element 0 and multiplies in the elements at the indices supplied by the iterator
     * over CodeItemViewHolder(1, length - 1, 1). A one-element array returns that element.
     * Products past the int range wrap silently under Java int arithmetic.
     */
    public static final int product(int[] iArr) {
        // Empty input throws instead of returning 1.
        if (iArr.length == 0) throw new UnsupportedOperationException("Empty array can't be reduced.");
        int iProductTo = iArr[0];
        ModelThresholds iterator = new CodeItemViewHolder(1, iArr.length - 1, 1).iterator();
        while (iterator.hasNext) {
            iProductTo *= iArr[iterator.nextInt()];
        }
        return iProductTo;
    }

    // Each offset packs two floats into one long, the first in the high 32 bits
    public static ContextStringProvider createRange(List list) {
        // Start offset packs (0, 0). Both halves are the bits of 0.0f, so the long is 0. The
        // 0xffffffffL mask stops sign extension of the low int from overwriting the high half.
        long packedFloats = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
        // End offset packs (+infinity, 0), with the bits of infinity in the high 32 bits and zero
        // in the low.
        long packedFloats2 = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
        return new ContextStringProvider(list, packedFloats, packedFloats2);
    }

    public static ContextStringProvider createBoundedRange(List list, float f, int i) {
        // When the bit with value 4 is set in i, the passed bound is discarded and positive
        // infinity is used instead.
        if ((i & 4) != 0) {
            f = Float.POSITIVE_INFINITY;
        }
        long packedFloats = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
        // End offset packs (0, f), with f in the low half. createRange instead places infinity in
        // the high half.
        long packedFloats2 = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(f) & 0xffffffffL;
        return new ContextStringProvider(list, packedFloats, packedFloats2);
    }

    @Override
    public Object apply(Object obj) throws CaptureException {
        b_2 b_2Var = (b_2) obj;
        Rect rect = b_2Var.e;
        byte[] bArr = (byte[]) b_2Var.a;
        BitmapRegionDecoder bitmapRegionDecoder = null;
        // A failure to open the bytes surfaces as CaptureException wrapping the IOException.
        try {
            bitmapRegionDecoder = BitmapRegionDecoder.newInstance(bArr, 0, bArr.length, false);
        } catch (IOException e) {
            throw new CaptureException("Failed to decode JPEG.", e);
        }
        Bitmap bitmapDecodeRegion;
        try {
            bitmapDecodeRegion = bitmapRegionDecoder.decodeRegion(rect, new BitmapFactory.Options());
        } finally {
            bitmapRegionDecoder.recycle();
        }
        e_2 e_2Var = b_2Var.b;
        // Fails with NullPointerException before any result is built if b is null.
        Objects.requireNonNull(e_2Var);
        // The cropped bitmap starts at its own origin, so the new rect spans it fully.
        Rect rect2 = new Rect(0, 0, bitmapDecodeRegion.getWidth(), bitmapDecodeRegion.getHeight());
        Matrix matrix = b_2Var.g;
        RectF rectF = n_2.a;
        Matrix matrix2 = new Matrix(matrix);
        // Translating by the negative crop origin after the existing transform maps full-image
        // coordinates into the crop. For example, a crop at left 100 and top 50 moves point (100,
        // 50) to (0, 0).
        matrix2.postTranslate(-rect.left, -rect.top);
        return new b_2(bitmapDecodeRegion, e_2Var, 42, new Size(bitmapDecodeRegion.getWidth(), bitmapDecodeRegion.getHeight()), rect2, b_2Var.f, matrix2, b_2Var.h);
    }

    @Override
    public SequenceableLoader create(List list, List list2) {
        return new CompositeSequenceableLoader(list, list2);
    }

    @Override
    public SequenceableLoader createCompositeSequenceableLoader(SequenceableLoader... sequenceableLoaderArr) {
        // Pairs each loader with the same single-element list [-1], so both lists have one entry
        // per loader.
        ImmutableList immutableListK = ImmutableList.copyOf(sequenceableLoaderArr);
        ImmutableList numN = ImmutableList.of(-1);
        return new CompositeSequenceableLoader(immutableListK, Collections.nCopies(sequenceableLoaderArr.length, numN));
    }

    @Override
    public Cursor createCursor(Transaction transaction, long j, BoxStore boxStore) {
        // Kinds other than 16, 17 and 18 all yield a UserProfileAnswerCursor, so an unexpected
        // kind never fails here.
        switch (this.kind) {
            case 16:
                return new ChatChannelEntityCursor(transaction, j, boxStore);
            case 17:
                return new FeedItemEntityCursor(transaction, j, boxStore);
            case 18:
                return new PhotoEntityCursor(transaction, j, boxStore);
            default:
                return new UserProfileAnswerCursor(transaction, j, boxStore);
        }
    }

    @Override
    public SequenceableLoader empty() {
        W_2 immutableList = ImmutableList.b;
        X0 x0 = X0.e;
        return new CompositeSequenceableLoader(x0, x0);
    }

    @Override
    public void endTracks() {
    }

    @Override
    public String getGrantType() {
        return "ig_refresh_token";
    }

    @Override
    public String getGraphPath() {
        return "refresh_access_token";
    }

    @Override
    public Object getInstance(String str, Provider provider) throws NoSuchAlgorithmException {
        if (provider == null) {
            return KeyFactory.getInstance(str);
        }
        return KeyFactory.getInstance(str, provider);
    }

    @Override
    public long getTime() {
        return System.currentTimeMillis();
    }

    @Override
    public boolean isOnline() {
        // Always reports the network as available, without inspecting connectivity.
        return true;
    }

    @Override
    public void onFailure(Exception exc) {
        // Failures are only logged, not rethrown or retried.
        Log.e("OptionalModuleUtils", "Failed to request modules install request", exc);
    }

    @Override
    public Object queryFrom(TemporalAccessor temporalAccessor) {
        // Kind 6 delegates to LocalDate.from. Other kinds return null instead of throwing when
        // EPOCH_DAY is unsupported.
        switch (this.kind) {
            case 6:
                // LocalDate.from throws DateTimeException when no date can be obtained from the
                // accessor.
                return LocalDate.from(temporalAccessor);
            default:
                TemporalFields temporalField = TemporalFields.EPOCH_DAY;
                if (temporalAccessor.isSupported(temporalField)) {
                    return LocalDate.ofEpochDay(temporalAccessor.getLong(temporalField));
                }
                return null;
        }
    }

    @Override
    public boolean recover(UnsatisfiedLinkError unsatisfiedLinkError, SoSource[] uVarArr) {
        // A library name is appended to the log only when the error is a t_2, using its field a.
        String str = unsatisfiedLinkError instanceof t_2 ? ((t_2) unsatisfiedLinkError).a : null;
        StringBuilder sbAppend = new StringBuilder("Waiting on SoSources due to ").append(unsatisfiedLinkError).append(str == null ? "" : ", retrying for specific library ".concat(str));
        String string = sbAppend.toString();
        Log.e("SoLoader", string);
        for (SoSource uVar : uVarArr) {
            if (uVar instanceof AsyncInitSoSource) {
                AsyncInitSoSource asyncInitSoSource = (AsyncInitSoSource) uVar;
                Log.e("SoLoader", "Waiting on SoSource ".concat(uVar.getName()));
                // This blocks the calling thread. Sources of other types are skipped without
                // waiting.
                asyncInitSoSource.waitUntilInitCompleted();
            }
        }
        return true;
    }

    @Override
    public void registerDiskTrimmable(DiskTrimmable diskTrimmable) {
    }

    @Override
    public void reportLeak(SharedHandle d_2Var, Throwable th) {
        Object objA = d_2Var.get();
        Object[] objArr = new Object[3];
        objArr[0] = Integer.valueOf(System.identityHashCode(this));
        objArr[1] = Integer.valueOf(System.identityHashCode(d_2Var));
        objArr[2] = objA == null ? null : objA.getClass().getName();
        Logger.log(CloseableHandle.class, "Finalized without closing: %x %x (type = %s)", objArr);
    }

    @Override
    public boolean requiresStacktrace() {
        return false;
    }

    @Override
    public void seekMap(SeekMap seekMap) {
    }

    @Override
    public void shutdown() {
    }

    @Override
    public TrackOutput track(int i, int i2) {
        // Each call returns a fresh DiscardingTrackOutput whatever the id and type, so extracted
        // samples are dropped.
        return new DiscardingTrackOutput();
    }

    @Override
    public ImageRequest transformRequest(ImageRequest e_2) {
        // Returns the same request unchanged.
        return e_2;
    }

    @Override
    public void unregisterDiskTrimmable(DiskTrimmable diskTrimmable) {
    }

}
