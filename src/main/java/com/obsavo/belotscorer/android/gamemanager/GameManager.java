/*
 * Tracks the running score of one stored game, keeping only the game's id and re-reading the game,
 * its latest result and its latest score through the injected DAOs on each call. A hand goes in
 * through updateCurrentScore, which fills in the open score row, appends a new row carrying the
 * summed totals, and passes those totals to checkForWin. A total of 151 or more is reported
 * through the ScoresCallback, and finishCurrentGame closes the open row and appends a result with
 * one more win plus an empty score. Each score write cascades to update that score's result and
 * the result's game. setScoresCallback must be called before any path reaches checkForWin.
 */
package com.obsavo.belotscorer.android.gamemanager;

import com.obsavo.belotscorer.android.di.AppComponent;
import com.obsavo.belotscorer.android.di.DaggerGameManagerComponent;
import com.obsavo.belotscorer.android.model.GameDAO;
import com.obsavo.belotscorer.android.model.GameEntity;
import com.obsavo.belotscorer.android.model.ResultDAO;
import com.obsavo.belotscorer.android.model.ResultEntity;
import com.obsavo.belotscorer.android.model.ScoreDAO;
import com.obsavo.belotscorer.android.model.ScoreEntity;
import com.obsavo.belotscorer.android.ui.adapters.ScoresCallback;

import java.sql.SQLException;
import java.util.List;

import javax.inject.Inject;

public class GameManager {

    /**
     * Compared with >=, so a team landing exactly on 151 can already win.
     */
    private static final int MAX_TOTAL_SCORE = 151;

    @Inject
    GameDAO gameDAO;
    @Inject
    ResultDAO resultDAO;
    @Inject
    ScoreDAO scoreDAO;

    private int gameId;

    private ScoresCallback scoresCallback;

    /**
     * The DAOs are injected from a Dagger component built on the given AppComponent; only the
     * entity's id is kept, so every later call works from the stored rows and not from the passed
     * object.
     */
    public GameManager(AppComponent appComponent, GameEntity gameEntity) {
        DaggerGameManagerComponent
                .builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
        gameId = gameEntity.id;
    }

    public List<ResultEntity> getAllResults() {
        return gameDAO.getAllResults(getGameEntity());
    }

    /**
     * Overwrites all four fields of the given score in place, then persists it and cascades the
     * update to its result and game.
     */
    public void updateScore(ScoreEntity score, int teamOneCurrentScore, int teamOnePreviousScore,
                            int teamTwoCurrentScore, int teamTwoPreviousScore) {
        score.teamOneCurrentScore = teamOneCurrentScore;
        score.teamOnePreviousScore = teamOnePreviousScore;
        score.teamTwoCurrentScore = teamTwoCurrentScore;
        score.teamTwoPreviousScore = teamTwoPreviousScore;
        updateScoreEntity(score);
    }

    public ScoreEntity getLastScore() {
        // Two lookups: this game's latest result, then that result's latest score.
        return resultDAO.getLastScore(gameDAO.getLastResult(getGameEntity()));
    }

    public ResultEntity getLastResult() {
        return gameDAO.getLastResult(getGameEntity());
    }

    /**
     * Queried again by id on each call; on SQLException the trace is printed and null is returned,
     * and the callers pass that null on to the DAOs.
     */
    public GameEntity getGameEntity() {
        GameEntity gameEntity = null;
        try {
            gameEntity = gameDAO.getDao().queryForId(gameId);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return gameEntity;
    }

    /**
     * Inserted first so the row exists before the update cascade reaches its result and game.
     */
    public void addScore(ScoreEntity newScoreEntity) {
        scoreDAO.insert(newScoreEntity);
        updateScoreEntity(newScoreEntity);
    }

    public void addResult(ResultEntity resultEntity) {
        resultDAO.insert(resultEntity);
    }

    /**
     * Example: the open row has previous scores 40 and 60 and the hand is 30 and 20; the open row
     * is stored with 30 and 20 beside 40 and 60, and a new row is added carrying 70 and 80. The
     * team names are used only by checkForWin.
     */
    public void updateCurrentScore(int teamOneScoreValue, String teamOne,
                                   int teamTwoScoreValue, String teamTwo) {
        ScoreEntity lastScore = getLastScore();
        int newTeamOneScore = lastScore.teamOnePreviousScore + teamOneScoreValue;
        int newTeamTwoScore = lastScore.teamTwoPreviousScore + teamTwoScoreValue;

        updateScore(lastScore, teamOneScoreValue, lastScore.teamOnePreviousScore, teamTwoScoreValue,
                lastScore.teamTwoPreviousScore);

        addScore(new ScoreEntity(getLastResult(), 0, newTeamOneScore, 0, newTeamTwoScore));

        // Checks the new running totals, not the hand values.
        checkForWin(newTeamOneScore, teamOne, newTeamTwoScore, teamTwo);
    }

    public void finishCurrentGame(final String winningTeam) {
        ScoreEntity lastScore = getLastScore();
        // Zeros the open row's hand values but keeps its previous totals.
        updateScore(lastScore, 0, lastScore.teamOnePreviousScore, 0, lastScore.teamTwoPreviousScore);
        addWinForTeam(winningTeam);
    }

    public void checkForWin(int teamOneScoreValue, String teamOne,
                            int teamTwoScoreValue, String teamTwo) {
        // A win needs a total of at least 151 and unequal totals: 151 to 151 ends nothing, while
        // 160 to 155 goes to teamOne.
        if ((teamOneScoreValue >= MAX_TOTAL_SCORE || teamTwoScoreValue >= MAX_TOTAL_SCORE) &&
                teamOneScoreValue != teamTwoScoreValue) {
            if (teamOneScoreValue > teamTwoScoreValue) {
                scoresCallback.gameEnds(teamOne);
            } else {
                scoresCallback.gameEnds(teamTwo);
            }
        }
    }

    public void addWinForTeam(String winningTeam) {
        ResultEntity lastResult = getLastResult();

        ResultEntity entity;
        final GameEntity game = lastResult.game;
        // Any name other than the game's teamOneName counts as a win for team two. Example: latest
        // result 1 to 0 and team two wins, giving a new result of 1 to 1.
        if (winningTeam.equals(game.teamOneName)) {
            entity = new ResultEntity(game, lastResult.teamOneGameScore + 1,
                    lastResult.teamTwoGameScore);
        } else {
            entity = new ResultEntity(game, lastResult.teamOneGameScore,
                    lastResult.teamTwoGameScore + 1);
        }
        // The new result becomes the latest one, and the zeroed score added next becomes its open
        // row.
        addResult(entity);
        addScore(new ScoreEntity(entity, 0, 0, 0, 0));
    }

    public void setScoresCallback(ScoresCallback scoresCallback) {
        this.scoresCallback = scoresCallback;
    }

    //Updates the score, then its result, then the result's game
    private void updateScoreEntity(ScoreEntity scoreEntity) {
        scoreDAO.update(scoreEntity);
        updateResultEntity(scoreEntity.result);
    }

    private void updateResultEntity(ResultEntity result) {
        resultDAO.update(result);
        updateGameEntity(result.game);
    }

    private void updateGameEntity(GameEntity game) {
        gameDAO.update(game);
    }
}
