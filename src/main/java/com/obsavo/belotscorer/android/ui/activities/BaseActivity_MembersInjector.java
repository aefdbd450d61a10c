/*
 * Fills the backgroundUtils field of a BaseActivity from a Dagger Provider. injectMembers takes
 * one value from the provider on each call and passes it to the static injectBackgroundUtils,
 * which the subclass injectors also call directly to set this inherited field.
 */
package com.obsavo.belotscorer.android.ui.activities;

import com.obsavo.belotscorer.android.utils.BackgroundUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<BackgroundUtils> backgroundUtilsProvider;

  public BaseActivity_MembersInjector(Provider<BackgroundUtils> backgroundUtilsProvider) {
    this.backgroundUtilsProvider = backgroundUtilsProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<BackgroundUtils> backgroundUtilsProvider) {
    return new BaseActivity_MembersInjector(backgroundUtilsProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    injectBackgroundUtils(instance, backgroundUtilsProvider.get());
  }

  public static void injectBackgroundUtils(
      BaseActivity instance, BackgroundUtils backgroundUtils) {
    instance.backgroundUtils = backgroundUtils;
  }
}
