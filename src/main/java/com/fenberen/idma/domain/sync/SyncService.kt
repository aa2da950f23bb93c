/*
 * Runs registered sync delegates on three periodic schedules sharing one background thread. The
 * constructor maps each delegate to a SyncType. start initialises all delegates and schedules one
 * fixed-rate task per type, and each tick runs just that type's delegates while the user is signed
 * in without registration. stop cancels the delegates, the schedules and the executor, so it needs
 * an earlier start.
 */
package com.fenberen.idma.domain.sync

import app.repository.AccountManager
import app.repository.AppInfoAccessor
import logging.AppLogger
import java.util.HashMap
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import javax.inject.Inject

class SyncService {

    private val syncDelegates = HashMap<SyncInterface, SyncType>()
    private lateinit var immediateSchedulerHandler: ScheduledFuture<*>
    private lateinit var defaultSchedulerHandler: ScheduledFuture<*>
    private lateinit var dailySchedulerHandler: ScheduledFuture<*>
    /**
     * One thread serves all three schedules, so a slow sync delays the other types' ticks instead
     * of running beside them.
     */
    private val syncScheduledExecutorService: ScheduledExecutorService = Executors.newScheduledThreadPool(1, SyncServiceThreadFactory("SyncService"))
    val appInfoRepository: AppInfoAccessor
    val userRepository: AccountManager

    @Inject
    constructor(
        settingsSyncDelegate: SettingsSyncDelegate,
        notificationSettingsSyncDelegate: NotificationSettingsSyncDelegate,
        clearMessagesSyncDelegate: ClearMessagesSyncDelegate,
        profileRatingSyncDelegate: ProfileRatingSyncDelegate,
        deviceTokenSyncDelegate: DeviceTokenSyncDelegate,
        conversationMonitoringSyncDelegate: ConversationMonitoringSyncDelegate,
        resourcesOnDemandSyncService: ResourcesOnDemandSyncService,
        appInfoRepository: AppInfoAccessor,
        userRepository: AccountManager
    ) {
        this.appInfoRepository = appInfoRepository
        this.userRepository = userRepository

        registerDelegate(settingsSyncDelegate, SyncType.IMMEDIATE)
        registerDelegate(notificationSettingsSyncDelegate, SyncType.DEFAULT)
        registerDelegate(clearMessagesSyncDelegate, SyncType.DAILY)
        registerDelegate(profileRatingSyncDelegate, SyncType.IMMEDIATE)
        registerDelegate(deviceTokenSyncDelegate, SyncType.DEFAULT)
        registerDelegate(conversationMonitoringSyncDelegate, SyncType.IMMEDIATE)

        // Checked only once, at construction; a later change to the setting does not add or remove
        // this delegate.
        if (appInfoRepository.isVideoSharingEnabled())
            registerDelegate(resourcesOnDemandSyncService, SyncType.IMMEDIATE)
    }

    private fun initDelegates() {
        for (entry in syncDelegates.entries) {
            entry.key.initDelegate()
        }
    }

    fun start() {
        initDelegates()
        // Zero initial delay makes each type run once right after start, then once every period.
        immediateSchedulerHandler = syncScheduledExecutorService.scheduleAtFixedRate({ performSync(SyncType.IMMEDIATE) }, 0, SyncType.IMMEDIATE.syncPeriod, SyncType.IMMEDIATE.timeUnit)
        defaultSchedulerHandler = syncScheduledExecutorService.scheduleAtFixedRate({ performSync(SyncType.DEFAULT) }, 0, SyncType.DEFAULT.syncPeriod, SyncType.DEFAULT.timeUnit)
        dailySchedulerHandler = syncScheduledExecutorService.scheduleAtFixedRate({ performSync(SyncType.DAILY) }, 0, SyncType.DAILY.syncPeriod, SyncType.DAILY.timeUnit)
    }

    private fun performSync(syncType: SyncType) {
        // When the check fails the tick does nothing, but the schedule keeps firing and tries
        // again at the next period.
        if (!userRepository.isSignedInWithoutRegistration()) return

        // An IMMEDIATE tick every 500 ms picks settings, profile rating and conversation
        // monitoring, plus resources on demand if it was registered.
        val runnableSyncItems = syncDelegates.filterValues { it === syncType }
        for (entry in runnableSyncItems) {
            val delegate = entry.key
            // A failing delegate is logged and does not stop the others
            try {
                // Catching Throwable also keeps the periodic task alive, since an exception
                // escaping a fixed-rate task suppresses its later runs.
                delegate.performSync()
            } catch (e: Throwable) {
                AppLogger.instance.e(e)
                AppLogger.instance.e("SHUSHO HANDLED: Sync failed")
            }
        }
    }

    private fun registerDelegate(delegate: SyncInterface, syncType: SyncType) {
        syncDelegates[delegate] = syncType
    }

    private fun stopSync() {
        for (entry in syncDelegates.entries) {
            entry.key.cancel()
        }
    }

    fun stop() {
        stopSync()
        // cancel(true) interrupts a running sync; after shutdown the executor takes no new
        // schedules, so start cannot run again.
        immediateSchedulerHandler.cancel(true)
        defaultSchedulerHandler.cancel(true)
        dailySchedulerHandler.cancel(true)
        syncScheduledExecutorService.shutdown()
    }

    fun unregisterDelegate(delegate: SyncInterface) {
        // Removing an absent delegate does nothing; a removed delegate is skipped from the next
        // tick on.
        if (syncDelegates.containsKey(delegate)) syncDelegates.remove(delegate)
    }
}
