/*
 * Serves as a recomposition callback for three composables, selected by mode. The first
 * constructor takes a caller-chosen mode: 0 routes invoke to BitmapDecoderUtil.textSlot, and 1
 * routes it to LazyFactory.labelSlot. The second constructor always sets mode 2, which, like any
 * other value, routes to ToolbarComposables.Toolbar. Four fields are typed Object and hold
 * different types depending on the constructor. invoke casts them back, so the mode must match the
 * constructor that filled them.
 */
package tortaria;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import com.fenberen.idma.screens.viewmodels.common.ToolbarViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.paywall.ButtonColor;
import app.paywall.ButtonStyle;

import alignment.AlignmentHandle;
import factories.LazyFactory;
import decoding.BitmapDecoderUtil;

public final class ToolbarSlotContent implements Function2 {
    public final int mode;
    public final Modifier modifier;
    public final String text;
    /**
     * In the first constructor these four Object fields hold the TextStyle, AlignmentHandle,
     * ButtonColor and ButtonStyle in that order. In the second constructor they hold ActionType,
     * BackgroundMode, a String and a Function0.
     */
    public final Object actionType;
    public final Object backgroundMode;
    public final Object label;
    public final Object onClick;
    public final boolean visible;
    public final boolean enabled;
    public final Function0 onAction;
    public final int changedFlags;
    public final int extraFlags;

    public ToolbarSlotContent(Modifier modifier, String text, TextStyle style, AlignmentHandle handle, ButtonColor color,
            ButtonStyle buttonStyle, boolean visible, boolean enabled, Function0 onAction, int changedFlags,
            int extraFlags, int mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.text = text;
        this.actionType = style;
        this.backgroundMode = handle;
        this.label = color;
        this.onClick = buttonStyle;
        this.visible = visible;
        this.enabled = enabled;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // For example, the first constructor with mode 2 reaches the default branch and casts a
        // TextStyle to ActionType, which throws ClassCastException.
        switch (mode) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
                // Each branch ignores changedArg and sets the lowest bit of the stored flags
                // before updateChangedFlags.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Function0 onAction = this.onAction;
                int extraFlags = this.extraFlags;
                // The casts restore the types the first constructor stored, so field names here do
                // not describe their contents.
                BitmapDecoderUtil.textSlot(this.modifier, this.text, (androidx.compose.ui.text.TextStyle)this.actionType, (AlignmentHandle)this.backgroundMode, (ButtonColor)this.label, (ButtonStyle)this.onClick, this.visible, this.enabled, onAction, composer, updatedFlags, extraFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ButtonColor color = (ButtonColor)this.label;
                Function0 onAction = this.onAction;
                int extraFlags = this.extraFlags;
                LazyFactory.labelSlot(this.modifier, this.text, (androidx.compose.ui.text.TextStyle)this.actionType, (AlignmentHandle)this.backgroundMode, color, (ButtonStyle)this.onClick, this.visible, this.enabled, onAction, composer, updatedFlags, extraFlags);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // In mode 2 the onClick field holds the Function0 given as onClick to the second
                // constructor.
                Function0 label = (Function0)this.onClick;
                int extraFlags = this.extraFlags;
                // The argument order puts visible before onAction and enabled after it, matching
                // the second constructor rather than the first.
                ToolbarComposables.Toolbar(this.modifier, this.text, (ToolbarViewModel.ActionType)this.actionType, (ToolbarViewModel.BackgroundMode)this.backgroundMode, this.visible, this.onAction, this.enabled, (String)this.label, label, composer, updatedFlags, extraFlags);
                return Unit.INSTANCE;
            }
        }
    }

    public ToolbarSlotContent(Modifier modifier, String text, ToolbarViewModel.ActionType actionType,
            ToolbarViewModel.BackgroundMode backgroundMode, boolean visible, Function0 onAction, boolean enabled,
            String label, Function0 onClick, int changedFlags, int extraFlags) {
        // The mode is fixed here, so this constructor can only produce the Toolbar branch.
        this.mode = 2;
        this.modifier = modifier;
        this.text = text;
        this.actionType = actionType;
        this.backgroundMode = backgroundMode;
        this.visible = visible;
        this.onAction = onAction;
        this.enabled = enabled;
        // Here label holds a String, which the default branch casts back to String.
        this.label = label;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }
}
