/*
 * Dagger members injector for StartActivity. create wraps a BackgroundUtils provider, and each
 * injectMembers call takes an instance from it and hands it to BaseActivity_MembersInjector. The
 * only field filled is therefore the one declared on the base activity.
 */
package com.obsavo.belotscorer.android.ui.activities;

import com.obsavo.belotscorer.android.utils.BackgroundUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StartActivity_MembersInjector
    implements MembersInjector<StartActivity> {
  private final Provider<BackgroundUtils> backgroundUtilsProvider;

  public StartActivity_MembersInjector(Provider<BackgroundUtils> backgroundUtilsProvider) {
    this.backgroundUtilsProvider = backgroundUtilsProvider;
  }

  public static MembersInjector<StartActivity> create(
      Provider<BackgroundUtils> backgroundUtilsProvider) {
    return new StartActivity_MembersInjector(backgroundUtilsProvider);
  }

  @Override
  public void injectMembers(StartActivity instance) {
    BaseActivity_MembersInjector.injectBackgroundUtils(instance, backgroundUtilsProvider.get());
  }
}
