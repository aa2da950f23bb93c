/*
 * Turns mouse selection gestures into calls on a SelectionRegistrar, using layout coordinates
 * fetched fresh from a provider on each event. onStart begins a selection and records the
 * position; onDrag and the extend callbacks send updates measured from lastPosition, which moves
 * only when the registrar accepts the update. onDragDone closes the selection. Each event first
 * checks that the coordinates exist and are attached, and uses Z_2.a on the registrar and
 * initialPosition to decide whether to act or what to return.
 */
package app.ui.text;

import android.view.animation.Interpolator;

import androidx.compose.foundation.text.selection.MouseSelectionObserver;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.foundation.text.selection.SelectionRegistrar;
import androidx.compose.foundation.text.selection.Z_2;
import androidx.compose.foundation.text.selection.p_2;
import androidx.compose.foundation.text.selection.r_2;
import androidx.compose.ui.layout.LayoutCoordinates;

import java.io.Serializable;

import provider.CoordinatesProvider;

@SuppressWarnings("{NullableProblems, ClassCanBeRecord}")
public final class SelectionObserver implements MouseSelectionObserver {
    
    /**
     * Only the third constructor stores a SelectionRegistrar and a CoordinatesProvider; every
     * callback casts these fields to those types, so an instance built by the other constructors
     * fails with a ClassCastException in any callback.
     */
    public final Object registrar;

    public final long initialPosition;
    public final Serializable coordinatesProvider;
    
    /**
     * Starts at 0 from the provider constructor, is set by onStart, and is then replaced only by
     * updates the registrar accepts; it is passed as the previous position.
     */
    public long lastPosition;

    public SelectionObserver(String tag, long lastPosition, long initialPosition, Interpolator interpolator) {
        this.coordinatesProvider = tag;
        this.lastPosition = lastPosition;
        this.initialPosition = initialPosition;
        this.registrar = interpolator;
    }

    public SelectionObserver(String tag, byte[] serialized, long lastPosition, long initialPosition) {
        this.coordinatesProvider = tag;
        this.registrar = serialized;
        this.lastPosition = lastPosition;
        this.initialPosition = initialPosition;
    }

    public SelectionObserver(CoordinatesProvider provider, SelectionRegistrar registrar, long initialPosition) {
        this.coordinatesProvider = provider;
        this.registrar = registrar;
        this.initialPosition = initialPosition;
        this.lastPosition = 0L;
    }

    @Override public boolean onExtend_k_4lQ0M(long downPosition) {

        LayoutCoordinates coordinates = (LayoutCoordinates) ((CoordinatesProvider) coordinatesProvider).invoke();

        if ((coordinates != null) && coordinates.isAttached()) {
            SelectionRegistrar registrar = ((SelectionRegistrar) this.registrar);
            // Extending always uses the fixed adjustment r_2.b, not one chosen by the caller.
            p_2 adjustment = r_2.b;
            if (registrar.notifySelectionUpdate_njBpvok(coordinates, downPosition, lastPosition, false, adjustment, false)) {
                lastPosition = downPosition;
            }
            // The result comes from Z_2.a even when the registrar rejected the update.
            return Z_2.a(registrar, this.initialPosition);
        } else {
            return false;
        }

    }

    @Override
    public boolean onExtendDrag_k_4lQ0M(long downPosition) {

        LayoutCoordinates coordinates = (LayoutCoordinates) ((CoordinatesProvider) coordinatesProvider).invoke();

        if (coordinates != null) {
            if (coordinates.isAttached()) {
                SelectionRegistrar registrar = ((SelectionRegistrar) this.registrar);
                if (Z_2.a(registrar, initialPosition)) {
                    p_2 adjustment = r_2.b;

                    if (registrar.notifySelectionUpdate_njBpvok(coordinates, downPosition, lastPosition, false, adjustment, false)) {
                        lastPosition = downPosition;
                    }
                    return true;
                }
            }
            // Attached-but-missing is treated differently: detached coordinates return false,
            // while null coordinates return true.
            return false;
        } else {
            return true;
        }

    }

    @Override
    public boolean onStart_3MmeM6k(long downPosition, SelectionAdjustment adjustment) {

        LayoutCoordinates coordinates = (LayoutCoordinates) ((CoordinatesProvider) coordinatesProvider).invoke();

        if ((coordinates != null) && coordinates.isAttached()) {
            SelectionRegistrar registrar = ((SelectionRegistrar) this.registrar);
            registrar.notifySelectionUpdateStart_ubNVwUQ(coordinates, downPosition, adjustment, false);
            // Unlike in the update paths, the start position is recorded without checking any
            // result.
            lastPosition = downPosition;
            return Z_2.a(registrar, initialPosition);
        } else {
            return false;
        }

    }

    @Override
    public boolean onDrag_3MmeM6k(long dragPosition, SelectionAdjustment adjustment) {

        LayoutCoordinates coordinates = (LayoutCoordinates) ((CoordinatesProvider) coordinatesProvider).invoke();

        if (coordinates != null) {
            if (coordinates.isAttached()) {
                SelectionRegistrar registrar = ((SelectionRegistrar) this.registrar);
                if (Z_2.a(registrar, initialPosition)) {
                    if (registrar.notifySelectionUpdate_njBpvok(coordinates, dragPosition, lastPosition, false, adjustment, false)) {
                        lastPosition = dragPosition;
                    }
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void onDragDone() {
        ((SelectionRegistrar)registrar).notifySelectionUpdateEnd();
    }

}
