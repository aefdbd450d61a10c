/*
 * Test helpers that act as a user would on Robolectric-hosted screens and read back what they
 * show. Each helper that starts a screen or presses, taps or swipes ends by running the main
 * looper, so callers can assert straight after. next() turns the intent an activity recorded into
 * a started activity, which lets a test follow a screen change.
 */
package com.obsavo.belotscorer.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obsavo.belotscorer.android.gamemanager.MainGameManager;
import com.obsavo.belotscorer.android.gamemanager.MainGameManager_Factory;
import com.obsavo.belotscorer.android.di.AppComponent;
import com.obsavo.belotscorer.android.model.GameEntity;
import com.obsavo.belotscorer.android.ui.activities.GameActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** What the tests do as a user would: start screens, tap, swipe, press keys, read the log. */
final class Screens {
    /** Keyboard keys in layout order: 1-5, delete, enter, 6-9, 0, sign. */
    private static final String KEYS = "12345DE67890S";

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void idleFor(long millis) {
        // Advances the main looper's clock by the given span and runs what falls due in it, where
        // idle() runs only what is due now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static AppComponent component() {
        return ((BelotScorerApplication) RuntimeEnvironment.getApplication()).getAppComponent();
    }

    static MainGameManager games() {
        AppComponent component = component();
        // The DAO getters go in as method references, which the generated factory takes as
        // providers, so the manager gets its DAOs from the app component.
        return MainGameManager_Factory.provideInstance(
                component::gameDao, component::resultDao, component::scoreDao);
    }

    static <T extends Activity> T start(Class<T> activity, Intent intent) {
        // setup() takes the activity through create, start and resume and makes it visible; the
        // idle after it runs work those steps posted.
        T started = Robolectric.buildActivity(activity, intent).setup().get();
        idle();
        return started;
    }

    static GameActivity startGame(GameEntity game) {
        return start(GameActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                GameActivity.class).putExtra(GameActivity.GAME_ID, game.id));
    }

    /** The activity that `from` started, which must be of the given class, now running. */
    static <T extends Activity> T next(Activity from, Class<T> activity) {
        // The shadow holds the intent the activity passed to startActivity; the check fails the
        // test if it names another class.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(activity.getName(), intent.getComponent().getClassName());
        return start(activity, intent);
    }

    static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Presses the game screen's keys: digits, D(elete), E(nter) and S(ign). */
    static void press(Activity game, String keys) {
        // The keys are the clickable children of the container's second child in layout order, so
        // KEYS gives each letter its place: S is pad index 12.
        ViewGroup keyboard = (ViewGroup) ((ViewGroup) game.findViewById(R.id.keyboard_container))
                .getChildAt(1);
        List<View> pad = new ArrayList<>();
        for (int i = 0; i < keyboard.getChildCount(); i++) {
            if (keyboard.getChildAt(i).isClickable()) {
                pad.add(keyboard.getChildAt(i));
            }
        }
        for (char key : keys.toCharArray()) {
            // A character not in KEYS gives index -1, which pad.get rejects with an exception.
            pad.get(KEYS.indexOf(key)).performClick();
            idle();
        }
    }

    static void tap(View view, float x, float y) {
        long time = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        // Down and up at the same point, 50 ms apart, so the view sees one short press there.
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** Drags the row at the given position to the left edge and lets the list settle. */
    static void swipeLeft(RecyclerView list, int position) {
        View row = list.getChildAt(position);
        float y = row.getTop() + row.getHeight() / 2f;
        // Starts 10 px in from the right edge; each of the ten moves goes a tenth of the way to x
        // = 0, so with a 1000 px list the fifth move is at 990 - 495 = 495.
        float x = list.getWidth() - 10;
        long time = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 10; step++) {
            idleFor(10);
            list.dispatchTouchEvent(MotionEvent.obtain(time, time + step * 10,
                    MotionEvent.ACTION_MOVE, x - step * x / 10, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(time, time + 120, MotionEvent.ACTION_UP, 0, y, 0));
        // A second of clock time lets the settle animation after the release and any posted work
        // finish.
        idleFor(1000);
    }

    /** The analytics events logged so far, one line each: name, then its parameters. */
    static List<String> events() {
        List<String> events = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FirebaseAnalytics")) {
            events.add(item.msg);
        }
        return events;
    }

    private Screens() {
    }
}
