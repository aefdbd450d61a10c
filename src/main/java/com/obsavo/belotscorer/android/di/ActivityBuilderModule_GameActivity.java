/*
 * Registers the game activity's injector. The @Binds method puts the subcomponent's builder into
 * the map of activity classes to injector factories under the GameActivity key. The nested
 * subcomponent injects a GameActivity once its builder is seeded with it.
 */
package com.obsavo.belotscorer.android.di;

import android.app.Activity;

import com.obsavo.belotscorer.android.ui.activities.GameActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_GameActivity.GameActivitySubcomponent.class)
public abstract class ActivityBuilderModule_GameActivity {
  /**
   * The private constructor stops instantiation, since only the abstract declarations are read.
   */
  private ActivityBuilderModule_GameActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(GameActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(GameActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface GameActivitySubcomponent extends AndroidInjector<GameActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GameActivity> {}
  }
}
