/*
 * Fills GameManager's three package-visible DAO fields from Dagger providers. injectMembers calls
 * get() on each provider once per call, in the order game, result, score, and assigns the values
 * directly. The static inject methods set one field each, so a caller can assign a single
 * dependency without building an injector.
 */
package com.obsavo.belotscorer.android.gamemanager;

import com.obsavo.belotscorer.android.model.GameDAO;
import com.obsavo.belotscorer.android.model.ResultDAO;
import com.obsavo.belotscorer.android.model.ScoreDAO;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameManager_MembersInjector implements MembersInjector<GameManager> {
  private final Provider<GameDAO> gameDAOProvider;

  private final Provider<ResultDAO> resultDAOProvider;

  private final Provider<ScoreDAO> scoreDAOProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public GameManager_MembersInjector(
      Provider<GameDAO> gameDAOProvider,
      Provider<ResultDAO> resultDAOProvider,
      Provider<ScoreDAO> scoreDAOProvider) {
    this.gameDAOProvider = gameDAOProvider;
    this.resultDAOProvider = resultDAOProvider;
    this.scoreDAOProvider = scoreDAOProvider;
  }

  public static MembersInjector<GameManager> create(
      Provider<GameDAO> gameDAOProvider,
      Provider<ResultDAO> resultDAOProvider,
      Provider<ScoreDAO> scoreDAOProvider) {
    return new GameManager_MembersInjector(gameDAOProvider, resultDAOProvider, scoreDAOProvider);
  }

  @Override
  public void injectMembers(GameManager instance) {
    injectGameDAO(instance, gameDAOProvider.get());
    injectResultDAO(instance, resultDAOProvider.get());
    injectScoreDAO(instance, scoreDAOProvider.get());
  }

  public static void injectGameDAO(GameManager instance, GameDAO gameDAO) {
    instance.gameDAO = gameDAO;
  }

  public static void injectResultDAO(GameManager instance, ResultDAO resultDAO) {
    instance.resultDAO = resultDAO;
  }

  public static void injectScoreDAO(GameManager instance, ScoreDAO scoreDAO) {
    instance.scoreDAO = scoreDAO;
  }
}
