/*
 * Shows a Compose screen, builds share intents and routes the view model's navigation events.
 * Button lambdas call view model methods. Between onResume and onPause, a subscription receives
 * the navigation events the view model emits and turns each direction into a help screen, an
 * opened URL or a share intent. Share intents carry the video as a FileProvider content URI. The
 * fragment type from the navigation arguments decides whether the skip button shows and whether
 * back navigates up.
 */
package com.fenberen.idma.screens.fragments.iris

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.core.app.ShareCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.tracking.Analytics
import app.support2.navigateToHelp
import app.support2.navigateUp
import app.support2.openUrl
import com.fenberen.idma.activities.MainActivity
import com.fenberen.idma.screens.entity.WhatIsTrueAttractionFragmentType.COMPLETE_PROFILE
import com.fenberen.idma.screens.entity.WhatIsTrueAttractionFragmentType.PROFILE
import com.fenberen.idma.screens.entity.navigation.GlobalNavigation
import com.fenberen.idma.screens.entity.navigation.GlobalNavigation.Direction.CONTINUE
import com.fenberen.idma.screens.entity.navigation.GlobalNavigation.Direction.SEE_DETAILS
import com.fenberen.idma.screens.entity.navigation.GlobalNavigation.Direction.SHARE_MORE_OPTIONS
import com.fenberen.idma.screens.entity.navigation.GlobalNavigation.Direction.SHARE_ON_FB
import com.fenberen.idma.screens.entity.navigation.GlobalNavigation.Direction.SHARE_ON_INSTAGRAM
import com.fenberen.idma.screens.entity.navigation.GlobalNavigation.Direction.SHARE_ON_TIK_TOK
import com.fenberen.idma.screens.entity.navigation.GlobalNavigation.Direction.SHOW_VIDEO
import com.fenberen.idma.screens.fragments.common.BaseFragment
import com.fenberen.idma.screens.fragments.common.ShouldOverrideBack
import com.fenberen.idma.screens.fragments.iris.compose.WhatIsTrueAttractionScreen
import com.fenberen.idma.screens.viewmodels.iris.WhatIsTrueAttractionViewModel
import com.fenberen.idma.screens.viewmodels.iris.getVideoFile
import com.fenberen.idma.screens.viewmodels.iris.isVideoExists
import dialogs.AppTheme
import logging.AppLogger
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.io.File
import javax.inject.Inject

/**
 * Implements ShouldOverrideBack, so back presses go through doOnBack.
 */
class WhatIsTrueAttractionFragment : BaseFragment<WhatIsTrueAttractionViewModel>(), ShouldOverrideBack {

    /**
     * Set by injection in onAttach. The viewModels delegate is lazy and reads this factory on
     * first access, so the view model must not be touched before onAttach has run.
     */
    @Inject lateinit var viewModelProviderFactory: WhatIsTrueAttractionViewModel.ProviderFactory

    override val viewModel: WhatIsTrueAttractionViewModel by viewModels { viewModelProviderFactory }

    /**
     * fragmentType is read both by doOnBack and by the skip-button state, so both always agree on
     * the type.
     */
    private val args: WhatIsTrueAttractionFragmentArgs by navArgs()


    /**
     * Holds only the navigation subscription. It is cleared rather than disposed in onPause, which
     * leaves it usable for the add in the next onResume.
     */
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * Only the PROFILE type navigates up; for any other type this method does nothing.
     */
    override fun doOnBack() {
        if (args.fragmentType == PROFILE) {
            navigateUp()
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs after super.onAttach, once activity is set. The cast throws
        // ClassCastException if the host is not MainActivity.
        super.onAttach(context)
        (activity as MainActivity).containerSubComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Records the same three package checks the screen uses for its buttons, so the tracked
        // values match what the user sees at creation.
        Analytics.trackScreen(
            "what_is_true_attraction", mapOf("is_facebook_btn_available" to requireContext().packageManager.isPackageEnabled("com.facebook.katana"),
                "is_instagram_btn_available" to requireContext().packageManager.isPackageEnabled("com.instagram.android"),
                "is_tiktok_btn_available" to requireContext().packageManager.isPackageEnabled("com.zhiliaoapp.musically")))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(inflater.context).apply {
            // -1 by -1 is MATCH_PARENT in both directions.
            layoutParams = ViewGroup.LayoutParams(-1, -1)

            setContent {
                AppTheme(false) {
                    // Each availability value is computed once and remembered for the composition.
                    // It does not update while the screen stays composed, even if a package is
                    // enabled or disabled meanwhile.
                    val isFacebookAvailable = remember { mutableStateOf(requireContext().packageManager.isPackageEnabled("com.facebook.katana")) }
                    val isInstagramAvailable = remember { mutableStateOf(requireContext().packageManager.isPackageEnabled("com.instagram.android")) }
                    val isTikTokAvailable = remember { mutableStateOf(requireContext().packageManager.isPackageEnabled("com.zhiliaoapp.musically")) }

                    // The social buttons need both the view model flag and an existing video file;
                    // if either is false, all three stay hidden whatever the package checks say.
                    val isVideoAvailable = remember { mutableStateOf(viewModel.isVideoSharingEnabled && isVideoExists(requireContext())) }

                    // The skip button shows only for COMPLETE_PROFILE; PROFILE and any other type
                    // hide it.
                    val isCompleteProfile = remember { mutableStateOf(args.fragmentType == COMPLETE_PROFILE) }


                    WhatIsTrueAttractionScreen(
                        modifier = Modifier.fillMaxSize(),
                        skipLabel = viewModel.skipLabel,
                        title = viewModel.title,
                        desc1 = viewModel.desc1,
                        desc2 = viewModel.desc2,
                        showSkipButton = isCompleteProfile.value,
                        showSocialButtons = isVideoAvailable.value,
                        showFacebook = isFacebookAvailable.value,
                        showInstagram = isInstagramAvailable.value,
                        showTikTok = isTikTokAvailable.value,
                        shareButtonLabel = viewModel.shareButtonLabel,
                        onSkipClicked = { viewModel.onSkipClicked() },
                        onImageClicked = { viewModel.onImageClicked() },
                        onFBClicked = {
                            val video = requireContext().getVideoFile()
                            if (video != null) {
                                // The video file is looked up again on each click. If getVideoFile
                                // returns null, the click does nothing and the view model is not
                                // called; the same holds for the Instagram and TikTok handlers
                                // below.
                                viewModel.onFBClicked(video)
                            }
                        },
                        onInstagramClicked = {
                            val video = requireContext().getVideoFile()
                            if (video != null) {
                                viewModel.onInstagramClicked(video)
                            }
                        },
                        onTikTokClicked = {
                            val video = requireContext().getVideoFile()
                            if (video != null) {
                                viewModel.onTikTokClicked(video)
                            }
                        },
                        onShareOrMoreOptionsClicked = { viewModel.onMoreOptionsClicked() },
                        onBackButtonClicked = { navigateUp() }
                    )
                }
            }
        }
    }

    override fun onPause() {
        // Clearing before super.onPause stops the handler, so no navigation or startActivity runs
        // while the fragment is paused.
        compositeDisposable.clear()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        // observeOn moves handling to the main thread, which navigation and startActivity need. A
        // new subscription is made on every resume, matching the clear in onPause.
        compositeDisposable.add(wrapNavigationSubject(viewModel)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // An exception thrown in this handler, such as ActivityNotFoundException from
                    // startActivity or a failed cast of the URL extra, is caught and logged here,
                    // so the subscription keeps handling later navigation events until the next
                    // onPause.
                    try {
                    when (it.direction) {
                        // Directions without a branch fall through to the empty else and are
                        // ignored.
                        CONTINUE -> navigateToHelp()
                        SEE_DETAILS -> openUrl(viewModel.learnMoreUrl)
                        SHOW_VIDEO -> openUrl(viewModel.videoUrl)
                        SHARE_ON_FB -> {
                            // The URL extra holds a local file path, not a web address. It is
                            // turned into a content URI through the app's FileProvider authority.
                            // A missing or non-String value makes the cast throw, which the outer
                            // catch logs.
                            val path = it.extras[GlobalNavigation.Argument.URL] as String
                            val shareIntent = Intent("com.facebook.reels.SHARE_TO_REEL").apply {
                                putExtra("com.facebook.platform.extra.APPLICATION_ID", "YOUR_FACEBOOK_APP_ID")
                                setDataAndType(FileProvider.getUriForFile(requireContext(), "com.fenberen.idma.fileprovider", File(path)), "video/mp4")
                                // Assigning flags replaces any earlier flags. The read grant lets
                                // the receiving app open the content URI.
                                flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                            }
                            startActivity(shareIntent)
                        }
                        SHARE_ON_INSTAGRAM -> {
                            val path = it.extras[GlobalNavigation.Argument.URL] as String
                            val share = Intent("com.instagram.share.ADD_TO_STORY")
                            share.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                            share.putExtra("source_application", "YOUR_FACEBOOK_APP_ID")

                            // context is null once the fragment is detached, and uri is then null.
                            val uri = context?.let { ctx -> FileProvider.getUriForFile(ctx, "com.fenberen.idma.fileprovider", File(path)) }
                            share.setDataAndType(uri, "video/mp4")
                            startActivity(share)
                        }
                        SHARE_ON_TIK_TOK -> {
                            val path = it.extras[GlobalNavigation.Argument.URL] as String
                            val shareIntent = Intent().apply {
                                type = "video/mp4"
                                action = Intent.ACTION_SEND
                                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                // The stream extra is the content URI built with the same
                                // FileProvider authority as the other two branches.
                                putExtra(Intent.EXTRA_STREAM, context?.let { ctx -> FileProvider.getUriForFile(ctx, "com.fenberen.idma.fileprovider", File(path)) })
                                // setPackage limits ACTION_SEND to that one package. If it cannot
                                // handle the intent, startActivity throws
                                // ActivityNotFoundException, which the outer catch logs.
                                setPackage("com.zhiliaoapp.musically")
                            }
                            startActivity(shareIntent)
                        }
                        SHARE_MORE_OPTIONS -> {
                            val text = viewModel.titleToShare
                            val shareText = viewModel.textToShare
                            // Nothing is shared when textToShare is null or blank. The chooser
                            // title falls back to "Share" when titleToShare is null.
                            if (shareText != null) {
                                try {
                                    if (shareText.isNotBlank()) {
                                        ShareCompat.IntentBuilder(requireContext())
                                            .setType("text/plain")
                                            .setChooserTitle(text ?: "Share")
                                            .setText(shareText)
                                            .startChooser()
                                    }
                                } catch (e: ActivityNotFoundException) {
                                }
                            }
                        }
                        else -> {}
                    }
                    } catch (e: Exception) {
                        // Logging here ends handling of this event only.
                        AppLogger.e(e)
                    }
                }, { AppLogger.e(it) }))
    }

}
