/*
 * Maps one score row of a result, holding each team's current and previous score plus creation and
 * modification times.
 */
package com.obsavo.belotscorer.android.model;

import com.j256.ormlite.field.DatabaseField;

import java.util.Date;

public class ScoreEntity {
    @DatabaseField(generatedId = true)
    public int id;

    /**
     * Required link to the owning result; auto-refresh loads that result when the score is read.
     */
    @DatabaseField(canBeNull = false, foreign = true, foreignAutoRefresh = true)
    public ResultEntity result;

    @DatabaseField(canBeNull = false)
    public int teamOneCurrentScore;

    @DatabaseField(canBeNull = false)
    public int teamTwoCurrentScore;

    @DatabaseField(canBeNull = false)
    public int teamOnePreviousScore;

    @DatabaseField(canBeNull = false)
    public int teamTwoPreviousScore;

    @DatabaseField(canBeNull = false)
    public Date dateCreated;

    @DatabaseField(canBeNull = false)
    public Date dateModified;

    /**
     * Parameters come in per-team pairs, not in field order: new ScoreEntity(r, 120, 80, 40, 30)
     * gives teamOneCurrentScore 120, teamOnePreviousScore 80, teamTwoCurrentScore 40 and
     * teamTwoPreviousScore 30.
     */
    public ScoreEntity(ResultEntity result, int teamOneCurrentScore, int teamOnePreviousScore,
                       int teamTwoCurrentScore, int teamTwoPreviousScore) {
        this.result = result;
        this.teamOneCurrentScore = teamOneCurrentScore;
        this.teamTwoCurrentScore = teamTwoCurrentScore;
        this.teamOnePreviousScore = teamOnePreviousScore;
        this.teamTwoPreviousScore = teamTwoPreviousScore;
        this.dateCreated = new Date();
        this.dateModified = new Date();
    }

    public ScoreEntity() {}
}
