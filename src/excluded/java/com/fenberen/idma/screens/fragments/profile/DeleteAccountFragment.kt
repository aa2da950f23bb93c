/*
 * Runs the delete-account screen: the view comes from a data-binding layout bound to the view
 * model, and while the fragment is resumed it listens to the view model's navigation stream. Each
 * event's direction becomes a back navigation, the manage-emails screen or a confirmation dialog,
 * and other directions are ignored. Injection in onAttach fills dialogBuilder before onResume can
 * need it. The fragment passes itself, as a DialogResultListener, to the dialog builder together
 * with RequestId.DIALOG_DELETE_ACCOUNT.
 */
package com.fenberen.idma.screens.fragments.profile

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fenberen.idma.R
import com.fenberen.idma.activities.MainActivity
import com.fenberen.idma.databinding.FragmentDeleteAccountBinding
import com.fenberen.idma.screens.entity.navigation.SettingsNavigation
import com.fenberen.idma.screens.viewmodels.profile.DeleteAccountViewModel
import core.android.app.screens.common.dialogs.builder.DialogBuilder
import core.android.app.screens.common.extensions.createDeleteProfileDialog
import core.android.app.screens.common.extensions.navigateBack
import core.android.app.screens.common.extensions.openManageEmails
import core.android.app.screens.common.fragments.BaseFragment
import core.android.app.screens.common.fragments.DialogResultListener
import core.android.app.screens.common.fragments.RequestId
import core.android.dialogs.showDialog
import javax.inject.Inject
import io.reactivex.rxjava3.disposables.CompositeDisposable
import timber.log.Timber

/**
 * While resumed, follows the view model's navigation and shows CompositeDisposable confirmation dialog for
 * DELETE_ACCOUNT.
 */
class DeleteAccountFragment : BaseFragment<DeleteAccountViewModel>(), DialogResultListener {

    companion object {
        const val REQUEST_CODE = 0
    }

    @Inject
    lateinit var dialogBuilder: DialogBuilder
    /**
     * Holds only the navigation subscription. clear() disposes it but keeps the container usable,
     * so the same instance is reused on the next resume.
     */
    val subscriptions = CompositeDisposable()

    init {
        // Set in init, so the screen name and key are fixed at construction, before the fragment
        // is attached.
        setScreenName(R.string.screen_name_delete_account)
        setScreenKey("DELETE_ACCOUNT")
    }

    /**
     * Precondition: the host activity must be MainActivity, or the cast throws ClassCastException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        (activity as MainActivity).component.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentDeleteAccountBinding.inflate(inflater, container, false)
        // Gives the layout the view model, so bound views can read it and call into it.
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onPause() {
        // Clearing here stops navigation events from arriving while the fragment is not in the
        // foreground.
        subscriptions.clear()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // A new navigation subscription is made on every resume and paired with subscriptions.clear()
        // in onPause.
        subscriptions.add(observeNavigation(viewModel).subscribe({
            // Directions are handled only between onResume and onPause. An event emitted while
            // paused reaches no subscriber here.
            when (it.direction) {
                SettingsNavigation.Direction.BACK -> navigateBack()
                SettingsNavigation.Direction.MANAGE_EMAILS -> openManageEmails()
                SettingsNavigation.Direction.DELETE_ACCOUNT -> {
                    showConfirmDeleteDialog()
                }
                else -> {
                }
            }
        }, Timber::e))
    }

    /**
     * The dialog is built with this fragment as listener, so the dialog's result is reported back
     * here under DIALOG_DELETE_ACCOUNT.
     */
    private fun showConfirmDeleteDialog() {
        navigator.showDialog(dialogBuilder.createDeleteProfileDialog(this, RequestId.DIALOG_DELETE_ACCOUNT))
    }
}
