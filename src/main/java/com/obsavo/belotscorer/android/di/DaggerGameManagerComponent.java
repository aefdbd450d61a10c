/*
 * Fills a GameManager's game, result and score DAO fields, taking each DAO from the AppComponent
 * given to the builder. Use it as builder().appComponent(...).build().inject(manager). build
 * refuses to run without an AppComponent.
 */
package com.obsavo.belotscorer.android.di;

import com.obsavo.belotscorer.android.gamemanager.GameManager;
import com.obsavo.belotscorer.android.gamemanager.GameManager_MembersInjector;

import dagger.internal.Preconditions;

/**
 * Fills a GameManager's DAOs from the AppComponent it depends on.
 */
public final class DaggerGameManagerComponent implements GameManagerComponent {
  /**
   * Copied from the builder once and never changed afterwards.
   */
  private AppComponent appComponent;

  private DaggerGameManagerComponent(Builder builder) {
    this.appComponent = builder.appComponent;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(GameManager gameManager) {
    injectGameManager(gameManager);
  }

  /**
   * The AppComponent is asked for each DAO again on every inject. A null from it stops injection
   * with a NullPointerException carrying this message.
   */
  private GameManager injectGameManager(GameManager instance) {
    GameManager_MembersInjector.injectGameDAO(
        instance,
        Preconditions.checkNotNull(
            appComponent.gameDao(), "Cannot return null from a non-@Nullable component method"));
    GameManager_MembersInjector.injectResultDAO(
        instance,
        Preconditions.checkNotNull(
            appComponent.resultDao(), "Cannot return null from a non-@Nullable component method"));
    GameManager_MembersInjector.injectScoreDAO(
        instance,
        Preconditions.checkNotNull(
            appComponent.scoreDao(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {}

    public GameManagerComponent build() {
      // The exception names the missing dependency's class.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerGameManagerComponent(this);
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null argument is rejected here, right away, not later in build.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
