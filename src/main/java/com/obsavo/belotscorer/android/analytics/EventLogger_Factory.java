/*
 * Builds EventLogger objects for Dagger, taking the Application from a provider. Both get and
 * provideInstance construct a new logger on every call, so keeping a single instance depends on
 * how the component scopes it.
 */
package com.obsavo.belotscorer.android.analytics;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventLogger_Factory implements Factory<EventLogger> {
  private final Provider<Application> contextProvider;

  public EventLogger_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EventLogger get() {
    return provideInstance(contextProvider);
  }

  /**
   * Calls contextProvider.get() on each call, so whether the same Application is passed every time
   * depends on that provider.
   */
  public static EventLogger provideInstance(Provider<Application> contextProvider) {
    return new EventLogger(contextProvider.get());
  }

  public static EventLogger_Factory create(Provider<Application> contextProvider) {
    return new EventLogger_Factory(contextProvider);
  }

  public static EventLogger newEventLogger(Application context) {
    return new EventLogger(context);
  }
}
