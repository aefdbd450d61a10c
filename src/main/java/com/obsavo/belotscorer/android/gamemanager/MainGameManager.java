/*
 * Singleton service for listing, looking up, creating and deleting games through the injected
 * DAOs. createGame stores a game together with a zeroed result and a zeroed score, then reloads
 * the game by its id. getGames returns every game ordered by most recent modification first.
 */
package com.obsavo.belotscorer.android.gamemanager;

import com.annimon.stream.Stream;
import com.obsavo.belotscorer.android.model.GameDAO;
import com.obsavo.belotscorer.android.model.GameEntity;
import com.obsavo.belotscorer.android.model.ResultDAO;
import com.obsavo.belotscorer.android.model.ResultEntity;
import com.obsavo.belotscorer.android.model.ScoreDAO;
import com.obsavo.belotscorer.android.model.ScoreEntity;

import java.sql.SQLException;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MainGameManager {

    @Inject
    GameDAO gameDAO;
    @Inject
    ResultDAO resultDAO;
    @Inject
    ScoreDAO scoreDAO;

    @Inject
    MainGameManager() {
    }

    public List<GameEntity> getGames() {
        // The comparator compares the second game to the first, which gives descending
        // dateModified order.
        return Stream.of(gameDAO.getAll())
                .sorted((game, otherGame) -> otherGame.dateModified.compareTo(game.dateModified))
                .toList();
    }

    public GameEntity getGameById(int id) {
        return gameDAO.getById(id);
    }

    public GameEntity createGame(String name, String teamOneName, String teamTwoName) {
        GameEntity game = new GameEntity(name, teamOneName, teamTwoName);
        //A new game starts with an empty result and an empty score
        ResultEntity resultToInsert = new ResultEntity(game, 0, 0);
        ScoreEntity score = new ScoreEntity(resultToInsert, 0, 0, 0, 0);

        // Inserted in reference order: the game, then the result pointing at it, then the score
        // pointing at that result.
        gameDAO.insert(game);
        resultDAO.insert(resultToInsert);
        scoreDAO.insert(score);

        try {
            // Reads back the game by the id its insert left on it; on SQLException the trace is
            // printed and the object that was not reloaded is returned.
            game = gameDAO.getDao().queryForId(game.id);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return game;
    }

    public void deleteGame(GameEntity gameEntity) {
        gameDAO.delete(gameEntity);
    }
}
