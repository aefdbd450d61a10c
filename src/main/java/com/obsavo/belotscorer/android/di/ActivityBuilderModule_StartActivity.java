/*
 * Registers the start activity's injector. The subcomponent builder enters the
 * activity-class-to-factory map under StartActivity's key, letting the dispatching injector build
 * a seeded subcomponent whenever a StartActivity asks to be injected.
 */
package com.obsavo.belotscorer.android.di;

import android.app.Activity;

import com.obsavo.belotscorer.android.ui.activities.StartActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_StartActivity.StartActivitySubcomponent.class)
public abstract class ActivityBuilderModule_StartActivity {
  /**
   * The private constructor stops instantiation, since only the abstract declarations are read.
   */
  private ActivityBuilderModule_StartActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(StartActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(StartActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface StartActivitySubcomponent extends AndroidInjector<StartActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StartActivity> {}
  }
}
