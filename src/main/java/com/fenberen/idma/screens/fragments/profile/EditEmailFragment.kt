/*
 * Hosts an email-editing screen. On attach it gets its view-model factory injected from the host
 * activity's container subcomponent, then inflates a data-binding layout bound to the view model.
 * While resumed it subscribes to the view model's navigation events, navigating up on GO_BACK and
 * logging errors, and the subscription is cleared on pause.
 */
package com.fenberen.idma.screens.fragments.profile

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.fenberen.idma.activities.MainActivity
import com.fenberen.idma.screens.entity.navigation.EditProfileNavigation
import com.fenberen.idma.screens.fragments.common.BaseCoreAppFragment
import com.fenberen.idma.screens.viewmodels.profile.editProfile.EditEmailViewModel
import app.databinding.EditEmailBinding
import app.support2.navigateUp
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import logging.AppLogger

class EditEmailFragment : BaseCoreAppFragment<EditEmailViewModel>() {

	@Inject
	lateinit var viewModelProviderFactory : EditEmailViewModel.ProviderFactory

	private val compositeDisposable = CompositeDisposable()

	init
	{
		shouldAdjustPan = false
		screenTag = "edit_email"
	}

	override fun onAttach(context : Context)
	{
		// Injection has to happen before viewModel is first read in onCreateView, because the
		// delegate builds the view model from the injected factory.
		super.onAttach(context)
		(activity as MainActivity)
			.containerSubComponent()
			.inject(this)
	}

	override fun onCreateView(inflater : LayoutInflater, container: ViewGroup?, savedInstanceState : Bundle?) : View
		= EditEmailBinding.inflate(layoutInflater, null, false)
		   .apply { mViewModel = this@EditEmailFragment.viewModel }.root

	override fun onPause()
	{
		// Calling clear rather than dispose leaves the container usable for the subscription added
		// on the next onResume.
		compositeDisposable.clear()
		super.onPause()
	}

	override fun onResume()
	{
		super.onResume()

		compositeDisposable.addAll(
			wrapNavigationSubject(viewModel)
				.subscribe(
					{
						when (it.direction)
						{
							// Other directions are ignored.
							EditProfileNavigation.Direction.GO_BACK -> navigateUp()
							else -> Unit
						}
					}, AppLogger.instance::logError))
	}

	override val viewModel by viewModels<EditEmailViewModel> { viewModelProviderFactory }
}
