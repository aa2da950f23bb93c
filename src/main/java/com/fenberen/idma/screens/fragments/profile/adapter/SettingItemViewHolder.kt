/*
 * Row holder that only keeps the data binding, so the adapter can set its view model.
 */
package com.fenberen.idma.screens.fragments.profile.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class SettingItemViewHolder(val viewDataBinding: ViewDataBinding) : RecyclerView.ViewHolder(viewDataBinding.root)
