/*
 * Lets Dagger build ScoreDAO instances from a DatabaseHelper provider, either through an instance
 * or through static helpers.
 */
package com.obsavo.belotscorer.android.model;

import com.obsavo.belotscorer.android.database.DatabaseHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScoreDAO_Factory implements Factory<ScoreDAO> {
    private final Provider<DatabaseHelper> databaseHelperProvider;

    public ScoreDAO_Factory(Provider<DatabaseHelper> databaseHelperProvider) {
        this.databaseHelperProvider = databaseHelperProvider;
    }

    @Override
    public ScoreDAO get() {
        // Each call asks the provider for a helper and constructs a new ScoreDAO; nothing here
        // caches the instance.
        return provideInstance(databaseHelperProvider);
    }

    public static ScoreDAO provideInstance(Provider<DatabaseHelper> databaseHelperProvider) {
        return new ScoreDAO(databaseHelperProvider.get());
    }

    public static ScoreDAO_Factory create(Provider<DatabaseHelper> databaseHelperProvider) {
        return new ScoreDAO_Factory(databaseHelperProvider);
    }

    /**
     * Builds a ScoreDAO straight from a helper, with no provider involved.
     */
    public static ScoreDAO newScoreDAO(DatabaseHelper databaseHelper) {
        return new ScoreDAO(databaseHelper);
    }
}
