/*
 * Fills the injectable fields of a CXUserValidationCapturePhotoFragment under Dagger's
 * MembersInjector contract. Seven providers are captured when the injector is built, and
 * injectMembers takes one value from each and writes it into the fragment. The dialog manager,
 * dialog builder and router go through the base-fragment injectors. The view-model factory, app
 * context, face analyzer and brightness delegate go through this class's own static setters, which
 * assign the fragment's fields directly. Those setters can also be called on their own to fill one
 * field without building an injector.
 */
package com.fenberen.idma.screens.fragments.photoVerification;

import android.content.Context;

import com.fenberen.dialogmanager.DialogManager;
import com.fenberen.idma.screens.common.ScreenBrightnessDelegate;
import com.fenberen.idma.screens.fragments.common.BaseCommonFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.common.BaseFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.dialogs.builder.ModalDialogBuilder;
import com.fenberen.idma.screens.viewmodels.photoVerification.CXUserValidationCapturePhotoViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import app.navigation.MainRouter;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CXUserValidationCapturePhotoFragment_MembersInjector implements MembersInjector<CXUserValidationCapturePhotoFragment> {
  // Each field holds a Provider rather than a value; get() is called once per injectMembers call,
  // so whether two fragments share an instance depends on how that binding is scoped.
  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<ModalDialogBuilder> dialogBuilderProvider;

  private final Provider<MainRouter> routerProvider;

  private final Provider<CXUserValidationCapturePhotoViewModel.ProviderFactory> viewModelProviderFactoryProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<FaceDetectionAnalyzer> faceAnalyzerProvider;

  private final Provider<ScreenBrightnessDelegate> screenBrightnessDelegateProvider;

  public CXUserValidationCapturePhotoFragment_MembersInjector(
      Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<CXUserValidationCapturePhotoViewModel.ProviderFactory> viewModelProviderFactoryProvider, Provider<Context> appContextProvider,
      Provider<FaceDetectionAnalyzer> faceAnalyzerProvider,
      Provider<ScreenBrightnessDelegate> screenBrightnessDelegateProvider) {
    this.dialogManagerProvider = dialogManagerProvider;
    this.dialogBuilderProvider = dialogBuilderProvider;
    this.routerProvider = routerProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.appContextProvider = appContextProvider;
    this.faceAnalyzerProvider = faceAnalyzerProvider;
    this.screenBrightnessDelegateProvider = screenBrightnessDelegateProvider;
  }

  // Only calls the constructor, but returns the MembersInjector interface type so callers do not
  // depend on this concrete class.
  public static MembersInjector<CXUserValidationCapturePhotoFragment> create(
      Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<CXUserValidationCapturePhotoViewModel.ProviderFactory> viewModelProviderFactoryProvider, Provider<Context> appContextProvider,
      Provider<FaceDetectionAnalyzer> faceAnalyzerProvider,
      Provider<ScreenBrightnessDelegate> screenBrightnessDelegateProvider) {
    return new CXUserValidationCapturePhotoFragment_MembersInjector(dialogManagerProvider, dialogBuilderProvider, routerProvider, viewModelProviderFactoryProvider, appContextProvider, faceAnalyzerProvider, screenBrightnessDelegateProvider);
  }

  @Override
  public void injectMembers(CXUserValidationCapturePhotoFragment instance) {
    // Fields handled by the base injectors are set first, then this class's own setters run. If
    // any provider's get() throws, every field after it stays unset.
    BaseCommonFragment_MembersInjector.injectInjectDialogManager(instance, dialogManagerProvider.get());
    BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(instance, dialogBuilderProvider.get());
    BaseFragment_MembersInjector.injectInjectRouter(instance, routerProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    injectAppContext(instance, appContextProvider.get());
    injectFaceAnalyzer(instance, faceAnalyzerProvider.get());
    injectScreenBrightnessDelegate(instance, screenBrightnessDelegateProvider.get());
  }

  // The annotation records which fragment field this setter writes, by its fully qualified name.
  @InjectedFieldSignature("com.fenberen.idma.screens.fragments.photoVerification.CXUserValidationCapturePhotoFragment.viewModelProviderFactory")
  public static void injectViewModelProviderFactory(
      CXUserValidationCapturePhotoFragment instance, CXUserValidationCapturePhotoViewModel.ProviderFactory viewModelProviderFactory) {
    // A direct field write from another class, so the field must not be private and must stay
    // visible within this package.
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }

  @InjectedFieldSignature("com.fenberen.idma.screens.fragments.photoVerification.CXUserValidationCapturePhotoFragment.appContext")
  public static void injectAppContext(CXUserValidationCapturePhotoFragment instance,
      Context appContext) {
    // The Context is assigned exactly as the provider returned it; no conversion or check happens
    // here.
    instance.appContext = appContext;
  }

  @InjectedFieldSignature("com.fenberen.idma.screens.fragments.photoVerification.CXUserValidationCapturePhotoFragment.faceAnalyzer")
  public static void injectFaceAnalyzer(CXUserValidationCapturePhotoFragment instance,
      FaceDetectionAnalyzer faceAnalyzer) {
    // Overwrites any earlier value; injecting the same fragment twice leaves it holding the
    // analyzer from the last call.
    instance.faceAnalyzer = faceAnalyzer;
  }

  @InjectedFieldSignature("com.fenberen.idma.screens.fragments.photoVerification.CXUserValidationCapturePhotoFragment.screenBrightnessDelegate")
  public static void injectScreenBrightnessDelegate(
      CXUserValidationCapturePhotoFragment instance,
      ScreenBrightnessDelegate screenBrightnessDelegate) {
    // Same direct-assignment rule as the other setters: the field must stay non-private for this
    // write to compile.
    instance.screenBrightnessDelegate = screenBrightnessDelegate;
  }
}
