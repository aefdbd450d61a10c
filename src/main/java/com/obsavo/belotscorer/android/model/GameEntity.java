/*
 * Maps one game row: its name, the two team names, creation and modification times, and the
 * results that belong to it.
 */
package com.obsavo.belotscorer.android.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;

import java.util.Collection;
import java.util.Date;

public class GameEntity {
    @DatabaseField(generatedId = true)
    public int id;

    @DatabaseField(canBeNull = false, defaultValue = "Igra")
    public String name;

    @DatabaseField(canBeNull = false, defaultValue = "Nie")
    public String teamOneName;

    @DatabaseField(canBeNull = false, defaultValue = "Vie")
    public String teamTwoName;

    /**
     * Eager, so the results load with the game, in ascending dateModified order, which is the
     * order getAllResults copies.
     */
    @ForeignCollectionField(orderColumnName = "dateModified", eager = true, orderAscending = true)
    public Collection<ResultEntity> results;

    @DatabaseField(canBeNull = false)
    public Date dateCreated;

    @DatabaseField(canBeNull = false)
    public Date dateModified;

    /**
     * Both timestamps start at construction time, so a new game counts as just modified.
     */
    public GameEntity(String name, String teamOneName, String teamTwoName) {
        this.name = name;
        this.teamOneName = teamOneName;
        this.teamTwoName = teamTwoName;
        dateCreated = new Date();
        dateModified = new Date();
    }

    /**
     * ORMLite uses this no-argument constructor when it builds games from rows.
     */
    public GameEntity() {}
}
