/*
 * Holder for the loading layout, used at positions whose item is null.
 */
package com.fenberen.idma.screens.fragments.messages.adapter

import android.view.View

import com.fenberen.idma.screens.fragments.messages.common.GenericViewHolder

class LoadingViewHolder(view: View) : GenericViewHolder<MessageData>(view)
