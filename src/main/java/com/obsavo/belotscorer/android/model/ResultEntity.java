/*
 * Maps one result row of a game: the two teams' game scores, the owning game, its scores, and its
 * creation and modification times.
 */
package com.obsavo.belotscorer.android.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;

import java.util.Collection;
import java.util.Date;

public class ResultEntity {
    @DatabaseField(generatedId = true)
    public int id;

    @DatabaseField(canBeNull = false)
    public int teamOneGameScore;

    @DatabaseField(canBeNull = false)
    public int teamTwoGameScore;

    /**
     * Required link to the owning game; auto-refresh fills the game's fields whenever the result
     * is read.
     */
    @DatabaseField(canBeNull = false, foreign = true, foreignAutoRefresh = true)
    public GameEntity game;

    /**
     * Loaded eagerly with the result, in ascending dateModified order.
     */
    @ForeignCollectionField(orderColumnName = "dateModified", eager = true, orderAscending = true)
    public Collection<ScoreEntity> scoreEntities;

    @DatabaseField(canBeNull = false)
    public Date dateCreated;

    @DatabaseField(canBeNull = false)
    public Date dateModified;

    public ResultEntity(GameEntity game, int teamOneGameScore, int teamTwoGameScore) {
        this.teamOneGameScore = teamOneGameScore;
        this.teamTwoGameScore = teamTwoGameScore;
        this.game = game;
        dateCreated = new Date();
        dateModified = new Date();
    }

    /**
     * ORMLite uses this no-argument constructor when it builds results from rows.
     */
    public ResultEntity() {}
}
