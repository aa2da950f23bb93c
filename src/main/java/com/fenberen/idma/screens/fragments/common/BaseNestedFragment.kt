package com.fenberen.idma.screens.fragments.common

import com.fenberen.idma.screens.entity.NestedFragmentType
import com.fenberen.idma.screens.entity.navigation.NavigationDirection
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel
import io.reactivex.rxjava3.subjects.Subject
import javax.inject.Inject

abstract class BaseNestedFragment<T : BaseViewModel<out NavigationDirection>> : BaseCoreAppFragment<T>(),
    OnModalDialogButtonClickListener {

    init {
        // Nested fragments skip the window-insets adjustment that the common base would otherwise
        // apply.
        shouldIgnoreInsetsAdjustment = true
    }

    /**
     * Must be injected before onResume, or the lateinit access there throws.
     */
    private lateinit var fragmentTypeChangeSubject: Subject<NestedFragmentType>

    /**
     * Defaults to NONE until a subclass or caller assigns it.
     */
    var fragmentType: NestedFragmentType = NestedFragmentType.NONE

    @Inject
    fun injectFragmentTypeChangeSubject(subject: Subject<NestedFragmentType>) {
        this.fragmentTypeChangeSubject = subject
    }

    override fun onResume() {
        super.onResume()
        // Each resume publishes this fragment's type to the shared subject.
        fragmentTypeChangeSubject.onNext(this.fragmentType)
    }
}
