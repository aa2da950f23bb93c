/*
 * Holds one shared ProfileViewModelContract_Factory, built once at class initialization and
 * reached only statically.
 */
package com.fenberen.idma.data.entity;

public abstract class ProfileViewModelContractFactoryHolder {

  public static final ProfileViewModelContract_Factory profileViewModelContractFactory =
      new ProfileViewModelContract_Factory();
}
