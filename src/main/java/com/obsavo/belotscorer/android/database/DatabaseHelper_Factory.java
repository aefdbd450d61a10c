/*
 * Builds DatabaseHelper objects for Dagger, taking the Application from a provider. Both get and
 * provideInstance construct a new helper on every call. newDatabaseHelper skips the provider and
 * uses the Application passed in.
 */
package com.obsavo.belotscorer.android.database;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatabaseHelper_Factory implements Factory<DatabaseHelper> {
  private final Provider<Application> applicationProvider;

  public DatabaseHelper_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DatabaseHelper get() {
    return provideInstance(applicationProvider);
  }

  /**
   * Reads the provider once per call and passes the result straight to the DatabaseHelper
   * constructor.
   */
  public static DatabaseHelper provideInstance(Provider<Application> applicationProvider) {
    return new DatabaseHelper(applicationProvider.get());
  }

  public static DatabaseHelper_Factory create(Provider<Application> applicationProvider) {
    return new DatabaseHelper_Factory(applicationProvider);
  }

  public static DatabaseHelper newDatabaseHelper(Application application) {
    return new DatabaseHelper(application);
  }
}
