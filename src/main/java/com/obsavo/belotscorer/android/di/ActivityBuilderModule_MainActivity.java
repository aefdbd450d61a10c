/*
 * Registers the main activity's injector. The builder of the nested subcomponent is bound into the
 * activity-class map under MainActivity's key, so dispatching by class finds it and builds a
 * subcomponent seeded with that activity.
 */
package com.obsavo.belotscorer.android.di;

import android.app.Activity;

import com.obsavo.belotscorer.android.ui.activities.MainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_MainActivity.MainActivitySubcomponent.class)
public abstract class ActivityBuilderModule_MainActivity {
  /**
   * The private constructor stops instantiation, since only the abstract declarations are read.
   */
  private ActivityBuilderModule_MainActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(MainActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MainActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainActivity> {}
  }
}
