/*
 * Builds the app's dependency graph when the process starts and serves dagger-android's activity
 * injector from it. Activities can be injected only after onCreate has run here.
 */
package com.obsavo.belotscorer.android;

import android.app.Activity;
import android.app.Application;

import com.obsavo.belotscorer.android.di.AppComponent;
import com.obsavo.belotscorer.android.di.DaggerAppComponent;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;

import javax.inject.Inject;

/**
 * Builds the app-wide component once and hands its activity injector to dagger-android, which
 * each activity asks for in BaseActivity.
 */
public class BelotScorerApplication extends Application implements HasActivityInjector {

    /**
     * Null until appComponent.inject(this) runs in onCreate.
     */
    @Inject
    DispatchingAndroidInjector<Activity> dispatchingAndroidInjector;

    private AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        appComponent = DaggerAppComponent.builder().application(this).build();
        // Must come after build, because it fills dispatchingAndroidInjector, which
        // activityInjector returns.
        appComponent.inject(this);
    }

    /**
     * Each onCreate call builds and stores a new component, so callers holding an older one keep
     * that instance.
     */
    public AppComponent getAppComponent() {
        return appComponent;
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return dispatchingAndroidInjector;
    }
}
