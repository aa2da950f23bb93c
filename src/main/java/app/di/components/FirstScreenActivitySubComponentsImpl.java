/*
 * Injects a view model factory into the first-screen activity by wrapping the generated factory
 * that the builder stores in viewModelFactory.
 */
package app.di.components;

import com.fenberen.idma.activities.FirstScreenActivity;
import com.fenberen.idma.di.activities.main.FirstScreenActivitySubComponents;
import com.fenberen.idma.screens.viewmodels.FirstScreenActivityViewModel;
import com.fenberen.idma.screens.viewmodels.FirstScreenActivityViewModel_Factory;

public final class FirstScreenActivitySubComponentsImpl
        implements FirstScreenActivitySubComponents {
    // Set by FirstScreenActivitySubComponentsBuilder.build().
    public FirstScreenActivityViewModel_Factory viewModelFactory;

    @Override
    public void inject(FirstScreenActivity activity) {
        // Every inject call makes a new wrapper around whatever viewModelFactory holds at that
        // moment, so build() has to set the field before this runs.
        activity.viewModelFactory =
                new FirstScreenActivityViewModel.FirstScreenProviderFactory(viewModelFactory);
    }
}
