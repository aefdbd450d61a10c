/*
 * Dagger factory that builds a MainGameManager by calling its package-visible no-argument
 * constructor and then setting the three DAO fields through MainGameManager_MembersInjector's
 * static methods. Each DAO value comes from a get() on its provider. create only wraps the
 * providers. newMainGameManager returns an instance with no DAOs set.
 */
package com.obsavo.belotscorer.android.gamemanager;

import com.obsavo.belotscorer.android.model.GameDAO;
import com.obsavo.belotscorer.android.model.ResultDAO;
import com.obsavo.belotscorer.android.model.ScoreDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainGameManager_Factory implements Factory<MainGameManager> {
  private final Provider<GameDAO> gameDAOProvider;

  private final Provider<ResultDAO> resultDAOProvider;

  private final Provider<ScoreDAO> scoreDAOProvider;

  /**
   * Only stores the providers; no DAO is obtained until get() runs.
   */
  public MainGameManager_Factory(
      Provider<GameDAO> gameDAOProvider,
      Provider<ResultDAO> resultDAOProvider,
      Provider<ScoreDAO> scoreDAOProvider) {
    this.gameDAOProvider = gameDAOProvider;
    this.resultDAOProvider = resultDAOProvider;
    this.scoreDAOProvider = scoreDAOProvider;
  }

  @Override
  public MainGameManager get() {
    // Each call builds a new object; nothing is cached in this factory.
    return provideInstance(gameDAOProvider, resultDAOProvider, scoreDAOProvider);
  }

  public static MainGameManager provideInstance(
      Provider<GameDAO> gameDAOProvider,
      Provider<ResultDAO> resultDAOProvider,
      Provider<ScoreDAO> scoreDAOProvider) {
    // The fields are set after construction, so the constructor itself must not use the DAOs.
    MainGameManager instance = new MainGameManager();
    MainGameManager_MembersInjector.injectGameDAO(instance, gameDAOProvider.get());
    MainGameManager_MembersInjector.injectResultDAO(instance, resultDAOProvider.get());
    MainGameManager_MembersInjector.injectScoreDAO(instance, scoreDAOProvider.get());
    return instance;
  }

  public static MainGameManager_Factory create(
      Provider<GameDAO> gameDAOProvider,
      Provider<ResultDAO> resultDAOProvider,
      Provider<ScoreDAO> scoreDAOProvider) {
    return new MainGameManager_Factory(gameDAOProvider, resultDAOProvider, scoreDAOProvider);
  }

  /**
   * The DAO fields of the returned instance stay null until something injects them.
   */
  public static MainGameManager newMainGameManager() {
    return new MainGameManager();
  }
}
