/*
 * Implements AppComponent by holding one provider per binding. The Builder takes the Application,
 * and initialize wires the providers in dependency order: application, database helper, DAOs,
 * utilities, then the game manager. Most of these providers cache their first instance, so every
 * activity shares the same objects. inject(application) hands the application a dispatching
 * injector over a map from activity class to subcomponent builder. When an activity is dispatched,
 * its builder is seeded with the activity and builds a subcomponent whose inject method fills that
 * activity's fields from the parent's cached providers.
 */
package com.obsavo.belotscorer.android.di;

import android.app.Activity;
import android.app.Application;

import com.obsavo.belotscorer.android.BelotScorerApplication;
import com.obsavo.belotscorer.android.BelotScorerApplication_MembersInjector;
import com.obsavo.belotscorer.android.analytics.EventLogger;
import com.obsavo.belotscorer.android.analytics.EventLogger_Factory;
import com.obsavo.belotscorer.android.database.DatabaseHelper;
import com.obsavo.belotscorer.android.database.DatabaseHelper_Factory;
import com.obsavo.belotscorer.android.gamemanager.MainGameManager;
import com.obsavo.belotscorer.android.gamemanager.MainGameManager_Factory;
import com.obsavo.belotscorer.android.model.GameDAO;
import com.obsavo.belotscorer.android.model.GameDAO_Factory;
import com.obsavo.belotscorer.android.model.ResultDAO;
import com.obsavo.belotscorer.android.model.ResultDAO_Factory;
import com.obsavo.belotscorer.android.model.ScoreDAO;
import com.obsavo.belotscorer.android.model.ScoreDAO_Factory;
import com.obsavo.belotscorer.android.ui.activities.BaseActivity_MembersInjector;
import com.obsavo.belotscorer.android.ui.activities.GameActivity;
import com.obsavo.belotscorer.android.ui.activities.GameActivity_MembersInjector;
import com.obsavo.belotscorer.android.ui.activities.MainActivity;
import com.obsavo.belotscorer.android.ui.activities.MainActivity_MembersInjector;
import com.obsavo.belotscorer.android.ui.activities.RulesActivity;
import com.obsavo.belotscorer.android.ui.activities.StartActivity;
import com.obsavo.belotscorer.android.utils.BackgroundUtils;
import com.obsavo.belotscorer.android.utils.BackgroundUtils_Factory;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * The unchecked warning comes from the raw Provider casts used to fit each typed builder provider
 * into the map's wildcard value type.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * Wraps the instance passed to Builder.application; all app-level objects needing a context are
   * created from it.
   */
  private Provider<Application> applicationProvider;

  /**
   * Each get on these providers returns a new builder, so every activity instance gets a fresh
   * subcomponent rather than a shared one.
   */
  private Provider<ActivityBuilderModule_StartActivity.StartActivitySubcomponent.Builder>
      startActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_MainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_GameActivity.GameActivitySubcomponent.Builder>
      gameActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_RulesActivity.RulesActivitySubcomponent.Builder>
      rulesActivitySubcomponentBuilderProvider;

  /**
   * All DAO, helper, utility and manager providers below are wrapped with DoubleCheck, which
   * creates the instance on first get and returns that same object afterwards, so one instance
   * exists per component.
   */
  private Provider<GameDAO> gameDAOProvider;

  private Provider<ResultDAO> resultDAOProvider;

  /**
   * A single DatabaseHelper feeds all three DAOs, so they share one helper instance.
   */
  private Provider<DatabaseHelper> databaseHelperProvider;

  private Provider<ScoreDAO> scoreDAOProvider;

  private Provider<BackgroundUtils> backgroundUtilsProvider;

  private Provider<EventLogger> eventLoggerProvider;

  /**
   * Built from the cached DAO providers, so the manager and GameActivity's scoreDao field receive
   * the same ScoreDAO object.
   */
  private Provider<MainGameManager> mainGameManagerProvider;

  /**
   * Only reachable through Builder.build, which has already checked that the application was
   * supplied.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point, for example builder().application(app).build().inject(app), which yields the
   * graph and wires the application.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Maps each activity class to the provider of its subcomponent builder. The expected size of 4
   * matches the four entries. Guava's ImmutableMap rejects duplicate keys at build, so registering
   * one activity class twice would fail here.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    return ImmutableMap
        .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
            builderWithExpectedSize(4)
        .put(StartActivity.class, (Provider) startActivitySubcomponentBuilderProvider)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
        .put(GameActivity.class, (Provider) gameActivitySubcomponentBuilderProvider)
        .put(RulesActivity.class, (Provider) rulesActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * Builds a new map and a new dispatching injector on every call. The only caller is the
   * application injection.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * Assignment order matters. Each factory receives the provider field's value at the moment of
   * the call, so a provider must be assigned before anything created from it. Moving the DAO lines
   * above the database helper, for example, would hand their factories null.
   */
  private void initialize(final Builder builder) {
    this.startActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilderModule_StartActivity.StartActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_StartActivity.StartActivitySubcomponent.Builder get() {
            return new StartActivitySubcomponentBuilder();
          }
        };
    this.mainActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilderModule_MainActivity.MainActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_MainActivity.MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
    this.gameActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilderModule_GameActivity.GameActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_GameActivity.GameActivitySubcomponent.Builder get() {
            return new GameActivitySubcomponentBuilder();
          }
        };
    this.rulesActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilderModule_RulesActivity.RulesActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_RulesActivity.RulesActivitySubcomponent.Builder get() {
            return new RulesActivitySubcomponentBuilder();
          }
        };
    // Must precede every factory that takes a context-based provider: the database helper,
    // BackgroundUtils and EventLogger.
    this.applicationProvider = InstanceFactory.create(builder.application);
    this.databaseHelperProvider =
        DoubleCheck.provider(DatabaseHelper_Factory.create(this.applicationProvider));
    this.gameDAOProvider =
        DoubleCheck.provider(GameDAO_Factory.create(this.databaseHelperProvider));
    this.resultDAOProvider =
        DoubleCheck.provider(ResultDAO_Factory.create(this.databaseHelperProvider));
    this.scoreDAOProvider =
        DoubleCheck.provider(ScoreDAO_Factory.create(this.databaseHelperProvider));
    this.backgroundUtilsProvider =
        DoubleCheck.provider(BackgroundUtils_Factory.create(applicationProvider));
    this.eventLoggerProvider = DoubleCheck.provider(EventLogger_Factory.create(applicationProvider));
    // Comes last because it needs the three DAO providers already assigned.
    this.mainGameManagerProvider =
        DoubleCheck.provider(
            MainGameManager_Factory.create(
                gameDAOProvider, resultDAOProvider, scoreDAOProvider));
  }

  /**
   * Gives the application the injector that routes activity classes to their subcomponents. It
   * does nothing else.
   */
  @Override
  public void inject(BelotScorerApplication application) {
    injectBelotScorerApplication(application);
  }

  /**
   * Each DAO accessor returns the cached instance, so repeated calls, or a dependent component,
   * see the same object.
   */
  @Override
  public GameDAO gameDao() {
    return gameDAOProvider.get();
  }

  @Override
  public ResultDAO resultDao() {
    return resultDAOProvider.get();
  }

  @Override
  public ScoreDAO scoreDao() {
    return scoreDAOProvider.get();
  }

  /**
   * Returns the instance it was given, after setting its dispatching injector field.
   */
  private BelotScorerApplication injectBelotScorerApplication(BelotScorerApplication instance) {
    BelotScorerApplication_MembersInjector.injectDispatchingAndroidInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  /**
   * Collects the one required input, the Application. It rejects null in the setter with
   * checkNotNull and rejects a never-set value in build.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // If build is called without application(...), it fails with a message such as
      // "android.app.Application must be set".
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }
  }

  /**
   * Follows the seed-then-build protocol of AndroidInjector.Builder. seedInstance stores the
   * activity, rejecting null. build throws IllegalStateException if no activity was seeded,
   * otherwise it returns a new subcomponent.
   */
  private final class StartActivitySubcomponentBuilder
      extends ActivityBuilderModule_StartActivity.StartActivitySubcomponent.Builder {
    private StartActivity seedInstance;

    @Override
    public ActivityBuilderModule_StartActivity.StartActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(StartActivity.class.getCanonicalName() + " must be set");
      }
      return new StartActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StartActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same protocol for MainActivity: a non-null seed is required before build.
   */
  private final class MainActivitySubcomponentBuilder
      extends ActivityBuilderModule_MainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public ActivityBuilderModule_MainActivity.MainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same protocol for GameActivity: a non-null seed is required before build.
   */
  private final class GameActivitySubcomponentBuilder
      extends ActivityBuilderModule_GameActivity.GameActivitySubcomponent.Builder {
    private GameActivity seedInstance;

    @Override
    public ActivityBuilderModule_GameActivity.GameActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GameActivity.class.getCanonicalName() + " must be set");
      }
      return new GameActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GameActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same protocol for RulesActivity: a non-null seed is required before build.
   */
  private final class RulesActivitySubcomponentBuilder
      extends ActivityBuilderModule_RulesActivity.RulesActivitySubcomponent.Builder {
    private RulesActivity seedInstance;

    @Override
    public ActivityBuilderModule_RulesActivity.RulesActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RulesActivity.class.getCanonicalName() + " must be set");
      }
      return new RulesActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RulesActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Being an inner class, it reads the enclosing component's providers, so its injections share
   * the app-level singletons.
   */
  private final class StartActivitySubcomponentImpl
      implements ActivityBuilderModule_StartActivity.StartActivitySubcomponent {
    private StartActivitySubcomponentImpl(StartActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(StartActivity arg0) {
      injectStartActivity(arg0);
    }

    /**
     * StartActivity receives only the base activity's BackgroundUtils field.
     */
    private StartActivity injectStartActivity(StartActivity instance) {
      BaseActivity_MembersInjector.injectBackgroundUtils(
          instance, DaggerAppComponent.this.backgroundUtilsProvider.get());
      return instance;
    }
  }

  private final class MainActivitySubcomponentImpl
      implements ActivityBuilderModule_MainActivity.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(MainActivity arg0) {
      injectMainActivity(arg0);
    }

    /**
     * The base activity field is set first, then the MainActivity fields: the event logger and the
     * shared game manager.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectBackgroundUtils(
          instance, DaggerAppComponent.this.backgroundUtilsProvider.get());
      MainActivity_MembersInjector.injectAnalyticsEventLogger(
          instance, DaggerAppComponent.this.eventLoggerProvider.get());
      MainActivity_MembersInjector.injectMainGameManager(
          instance, DaggerAppComponent.this.mainGameManagerProvider.get());
      return instance;
    }
  }

  private final class GameActivitySubcomponentImpl
      implements ActivityBuilderModule_GameActivity.GameActivitySubcomponent {
    private GameActivitySubcomponentImpl(GameActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(GameActivity arg0) {
      injectGameActivity(arg0);
    }

    /**
     * After the base field, GameActivity gets the cached ScoreDAO, the event logger and the same
     * MainGameManager object that MainActivity receives.
     */
    private GameActivity injectGameActivity(GameActivity instance) {
      BaseActivity_MembersInjector.injectBackgroundUtils(
          instance, DaggerAppComponent.this.backgroundUtilsProvider.get());
      GameActivity_MembersInjector.injectScoreDao(instance, DaggerAppComponent.this.scoreDAOProvider.get());
      GameActivity_MembersInjector.injectAnalyticsEventLogger(
          instance, DaggerAppComponent.this.eventLoggerProvider.get());
      GameActivity_MembersInjector.injectMainGameManager(
          instance, DaggerAppComponent.this.mainGameManagerProvider.get());
      return instance;
    }
  }

  private final class RulesActivitySubcomponentImpl
      implements ActivityBuilderModule_RulesActivity.RulesActivitySubcomponent {
    private RulesActivitySubcomponentImpl(RulesActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(RulesActivity arg0) {
      injectRulesActivity(arg0);
    }

    /**
     * Like StartActivity, only the base activity's BackgroundUtils field is set.
     */
    private RulesActivity injectRulesActivity(RulesActivity instance) {
      BaseActivity_MembersInjector.injectBackgroundUtils(
          instance, DaggerAppComponent.this.backgroundUtilsProvider.get());
      return instance;
    }
  }
}
