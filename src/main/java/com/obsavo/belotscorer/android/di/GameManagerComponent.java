/*
 * Injects a GameManager in its own scope, taking DAOs only from AppComponent's provision methods.
 */
package com.obsavo.belotscorer.android.di;

import com.obsavo.belotscorer.android.gamemanager.GameManager;

import dagger.Component;

@GameManagerScope
@Component(dependencies = {
        AppComponent.class
})
public interface GameManagerComponent {
    void inject(GameManager gameManager);
}
