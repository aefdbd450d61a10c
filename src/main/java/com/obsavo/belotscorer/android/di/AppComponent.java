/*
 * Defines the application-wide singleton graph, built from the running Application instance. It
 * injects the application and exposes the three DAOs as provision methods. Components that depend
 * on it, such as the game manager component, can reach only what these methods expose.
 */
package com.obsavo.belotscorer.android.di;

import android.app.Application;

import com.obsavo.belotscorer.android.BelotScorerApplication;
import com.obsavo.belotscorer.android.model.GameDAO;
import com.obsavo.belotscorer.android.model.ResultDAO;
import com.obsavo.belotscorer.android.model.ScoreDAO;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
        ActivityBuilderModule.class,
        AndroidInjectionModule.class
})
public interface AppComponent {
    void inject(BelotScorerApplication application);

    GameDAO gameDao();

    ResultDAO resultDao();

    ScoreDAO scoreDao();

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder application(Application application);

        AppComponent build();
    }
}
