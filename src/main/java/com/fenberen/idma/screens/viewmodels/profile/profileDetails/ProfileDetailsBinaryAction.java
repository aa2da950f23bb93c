/*
 * Turns a two-argument function call, an item plus a Boolean flag, into a like action on
 * ProfileDetailsViewModel chosen by caseIndex, and returns kotlin.Unit on every path. Indices 0
 * and 1 behave the same, passing the AnswerItem and flag to likeAnswer, while index 2 passes just
 * the flag to likeBio.
 */
package com.fenberen.idma.screens.viewmodels.profile.profileDetails;

import com.fenberen.idma.screens.entity.ProfileDetailsItem;
import com.fenberen.idma.screens.viewmodels.profile.AnswerItem;

import kotlin.jvm.functions.Function2;

// Forwards to one of the view model's handlers, chosen by caseIndex.
public final class ProfileDetailsBinaryAction implements Function2 {

    /**
     * Receives every forwarded call; it is set once in the constructor.
     */
    public final ProfileDetailsViewModel viewModel;
    /**
     * Fixed at construction, so one instance always routes to the same handler.
     */
    public final int caseIndex;

    public ProfileDetailsBinaryAction(ProfileDetailsViewModel viewModel, int caseIndex) {
        this.viewModel = viewModel;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (caseIndex) {
            case 0:
                {
                    AnswerItem item = (AnswerItem) first;
                    // Unboxing throws NullPointerException when second is null and
                    // ClassCastException when it is not a Boolean.
                    boolean isLongClick = (Boolean) second;
                    viewModel.likeAnswer(item, isLongClick);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    AnswerItem item = (AnswerItem) first;
                    boolean isLongClick = (Boolean) second;
                    viewModel.likeAnswer(item, isLongClick);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    // This cast still runs before likeBio, so a first argument that is not a
                    // ProfileDetailsItem throws ClassCastException.
                    ProfileDetailsItem item = (ProfileDetailsItem) first;
                    boolean isLongClick = (Boolean) second;
                    viewModel.likeBio(isLongClick);
                    return kotlin.Unit.INSTANCE;
                }
            // Any caseIndex other than 0, 1 or 2 lands here, so an out-of-range index calls
            // likeAnswer instead of failing.
            default:
                {
                    AnswerItem item = (AnswerItem) first;
                    boolean isLongClick = (Boolean) second;
                    viewModel.likeAnswer(item, isLongClick);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
