/*
 * Extension functions that push values into views and RecyclerView adapters. The adapter setters
 * check the adapter's concrete type but cast the list elements unchecked, so a list of the wrong
 * element type fails only when the adapter reads an item. Other functions load Lottie assets and
 * Fresco images, set fonts and text flags, and wire click and editor-action listeners.
 */
@file:JvmName("ViewBindingsKt")

package app.support2

import androidx.databinding.ObservableList
import android.graphics.Paint
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.net.toUri
import com.airbnb.lottie.LottieAnimationView
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.request.ImageRequest
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.fenberen.idma.R
import com.fenberen.idma.screens.fragments.common.adapter.FlavorsAdapter
import com.fenberen.idma.screens.fragments.common.singleValueAdapter.SingleValueAdapter
import com.fenberen.idma.screens.fragments.discover.adapter.RecyclerViewDotIndicatorAdapter
import com.fenberen.idma.screens.fragments.iris.adapter.TellUsAboutYourselfAdapter
import com.fenberen.idma.screens.fragments.profile.adapter.editProfile.EditProfileQuestionsAdapter
import com.fenberen.idma.screens.fragments.profile.adapter.profileDetails.ProfileLikesAdapter
import com.fenberen.idma.screens.viewmodels.iris.QuestionAnswerItem
import com.fenberen.idma.screens.viewmodels.profile.AnswerItem
import androidx.recyclerview.widget.RecyclerView
import logging.AppLogger
import java.io.File
import java.io.FileNotFoundException

fun View.bindBackgroundRes(resId: Int) {
    background = context.getDrawable(resId)
}

fun LottieAnimationView.loadLottieFile(file: String) {
    // An empty name leaves the current animation as it is. Otherwise the old animation is
    // cancelled before the new one is set and started, and a FileNotFoundException is logged
    // instead of thrown.
    if (file.isNotEmpty()) {
        try {
            cancelAnimation()
            setAnimation(file)
            playAnimation()
        } catch (exception: FileNotFoundException) {
            AppLogger.instance.e(exception)
        }
    }
}

fun RecyclerView.setRecyclerItems(items: ObservableList<*>) {
    // Any other adapter, or no adapter at all, ignores the items.
    when (val adapter = adapter) {
        is EditProfileQuestionsAdapter -> {
            adapter.setData(items as List<AnswerItem>)
        }
        is ProfileLikesAdapter -> {
            adapter.setValues(items as List<AnswerItem>)
        }
    }
}

fun RecyclerView.setDotIndicatorValues(values: ObservableList<*>) {
    if (this.adapter is RecyclerViewDotIndicatorAdapter) {
        (this.adapter as RecyclerViewDotIndicatorAdapter).setImages(values as List<String>)
    } else if (this.adapter is SingleValueAdapter<*>) {
        (this.adapter as? SingleValueAdapter<*>)?.setValues(values as List<String>)
    }
}

fun RecyclerView.setTellUsValues(values: ObservableList<*>) {
    if (this.adapter is TellUsAboutYourselfAdapter) {
        (this.adapter as TellUsAboutYourselfAdapter).setValues(values as List<QuestionAnswerItem>)
    } else if (this.adapter is RecyclerViewDotIndicatorAdapter) {
        (this.adapter as RecyclerViewDotIndicatorAdapter).setImages(values.map { (it as QuestionAnswerItem).question })
    }
}

fun TextInputLayout.setInputError(errorMessage: String?) {
    error = errorMessage
}

fun RecyclerView.setFlavorItems(values: List<*>) {
    (this.adapter as? FlavorsAdapter)?.setItems(values)
}

fun TextView.setBoldFont(bold: Boolean) {
    // Passing false never restores the normal typeface, and a null result from getFont leaves the
    // typeface unchanged.
    if (bold) {
        ResourcesCompat.getFont(context, R.font.montserrat_bold)?.also {
            typeface = it
        }
    }
}

fun SimpleDraweeView.loadImageUri(s: String?) {
    s?.takeIf { it.isNotBlank() }?.let { uriPath ->
        val imageRequest = if (uriPath.startsWith("http")) {
            ImageRequest.fromUri(uriPath.toUri())
        } else {
            ImageRequestBuilder.newBuilderWithSource(Uri.fromFile(File(uriPath)))
                .disableMemoryCache()
                .disableDiskCache()
                .build()
        }

        controller = Fresco.newDraweeControllerBuilder()
            .setOldController(controller)
            .setImageRequest(imageRequest)
            .setTapToRetryEnabled(true)
            .build()
    }
}

fun TextInputEditText.setOnEditorAction(listener: () -> Unit) {
    // Returning true consumes every editor action whatever its action id, so the listener runs for
    // any IME action.
    setOnEditorActionListener { _, _, _ ->
        listener()
        true
    }
}

fun TextView.setStrikeThrough() {
    this.paintFlags = this.paintFlags or Paint.UNDERLINE_TEXT_FLAG
}

/**
 * Click binding with a press animation: the view shrinks a little and springs back on each click while the
 * listener runs; [enabled] decides whether the view takes clicks at all.
 */
fun View.setClickWithScaleAnimation(listener: View.OnClickListener?, enabled: Boolean) {
    isEnabled = enabled
    // A null listener clears click handling. The listener runs at once rather than after the press
    // animation, which takes 160 ms: 80 ms down and 80 ms back.
    setOnClickListener(listener?.let {
        View.OnClickListener { view ->
            view.animate().scaleX(0.9f).scaleY(0.9f).setDuration(80).withEndAction {
                view.animate().scaleX(1f).scaleY(1f).setDuration(80).start()
            }.start()
            it.onClick(view)
        }
    })
}
