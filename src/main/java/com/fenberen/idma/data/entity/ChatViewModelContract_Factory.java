/*
 * Dagger factory for ChatViewModelContract. get builds a new ChatViewModelContract on each call
 * through newInstance. create hands out one shared factory, which the holder class sets up on
 * first use.
 */
package com.fenberen.idma.data.entity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.fenberen.idma.di.scopes.ContainerScope")
public final class ChatViewModelContract_Factory implements Factory<ChatViewModelContract> {
  @Override
  public ChatViewModelContract get() {
    return newInstance();
  }

  /**
   * The nested holder class is loaded only on the first call, and class initialisation makes that
   * single instance visible to every thread.
   */
  public static ChatViewModelContract_Factory create() {
    return ChatViewModelContractFactoryHolder.instance;
  }

  /**
   * The object is built with its no-argument constructor, so this factory needs no dependencies.
   */
  public static ChatViewModelContract newInstance() {
    return new ChatViewModelContract();
  }

  private static final class ChatViewModelContractFactoryHolder {
    static final ChatViewModelContract_Factory instance = new ChatViewModelContract_Factory();
  }
}
