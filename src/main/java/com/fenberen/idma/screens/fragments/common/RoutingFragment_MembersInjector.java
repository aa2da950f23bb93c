/*
 * Dagger members injector that fills RoutingFragment.mainRouter. injectMembers asks the provider
 * for a MainRouter on each call and hands it to injectMainRouter. That method writes the field
 * directly, so the field must stay non-private and visible from this package.
 */
package com.fenberen.idma.screens.fragments.common;

import app.navigation.MainRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RoutingFragment_MembersInjector implements MembersInjector<RoutingFragment> {
  private final Provider<MainRouter> mainRouterProvider;

  public RoutingFragment_MembersInjector(Provider<MainRouter> mainRouterProvider) {
    this.mainRouterProvider = mainRouterProvider;
  }

  public static MembersInjector<RoutingFragment> create(
      Provider<MainRouter> mainRouterProvider) {
    return new RoutingFragment_MembersInjector(mainRouterProvider);
  }

  @Override
  public void injectMembers(RoutingFragment instance) {
    // Whether repeated injections get one shared router or new ones depends on the scope of the
    // provider's binding.
    injectMainRouter(instance, mainRouterProvider.get());
  }

  @InjectedFieldSignature("com.fenberen.idma.screens.fragments.common.RoutingFragment.mainRouter")
  public static void injectMainRouter(RoutingFragment instance, MainRouter mainRouter) {
    instance.mainRouter = mainRouter;
  }
}
