/*
 * Child graph scoped @InviteFriendsScope that builds InvitedFriendsViewHolder instances against
 * the ViewDataBinding bound through its builder.
 */
package com.fenberen.idma.di.subcomponents

import androidx.databinding.ViewDataBinding
import com.fenberen.idma.di.scopes.InviteFriendsScope
import com.fenberen.idma.screens.fragments.invite.InvitedFriendsViewHolder
import dagger.BindsInstance
import dagger.Subcomponent

@InviteFriendsScope
@Subcomponent
interface InviteFriendsSubComponent {
    fun provideInvitedFriendsItemViewHolder(): InvitedFriendsViewHolder

    @Subcomponent.Builder
    interface Builder {
        fun build(): InviteFriendsSubComponent

        /**
         * Must precede build(), which fails without it. It returns Builder so the calls chain.
         */
        @BindsInstance
        fun rootViewBinding(view: ViewDataBinding): Builder
    }
}
