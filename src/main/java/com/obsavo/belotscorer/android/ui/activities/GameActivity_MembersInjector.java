/*
 * Sets the four injected fields of a GameActivity from Dagger Providers. injectMembers first fills
 * the inherited backgroundUtils through BaseActivity_MembersInjector, then scoreDao,
 * analyticsEventLogger and mainGameManager, and calls get() once on each provider per injection.
 * Each static inject method writes one package-visible field on its own, so a single field can be
 * set without the other providers.
 */
package com.obsavo.belotscorer.android.ui.activities;

import com.obsavo.belotscorer.android.analytics.EventLogger;
import com.obsavo.belotscorer.android.gamemanager.MainGameManager;
import com.obsavo.belotscorer.android.model.ScoreDAO;
import com.obsavo.belotscorer.android.utils.BackgroundUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameActivity_MembersInjector implements MembersInjector<GameActivity> {
  private final Provider<BackgroundUtils> backgroundUtilsProvider;

  private final Provider<ScoreDAO> scoreDaoProvider;

  private final Provider<EventLogger> analyticsEventLoggerProvider;

  private final Provider<MainGameManager> mainGameManagerProvider;

  /**
   * Only keeps the providers; no value is obtained until injectMembers runs.
   */
  public GameActivity_MembersInjector(
      Provider<BackgroundUtils> backgroundUtilsProvider,
      Provider<ScoreDAO> scoreDaoProvider,
      Provider<EventLogger> analyticsEventLoggerProvider,
      Provider<MainGameManager> mainGameManagerProvider) {
    this.backgroundUtilsProvider = backgroundUtilsProvider;
    this.scoreDaoProvider = scoreDaoProvider;
    this.analyticsEventLoggerProvider = analyticsEventLoggerProvider;
    this.mainGameManagerProvider = mainGameManagerProvider;
  }

  public static MembersInjector<GameActivity> create(
      Provider<BackgroundUtils> backgroundUtilsProvider,
      Provider<ScoreDAO> scoreDaoProvider,
      Provider<EventLogger> analyticsEventLoggerProvider,
      Provider<MainGameManager> mainGameManagerProvider) {
    return new GameActivity_MembersInjector(
        backgroundUtilsProvider, scoreDaoProvider, analyticsEventLoggerProvider, mainGameManagerProvider);
  }

  @Override
  public void injectMembers(GameActivity instance) {
    // The inherited field is written through the base injector's static method, so that field is
    // assigned in one place for every activity injector.
    BaseActivity_MembersInjector.injectBackgroundUtils(instance, backgroundUtilsProvider.get());
    injectScoreDao(instance, scoreDaoProvider.get());
    injectAnalyticsEventLogger(instance, analyticsEventLoggerProvider.get());
    injectMainGameManager(instance, mainGameManagerProvider.get());
  }

  public static void injectScoreDao(GameActivity instance, ScoreDAO scoreDao) {
    instance.scoreDao = scoreDao;
  }

  public static void injectAnalyticsEventLogger(
      GameActivity instance, EventLogger analyticsEventLogger) {
    instance.analyticsEventLogger = analyticsEventLogger;
  }

  public static void injectMainGameManager(
      GameActivity instance, MainGameManager mainGameManager) {
    instance.mainGameManager = mainGameManager;
  }
}
