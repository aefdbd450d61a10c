/*
 * Persists results through the shared DatabaseHelper, one level below GameDAO. It gives the base
 * DAO the result Dao with id and timestamp accessors, and stamps dateModified on update. On delete
 * it removes a result's scores before the result itself. Helpers read the eagerly loaded
 * scoreEntities, returning either the most recently modified score or a copied list.
 */
package com.obsavo.belotscorer.android.model;

import com.annimon.stream.Stream;
import com.obsavo.belotscorer.android.database.DatabaseHelper;
import com.j256.ormlite.dao.Dao;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ResultDAO extends DAO<ResultEntity> {
    @Inject
    public ResultDAO(DatabaseHelper databaseHelper) {
        super(databaseHelper);
    }

    @Override
    public Dao<ResultEntity, Integer> getDao() {
        try {
            return databaseHelper.getResultDao();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public Date getCreatedAt(ResultEntity object) {
        return object.dateCreated;
    }

    @Override
    public int getId(ResultEntity object) {
        return object.id;
    }

    @Override
    public Date getUpdatedAt(ResultEntity object) {
        return object.dateModified;
    }

    public ScoreEntity getLastScore(ResultEntity result) {
        // Returns the score with the greatest dateModified; an empty collection makes get() throw
        // NoSuchElementException.
        return Stream.of(result.scoreEntities).max((lhs, rhs) -> lhs.dateModified.compareTo(rhs.dateModified)).get();
    }

    public List<ScoreEntity> getAllScores(ResultEntity result) {
        List<ScoreEntity> list = new ArrayList<>();
        list.addAll(result.scoreEntities);
        return list;
    }

    @Override
    public ResultEntity getById(int id) {
        ResultEntity object;
        try {
            object = getDao().queryForId(id);
        } catch (SQLException e) {
            e.printStackTrace();
            object = null;
        }

        return object;
    }

    @Override
    public void delete(ResultEntity object) {
        // Clearing the foreign collection removes the score rows first, so none remain pointing at
        // the deleted result.
        object.scoreEntities.clear();
        super.delete(object);
    }

    @Override
    public void update(ResultEntity object) {
        // The new time decides which result GameDAO.getLastResult picks.
        object.dateModified = new Date();
        super.update(object);
    }
}
