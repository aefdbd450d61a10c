/*
 * Sets MainGameManager's three package-visible DAO fields from Dagger providers, and this is the
 * same field-by-field path that MainGameManager_Factory uses. injectMembers fetches from each
 * provider once, in the order game, result, score, and assigns the value directly. The static
 * inject methods each set one field and are shared with the factory.
 */
package com.obsavo.belotscorer.android.gamemanager;

import com.obsavo.belotscorer.android.model.GameDAO;
import com.obsavo.belotscorer.android.model.ResultDAO;
import com.obsavo.belotscorer.android.model.ScoreDAO;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainGameManager_MembersInjector implements MembersInjector<MainGameManager> {
  private final Provider<GameDAO> gameDAOProvider;

  private final Provider<ResultDAO> resultDAOProvider;

  private final Provider<ScoreDAO> scoreDAOProvider;

  /**
   * Keeps the providers only; fetching waits until injectMembers.
   */
  public MainGameManager_MembersInjector(
      Provider<GameDAO> gameDAOProvider,
      Provider<ResultDAO> resultDAOProvider,
      Provider<ScoreDAO> scoreDAOProvider) {
    this.gameDAOProvider = gameDAOProvider;
    this.resultDAOProvider = resultDAOProvider;
    this.scoreDAOProvider = scoreDAOProvider;
  }

  public static MembersInjector<MainGameManager> create(
      Provider<GameDAO> gameDAOProvider,
      Provider<ResultDAO> resultDAOProvider,
      Provider<ScoreDAO> scoreDAOProvider) {
    return new MainGameManager_MembersInjector(gameDAOProvider, resultDAOProvider, scoreDAOProvider);
  }

  @Override
  public void injectMembers(MainGameManager instance) {
    injectGameDAO(instance, gameDAOProvider.get());
    injectResultDAO(instance, resultDAOProvider.get());
    injectScoreDAO(instance, scoreDAOProvider.get());
  }

  public static void injectGameDAO(MainGameManager instance, GameDAO gameDAO) {
    instance.gameDAO = gameDAO;
  }

  public static void injectResultDAO(MainGameManager instance, ResultDAO resultDAO) {
    instance.resultDAO = resultDAO;
  }

  public static void injectScoreDAO(MainGameManager instance, ScoreDAO scoreDAO) {
    instance.scoreDAO = scoreDAO;
  }
}
