/*
 * Base for the entity stores. Subclasses supply the OrmLite Dao and the accessors for id and
 * timestamps. The shared insert, update, delete and getAll methods wrap the Dao calls, print any
 * SQLException and do not propagate it.
 */
package com.obsavo.belotscorer.android.model;

import com.obsavo.belotscorer.android.database.DatabaseHelper;
import com.j256.ormlite.dao.Dao;

import java.sql.SQLException;
import java.util.Date;
import java.util.List;

/**
 * Common storage calls of the entity DAOs; each goes through the subclass's getDao().
 */
public abstract class DAO<T> {

    /**
     * Protected so that subclasses can fetch their own Dao from the helper.
     */
    protected DatabaseHelper databaseHelper;

    public DAO(DatabaseHelper databaseHelper) {
        this.databaseHelper = databaseHelper;
    }

    public abstract Dao<T, Integer> getDao();

    public abstract T getById(int id);

    public abstract int getId(T object);

    public abstract Date getCreatedAt(T object);

    public abstract Date getUpdatedAt(T object);

    /**
     * A failed write prints its stack trace and returns normally, so the caller cannot tell that
     * nothing was stored.
     */
    public void insert(T object) {
        try {
            getDao().create(object);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public void update(T object) {
        try {
            getDao().update(object);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public void delete(T object) {
        try {
            getDao().delete(object);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public List<T> getAll() {
        try {
            return getDao().queryForAll();
        } catch (SQLException e) {
            e.printStackTrace();
            // On failure this returns null, not an empty list, so callers must handle null.
            return null;
        }
    }
}
