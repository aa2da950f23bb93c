package app.repository

import app.base.BaseSubjectViewModel
import com.fenberen.idma.domain.imageloading.ImagePrefetch
import com.fenberen.idma.domain.service.api.MutualsService

/**
 * Holds the mutuals storage, service, image prefetch and runtime repository, and declares no
 * members of its own.
 */
class MutualsSyncContext(val mutualsStorage: MutualItemStorage, private val mutualsService: MutualsService, private val imagePrefetch: ImagePrefetch, private val runtimeRepository: RuntimeRepository) :
    BaseSubjectViewModel<Any>(2)  {

}
