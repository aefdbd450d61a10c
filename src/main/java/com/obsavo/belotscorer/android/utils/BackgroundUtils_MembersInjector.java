/*
 * Fills the application field of an already built BackgroundUtils. injectMembers pulls the value
 * from the provider on each call, while the static injectApplication lets the factory assign it
 * directly.
 */
package com.obsavo.belotscorer.android.utils;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BackgroundUtils_MembersInjector implements MembersInjector<BackgroundUtils> {
  private final Provider<Application> applicationProvider;

  public BackgroundUtils_MembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<BackgroundUtils> create(Provider<Application> applicationProvider) {
    return new BackgroundUtils_MembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(BackgroundUtils instance) {
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectApplication(BackgroundUtils instance, Application application) {
    instance.application = application;
  }
}
