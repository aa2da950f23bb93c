/*
 * Holds the data-binding state for one invite progress card. bind copies an InviteProgressItem
 * into observable labels, progress values and visibility flags, and stores its two click
 * callbacks. Each text's visibility depends on whether that text is empty, while hint, progress
 * and navigation visibility come from explicit booleans. onFAQClick and onNavigationClick forward
 * to whichever callbacks the last bind supplied.
 */
package com.fenberen.idma.screens.viewmodels.invite

import androidx.databinding.ObservableInt
import androidx.databinding.ObservableField
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StrikethroughSpan
import android.view.View


import com.fenberen.idma.screens.fragments.invite.InviteProgressItem

class InviteProgressItemViewModel {

    /**
     * Every visibility starts as GONE, so an unbound item shows none of these views.
     */
    val oldPriceVisibility = ObservableInt(View.GONE)
    val navigationVisibility = ObservableInt(View.GONE)
    val progressVisibility = ObservableInt(View.GONE)
    val navigationLabelVisibility = ObservableInt(View.GONE)
    val newPriceVisibility = ObservableInt(View.GONE)
    val descVisibility = ObservableInt(View.GONE)
    val hintVisibility = ObservableInt(View.GONE)

    val oldPriceLabel = ObservableField<CharSequence>()

    val newPriceLabel = ObservableField<String>("")

    val description = ObservableField<String>("")

    val navigationLabel = ObservableField<String>("")

    val progress = ObservableInt()

    val sections = ObservableInt()

    /**
     * Until bind runs, both listeners are the companion's no-ops, so a click before binding does
     * nothing.
     */
    private var onFAQClickListener: () -> Unit = ::defaultFAQClickListener

    private var onInvitedFriendsClickListener: () -> Unit = ::defaultInvitedFriendsClickListener

    fun bind(value: InviteProgressItem) {
        oldPriceVisibility.set(if (value.activePlanPrice.isNotEmpty()) View.VISIBLE else View.GONE)

        // The previous plan price is shown struck through next to the discounted one
        val builder = SpannableStringBuilder()
                .append(value.activePlanPrice)
        // The span covers only the price text, and SPAN_EXCLUSIVE_EXCLUSIVE keeps the space
        // appended next from being struck through. For "9.99" the span runs from 0 to 4 and the
        // label becomes "9.99 ".
        builder.setSpan(StrikethroughSpan(), 0, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // The label is set even when the price is empty, leaving just a space, but its view is
        // GONE in that case.
        oldPriceLabel.set(builder.append(" "))

        onFAQClickListener = value.onFAQClickListener
        onInvitedFriendsClickListener = value.onInvitedFriendsClickListener

        newPriceLabel.set(value.discountPrice)

        description.set(value.desc)

        navigationLabel.set(value.navigationLabel)

        progress.set(value.progress)

        sections.set(value.sections)

        hintVisibility.set(if (value.showHint) View.VISIBLE else View.GONE)

        progressVisibility.set(if (value.showProgress) View.VISIBLE else View.GONE)

        navigationVisibility.set(if (value.showNavigation) View.VISIBLE else View.GONE)

        navigationLabelVisibility.set(if (value.navigationLabel.isNotEmpty()) View.VISIBLE else View.GONE)

        newPriceVisibility.set(if (value.discountPrice.isNotEmpty()) View.VISIBLE else View.GONE)

        descVisibility.set(if (value.desc.isNotEmpty()) View.VISIBLE else View.GONE)
    }

    fun onFAQClick() {
        onFAQClickListener()
    }

    /**
     * The navigation click goes to the invited-friends callback.
     */
    fun onNavigationClick() {
        onInvitedFriendsClickListener()
    }

    companion object {
        private fun defaultFAQClickListener() = Unit

        private fun defaultInvitedFriendsClickListener() = Unit
    }

}
