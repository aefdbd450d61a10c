/*
 * Registers the rules activity's injector. The @IntoMap binding adds the subcomponent builder
 * under the RulesActivity key, and that builder, once seeded with the activity instance, builds
 * the subcomponent that injects it.
 */
package com.obsavo.belotscorer.android.di;

import android.app.Activity;

import com.obsavo.belotscorer.android.ui.activities.RulesActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_RulesActivity.RulesActivitySubcomponent.class)
public abstract class ActivityBuilderModule_RulesActivity {
  /**
   * The private constructor stops instantiation, since only the abstract declarations are read.
   */
  private ActivityBuilderModule_RulesActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(RulesActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(RulesActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface RulesActivitySubcomponent extends AndroidInjector<RulesActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RulesActivity> {}
  }
}
