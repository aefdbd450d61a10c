package com.obsavo.belotscorer.android.ui.views.dialog;

/**
 * The names typed into the new-game dialog; a name stays null until its field is edited.
 */
public class DialogModel {
    /**
     * There are no defaults and no checks: any string, including an empty one, is stored as given.
     */
    private String gameName;
    private String teamOneName;
    private String teamTwoName;

    public String getGameName() {
        return gameName;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public String getTeamOneName() {
        return teamOneName;
    }

    public void setTeamOneName(String teamOneName) {
        this.teamOneName = teamOneName;
    }

    public String getTeamTwoName() {
        return teamTwoName;
    }

    public void setTeamTwoName(String teamTwoName) {
        this.teamTwoName = teamTwoName;
    }
}
