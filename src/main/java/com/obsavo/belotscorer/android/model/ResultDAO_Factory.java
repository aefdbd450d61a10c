/*
 * Lets Dagger build ResultDAO instances from a DatabaseHelper provider, either through an instance
 * or through static helpers.
 */
package com.obsavo.belotscorer.android.model;

import com.obsavo.belotscorer.android.database.DatabaseHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResultDAO_Factory implements Factory<ResultDAO> {
    private final Provider<DatabaseHelper> databaseHelperProvider;

    public ResultDAO_Factory(Provider<DatabaseHelper> databaseHelperProvider) {
        this.databaseHelperProvider = databaseHelperProvider;
    }

    @Override
    public ResultDAO get() {
        // Each call asks the provider for a helper and constructs a new ResultDAO; nothing here
        // caches the instance.
        return provideInstance(databaseHelperProvider);
    }

    public static ResultDAO provideInstance(Provider<DatabaseHelper> databaseHelperProvider) {
        return new ResultDAO(databaseHelperProvider.get());
    }

    public static ResultDAO_Factory create(Provider<DatabaseHelper> databaseHelperProvider) {
        return new ResultDAO_Factory(databaseHelperProvider);
    }

    /**
     * Builds a ResultDAO straight from a helper, with no provider involved.
     */
    public static ResultDAO newResultDAO(DatabaseHelper databaseHelper) {
        return new ResultDAO(databaseHelper);
    }
}
