/*
 * Drives the photo step of profile completion. While the view is resumed, it subscribes to the
 * photo repository's request-state stream and to the gamification state flow, turns each photo
 * list into at most six sorted items plus an add tile, and publishes them through viewState. User
 * actions write edit context into RuntimeRepository, then either navigate or call the photo
 * uploader. onPhotoClick must run before changePhoto, deletePhoto, makePrimaryPhoto or
 * editProfileDialogOptions, because they read lastSelectedItem.
 */
package com.fenberen.idma.screens.viewmodels.completeProfile

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.gamification.GamificationManager
import logging.AppLogger
import app.repository.AppInfoAccessor
import app.repository.PersistedPreferences
import app.repository.PhotoViewModel
import app.repository.PhotoMapper
import app.repository.RuntimeRepository
import app.repository.StringResolver
import strings.StringKey
import com.fenberen.idma.data.entity.NotifiableField
import com.fenberen.idma.data.entity.VerificationStatus
import com.fenberen.idma.data.service.entity.PhotoRequestState
import com.fenberen.idma.data.service.request.ReorderPhotoRequest
import com.fenberen.idma.data.service.response.UserPhotoResponse
import com.fenberen.idma.domain.repository.RemoteConfigProvider
import com.fenberen.idma.screens.entity.navigation.CompleteProfileNavigation
import com.fenberen.idma.screens.entity.navigation.CompleteProfileNavigation.Direction
import com.fenberen.idma.screens.viewmodels.common.ActionViewModel
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel
import com.fenberen.idma.screens.viewmodels.profile.PhotoItem
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class CompleteProfilePhotoViewModel @Inject constructor(
    stringRepository: StringResolver,
    remoteConfigProvider: RemoteConfigProvider,
    appInfoRepository: AppInfoAccessor,
    private val runtimeRepository: RuntimeRepository,
    private val mainPersistedRepository: PersistedPreferences,
    val photoRepository: PhotoViewModel,
    private val gamificationManager: GamificationManager,
) : ActionViewModel<CompleteProfileNavigation>() {

    class ProviderFactory @Inject constructor(override val provider: Provider<CompleteProfilePhotoViewModel>)
        : BaseViewModel.ProviderFactory<CompleteProfilePhotoViewModel>()

    sealed class State {
        data class Success(val isLoading: Boolean, val photos: List<PhotoItem>) : State()
    }

    val photosTitle = stringRepository.getString(StringKey.PROFILE_COMPLETE_PHOTOS_TITLE)
    val photosDesc = stringRepository.getString(StringKey.PROFILE_COMPLETE_PHOTOS_DESC)
    val doneLabel = stringRepository.getString(StringKey.GENERIC_LABEL_DONE)

    val videoId = "profile.add_photo.tip.url"
    val videoUrl = appInfoRepository.appInfoStorage.getString("profile.add_photo.tip.url", "")
    /**
     * The tip label is shown only when a video URL is stored; the remote config flag picks variant
     * B over variant A.
     */
    val importantTipLabel = if (videoUrl.isNotBlank()) {
        val labelId = if (remoteConfigProvider.getBoolean("show_video_tip_label")) {
            StringKey.BUTTON_IMPORTANT_TIP_LABEL_B
        } else {
            StringKey.BUTTON_IMPORTANT_TIP_LABEL_A
        }
        stringRepository.getString(labelId)
    } else {
        ""
    }


    val viewState = MutableLiveData<State>()

    val increaseLevelDialogTitle =
        stringRepository.getString(StringKey.DELETE_TRY_PREMIUM_CONFIRMATION_DIALOG_TITLE)

    private val increaseLevelDialogDesc =
        stringRepository.getString(StringKey.DIALOG_DESC_PROFILE_PIC_INCREASE_LEVEL)

    private val primaryPhotoLabel = stringRepository.getString(StringKey.DIALOG_ITEM_PHOTO_MAKE_PRIMARY)
    private val editPhotoLabel = stringRepository.getString(StringKey.DIALOG_ITEM_PHOTO_EDIT)
    private val deletePhotoLabel = stringRepository.getString(StringKey.DIALOG_ITEM_PHOTO_DELETE)

    val labelPhotoRejected = stringRepository.getString(StringKey.SETTINGS_LABEL_PHOTO_VERIFICATION_REJECTED)
    val labelPhotoPending = stringRepository.getString(StringKey.SETTINGS_LABEL_PHOTO_VERIFICATION_PENDING)
    private val levelUpGiftHint = stringRepository.getString(StringKey.DIALOG_LEVEL_UP_GIFT)
    private val levelUpButtonOK = stringRepository.getString(StringKey.GENERIC_LABEL_OK)
    private val levelUpButtonClaim = stringRepository.getString(StringKey.GENERIC_LABEL_CLAIM_FLOWER)

    private val storedPhotos = arrayListOf<PhotoItem>()
    private val compositeDisposable = CompositeDisposable()
    private var gamificationJob: Job? = null

    /**
     * Returns the backing list itself rather than a copy, so the clear and addAll in accept are
     * visible through it.
     */
    val photos: MutableList<PhotoItem>
        get() = storedPhotos
    val inputBlockOverlayVisibility = NotifiableField(View.GONE)
    
    /**
     * Caps both the real photos shown and the count that still allows adding a photo.
     */
    val maxPhotoCount = 6

    // Set when the user finishes this step with the done button
    var shouldNavigateNext = false

    /**
     * Turns off the persisted prompt to complete the profile before continuing.
     */
    fun navigateToNext() {
        mainPersistedRepository.askToCompleteProfile = false

        navigateToDirection(CompleteProfileNavigation(Direction.CONTINUE))
    }


    fun onAddPhotoClick() {
        // Only real photos are counted, not the add tile. The new order id is one above the
        // highest existing one: orders 1, 2, 4 give 5, and no orders give 1.
        if (photos.count { !it.addIconVisible } < maxPhotoCount) {
            runtimeRepository.editProfileMode = true
            runtimeRepository.replacedPhotoOrderId = null
            runtimeRepository.newPhotoOrderId = (photos.mapNotNull { it.orderId }.maxOrNull() ?: 0) + 1
            navigateToDirection(CompleteProfileNavigation(Direction.ADD_PHOTO))
        }
    }

    fun onDoneClick() {
        shouldNavigateNext = true
        navigateToNext()
    }

    /**
     * clear rather than dispose keeps the container usable, so the next resume can add
     * subscriptions again.
     */
    override fun onViewPaused() {
        compositeDisposable.clear()
        gamificationJob?.cancel()
        super.onViewPaused()
    }

    override fun onViewResumed() {
        super.onViewResumed()

        // Triggers a fresh load whose results reach accept through the subscription below.
        photoRepository.loadUserPhotos()

        // Observe gamification state
        gamificationJob?.cancel()
        // The earlier job is cancelled first so repeated resumes don't stack collectors. Every
        // state with levelChanged set navigates to the level-up screen.
        gamificationJob = viewModelScope.launch {
            gamificationManager.getStateFlow().collectLatest { state ->
                AppLogger.d("Gamification Profile Photo: level =${state.level} progress=${state.progress}  levelChanged = ${state.levelChanged}")
                if (state.levelChanged) {
                    navigateToDirection(CompleteProfileNavigation(Direction.LEVEL_UP))
                }
            }
        }

        // startWithItem makes accept run once with a default state before the repository emits
        // anything.
        compositeDisposable.addAll(
            photoRepository.subject
                .startWithItem(PhotoRequestState())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::accept, AppLogger::e)
        )
    }

    private fun accept(photoRequestState: PhotoRequestState) {
        
        // The overlay blocks input for as long as a request is loading.
        inputBlockOverlayVisibility.set(
            if (photoRequestState.loading) View.VISIBLE else View.GONE
        )
        // Sorts by orderId, drops items with an empty URL, keeps six and appends an add tile when
        // fewer remain: three photos give four items, six give six. A null photoList leaves the
        // stored list untouched.
        val photosList = photoRequestState.photoList
            ?.asSequence()
            ?.sortedBy { it.orderId }
            ?.map(this::toPhotoItem)
            ?.filter(this::isPhotoWithUrl)
            ?.take(maxPhotoCount)
            ?.toList()
            ?.let(::ArrayList)
            ?.also { list ->
                // Add Empty item if list.size < maxCount
                if (list.size < maxPhotoCount) list.add(PhotoItem(verificationStatus = null, addIconVisible = true))
                // If the first item isn't the profile photo but is compatible and has an id, it is
                // promoted. This is a side effect inside the mapping.
                if (list.isNotEmpty() && list[0].profilePhoto.not() && list[0].profilePhotoCompatible && list[0].id != null) {
                    photoRepository.setProfilePhoto(list[0].id ?: return@also)
                }
            }

        // Compares with the stored list element by element using ==. When the lists match,
        // viewState isn't republished.
        if (photosList.orEmpty().size == photos.size && photosList.orEmpty().zip(photos).all { it.first == it.second })
        {
            return
        }

        photosList?.let {
            storedPhotos.clear()
            storedPhotos.addAll(it)
                // A copy is published so later clears of storedPhotos don't change what observers
                // already hold.
                viewState.value = State.Success(
                    photoRequestState.loading,
                    storedPhotos.toList()
            )
        }
    }

    /**
     * The badge text is the rejected or pending label for those statuses and empty for any other.
     */
    private fun toPhotoItem(item: UserPhotoResponse): PhotoItem {
        return PhotoItem(
            item.url,
            item.photoId,
            item.orderId,
            item.profilePhoto,
            item.profilePhotoCompatible,
            item.status,
            false,
            when(item.status) {
                VerificationStatus.REJECTED -> labelPhotoRejected
                VerificationStatus.PENDING -> labelPhotoPending
                else -> ""
            }
        )
    }

    private fun isPhotoWithUrl(photo: PhotoItem) = photo.url.isNotEmpty()

    fun reorderPhoto(photoList: List<PhotoItem>) {

        // Items without an id, such as the add tile, are removed before indexing, so order is the
        // position among the rest: [A, tile, B] gives A=0, B=1. The 0L fallback cannot be reached
        // after that filter.
        val items = photoList
            .filterNot { it.id == null }
            .mapIndexed { index, photoItem ->
                val order = index
                val id = photoItem.id ?: 0L
                ReorderPhotoRequest(order, id)
            }

        // Runs on the IO scheduler and hands the result to the repository's photoRequestObserver.
        photoRepository.photoUploader.reorderPhotos(items)
            .subscribeOn(Schedulers.io())
            .subscribe(photoRepository.photoRequestObserver)
    }

    fun onPhotoClick(position: Int) {
        // Positions outside the current list are ignored.
        if (position in 0 until photos.size) {
            lastSelectedItem = photos[position]
            navigateToDirection(CompleteProfileNavigation(Direction.SHOW_BOTTOM_DIALOG))
        }
    }

    /**
     * Reading this before any onPhotoClick throws UninitializedPropertyAccessException.
     */
    private lateinit var lastSelectedItem: PhotoItem

    fun changePhoto() {
        // The edit flag and the replaced photo's order and id tell the next screen which slot is
        // being replaced.
        runtimeRepository.editProfileMode = true
        runtimeRepository.replacedPhotoOrderId = lastSelectedItem.orderId
        runtimeRepository.replacedPhotoId = lastSelectedItem.id

        // The first stored item is treated as primary when choosing the direction.
        if (photos[0] == lastSelectedItem) {
            navigateToDirection(CompleteProfileNavigation(Direction.CHANGE_PRIMARY_PHOTO))
        } else {
            navigateToDirection(CompleteProfileNavigation(Direction.CHANGE_PHOTO))
        }
    }

    fun deletePhoto() {
        // The profile photo is never deleted here, which matches the dialog omitting delete for
        // it.
        if (lastSelectedItem.profilePhoto) {
            return
        }

        // An item with no id does nothing. Otherwise the delete response goes through PhotoMapper,
        // and the result goes to photoFavoriteObserver.
        lastSelectedItem.id?.let { id ->
            photoRepository.photoUploader.deletePhoto(id)
                .subscribeOn(Schedulers.io())
                .flatMap { PhotoMapper(photoRepository, 2).apply(it) as Single<Any> }
                .subscribe(photoRepository.photoFavoriteObserver)
        }
    }

    /**
     * Each option pairs an action key with its label. Edit is always offered. A non-profile photo
     * adds delete, and "primary" before it when compatible: a compatible secondary photo yields
     * edit, primary_photo, delete.
     */
    val editProfileDialogOptions : ArrayList<Pair<String, String>>
        get() {
            val result = arrayListOf<Pair<String, String>>()
            result.add("edit_photo" to editPhotoLabel)
            if (!lastSelectedItem.profilePhoto) {

                if (lastSelectedItem.profilePhotoCompatible) {
                    result.add("primary_photo" to primaryPhotoLabel)
                }
                result.add("delete_photo" to deletePhotoLabel)
            }

            return result
        }

    fun makePrimaryPhoto() {
        // Does nothing when the selected item has no id.
        lastSelectedItem.id?.let {
            photoRepository.setProfilePhoto(it)
        }
    }

    /**
     * Set handled the level change.
     */
    fun setLevelChangeHandled() {
        // Launched in viewModelScope, so the call is cancelled if the view model is cleared.
        viewModelScope.launch {
            gamificationManager.withUpdateFlagOff()
        }
    }

    fun getLevel(): Int = gamificationManager.storage.currentLevel()

    val levelUpDescription
        get() = if (gamificationManager.storage.currentLevel() >= 4) levelUpGiftHint else increaseLevelDialogDesc

    /**
     * Uses the same level threshold as levelUpDescription, choosing the claim label over OK.
     */
    val levelUpButtonLabel get() = if (gamificationManager.storage.currentLevel() >= 4) levelUpButtonClaim else levelUpButtonOK


}
