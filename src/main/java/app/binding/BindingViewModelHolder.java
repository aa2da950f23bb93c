package app.binding;

import com.fenberen.idma.screens.viewmodels.common.NoNetworkViewModel;
import com.fenberen.idma.screens.viewmodels.common.ServerNotReachableViewModel;
import com.fenberen.idma.screens.viewmodels.photoVerification.PrimaryProfilePhotoUploadPromptViewModel;
import com.fenberen.idma.screens.viewmodels.photoVerification.UserValidationPromptViewModel;
import com.fenberen.idma.screens.viewmodels.profile.DeleteAccountTryPremiumViewModel;
import com.fenberen.idma.screens.viewmodels.profileSetup.IrisCodeViewModel;
import com.fenberen.idma.screens.viewmodels.profileSetup.PartnerAgeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click callbacks that the bindings hand to their progress buttons, as data binding generates them for a
 * method reference (viewModel::onContinueClicked): one class for all of them, its kind picks the view model's
 * method; the binding creates it once and sets the view model it calls as target.
 */
public final class BindingViewModelHolder implements Function0<Unit> {
    private final int kind;

    public Object target;

    public BindingViewModelHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 11:
                ((DeleteAccountTryPremiumViewModel) target).onTryPremiumClick();
                break;
            case 12:
                ((IrisCodeViewModel) target).onButtonClicked();
                break;
            case 13:
                ((NoNetworkViewModel) target).onTryAgainClicked();
                break;
            case 14:
                ((ServerNotReachableViewModel) target).onTryAgainClicked();
                break;
            case 15:
                ((PartnerAgeViewModel) target).onContinueClicked();
                break;
            case 16:
                ((PrimaryProfilePhotoUploadPromptViewModel) target).onUploadClicked();
                break;
            case 17:
                ((UserValidationPromptViewModel) target).onVerifyClicked();
                break;
        }
        return Unit.INSTANCE;
    }
}
