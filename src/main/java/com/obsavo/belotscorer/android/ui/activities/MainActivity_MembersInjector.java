/*
 * Sets the three injected fields of a MainActivity from Dagger Providers. injectMembers writes the
 * inherited backgroundUtils through BaseActivity_MembersInjector, then analyticsEventLogger and
 * mainGameManager, and takes one value from each provider per call. create and the constructor
 * only keep the providers, so nothing is obtained until injection runs.
 */
package com.obsavo.belotscorer.android.ui.activities;

import com.obsavo.belotscorer.android.analytics.EventLogger;
import com.obsavo.belotscorer.android.gamemanager.MainGameManager;
import com.obsavo.belotscorer.android.utils.BackgroundUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<BackgroundUtils> backgroundUtilsProvider;

  private final Provider<EventLogger> analyticsEventLoggerProvider;

  private final Provider<MainGameManager> mainGameManagerProvider;

  public MainActivity_MembersInjector(
      Provider<BackgroundUtils> backgroundUtilsProvider,
      Provider<EventLogger> analyticsEventLoggerProvider,
      Provider<MainGameManager> mainGameManagerProvider) {
    this.backgroundUtilsProvider = backgroundUtilsProvider;
    this.analyticsEventLoggerProvider = analyticsEventLoggerProvider;
    this.mainGameManagerProvider = mainGameManagerProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<BackgroundUtils> backgroundUtilsProvider,
      Provider<EventLogger> analyticsEventLoggerProvider,
      Provider<MainGameManager> mainGameManagerProvider) {
    return new MainActivity_MembersInjector(
        backgroundUtilsProvider, analyticsEventLoggerProvider, mainGameManagerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    BaseActivity_MembersInjector.injectBackgroundUtils(instance, backgroundUtilsProvider.get());
    injectAnalyticsEventLogger(instance, analyticsEventLoggerProvider.get());
    injectMainGameManager(instance, mainGameManagerProvider.get());
  }

  /**
   * Each static inject method sets one package-visible field by itself, without needing the other
   * providers.
   */
  public static void injectAnalyticsEventLogger(
      MainActivity instance, EventLogger analyticsEventLogger) {
    instance.analyticsEventLogger = analyticsEventLogger;
  }

  public static void injectMainGameManager(
      MainActivity instance, MainGameManager mainGameManager) {
    instance.mainGameManager = mainGameManager;
  }
}
