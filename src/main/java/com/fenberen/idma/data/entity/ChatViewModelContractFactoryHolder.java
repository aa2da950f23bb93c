/*
 * Holds one shared ChatViewModelContract_Factory, built once at class initialization.
 */
package com.fenberen.idma.data.entity;

public abstract class ChatViewModelContractFactoryHolder {

  public static final ChatViewModelContract_Factory chatViewModelContractFactory =
      new ChatViewModelContract_Factory();
}
