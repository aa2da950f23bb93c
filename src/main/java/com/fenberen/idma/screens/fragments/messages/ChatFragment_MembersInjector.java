/*
 * Fills the injectable fields of a ChatFragment from five providers handed in at construction.
 * injectMembers asks each provider once per call and assigns the results in a fixed order. The
 * dialog manager and modal dialog builder go through BaseCommonFragment_MembersInjector, then the
 * router through BaseCoreAppFragment_MembersInjector, then the chat view model factory and paged
 * adapter through this class's own static methods. Those static methods assign ChatFragment fields
 * directly, so the fields must stay reachable from this package.
 */
package com.fenberen.idma.screens.fragments.messages;

import com.fenberen.dialogmanager.DialogManager;
import com.fenberen.idma.screens.fragments.common.BaseCommonFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.common.BaseCoreAppFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.dialogs.builder.ModalDialogBuilder;
import com.fenberen.idma.screens.fragments.messages.adapter.ChatPagedAdapter;
import com.fenberen.idma.screens.viewmodels.messages.ChatViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import app.navigation.MainRouter;

@QualifierMetadata
@DaggerGenerated
public final class ChatFragment_MembersInjector implements MembersInjector<ChatFragment> {
  /**
   * Providers are only stored here and not read until injectMembers, so the objects are fetched at
   * injection time, not when this injector is built.
   */
  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<ModalDialogBuilder> dialogBuilderProvider;

  private final Provider<MainRouter> routerProvider;

  private final Provider<ChatViewModel.ProviderFactory> viewModelProviderFactoryProvider;

  private final Provider<ChatPagedAdapter> chatAdapterProvider;

  public ChatFragment_MembersInjector(Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<ChatViewModel.ProviderFactory> viewModelProviderFactoryProvider,
      Provider<ChatPagedAdapter> chatAdapterProvider) {
    this.dialogManagerProvider = dialogManagerProvider;
    this.dialogBuilderProvider = dialogBuilderProvider;
    this.routerProvider = routerProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.chatAdapterProvider = chatAdapterProvider;
  }

  /**
   * Static counterpart of the constructor, taking the providers in the same order.
   */
  public static MembersInjector<ChatFragment> create(
      Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<ChatViewModel.ProviderFactory> viewModelProviderFactoryProvider,
      Provider<ChatPagedAdapter> chatAdapterProvider) {
    return new ChatFragment_MembersInjector(dialogManagerProvider, dialogBuilderProvider, routerProvider, viewModelProviderFactoryProvider, chatAdapterProvider);
  }

  @Override
  public void injectMembers(ChatFragment instance) {
    // Inherited fields are set first through the base classes' injectors, then ChatFragment's own
    // two fields.
    BaseCommonFragment_MembersInjector.injectInjectDialogManager(instance, dialogManagerProvider.get());
    BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(instance, dialogBuilderProvider.get());
    BaseCoreAppFragment_MembersInjector.injectInjectRouter(instance, routerProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    injectChatAdapter(instance, chatAdapterProvider.get());
  }

  /**
   * The annotation names the field this method writes. The write is a plain assignment with no
   * null check.
   */
  @InjectedFieldSignature("com.fenberen.idma.screens.fragments.messages.ChatFragment.viewModelProviderFactory")
  public static void injectViewModelProviderFactory(ChatFragment instance,
      ChatViewModel.ProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }

  @InjectedFieldSignature("com.fenberen.idma.screens.fragments.messages.ChatFragment.chatAdapter")
  public static void injectChatAdapter(ChatFragment instance, ChatPagedAdapter chatAdapter) {
    instance.chatAdapter = chatAdapter;
  }
}
