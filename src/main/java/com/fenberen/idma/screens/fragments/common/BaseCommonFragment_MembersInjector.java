/*
 * Supplies a BaseCommonFragment with a DialogManager and a ModalDialogBuilder through Dagger
 * members injection. Each injectMembers call pulls one value from each provider and hands it to
 * the fragment's inject methods, dialog manager first, then dialog builder. The two static helpers
 * are public, so injectors for subclasses reuse them to fill the same inherited members.
 */
package com.fenberen.idma.screens.fragments.common;

import com.fenberen.dialogmanager.DialogManager;
import com.fenberen.idma.screens.entity.navigation.NavigationDirection;
import com.fenberen.idma.screens.fragments.dialogs.builder.ModalDialogBuilder;
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class BaseCommonFragment_MembersInjector<T extends BaseViewModel<? extends NavigationDirection>> implements MembersInjector<BaseCommonFragment<T>> {
  private final Provider<ModalDialogBuilder> dialogBuilderProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  /**
   * Takes the dialog manager provider first, the reverse of the field declaration order; create
   * passes the providers through in this same order.
   */
  public BaseCommonFragment_MembersInjector(Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider) {
    this.dialogManagerProvider = dialogManagerProvider;
    this.dialogBuilderProvider = dialogBuilderProvider;
  }

  public static <T extends BaseViewModel<? extends NavigationDirection>> MembersInjector<BaseCommonFragment<T>> create(
      Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider) {
    // T is not checked here; it only ties the injector to a fragment whose view model has that
    // type.
    return new BaseCommonFragment_MembersInjector<T>(dialogManagerProvider, dialogBuilderProvider);
  }

  /**
   * Public and static so the injectors for the subclasses can call it directly, without an
   * instance of this class.
   */
  public static <T extends BaseViewModel<? extends NavigationDirection>> void injectInjectDialogManager(
      BaseCommonFragment<T> instance, DialogManager injectDialogManager) {
    instance.injectDialogManager(injectDialogManager);
  }

  public static <T extends BaseViewModel<? extends NavigationDirection>> void injectInjectModalDialogBuilder(
      BaseCommonFragment<T> instance, ModalDialogBuilder injectModalDialogBuilder) {
    instance.injectModalDialogBuilder(injectModalDialogBuilder);
  }

  /**
   * Calls get on each provider at every injection, so whether two fragments share an instance
   * depends on the provider's binding, not on this class.
   */
  @Override
  public void injectMembers(BaseCommonFragment<T> instance) {
    injectInjectDialogManager(instance, dialogManagerProvider.get());
    injectInjectModalDialogBuilder(instance, dialogBuilderProvider.get());
  }
}
