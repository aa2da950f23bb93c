/*
 * Holds chat state shared through Rx subjects (consent, finished chat, a log-info map) plus a
 * current entity id, and passes chat events to ChatFlowLogger with lowercased key names.
 */
package app.repository

import com.fenberen.idma.data.entity.firebaseEvents.ChatCustomLogKey
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.Locale
import app.analytics.ChatFlowLogger

class SettingsItemEntityIdGetter(
    private val chatFlowLogger: ChatFlowLogger
) {
    var currentEntityId: String = ""

    val logInfo = hashMapOf<String, String>()
    private val _logInfo = hashMapOf<String, String>()
    val consentSubject = BehaviorSubject.create<Consent?>()
    /**
     * Emits the _logInfo map itself, so readers of the latest value see its later changes.
     */
    val logSubject = BehaviorSubject.createDefault<HashMap<String, String>>(_logInfo)
    val finishedChatSubject = BehaviorSubject.create<String?>()

    init {
        _logInfo.clear()
        logSubject.onNext(_logInfo)
    }

    fun logChatEvent(chatCustomLogKey: ChatCustomLogKey, attachedCustomValue: String?) {
        chatFlowLogger.addChatEvent(
            chatCustomLogKey.name.lowercase(Locale.ROOT),
            attachedCustomValue
        )
    }
}
