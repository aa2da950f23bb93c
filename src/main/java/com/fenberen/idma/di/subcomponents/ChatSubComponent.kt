/*
 * Short-lived Dagger child graph scoped @ChatScope that creates outgoing and incoming message view
 * holders around the one ViewDataBinding supplied through its builder.
 */
package com.fenberen.idma.di.subcomponents

import androidx.databinding.ViewDataBinding
import com.fenberen.idma.di.scopes.ChatScope
import com.fenberen.idma.screens.fragments.messages.adapter.IncomingMessageViewHolder
import com.fenberen.idma.screens.fragments.messages.adapter.OutgoingMessageViewHolder
import dagger.BindsInstance
import dagger.Subcomponent

@ChatScope
@Subcomponent
interface ChatSubComponent {

    fun provideOutgoingMessageViewHolder(): OutgoingMessageViewHolder
    fun provideIncomingMessageViewHolder(): IncomingMessageViewHolder

    @Subcomponent.Builder
    interface Builder {
        fun build(): ChatSubComponent

        /**
         * Must be called before build(), because the generated builder rejects a missing bound
         * instance. It returns the builder so the calls chain.
         */
        @BindsInstance
        fun rootViewBinding(view: ViewDataBinding): ChatSubComponent.Builder
    }
}
