/*
 * Shows a list of MyIrisPassItem rows in a RecyclerView. setItems replaces the whole backing list
 * and redraws every row. onCreateViewHolder inflates the row binding, builds a
 * SettingsSubComponent around it to get the holder, and attaches the holder's view model to the
 * binding, so onBindViewHolder only pushes the item into that view model.
 */
package com.fenberen.idma.screens.fragments.profile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.MyIrisPassItemBinding
import com.fenberen.idma.di.subcomponents.SettingsSubComponent
import com.fenberen.idma.screens.entity.MyIrisPassItem
import javax.inject.Inject

class MyIrisPassAdapter @Inject constructor (
    private val settingsSubComponentBuilder: SettingsSubComponent.Builder
    ): RecyclerView.Adapter<MyIrisPassViewHolder>() {

    /**
     * The adapter's own list; setItems copies elements into it rather than keeping the caller's
     * list.
     */
    private var values: ArrayList<MyIrisPassItem> = arrayListOf()

    override fun getItemCount(): Int = values.size

    fun setItems(items: List<MyIrisPassItem>) {
        values.clear()
        values.addAll(items)
        // With no diff, every visible row is rebound, even rows whose item is unchanged.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: MyIrisPassViewHolder, position: Int) {
        holder.bind(values[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyIrisPassViewHolder {
        val binding = MyIrisPassItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        // The builder is given this row's binding before build(), so the component returns a
        // holder wired to this exact binding.
        val holder = settingsSubComponentBuilder.rootViewBinding(binding).build()
            .provideMyIrisPassViewHolder()

        // The view model is attached once per holder, so later binds only have to update the view
        // model.
        binding.viewModel = holder.viewModel

        return holder
    }

}
