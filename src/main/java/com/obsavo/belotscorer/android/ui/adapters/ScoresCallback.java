/*
 * Receives both teams' new scores, and the winner as a string when the game ends.
 */
package com.obsavo.belotscorer.android.ui.adapters;

public interface ScoresCallback {
    void scoreAdded(int newTeamOneScore, int newTeamTwoScore);
    void gameEnds(String winner);
}
