/*
 * Drives the favorite-photos upload screen: it shows up to 20 uploaded photos plus an "add" slot,
 * opens dialogs for deleting a photo or reading its rejection reason, and plays an intro video
 * once. While the view is resumed, it subscribes to refresh requests and photo request states;
 * each state rebuilds the observable list the screen binds to. The id of the photo picked in a
 * dialog is kept until removePhoto consumes it. Pausing the view drops these subscriptions, and
 * resuming creates them again.
 */
package com.fenberen.idma.screens.viewmodels.profile

import app.mapper.FavoritePhotoRejectReasonMapper
import strings.StringKey
import app.repository.PersistedPreferences
import app.repository.PhotoViewModel
import app.repository.AppInfoAccessor
import app.repository.StringResolver
import app.notifications.NotificationScreenData
import app.notifications.ScreenName

import android.text.Html
import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList

import com.fenberen.idma.data.entity.DataRefreshRequest
import com.fenberen.idma.data.entity.DataRefreshType
import com.fenberen.idma.data.entity.NotificationBadgeType
import com.fenberen.idma.data.entity.VerificationStatus
import com.fenberen.idma.data.service.entity.PhotoRequestState
import com.fenberen.idma.data.service.response.FavoritePhotoResponse
import com.fenberen.idma.domain.messaging.NotificationBadgeManager
import com.fenberen.idma.screens.entity.UploadFavoritesItem
import com.fenberen.idma.screens.entity.navigation.UploadFavoritesNavigation
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel

import logging.AppLogger

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.Subject

import javax.inject.Inject
import javax.inject.Provider

class UploadFavoritesViewModel @Inject constructor(
        private val mainPersistedRepository: PersistedPreferences,
        private val stringRepository: StringResolver,
        private val favoritePhotoRejectReasonMapper: FavoritePhotoRejectReasonMapper,
        private val photoRepository: PhotoViewModel,
        private val appInfoRepository: AppInfoAccessor,
        private val notificationBadgeManager: NotificationBadgeManager,
        private val dataRefreshObservable: Subject<DataRefreshRequest>
): BaseViewModel<UploadFavoritesNavigation>() {
    val uploadFavoritesTopDesc = stringRepository.getString(StringKey.UPLOAD_FAVORITES_TOP_DESC)
    val uploadFavoritesBottomDesc = stringRepository.getString(StringKey.UPLOAD_FAVORITES_BOTTOM_DESC)
    /**
     * A null string resolves to an empty label instead of failing in Html.fromHtml.
     */
    val notEligiblePhotoLabel = ObservableField(Html.fromHtml(stringRepository.getString(StringKey.UPLOAD_FAVORITES_NOT_ELIGIBLE_PHOTOS_LABEL) ?: "", Html.FROM_HTML_MODE_LEGACY))
    val notEligiblePhotoLabelVisibility = ObservableInt(View.GONE)
    /**
     * The margin is 48 while the not-eligible label is hidden and 20 while it is shown; it is
     * updated together with the label's visibility.
     */
    val uploadFavoritesListTopMargin = ObservableInt(48)

    /**
     * This is the list the screen binds to: the photo items plus an optional add slot, each with
     * its position label.
     */
    val itemList: ObservableList<UploadFavoritesItem> = ObservableArrayList()
    /**
     * Holds only the photo items; the add slot and indicator labels are added when itemList is
     * rebuilt.
     */
    val items: ArrayList<UploadFavoritesItem> = ArrayList()

    // Holds true while none of the listed photos is rejected
    private val notEligiblePhotosExists = ObservableBoolean(false)

    private val deleteLabel = stringRepository.getString(StringKey.MESSAGES_DELETE_MESSAGE)
    private val cancelLabel = stringRepository.getString(StringKey.DIALOG_LABEL_CANCEL)

    private val compositeDisposable = CompositeDisposable()

    /**
     * Caps both the photos taken from a response and the total that the indicator labels count
     * against.
     */
    private val maxPhotoCount = 20

    init {
        toolbarViewModel.titleLabel.set(stringRepository.getString(StringKey.UPLOAD_FAVORITES_TITLE))
        toolbarViewModel.titleVisibility.set(View.VISIBLE)
        screenData = NotificationScreenData(ScreenName.UPLOAD_FAVORITES)
    }

    private fun onUploadFavorites() {
        navigateToDirection(UploadFavoritesNavigation(UploadFavoritesNavigation.Direction.UPLOAD_FAVORITES_PHOTO))
    }

    private fun playUploadYourTypeVideo() {
        navigateToDirection(UploadFavoritesNavigation(UploadFavoritesNavigation.Direction.SHOW_VIDEO, "", Pair(UploadFavoritesNavigation.Argument.URL, appInfoRepository.appInfoStorage.getString("uploadfavorites.video.url", ""))))
    }

    override fun actionCancelled() {
        navigateToDirection(UploadFavoritesNavigation(UploadFavoritesNavigation.Direction.CANCEL))
    }

    /**
     * The keys let the dialog's result be matched to an action, and the labels are the text the
     * user sees.
     */
    fun getRemovePhotoDialogOptions() = arrayListOf(Pair(KEY_DELETE_PHOTO, deleteLabel), Pair(KEY_CANCEL, cancelLabel))

    fun hidePhotoRequirements() {
        mainPersistedRepository.showUploadFavoritesPhotoRequirements = false
    }

    override fun navigateBack() {
        navigateToDirection(UploadFavoritesNavigation(UploadFavoritesNavigation.Direction.GO_BACK))
    }

    override fun onViewPaused() {
        // Clearing, rather than disposing, keeps the container usable, so onViewResumed can add
        // new subscriptions to it.
        compositeDisposable.clear()
        super.onViewPaused()
    }

    override fun onViewResumed() {
        super.onViewResumed()

        // The fetched photos go to photoOrderObserver and are not handled in this method.
        photoRepository.favoritePhotoUploader.getFavoritePhotos()
                .subscribeOn(Schedulers.io())
                .subscribe(photoRepository.photoOrderObserver)

        notificationBadgeManager.clearBadgeFor(NotificationBadgeType.UPLOAD_FAVORITES)

        // The flag is saved before navigating, so the video plays only the first time the screen
        // resumes.
        if (!mainPersistedRepository.uploadFavoritesVideoShown) {
            mainPersistedRepository.uploadFavoritesVideoShown = true
            playUploadYourTypeVideo()
        }

        compositeDisposable.addAll(
                dataRefreshObservable
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            // Other refresh types are ignored; this one fetches the photos again
                            // in the same way as on resume.
                            if (it.type == DataRefreshType.UPLOAD_FAVORITES) {
                                photoRepository.favoritePhotoUploader.getFavoritePhotos()
                                    .subscribeOn(Schedulers.io())
                                    .subscribe(photoRepository.photoOrderObserver)
                            }
                        }, { AppLogger.instance.log(it) }),
                photoRepository.photoRequestStates()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            // The displayed list is left as it is when the state carries no photo list
                            run {
                                if (it.favoritePhotoRemoved == true) {
                                    // Only the photo whose id matches the removed id is dropped,
                                    // and the rest of the list keeps its order.
                                    items.removeIf { item -> isItemRemoved(it, item) }
                                } else {
                                    val list = it.favoritePhotoList ?: return@run
                                    items.clear()
                                    // A response with more than maxPhotoCount photos is cut to its
                                    // first 20. Each item's listeners hold that item's response,
                                    // so the dialogs know which photo they refer to.
                                    items.addAll(list.take(maxPhotoCount).map { response ->
                                        UploadFavoritesItem(response.id, uploadedPhoto = response.photoUrl,
                                                onDeleteListener = { showRemovePhotoDialog(response) },
                                                onRejectionClickListener = { showRejectionReason(response) },
                                                verificationStatus = response.status,
                                                deleteIconVisibility = View.VISIBLE)
                                    })
                                }
                                itemList.clear()
                                // The add slot is shown only while fewer than 20 photos are
                                // listed, so a full list has no slot.
                                val uploadPhotoItem = if (items.size < maxPhotoCount) listOf(UploadFavoritesItem(uploadedPhoto = null, onAddListener = { onUploadFavorites() }, deleteIconVisibility = View.GONE)) else listOf()
                                val resultList = items + uploadPhotoItem
                                // Labels count down from the top. For example, 3 photos plus the
                                // add slot make 4 entries, labeled "4 of 20" down to "1 of 20",
                                // with the add slot last at "1 of 20".
                                itemList.addAll(resultList.mapIndexed { index, item -> item.copy(indicatorLabel = "${resultList.size - index} of $maxPhotoCount") })
                            }

                            notEligiblePhotosExists.set(itemList.none { item -> item.verificationStatus == VerificationStatus.REJECTED })

                            // When any listed photo is rejected, the not-eligible label is shown
                            // and the list moves up.
                            if (!notEligiblePhotosExists.get()) {
                                notEligiblePhotoLabelVisibility.set(View.VISIBLE)
                                uploadFavoritesListTopMargin.set(20)
                            } else {
                                notEligiblePhotoLabelVisibility.set(View.GONE)
                                uploadFavoritesListTopMargin.set(48)
                            }
                        }, { AppLogger.instance.log(it) })
        )
    }

    fun removePhoto(remove: Boolean) {
        if (remove && removePhotoId != null) {
            photoRepository.favoritePhotoUploader.removeFavoritePhoto(removePhotoId!!)
                .subscribeOn(Schedulers.io())
                .subscribe(photoRepository.photoVerifyObserver)
        }

        // The id is cleared even when the user cancels, so a later confirmation cannot act on a
        // stale photo.
        removePhotoId = null
    }

    fun shouldShowPhotoRequirements() = mainPersistedRepository.showUploadFavoritesPhotoRequirements

    private fun isItemRemoved(state: PhotoRequestState, item: UploadFavoritesItem) = item.photoId == state.removedPhotoId

    private fun showRemovePhotoDialog(response: FavoritePhotoResponse) {
        this.removePhotoId = response.id
        navigateToDirection(UploadFavoritesNavigation(UploadFavoritesNavigation.Direction.SHOW_REMOVE_PHOTO_CONFIRMATION_DIALOG))
    }

    private fun showRejectionReason(response: FavoritePhotoResponse) {
        this.removePhotoId = response.id
        // With no rejection reason the dialog text is empty. A reason with no mapped key falls
        // back to the generic rejection string.
        navigateToDirection(UploadFavoritesNavigation(UploadFavoritesNavigation.Direction.SHOW_REJECTION_REASON_DIALOG, response.rejectionReason?.let {
            stringRepository.getString(this.favoritePhotoRejectReasonMapper.rejectReasonKeys[it] ?: StringKey.DIALOG_DESC_IDENTITY_REJECTED_GENERIC)
        } ?: ""))
    }

    /**
     * Both dialog openers set this id. removePhoto reads it and then resets it to null.
     */
    private var removePhotoId: Int? = null

    companion object {
        const val KEY_DELETE_PHOTO = "delete_photo"
        const val KEY_CANCEL = "cancel"
    }

    /**
     * Supplies new instances of this view model through the injected provider.
     */
    class ProviderFactory @Inject constructor(override val provider: Provider<UploadFavoritesViewModel>): BaseViewModel.ProviderFactory<UploadFavoritesViewModel>() {
    }
}
