/*
 * Holds the string keys used for analytics: the event names and the parameter names that are
 * attached to those events.
 */
package com.obsavo.belotscorer.android.analytics;

public class Constants {

    //Events
    public static final String ACTION_CREATE = "game_create";
    public static final String ACTION_DELETE = "game_delete";
    public static final String ACTION_FINISH = "game_finish";

    //Params
    public static final String GAME_ACTIVE_TIME = "game_active_time";
    public static final String GAME_NAME_CHANGED = "game_name_changed";
    public static final String TEAM_ONE_NAME_CHANGED = "team_one_name_changed";
    public static final String TEAM_TWO_NAME_CHANGED = "team_two_name_changed";
}
