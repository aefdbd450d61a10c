/*
 * Fills BelotScorerApplication's dispatchingAndroidInjector field from a Provider. create and the
 * constructor only store the provider, and each injectMembers call takes one injector from it and
 * passes it to the static setter.
 */
package com.obsavo.belotscorer.android;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BelotScorerApplication_MembersInjector implements
    MembersInjector<BelotScorerApplication> {
  private final Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  public BelotScorerApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<BelotScorerApplication> create(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider) {
    return new BelotScorerApplication_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(final BelotScorerApplication instance) {
    // get() runs on every call, so whether repeated injections share one injector depends on the
    // Provider.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(
      BelotScorerApplication instance,
      DispatchingAndroidInjector<Activity> dispatchingAndroidInjector) {
    // Writes the field directly, so that field must stay reachable from this class.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
