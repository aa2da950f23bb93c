/*
 * Provides one Function0 type that returns the view-model or provider factory of one of fourteen
 * profile fragments, chosen by caseId. The fragment is held under its shared BaseCoreAppFragment
 * type and downcast inside each case, so the caseId and the concrete fragment passed to the
 * constructor must belong together.
 */
package com.fenberen.idma.screens.fragments.profile;

import com.fenberen.idma.screens.fragments.common.BaseCoreAppFragment;

import kotlin.jvm.functions.Function0;

public final class BaseCoreAppFragmentFunction0 implements Function0 {
    public final int caseId;
    /**
     * Stored under the common base type; only caseId determines which subclass it is cast to.
     */
    public final BaseCoreAppFragment fragment;

    public BaseCoreAppFragmentFunction0(BaseCoreAppFragment baseCoreAppFragment, int i) {
        this.caseId = i;
        this.fragment = baseCoreAppFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // A mismatched pair fails on invoke, not on construction: caseId 3 with a SettingsFragment
        // throws ClassCastException at the EditBirthdayFragment cast.
        switch (this.caseId) {
            case 0:
                return DeleteAccountSurveyFragment.viewModelFactoryOf((DeleteAccountSurveyFragment) this.fragment);
            case 1:
                return DeleteAccountTryPremiumFragment.providerFactoryOf((DeleteAccountTryPremiumFragment) this.fragment);
            case 2:
                return DeleteAreYouSureFragment.viewModelFactoryOf((DeleteAreYouSureFragment) this.fragment);
            case 3:
                return EditBirthdayFragment.getViewModelFactory((EditBirthdayFragment) this.fragment);
            case 4:
                return EditEmailFragment.viewModelFactoryOf((EditEmailFragment) this.fragment);
            case 5:
                return EditFlavorsFragment.viewModelFactoryOf((EditFlavorsFragment) this.fragment);
            case 6:
                return EditGenderFragment.getViewModelFactoryFor((EditGenderFragment) this.fragment);
            case 7:
                return EditProfileFragment.resolveProviderFactory((EditProfileFragment) this.fragment);
            case 8:
                return EditUsernameFragment.provideViewModelFactory((EditUsernameFragment) this.fragment);
            case 9:
                return InvitationFromIrisFounderFragment.viewModelFactoryOf((InvitationFromIrisFounderFragment) this.fragment);
            case 10:
                return MyIrisPassFragment.getViewModelFactory((MyIrisPassFragment) this.fragment);
            case 11:
                return NotificationSettingsFragment.viewModelFactoryOf((NotificationSettingsFragment) this.fragment);
            case 12:
                return ReferralCodeFragment.provideViewModelFactory((ReferralCodeFragment) this.fragment);
            // Every caseId above 12 or below 0 lands here, so all of those ids require a
            // SettingsFragment.
            default:
                return SettingsFragment.viewModelFactoryOf((SettingsFragment) this.fragment);
        }
    }
}
