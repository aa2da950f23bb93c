/*
 * Wraps one of four deferred steps in an RxJava Action. The constructor stores a target and a
 * mode, and run() casts the target to the type that mode expects, then acts on it. The caller must
 * pair them correctly, because a mismatched target fails with a ClassCastException only when run()
 * is invoked.
 */
package app.repository;

import app.startup2.DeleteAccountUseCase;
import app.startup2.LogoutUseCase;

import com.fenberen.idma.domain.sync.DeviceTokenSyncDelegate;

import io.reactivex.rxjava3.functions.Action;

import kotlin.reflect.KProperty;

public final class ActionRunner implements Action {
    public final int mode;
    public final Object target;

    public ActionRunner(Object target, int n) {
        this.mode = n;
        this.target = target;
    }

    @Override // io.reactivex.rxjava3.functions.Action
    public final void run() {
        Object target = this.target;
        switch (this.mode) {
            case 0:
                DeviceTokenHolder holder = (DeviceTokenHolder) target;
                PersistedPreferences mainPersistedRepository = holder.persistedRepository;
                // Calling getClass() makes a null repository throw NullPointerException here,
                // before the flag write.
                mainPersistedRepository.getClass();
                KProperty<?> property = PersistedPreferences.delegatedProperties[12];
                Boolean value = Boolean.TRUE;
                mainPersistedRepository.flagDelegate.setValue(value, property);
                return;
            case 1:
                DeleteAccountUseCase deleteAccountUseCase = (DeleteAccountUseCase) target;
                deleteAccountUseCase.execute(true);
                return;
            case 2:
                LogoutUseCase logoutUseCase = (LogoutUseCase) target;
                logoutUseCase.execute(false);
                return;
            default:
                // Any mode other than 0, 1 or 2, including negatives, ends up in this branch.
                DeviceTokenSyncDelegate delegate = (DeviceTokenSyncDelegate) target;
                DeviceTokenSyncDelegate.handleCompletion(delegate);
                return;
        }
    }
}
