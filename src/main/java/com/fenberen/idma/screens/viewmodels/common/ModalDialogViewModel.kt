/*
 * Backs a generic modal dialog through data binding: each title, description and button property
 * is an observable field that the layout reads, and `setValues` fills them from one call.
 * Visibility fields start as GONE, and `setValues` switches them on from whether the given text is
 * blank. Button clicks are turned into `ButtonId` values and passed to the `clickListener`
 * inherited from `BaseDialogViewModel`. Text sizes and the default description color are read from
 * the injected providers.
 */
package com.fenberen.idma.screens.viewmodels.common

import android.text.Html
import android.text.SpannedString
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt

import keys.ColorKey
import keys.DimensionKey
import app.notifications.NotificationScreenData
import util.join

import com.fenberen.idma.domain.repository.providers.ColorProvider
import com.fenberen.idma.domain.repository.providers.DimensionProvider
import com.fenberen.idma.screens.fragments.common.ButtonId
import com.fenberen.idma.screens.fragments.common.TextAlignment

import javax.inject.Inject

open class ModalDialogViewModel @Inject constructor(
	dimensionProvider: DimensionProvider,
	val colorProvider: ColorProvider,
) :
	BaseDialogViewModel() {

	/**
	 * The description starts empty and hidden, and `setValues` makes it visible only when the
	 * joined text is not blank.
	 */
	val description: ObservableField<CharSequence> = ObservableField("")
	val descriptionVisibility: ObservableInt = ObservableInt(View.GONE)
	val descriptionAlignment: ObservableInt = ObservableInt(View.TEXT_ALIGNMENT_CENTER)
	val descColor = ObservableInt(colorProvider.provideColor(ColorKey.TEXT_COLOR_PRIMARY))

	/**
	 * START and END map to the VIEW_START and VIEW_END constants, which follow the view's layout
	 * direction, so right-to-left layouts mirror them.
	 */
	private fun textAlignmentToViewAlignment(textAlignment: TextAlignment) = when (textAlignment) {
		TextAlignment.START -> View.TEXT_ALIGNMENT_VIEW_START
		TextAlignment.CENTER -> View.TEXT_ALIGNMENT_CENTER
		TextAlignment.END -> View.TEXT_ALIGNMENT_VIEW_END
	}

	val title: ObservableField<CharSequence> = ObservableField()
	val titleVisibility: ObservableInt = ObservableInt(View.GONE)
	val titleAlignment: ObservableInt = ObservableInt(View.TEXT_ALIGNMENT_CENTER)

	val mainButtonLabel: ObservableField<String> = ObservableField("")
	val mainButtonVisibility: ObservableInt = ObservableInt(View.GONE)
	val mainButtonPurpleVisibility: ObservableInt = ObservableInt(View.GONE)
	/**
	 * The safe call means a click does nothing until a listener has been attached in the base
	 * class.
	 */
	val mainButtonClickListener: () -> Unit = {
		clickListener?.onDialogButtonClicked(ButtonId.PRIMARY)
	}

	val secondaryButtonLabel: ObservableField<String> = ObservableField("")
	/**
	 * `Html.fromHtml` in legacy mode turns HTML markup into styled text, so the link label can
	 * carry formatting.
	 */
	val hyperlinkButtonLabel: ObservableField<CharSequence> = ObservableField(
		Html.fromHtml(
			"",
			Html.FROM_HTML_MODE_LEGACY
		)
	)
	val secondaryButtonVisibility: ObservableInt = ObservableInt(View.GONE)
	val hyperlinkButtonVisibility: ObservableInt = ObservableInt(View.GONE)
	val secondaryButtonClickListener: () -> Unit = {
		clickListener?.onDialogButtonClicked(ButtonId.SECONDARY)
	}
	val linkButtonClickListener: () -> Unit = {
		clickListener?.onDialogButtonClicked(ButtonId.LINK_NAVIGATION)
	}

	/**
	 * Both sizes are read once, at construction, and `fontSize` starts at the normal size until a
	 * large description is requested.
	 */
	private val descriptionSize = dimensionProvider.provideDimension(DimensionKey.TEXT_PRIMARY_SIZE)
	private val descriptionBigSize =
		dimensionProvider.provideDimension(DimensionKey.TEXT_PRIMARY_SIZE_BIG)

	val useGilroy = ObservableBoolean(false)
	val fontSize = ObservableFloat(descriptionSize)

	fun setValues(
		titleSpans: Array<CharSequence>?,
		titleAlignment: TextAlignment,
		descriptionSpans: Array<CharSequence>?,
		descriptionAlignment: TextAlignment,
		mainButtonLabel: String,
		mainButtonPurple: Boolean,
		secondaryButtonLabel: String,
		hyperlinkButtonLabel: String? = null,
		descriptionLarge: Boolean,
		screenType: NotificationScreenData? = null,
		descColor: Int = colorProvider.provideColor(ColorKey.TEXT_COLOR_PRIMARY),
	) {
		// A null span array gives an empty string, which counts as blank and so does not show the
		// description.
		val descriptionString = descriptionSpans?.join() ?: ""
		this.description.set(descriptionString)
		val titleString = titleSpans?.join() ?: ""
		this.title.set(SpannedString.valueOf(titleString))
		this.titleVisibility.set(if (!titleString.isBlank()) View.VISIBLE else View.GONE)
		this.titleAlignment.set(textAlignmentToViewAlignment(titleAlignment))
		// A null label is parsed as empty text, but the button is made visible whenever any label
		// is passed, even an empty one.
		this.hyperlinkButtonLabel.set(
			Html.fromHtml(
				hyperlinkButtonLabel ?: "",
				Html.FROM_HTML_MODE_LEGACY
			)
		)
		hyperlinkButtonLabel?.let {
			hyperlinkButtonVisibility.set(View.VISIBLE)
		}
		if (!descriptionString.isBlank()) {
			this.descriptionVisibility.set(View.VISIBLE)
		}
		this.descriptionAlignment.set(textAlignmentToViewAlignment(descriptionAlignment))
		this.descColor.set(descColor)
		// A large description switches both the typeface flag and the size together, so the layout
		// gets the big text style.
		if (descriptionLarge) {
			useGilroy.set(true)
			fontSize.set(descriptionBigSize)
		}
		this.mainButtonLabel.set(mainButtonLabel)
		// The purple flag chooses which of the two main buttons appears. For example, "OK" with
		// purple true shows only the purple one, while a blank label hides both.
		this.mainButtonVisibility.set(if (!mainButtonLabel.isBlank() && !mainButtonPurple) View.VISIBLE else View.GONE)
		this.mainButtonPurpleVisibility.set(if (!mainButtonLabel.isBlank() && mainButtonPurple) View.VISIBLE else View.GONE)

		this.secondaryButtonLabel.set(secondaryButtonLabel)
		this.secondaryButtonVisibility.set(if (!secondaryButtonLabel.isBlank()) View.VISIBLE else View.GONE)

		// Screen data is only forwarded to the base class when the caller supplies it.
		if (screenType != null) {
			updateScreenData(screenType)
		}
	}

}
