/*
 * Builds ChatPagedAdapter instances under Dagger's Factory contract. Each get call draws a
 * ChatSubComponent.Builder from the held provider and passes it to newInstance, which calls the
 * adapter constructor. create wraps a provider in a factory, and newInstance also lets callers
 * build an adapter from a builder they already hold.
 */
package com.fenberen.idma.screens.fragments.messages.adapter;

import com.fenberen.idma.di.subcomponents.ChatSubComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatPagedAdapter_Factory implements Factory<ChatPagedAdapter> {
  private final Provider<ChatSubComponent.Builder> chatSubComponentBuilderProvider;

  public ChatPagedAdapter_Factory(
      Provider<ChatSubComponent.Builder> chatSubComponentBuilderProvider) {
    this.chatSubComponentBuilderProvider = chatSubComponentBuilderProvider;
  }

  @Override
  public ChatPagedAdapter get() {
    // The builder comes from the provider on every call, so whether adapters share a builder
    // depends on how that provider is scoped.
    return newInstance(chatSubComponentBuilderProvider.get());
  }

  public static ChatPagedAdapter_Factory create(
      Provider<ChatSubComponent.Builder> chatSubComponentBuilderProvider) {
    return new ChatPagedAdapter_Factory(chatSubComponentBuilderProvider);
  }

  public static ChatPagedAdapter newInstance(ChatSubComponent.Builder chatSubComponentBuilder) {
    return new ChatPagedAdapter(chatSubComponentBuilder);
  }
}
