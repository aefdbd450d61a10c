/*
 * Dagger members injector for RulesActivity. create wraps a BackgroundUtils provider, and each
 * injectMembers call takes an instance from it and hands it to BaseActivity_MembersInjector. The
 * only field filled is therefore the one declared on the base activity.
 */
package com.obsavo.belotscorer.android.ui.activities;

import com.obsavo.belotscorer.android.utils.BackgroundUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RulesActivity_MembersInjector
    implements MembersInjector<RulesActivity> {
  private final Provider<BackgroundUtils> backgroundUtilsProvider;

  public RulesActivity_MembersInjector(Provider<BackgroundUtils> backgroundUtilsProvider) {
    this.backgroundUtilsProvider = backgroundUtilsProvider;
  }

  public static MembersInjector<RulesActivity> create(
      Provider<BackgroundUtils> backgroundUtilsProvider) {
    return new RulesActivity_MembersInjector(backgroundUtilsProvider);
  }

  @Override
  public void injectMembers(RulesActivity instance) {
    BaseActivity_MembersInjector.injectBackgroundUtils(instance, backgroundUtilsProvider.get());
  }
}
