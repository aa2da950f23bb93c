/*
 * Tracks which observables are loading and publishes a global loading-animation state after every
 * call. The animation is visible while at least one source is still active.
 */
package app.support2

import android.view.View
import logging.AppLogger
import com.fenberen.idma.screens.fragments.common.GlobalLoadingAnimation
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.Subject

class LoadingStateTracker(private val globalLoadingAnimationSubject: Subject<GlobalLoadingAnimation>) {

    /**
     * Being a set, a source started twice needs only one stop; null also counts as a source.
     */
    private val activeSources = HashSet<Observable<*>?>()

    fun setLoading(loading: Boolean, source: Observable<*>?, sourceName: String? = null) {
        if (loading) {
            AppLogger.instance.d("loading started for subject $source / $sourceName")
            activeSources.add(source)
        } else if (activeSources.contains(source)) {
            AppLogger.instance.d("loading finished for subject $source / $sourceName")
            activeSources.remove(source)
        }
        // This is emitted even when a stop names an unknown source. With A and B started, stopping
        // A stays VISIBLE and then stopping B gives GONE. The last argument says whether this
        // source is still active.
        globalLoadingAnimationSubject.onNext(
            GlobalLoadingAnimation(
                if (activeSources.isEmpty()) View.GONE else View.VISIBLE,
                loading,
                sourceName.orEmpty(),
                activeSources.contains(source)
            )
        )
    }
}
