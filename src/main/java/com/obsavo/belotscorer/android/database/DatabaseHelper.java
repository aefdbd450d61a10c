/*
 * Opens the app's SQLite database through OrmLite and hands out typed DAOs for games, results and
 * scores. The @Singleton scope lets a scoped component share one helper, and so one connection
 * source, across the DAOs it provides. Tables are made only when the database file is first
 * created.
 */
package com.obsavo.belotscorer.android.database;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import com.obsavo.belotscorer.android.model.GameEntity;
import com.obsavo.belotscorer.android.model.ResultEntity;
import com.obsavo.belotscorer.android.model.ScoreEntity;
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Opens the app's SQLite database and creates the game, result and score tables on first use.
 */
@Singleton
public class DatabaseHelper extends OrmLiteSqliteOpenHelper {

    private static final String DATABASE_NAME = "belotscorer.db";
    /**
     * onUpgrade runs only if this number is raised above what an installed database was created
     * with.
     */
    private static final int DATABASE_VERSION = 1;

    @Inject
    public DatabaseHelper(Application application) {
        // A null cursor factory makes SQLite use its default cursors.
        super(application, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
        // OrmLite calls this only when the file is new, so each table is made once. The override
        // cannot throw SQLException, so any failure is rethrown unchecked and creation stops at
        // the failing table.
        try {
            TableUtils.createTable(connectionSource, GameEntity.class);
            TableUtils.createTable(connectionSource, ResultEntity.class);
            TableUtils.createTable(connectionSource, ScoreEntity.class);
        } catch (SQLException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource,
                          int oldVersion, int newVersion) {
        // There is only the first version of the schema.
    }

    /**
     * Each getter goes through OrmLite's getDao. Integer is the key type because each entity's id
     * is an int.
     */
    public Dao<GameEntity, Integer> getGameDao() throws SQLException {
        return getDao(GameEntity.class);
    }

    public Dao<ResultEntity, Integer> getResultDao() throws SQLException {
        return getDao(ResultEntity.class);
    }

    public Dao<ScoreEntity, Integer> getScoreDao() throws SQLException {
        return getDao(ScoreEntity.class);
    }
}
