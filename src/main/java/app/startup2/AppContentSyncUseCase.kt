/*
 * Refreshes startup data from the app info service. fetchAppInfo downloads the app info, keeps it
 * in appInfo and copies three config values into the config store. updateMessages then uses that
 * response's content revision to decide whether the stored MAIN text content must be replaced.
 * execute runs the two in that order, since updateMessages reads the lateinit appInfo and would
 * throw if it ran first. A replacement deletes the existing MAIN rows and then writes the new
 * texts, each tagged with the server revision.
 */
package app.startup2

import logging.AppLogger
import app.repository.ConfigStore
import app.repository.TextContentStorage
import app.support2.equalCaseSensitive
import com.fenberen.idma.data.entity.TextContentEntity_
import com.fenberen.idma.data.entity.TextContentSegment
import com.fenberen.idma.data.entity.useCase.StartupUseCaseState
import com.fenberen.idma.data.service.response.AppInfoResponse
import com.fenberen.idma.domain.service.api.AppInfoService
import com.fenberen.idma.domain.useCase.interfaces.SuspendUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AppContentSyncUseCase(
    val textContentStorage: TextContentStorage,
    val appInfoService: AppInfoService,
    val appInfoStorage: ConfigStore,
) : SuspendUseCase {

    /**
     * Set only by fetchAppInfo, and read by updateMessages for the content revision.
     */
    internal lateinit var appInfo: AppInfoResponse

    /** The startup states of the first screen: BOOTING, then DONE or FAILED (StartupStateFlow). */
    operator fun invoke(): Flow<StartupUseCaseState> = flow { StartupStateFlow(this@AppContentSyncUseCase)(this) }

    override suspend fun execute() {
        fetchAppInfo()
        updateMessages()
    }

    internal suspend fun updateMessages() {
        val entityType = TextContentSegment.MAIN
        with(textContentStorage) {
            val channelRevision = appInfo.contentRevision
            // Used only in the log line below; it is the revision of whichever MAIN row the query
            // returns first, or null when none is stored.
            val dbRevision = textContentBox.query()
                .equalCaseSensitive(TextContentEntity_.segment, entityType.value).build().findFirst()?.revision

            // without a known revision only a language change triggers an update
            val needsUpdate = if (channelRevision != null) {
                // An update is needed when no MAIN row carries the server revision; for example,
                // server revision 7 against stored rows at 6 gives a count of 0.
                textContentBox
                    .query()
                    .equalCaseSensitive(TextContentEntity_.segment, entityType.value)
                    .and()
                    .equal(TextContentEntity_.revision, channelRevision.toLong())
                    .build()
                    .count() == 0L
            } else {
                false
            }

            val isLanguageDifferent =
                mainPersistedRepository.systemCurrentLanguage != mainPersistedRepository.lastSelectedLanguage

            if (needsUpdate || isLanguageDifferent) {
                AppLogger.instance.d("Updating messages from revision $dbRevision to $channelRevision")

                val messagesResponse = appInfoService.getMessages()

                with(textContentBox) {
                    // Old rows are removed first, so keys dropped from the new response do not
                    // stay behind under an older revision.
                    query().equalCaseSensitive(TextContentEntity_.segment, entityType.value)
                        .build().remove()
                }

                textContentStorage.run {
                    // Each text array is stored as one string joined by semicolons, so ["a","b"]
                    // becomes "a;b"; a null set of arrays writes an empty map.
                    putTextMap(
                        messagesResponse.textArrays?.map { it.key to it.value.joinToString(";") }
                            ?.toMap().orEmpty(),
                        channelRevision,
                        entityType,
                    )

                    putTextMap(messagesResponse.texts, channelRevision, entityType)
                }

                // Counts the rows now stored at the new revision for the log only; with no
                // revision it reports 0.
                val dbItemsNum = if (channelRevision != null) {
                    textContentBox.query()
                        .equalCaseSensitive(TextContentEntity_.segment, entityType.value)
                        .and()
                        .equal(TextContentEntity_.revision, channelRevision.toLong())
                        .build()
                        .count()
                } else {
                    0L
                }

                AppLogger.instance.d("Messages updated, num entire in DB $dbItemsNum")
            } else {
                AppLogger.instance.d("Content is up to date")
            }
        }
    }

    internal suspend fun fetchAppInfo() {
        AppLogger.instance.d("Fetching app info")
        val info = appInfoService.getAppInfo().also {
            appInfo = it
        }

        appInfoStorage.run {
            // Missing values fall back to false or to empty maps, so these three fields never
            // receive null from this response.
            ready = info.freePremiumEnabled ?: false
            values = info.uiConfig ?: hashMapOf<String, Any>()
            defaults = info.sale ?: hashMapOf<String, Any>()
        }
        AppLogger.instance.d("App info fetch done")
    }
}
