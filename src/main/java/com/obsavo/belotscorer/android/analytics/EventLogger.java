/*
 * Sends one Firebase Analytics event for each game action, with parameters that depend on the
 * event type. On create, it records whether each of the game, team-one and team-two names differs
 * from its default string resource. On delete, it records how many whole seconds have passed since
 * the game was created. Any other event is sent with an empty Bundle under the name from
 * EventType.getName().
 */
package com.obsavo.belotscorer.android.analytics;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.obsavo.belotscorer.android.R;
import com.obsavo.belotscorer.android.model.GameEntity;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Date;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class EventLogger {

    private static final int MILLISECONDS_IN_SECOND = 1000;

    private FirebaseAnalytics firebaseAnalytics;
    private Context context;

    @Inject
    public EventLogger(Application context) {
        this.context = context;
        this.firebaseAnalytics = FirebaseAnalytics.getInstance(context);
    }

    public void logEvent(EventType event, GameEntity game) {
        Bundle eventAttributes = new Bundle();
        switch (event) {
            case ACTION_CREATE:
                // The comparison is exact and case-sensitive, so a name that differs only in
                // letter case counts as changed. game.name, teamOneName and teamTwoName must be
                // non-null, because equals is called on them.
                eventAttributes.putBoolean(Constants.GAME_NAME_CHANGED, !game.name.equals(context.getString(R.string.gameDefaultName)));
                eventAttributes.putBoolean(Constants.TEAM_ONE_NAME_CHANGED, !game.teamOneName.equals(context.getString(R.string.teamOneDefaultName)));
                eventAttributes.putBoolean(Constants.TEAM_TWO_NAME_CHANGED, !game.teamTwoName.equals(context.getString(R.string.teamTwoDefaultName)));
                break;
            case ACTION_DELETE:
                // Integer division truncates. For example, a game created 90,500 ms ago logs 90
                // seconds. A creation date later than the current time gives a negative value.
                long timeDiffInSec = (new Date().getTime() - game.dateCreated.getTime()) / MILLISECONDS_IN_SECOND;
                eventAttributes.putLong(Constants.GAME_ACTIVE_TIME, timeDiffInSec);
                break;
            default:
                break;
        }

        firebaseAnalytics.logEvent(event.getName(), eventAttributes);
    }
}
