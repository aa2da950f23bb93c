/*
 * Kinds of chat rows; ChatPagedAdapter uses each ordinal as a RecyclerView view type.
 */
package com.fenberen.idma.screens.fragments.messages.adapter

enum class ChatItemViewHolderType {
    INCOMING_MESSAGE,
    OUTGOING_MESSAGE,
    LOADING;
}
