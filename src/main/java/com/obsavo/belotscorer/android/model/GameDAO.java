/*
 * Persists games through the shared DatabaseHelper and cascades changes to their results and
 * scores. It gives the base DAO the game Dao plus id and timestamp accessors, and stamps
 * dateModified on every update. On delete it removes child rows before the game itself. Two
 * helpers read the eagerly loaded results: one picks the most recently modified result, the other
 * returns a copy.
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
public class GameDAO extends DAO<GameEntity> {
    @Inject
    public GameDAO(DatabaseHelper databaseHelper) {
        super(databaseHelper);
    }

    @Override
    public Dao<GameEntity, Integer> getDao() {
        try {
            return databaseHelper.getGameDao();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public Date getCreatedAt(GameEntity object) {
        return object.dateCreated;
    }

    @Override
    public int getId(GameEntity object) {
        return object.id;
    }

    @Override
    public Date getUpdatedAt(GameEntity object) {
        return object.dateModified;
    }

    @Override
    public void update(GameEntity object) {
        object.dateModified = new Date();
        super.update(object);
    }

    @Override
    public void delete(GameEntity object) {
        // Each result's score rows go first, then clearing the foreign collection removes the
        // result rows, so no result or score is left pointing at a deleted game.
        Stream.of(object.results).forEach(result -> result.scoreEntities.clear());
        object.results.clear();
        super.delete(object);
    }

    @Override
    public GameEntity getById(int id) {
        GameEntity object;
        try {
            object = getDao().queryForId(id);
        } catch (SQLException e) {
            e.printStackTrace();
            object = null;
        }

        return object;
    }

    public ResultEntity getLastResult(GameEntity game) {
        // Picks the result with the greatest dateModified, so a result touched by ResultDAO.update
        // becomes the last one; with no results, get() on the empty Optional throws
        // NoSuchElementException.
        return Stream.of(game.results).max((lhs, rhs) -> lhs.dateModified.compareTo(rhs.dateModified)).get();
    }

    public List<ResultEntity> getAllResults(GameEntity game) {
        List<ResultEntity> list = new ArrayList<>();
        // Callers can change the copy without adding to or removing from the foreign collection.
        list.addAll(game.results);
        return list;
    }
}
