/*
 * Holds the toolbar's state as data-binding observables: visibilities, labels, background colour,
 * left icon and flags. The background colour and left icon are recomputed from a stored mode
 * whenever that mode, the dark flag or the matching provider changes. Each recompute returns
 * without effect while its provider is still null, so modes may be set before the providers are
 * assigned and are applied once they arrive.
 */
package com.fenberen.idma.screens.viewmodels.common

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import keys.ColorKey
import drawables.DrawableId
import com.fenberen.idma.domain.repository.providers.ColorProvider
import com.fenberen.idma.domain.repository.providers.DrawableProvider
import com.fenberen.idma.ui.views.MenuClickListener
import com.fenberen.idma.ui.views.MenuCreateListener

class ToolbarViewModel(val onMenuClick: MenuClickListener, val onMenuCreate: MenuCreateListener) {
    /**
     * Both callbacks are lateinit: reading either before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var navigateBack: () -> Unit
    lateinit var actionRightClicked: () -> Unit

    var colorProvider: ColorProvider? = null
        set(value) {
            field = value
            // Assigning a provider reapplies the current background mode; assigning null keeps the
            // last colour.
            value?.also { updateToolbarBackground() }
        }
    var drawableProvider: DrawableProvider? = null
        set(value) {
            field = value
            value?.also { updateActionButtons() }
        }

    val moreMenuRes = ObservableInt()
    val actionLeftVisibility = ObservableInt(View.VISIBLE)
    val moreButtonVisibility = ObservableInt(View.GONE)
    val actionRightVisibility = ObservableInt(View.GONE)
    val titleVisibility = ObservableInt(View.INVISIBLE)
    val toolbarBackgroundColor = ObservableInt(0)
    val actionRightLabel = ObservableField("")
    val titleLabel = ObservableField("")
    val actionRightActive = ObservableBoolean(true)
    /**
     * Stays -1 until a drawable provider is set and updateActionButtons runs.
     */
    val leftActionDrawable = ObservableInt(-1)
    val inputEnabled = ObservableBoolean(true)

    val darkMode = ObservableBoolean(false)

    private var leftActionType = ActionType.BACK
    /**
     * Starting values are BACK and TRANSPARENT, which the provider setters apply when first
     * assigned.
     */
    private var toolbarColorMode = BackgroundMode.TRANSPARENT

    /**
     * Defaults to true, so setDarkMode() with no argument turns dark mode on; it changes the icon
     * only for BACK, since CLOSE uses one drawable in both modes.
     */
    fun setDarkMode(isDark: Boolean = true) {
        darkMode.set(isDark)
        updateActionButtons()
    }

    private fun updateActionButtons() {
        val action = drawableProvider ?: return
        when (leftActionType) {
            ActionType.CLOSE -> {
                leftActionDrawable.set(action.provideDrawable(DrawableId.TITLE_ACTION_CLOSE))
            }
            ActionType.BACK -> {
                leftActionDrawable.set(action.provideDrawable(if (darkMode.get()) DrawableId.TITLE_ACTION_BACK_DARK else DrawableId.TITLE_ACTION_BACK))
            }
        }
    }

    private fun updateToolbarBackground() {
        val color = colorProvider ?: return
        when (toolbarColorMode) {
            BackgroundMode.LIGHT -> {
                toolbarBackgroundColor.set(color.provideColor(ColorKey.PRIMARY_TOOLBAR_BACKGROUND))
            }
            BackgroundMode.CHAT_BACKGROUND -> {
                toolbarBackgroundColor.set(color.provideColor(ColorKey.CHAT_BACKGROUND))
            }
            BackgroundMode.TRANSPARENT -> {
                toolbarBackgroundColor.set(color.provideColor(ColorKey.TRANSPARENT))
            }
        }
    }

    fun setBackgroundMode(toolbarColorMode: BackgroundMode) {
        this.toolbarColorMode = toolbarColorMode
        updateToolbarBackground()
    }

    fun setLeftActionType(leftActionType: ActionType) {
        this.leftActionType = leftActionType
        updateActionButtons()
    }

    enum class ActionType { BACK, CLOSE }
    enum class BackgroundMode { TRANSPARENT, CHAT_BACKGROUND, LIGHT }
}
