/*
 * Runs a one-to-one chat screen backed by ChatViewModel. The view model's paged message LiveData
 * feeds ChatPagedAdapter, and an adapter observer scrolls to the newest item when the view model
 * asks for it. While the fragment is resumed it subscribes to two view model streams: one clears
 * the text input, the other carries ChatNavigation events that become navigation calls or dialogs.
 * Dialog button results come back through onModalDialogButtonClicked, which forwards them to view
 * model actions. Injection in onAttach must run before onCreateView, because both viewModel and
 * chatAdapter depend on it.
 */
package com.fenberen.idma.screens.fragments.messages

import app.tracking.Analytics
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenberen.idma.R
import com.fenberen.idma.activities.MainActivity
import app.databinding.ChatBinding as FragmentChatBinding
import com.fenberen.idma.screens.entity.navigation.ChatNavigation
import com.fenberen.idma.screens.fragments.common.BaseCoreAppFragment
import com.fenberen.idma.screens.fragments.common.ButtonId
import com.fenberen.idma.screens.fragments.common.DialogID
import com.fenberen.idma.screens.fragments.common.ShouldOverrideBack
import com.fenberen.idma.screens.fragments.common.TextAlignment
import com.fenberen.idma.screens.fragments.common.recyclerView.ChatLinearLayoutManager
import com.fenberen.idma.screens.fragments.discover.ProfileDetailsFragmentType
import com.fenberen.idma.screens.fragments.messages.adapter.ChatPagedAdapter
import com.fenberen.idma.screens.viewmodels.messages.ChatViewModel
import app.tabs.asRequestScope
import app.support2.falseReportWarningDialog
import app.support2.findNavController
import app.support2.navigateUp
import app.support2.reportUserDialog
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import strings.StringKey
import logging.AppLogger
import javax.inject.Inject

class ChatFragment : BaseCoreAppFragment<ChatViewModel>(), ShouldOverrideBack {

    /**
     * Sets base-class fields at construction, so they are in place before any lifecycle callback
     * can read them.
     */
    init{
        shouldAdjustPan = false
        screenTag = "chat"
        defaultDialogTag = "CHAT_DIALOG"
    }

    private var binding: FragmentChatBinding by asRequestScope()

    @Inject
    lateinit var viewModelProviderFactory: ChatViewModel.ProviderFactory

    /**
     * Created lazily through the injected factory, so it must not be touched before onAttach has
     * run the injection.
     */
    override val viewModel: ChatViewModel by viewModels { viewModelProviderFactory }

    @Inject
    lateinit var chatAdapter: ChatPagedAdapter

    /**
     * Holds only the onResume subscriptions. It is cleared, not disposed, in onPause, so the same
     * container can take new subscriptions on the next resume.
     */
    private val compositeDisposable = CompositeDisposable()

    private val args: ChatFragmentArgs by navArgs()

    /**
     * Kept in a field so onDestroyView can unregister it. Otherwise each recreated view would add
     * one more observer to the same adapter instance.
     */
    private var scrollObserver: RecyclerView.AdapterDataObserver? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as MainActivity).containerSubComponent().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater,
                               container: ViewGroup?,
                               savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Set again on every view creation: each sent message is reported with its target user.
        viewModel.setMessageSentListener { messageId ->
            Analytics.trackEvent("chat_sent", mapOf("target_user_id" to messageId.toString()))
        }

        screenTagExtra["target_user_id"] = args.userID
        screenTagExtra["target_user_name"] = args.userName

        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_chat, null, false)
        binding.apply {
            viewModel = this@ChatFragment.viewModel
            lifecycleOwner = this@ChatFragment
            messageList.adapter = chatAdapter
            // The layout is reversed, so adapter position 0 is drawn at the bottom of the list.
            messageList.layoutManager = ChatLinearLayoutManager(inflater.context, LinearLayoutManager.VERTICAL, true)
            scrollObserver = object : RecyclerView.AdapterDataObserver() {
                override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                    // Only insertions at position 0, the bottom, can scroll. For example,
                    // inserting one item at 0 while scrollChat is true scrolls there and resets
                    // the flag, so later inserts do not scroll until the view model sets it again.
                    // An older page inserted at position 30 is ignored.
                    if (positionStart == 0) {
                        if (this@ChatFragment.viewModel.scrollChat) {
                            this@ChatFragment.viewModel.scrollChat = false
                            messageList.smoothScrollToPosition(0)
                        }
                    }
                }
            }.also { chatAdapter.registerAdapterDataObserver(it) }
        }
        return binding.root!!
    }

    override fun onDestroyView() {
        // Must run before super.onDestroyView so the observer, which captures this view's
        // messageList, is detached while the binding is still usable.
        scrollObserver?.let { chatAdapter.unregisterAdapterDataObserver(it) }
        scrollObserver = null
        super.onDestroyView()
    }

    override fun doOnBack() {
        viewModel.navigateBack()
    }

    override fun onResume() {
        super.onResume()
        // Both streams are observed on the main thread because their handlers touch views and
        // navigation. Errors are only logged, and an error ends that subscription until the next
        // resume.
        compositeDisposable.addAll(viewModel.clearMessageSubject.observeOn(AndroidSchedulers.mainThread())
                .subscribe({binding.messageInput.setText("")},{AppLogger.instance.e(it)}), wrapNavigationSubject(viewModel).observeOn(AndroidSchedulers.mainThread()).subscribe({
            when (it.direction) {
                ChatNavigation.Direction.PROFILE_DETAILS -> navigateToProfileDetailsScreen(it)
                ChatNavigation.Direction.REPORT -> showReportDialog()
                ChatNavigation.Direction.NO_NETWORK -> showNoNetworkConnection()
                ChatNavigation.Direction.UNMATCH -> showUnmatchDialog()
                ChatNavigation.Direction.GO_BACK -> {
                    // If conversationsFragment is anywhere on the back stack, popping it
                    // inclusively removes it together with everything above it, including this
                    // chat. Without it on the stack, the code falls back to a plain navigateUp.
                    if (findNavController().currentBackStack.value.firstOrNull { it.destination.id == R.id.conversationsFragment } != null) {
                        findNavController().popBackStack(R.id.conversationsFragment, true)
                    } else {
                        this@ChatFragment.navigateUp()
                    }
                }
                ChatNavigation.Direction.SHOW_OUTGOING_MESSAGE_ACTION_DIALOG -> showOutgoingMessageActionsDialog(it)
                ChatNavigation.Direction.DIALOG_FALSE_REPORT_WARNING -> showFalseReportWarningDialog()
                ChatNavigation.Direction.CANCELLED -> dialogManager.dismissVisibleDialog()
                // Leaves the chat after a report using the same back-stack rule as GO_BACK.
                ChatNavigation.Direction.USER_REPORTED -> if (findNavController().currentBackStack.value.firstOrNull { it.destination.id == R.id.conversationsFragment } != null) {
                    findNavController().popBackStack(R.id.conversationsFragment, true)
                }else{
                    this@ChatFragment.navigateUp()
                }
                else -> {
                }
            }
        }) { AppLogger.instance.e(it) })
    }

    override fun onPause() {
        // Subscriptions live only between onResume and onPause, so navigation events are never
        // handled while the fragment is paused.
        compositeDisposable.clear()
        super.onPause()
    }

    override fun initView() {
        super.initView()

        viewModel.apply {
            // Passes all five navigation arguments to the view model before the paged list is
            // observed.
            setup(args.userID,args.userName,args.userPhotoUrl,args.channelId,args.category)
            messagesLiveDataPaged.observe(viewLifecycleOwner, Observer{
                // Inside apply, this is the view model, so the lock is on the view model while
                // hasMessages and the adapter's list are updated together.
                synchronized(this){
                    hasMessages = it.isNotEmpty()
                    chatAdapter.submitList(it)
                }
            })

        }
    }

    @Throws(IllegalAccessException::class, InstantiationException::class)
    override fun onModalDialogButtonClicked(buttonId: ButtonId, requestId: DialogID, returnArg: Map<String, Any?>) {
        super.onModalDialogButtonClicked(buttonId, requestId, returnArg)
        // The report dialog's chosen option and comment are read as nullable strings and forwarded
        // even when either is missing.
        if (requestId == DialogID.DIALOG_REPORT && buttonId == ButtonId.PRIMARY) run {
            val category = returnArg["radio_option"] as String?
            val comment = returnArg["message"] as String?
            viewModel.report(category, comment)
        }
        if (requestId == DialogID.DIALOG_UNMATCH && buttonId == ButtonId.PRIMARY) run { viewModel.unMatch() }
        // The messageId key matches the extra set in showOutgoingMessageActionsDialog. The primary
        // button retries sending and the secondary button deletes the unsent message.
        if (requestId == DialogID.DIALOG_CHAT_OUTGOING_MSG_ACTIONS && buttonId == ButtonId.PRIMARY) run {
            val messageId = returnArg["messageId"] as Long?
            viewModel.retryToSendTheMessage(messageId)
        }else if (requestId == DialogID.DIALOG_CHAT_OUTGOING_MSG_ACTIONS && buttonId == ButtonId.SECONDARY) run {
            val messageId = returnArg["messageId"] as Long?
            viewModel.deleteUnsentMessage(messageId)
        }else if(requestId == DialogID.DIALOG_FALSE_REPORT_WARNING){
            viewModel.setUserReported()
        }
        // Runs after every button of every dialog, including after an action above has been
        // handled.
        viewModel.actionCancelled()
    }

    private fun showReportDialog() {
        dialogManager.show(dialogBuilder.reportUserDialog(DialogID.DIALOG_REPORT, -1L), null)
    }

    private fun showUnmatchDialog() {
        // The unmatch title string is reused as the label of the main button. That button arrives
        // here as PRIMARY with DIALOG_UNMATCH.
        dialogManager.show(dialogBuilder.centralDialogSubBuilder
                .appendTitle(dialogBuilder.stringRepository.getString(StringKey.DIALOG_UNMATCH_TITLE))
                .appendDescription(dialogBuilder.stringRepository.getString(StringKey.DIALOG_UNMATCH_DESC))
                .withTitleAlignment(TextAlignment.START)
                .withDescriptionAlignment(TextAlignment.START)
                .withMainButton(dialogBuilder.stringRepository.getString(StringKey.DIALOG_UNMATCH_TITLE))
                .withSecondaryButton(dialogBuilder.stringRepository.getString(StringKey.DIALOG_LABEL_CANCEL))
                .withScreenTag("unmatch")
                .build(DialogID.DIALOG_UNMATCH), null)
    }

    private fun showFalseReportWarningDialog() {
        dialogManager.show(dialogBuilder.falseReportWarningDialog(DialogID.DIALOG_FALSE_REPORT_WARNING), null)
    }

    /**
     * Shows nothing unless the event's CHAT_MESSAGE_ID extra is a Long. That id travels with the
     * dialog as the messageId extra and comes back in returnArg.
     */
    private fun showOutgoingMessageActionsDialog(navData: ChatNavigation) {
        (navData.extras[ChatNavigation.Argument.CHAT_MESSAGE_ID] as? Long)?.let { messageId ->
            dialogManager.show(dialogBuilder.bottomModalDialogSubBuilder
                    .withExtra("messageId", messageId)
                    .withMainButton(dialogBuilder.stringRepository.getString(StringKey.MESSAGES_RESEND_MESSAGE))
                    .withSecondaryButton(dialogBuilder.stringRepository.getString(StringKey.MESSAGES_DELETE_MESSAGE))
                    .build(DialogID.DIALOG_CHAT_OUTGOING_MSG_ACTIONS), null)
        }
    }

    /**
     * Navigates only when KEY_USER_ID is a Long. The profile opens in preview mode with
     * popBackInclusiveChat set, and those values are passed to the destination through the
     * generated directions.
     */
    private fun navigateToProfileDetailsScreen(navData: ChatNavigation) {
        (navData.extras[ChatNavigation.Argument.KEY_USER_ID] as? Long)?.let { userID ->
            findNavController().navigate(ChatFragmentDirections.actionChatFragmentToProfileDetailsFragment().apply {
                setUserID(userID)
                setPopBackInclusiveChat(true)
                setFragmentType(ProfileDetailsFragmentType.PREVIEW_PROFILE)
            })
        }
    }
}
