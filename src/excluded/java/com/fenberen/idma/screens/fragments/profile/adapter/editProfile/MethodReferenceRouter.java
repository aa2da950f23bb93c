/*
 * A single Function3 instance stands in for one of six three-argument callbacks. The constructor
 * fixes the receiver and kind, and invoke switches on kind. Each branch casts the three arguments
 * to the types its target takes and calls that target with the receiver. Because kind and receiver
 * are final, one instance always routes to the same target.
 */
package com.fenberen.idma.screens.fragments.profile.adapter.editProfile;

import com.fenberen.idma.data.service.entity.UserAnswerAttitude;
import com.fenberen.idma.screens.entity.DiscoverProfileItem;
import com.fenberen.idma.screens.viewmodels.discover.DiscoverViewModel;
import com.fenberen.idma.screens.viewmodels.profile.editProfile.EditProfileViewModel;

import common.CancellationValue;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.selects.SelectInstance;
import kotlinx.coroutines.sync.MutexImpl;
import kotlinx.coroutines.sync.SemaphoreAndMutexImpl;

// Forwards a three-argument callback to the target selected by kind.
public final class MethodReferenceRouter implements Function3 {
    /**
     * Values 0 through 4 pick a case; every other value, including negatives, falls to the default
     * branch.
     */
    public final int kind;
    /**
     * Must be an instance of the type the chosen kind casts it to, or invoke throws
     * ClassCastException.
     */
    public final Object receiver;

    public MethodReferenceRouter(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                return EditProfileQuestionsAdapter.onAnswerUpdated((EditProfileQuestionsAdapter)receiver, (java.lang.Integer)p0, (java.lang.String)p1, (UserAnswerAttitude)p2);
            }
            case 1: {
                ((DiscoverViewModel)receiver).likePhotoAction((DiscoverProfileItem)p0, (long)p1, (boolean)p2);
                // Returns kotlin.Unit so callers of invoke still get an object back.
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                return EditProfileViewModel.updateAnswerAdapter((EditProfileViewModel)receiver, (java.lang.Integer)p0, (java.lang.String)p1, (UserAnswerAttitude)p2);
            }
            case 3: {
                return CancellableContinuationImpl.a((Function1)receiver, (Throwable)p0, (java.lang.Object)p1, (CoroutineContext)p2);
            }
            case 4: {
                // p1 and p2 are passed on as plain Objects without any cast.
                return MutexImpl.c((MutexImpl)receiver, (SelectInstance)p0, p1, p2);
            }
            default: {
                return SemaphoreAndMutexImpl.a((SemaphoreAndMutexImpl)receiver, (java.lang.Throwable)p0, (CancellationValue)p1, (CoroutineContext)p2);
            }
        }
    }
}
