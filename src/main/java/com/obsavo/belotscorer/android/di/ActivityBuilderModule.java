/*
 * Declares that each of the four activities (start, main, game and rules) gets its own injector
 * subcomponent. AppComponent includes this module, so those subcomponents hang off the application
 * graph.
 */
package com.obsavo.belotscorer.android.di;

import com.obsavo.belotscorer.android.ui.activities.GameActivity;
import com.obsavo.belotscorer.android.ui.activities.MainActivity;
import com.obsavo.belotscorer.android.ui.activities.RulesActivity;
import com.obsavo.belotscorer.android.ui.activities.StartActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
abstract class ActivityBuilderModule {
    @ContributesAndroidInjector
    abstract StartActivity startActivity();

    @ContributesAndroidInjector
    abstract MainActivity mainActivity();

    @ContributesAndroidInjector
    abstract GameActivity gameActivity();

    @ContributesAndroidInjector
    abstract RulesActivity rulesActivity();
}
