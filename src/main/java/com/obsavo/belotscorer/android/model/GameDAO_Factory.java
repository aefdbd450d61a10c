/*
 * Lets Dagger build GameDAO instances from a DatabaseHelper provider, either through an instance
 * or through static helpers.
 */
package com.obsavo.belotscorer.android.model;

import com.obsavo.belotscorer.android.database.DatabaseHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameDAO_Factory implements Factory<GameDAO> {
    private final Provider<DatabaseHelper> databaseHelperProvider;

    public GameDAO_Factory(Provider<DatabaseHelper> databaseHelperProvider) {
        this.databaseHelperProvider = databaseHelperProvider;
    }

    @Override
    public GameDAO get() {
        // Each call asks the provider for a helper and constructs a new GameDAO; nothing here
        // caches the instance.
        return provideInstance(databaseHelperProvider);
    }

    public static GameDAO provideInstance(Provider<DatabaseHelper> databaseHelperProvider) {
        return new GameDAO(databaseHelperProvider.get());
    }

    public static GameDAO_Factory create(Provider<DatabaseHelper> databaseHelperProvider) {
        return new GameDAO_Factory(databaseHelperProvider);
    }

    /**
     * Builds a GameDAO straight from a helper, with no provider involved.
     */
    public static GameDAO newGameDAO(DatabaseHelper databaseHelper) {
        return new GameDAO(databaseHelper);
    }
}
