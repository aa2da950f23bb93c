package app.repository

import com.fenberen.idma.data.entity.DataRefreshRequest
import io.reactivex.rxjava3.subjects.Subject

/**
 * What a report changes at once (UserReporter): the picks are refreshed without the user, the user
 * joins the recent items the lists leave out, and the reports in a row are counted.
 */
class SetUserReportedUseCase(
    val dataRefreshRequestSubject: Subject<DataRefreshRequest>,
    val discoverStorage: RuntimeRepository,
    val mainPersistedRepository: PersistedPreferences,
)
