/*
 * Pages chat messages into a RecyclerView and computes display flags for each row. getItemViewType
 * maps each position to an enum ordinal. onCreateViewHolder turns that ordinal back into a holder,
 * building a new ChatSubComponent around the inflated binding. onBindViewHolder compares the item
 * with the one at position + 1 to decide whether the message image shows and which date label, if
 * any, appears, then hands both to the holder as a MessageData. A position whose item is not
 * loaded yet gets the loading layout and no MessageData.
 */
package com.fenberen.idma.screens.fragments.messages.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.paging.PagedListAdapter

import app.databinding.ItemOutgoingMessageBinding
import app.databinding.IncomingMessageBinding

import app.tracking.TrackingState
import app.tracking.reportMessageReceived

import app.util.isSameDay
import app.util.isToday

import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId

import org.threeten.bp.temporal.ChronoUnit

import com.fenberen.idma.R
import com.fenberen.idma.data.entity.ChatMessageEntity
import com.fenberen.idma.di.subcomponents.ChatSubComponent
import com.fenberen.idma.screens.fragments.messages.common.GenericViewHolder

import javax.inject.Inject

import org.threeten.bp.format.DateTimeFormatter

class ChatPagedAdapter @Inject constructor(
    private val chatSubComponentBuilder: ChatSubComponent.Builder
) :
    PagedListAdapter<ChatMessageEntity, GenericViewHolder<MessageData>>(ChatItemsDiffCallback()) {

    /**
     * A null item is a placeholder that the paged list has not loaded yet, and it gets LOADING so
     * that a row still fills the position.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when {
            item != null -> {
                if (item.isOutgoing) {
                    ChatItemViewHolderType.OUTGOING_MESSAGE.ordinal
                } else {
                    ChatItemViewHolderType.INCOMING_MESSAGE.ordinal
                }
            }
            else -> ChatItemViewHolderType.LOADING.ordinal
        }
    }

    override fun onBindViewHolder(holder: GenericViewHolder<MessageData>, position: Int) {
        val item = getItem(position)

        item?.let {

            // Runs for every loaded item that is bound, before the loading-holder check below, so
            // it also runs when the holder is a LoadingViewHolder.
            TrackingState.sinks.reportMessageReceived(it.chatVendorId, it.author)


            // A LoadingViewHolder has no message views to fill, so binding stops here even though
            // the item is loaded.
            if (holder is LoadingViewHolder) return

            // The image is shown on the last message of a run from the same side
            var messageImageVisible = false

            if (position < itemCount - 1) {
                // An outgoing item shows the image unless the next item is loaded and also
                // outgoing. An unloaded next item yields null, and null != false is true, so the
                // image shows.
                if (item.isOutgoing && getItem(position + 1)?.isOutgoing?.not() != false)
                    messageImageVisible = true

                // An incoming item shows the image only when the next item is loaded and outgoing;
                // an unloaded next item leaves it hidden. For example, in the run incoming,
                // incoming, outgoing, only the second item shows it.
                if ((!item.isOutgoing && getItem(position + 1)?.isOutgoing == true))
                    messageImageVisible = true
            } else messageImageVisible = true

            val dateCreated = LocalDateTime.ofInstant(
                Instant.ofEpochMilli(item.dateCreated),
                ZoneId.systemDefault()
            )

            // Null here means the last position. An unloaded next item is compared against the
            // current time instead.
            val nextDateCreated =
                if (position < itemCount - 1) {
                    getItem(position + 1)?.let { nextDate ->
                        LocalDateTime.ofInstant(
                            Instant.ofEpochMilli(nextDate.dateCreated),
                            ZoneId.systemDefault()
                        )
                    } ?: LocalDateTime.now()
                } else null


            // Date label, shown only where the day changes or after a long gap
            var date: String? = null

            // The last item always gets a label: time only if it falls on today, otherwise
            // day, month and time.
            when {
                // For example, a last item created today at 21:05 gives "9:05 PM", and one from an
                // earlier day gives a label like "3 Mar, 09:05 PM".
                nextDateCreated == null -> {
                    date = if (isSameDay(
                            dateCreated,
                            LocalDateTime.now()
                        )
                    ) {
                        DateTimeFormatter.ofPattern("h:mm a")
                            .format(dateCreated)
                    } else {
                        DateTimeFormatter.ofPattern("d LLL, hh:mm a")
                            .format(dateCreated)
                    }
                }
                isToday(dateCreated) -> {
                    // Here until measures how far dateCreated lies after nextDateCreated. With
                    // next at 9:00 and this item at 9:30 on the same day, the gap is 30 > 20, so
                    // the label is "9:30 AM"; at 9:15 the gap is 15 and there is no label.
                    if (isSameDay(dateCreated, nextDateCreated) &&
                        nextDateCreated.until(dateCreated, ChronoUnit.MINUTES) > 20
                    ) {
                        date = DateTimeFormatter.ofPattern("h:mm a")
                            .format(dateCreated)
                    }

                    // When the day changes, today's item is labelled with the time only, whatever
                    // the gap.
                    if (!isSameDay(dateCreated, nextDateCreated)) {
                        date = DateTimeFormatter.ofPattern("h:mm a")
                            .format(dateCreated)
                    }
                }
                else -> {

                    // For an item not created today, only a change of day produces a label; a long
                    // gap within the same day does not.
                    if (!isSameDay(dateCreated, nextDateCreated)) {

                        // The year is left out when dateCreated is within one whole year of the
                        // current time.
                        date = if (dateCreated.until(
                                LocalDateTime.now(),
                                ChronoUnit.YEARS
                            ) == 0L
                        )

                            DateTimeFormatter.ofPattern("d LLL, hh:mm a")
                                .format(dateCreated)
                        else DateTimeFormatter.ofPattern("d LLL yyyy, hh:mm a")
                            .format(dateCreated)
                    }
                }
            }


            // date stays null when no branch set it, and MessageData carries that null as no
            // label.
            holder.bind(
                MessageData(
                    item,
                    messageImageVisible,
                    date
                )
            )
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GenericViewHolder<MessageData> {

        val inflater = LayoutInflater.from(parent.context)

        return when {
            viewType == ChatItemViewHolderType.INCOMING_MESSAGE.ordinal -> {
                val viewBinding =
                    DataBindingUtil.inflate<IncomingMessageBinding>(
                        inflater,
                        R.layout.item_incoming_message,
                        parent,
                        false
                    )

                // Each holder created here gets a new subcomponent, built from the shared builder
                // with this holder's own binding as the root.
                val incomingMessageViewHolder = chatSubComponentBuilder
                    .rootViewBinding(viewBinding)
                    .build()
                    .provideIncomingMessageViewHolder()

                // Set before returning, so that the layout's binding expressions read the same
                // view model the holder later binds data into.
                viewBinding.viewModel = incomingMessageViewHolder.viewModel

                incomingMessageViewHolder
            }
            viewType == ChatItemViewHolderType.OUTGOING_MESSAGE.ordinal -> {

                val viewBinding = DataBindingUtil.inflate<ItemOutgoingMessageBinding>(
                    inflater,
                    R.layout.item_outgoing_message,
                    parent,
                    false
                )

                val outgoingMessageViewHolder = chatSubComponentBuilder
                    .rootViewBinding(viewBinding)
                    .build()
                    .provideOutgoingMessageViewHolder()

                viewBinding.viewModel = outgoingMessageViewHolder.viewModel

                outgoingMessageViewHolder
            }
            else -> {
                // Any view type other than the two message ordinals, which in practice means
                // LOADING, gets the plain loading layout with no data binding.
                val view = inflater.inflate(R.layout.item_loading, parent, false)
                LoadingViewHolder(view)
            }
        }
    }

    override fun onViewAttachedToWindow(holder: GenericViewHolder<MessageData>) {
        super.onViewAttachedToWindow(holder)

        if (holder is IncomingMessageViewHolder) {
        }
    }
}
