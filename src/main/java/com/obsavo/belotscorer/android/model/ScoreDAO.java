/*
 * Persists scores through the shared DatabaseHelper, giving the base DAO the score Dao plus id and
 * timestamp accessors. Scores have no child rows, so delete is left to the base class and only
 * update adds behaviour.
 */
package com.obsavo.belotscorer.android.model;

import com.obsavo.belotscorer.android.database.DatabaseHelper;
import com.j256.ormlite.dao.Dao;

import java.sql.SQLException;
import java.util.Date;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ScoreDAO extends DAO<ScoreEntity> {
    @Inject
    public ScoreDAO(DatabaseHelper databaseHelper) {
        super(databaseHelper);
    }

    @Override
    public void update(ScoreEntity object) {
        // The new time feeds ResultDAO.getLastScore, which ranks scores by dateModified.
        object.dateModified = new Date();
        super.update(object);
    }

    @Override
    public Dao<ScoreEntity, Integer> getDao() {
        try {
            return databaseHelper.getScoreDao();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public Date getCreatedAt(ScoreEntity object) {
        return object.dateCreated;
    }

    @Override
    public int getId(ScoreEntity object) {
        return object.id;
    }

    @Override
    public Date getUpdatedAt(ScoreEntity object) {
        return object.dateModified;
    }

    @Override
    public ScoreEntity getById(int id) {
        ScoreEntity object;
        try {
            object = getDao().queryForId(id);
        } catch (SQLException e) {
            e.printStackTrace();
            object = null;
        }

        return object;
    }
}
