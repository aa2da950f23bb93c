package app.repository

import app.base.BaseSubjectViewModel
import com.fenberen.idma.data.entity.SortingItemType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import com.fenberen.idma.domain.imageloading.ImagePrefetch
import com.fenberen.idma.domain.service.api.MutualsService

/**
 * Holds the mutuals storage, service, image prefetch and runtime repository for the mutuals feed
 * (fetchMutuals in ScreenBinding.kt).
 */
class MutualsSyncContext(val mutualsStorage: MutualItemStorage, val mutualsService: MutualsService, val imagePrefetch: ImagePrefetch, val runtimeRepository: RuntimeRepository) :
    BaseSubjectViewModel<Any>(2)  {

    /** The mutuals screen's feed: the stored mutuals first, then the server's (or an ErrorResult). */
    fun fetchMutualsFlow(sortingItemType: SortingItemType): Flow<BaseUiHolder> =
        flow { fetchMutuals(this@MutualsSyncContext, sortingItemType, this) }
}
