/*
 * Runs one SyncService sync routine chosen by the action code fixed at construction: 0 runs the
 * immediate sync, 1 the default sync, and any other value, negatives included, the daily sync.
 */
package com.fenberen.idma.domain.sync;

public final class SyncRunnable implements Runnable {
    public final int action;
    public final SyncService syncService;

    public SyncRunnable(SyncService syncService, int i) {
        this.action = i;
        this.syncService = syncService;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                SyncService.performImmediateSync(this.syncService);
                return;
            case 1:
                SyncService.performDefaultSync(this.syncService);
                return;
            default:
                SyncService.performDailySync(this.syncService);
                return;
        }
    }
}
