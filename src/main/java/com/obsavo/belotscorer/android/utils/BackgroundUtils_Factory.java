/*
 * Creates BackgroundUtils for dependency injection. get builds a new instance and then sets its
 * application field through the members injector, so construction and field injection always
 * happen in that order.
 */
package com.obsavo.belotscorer.android.utils;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BackgroundUtils_Factory implements Factory<BackgroundUtils> {
  private final Provider<Application> applicationProvider;

  public BackgroundUtils_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BackgroundUtils get() {
    return provideInstance(applicationProvider);
  }

  public static BackgroundUtils provideInstance(Provider<Application> applicationProvider) {
    BackgroundUtils instance = new BackgroundUtils();
    BackgroundUtils_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static BackgroundUtils_Factory create(Provider<Application> applicationProvider) {
    return new BackgroundUtils_Factory(applicationProvider);
  }

  /**
   * Returns an instance with no application set; the caller must inject it before any background
   * is generated.
   */
  public static BackgroundUtils newBackgroundUtils() {
    return new BackgroundUtils();
  }
}
