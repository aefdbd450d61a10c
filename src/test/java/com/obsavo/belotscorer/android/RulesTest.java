/*
 * Robolectric tests of the scoring rules, driven through GameManager, the game screen's keyboard
 * and BackgroundUtils. Each test makes its own game through Screens.games(), with teams named "Us"
 * and "Them". The win and totals tests call the manager directly, while the keyboard test goes
 * through the activity and reads the fields back after keys.
 */
package com.obsavo.belotscorer.android;

import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.obsavo.belotscorer.android.gamemanager.GameManager;
import com.obsavo.belotscorer.android.model.GameEntity;
import com.obsavo.belotscorer.android.model.ScoreEntity;
import com.obsavo.belotscorer.android.ui.activities.GameActivity;
import com.obsavo.belotscorer.android.ui.adapters.ScoresCallback;
import com.obsavo.belotscorer.android.utils.BackgroundUtils;
import com.obsavo.belotscorer.android.utils.BackgroundUtils_Factory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static com.obsavo.belotscorer.android.Screens.component;
import static com.obsavo.belotscorer.android.Screens.games;
import static com.obsavo.belotscorer.android.Screens.press;
import static com.obsavo.belotscorer.android.Screens.startGame;
import static com.obsavo.belotscorer.android.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** The rules and branches that the jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    @Test
    public void gameIsWonAt151ByTheTeamAheadButNotOnATie() {
        GameManager manager = new GameManager(component(), games().createGame("G", "Us", "Them"));
        final List<String> winners = new ArrayList<>();
        manager.setScoresCallback(new ScoresCallback() {
            @Override
            public void scoreAdded(int newTeamOneScore, int newTeamTwoScore) {
            }

            @Override
            public void gameEnds(String winner) {
                winners.add(winner);
            }
        });

        // Neither call may end the game: 150 is one short of 151, and 160 to 160 reaches it but is
        // a tie.
        manager.checkForWin(150, "Us", 149, "Them");
        manager.checkForWin(160, "Us", 160, "Them");
        assertTrue(winners.isEmpty());
        manager.checkForWin(151, "Us", 0, "Them");
        // Both teams are past 151 here, but Them leads 162 to 151, so the expected winner is Them
        // even though Us is named first.
        manager.checkForWin(151, "Us", 162, "Them");
        assertEquals("[Us, Them]", winners.toString());
    }

    @Test
    public void keyboardCapsSignsAndIgnoresEmptyOrZeroHands() {
        GameActivity screen = startGame(games().createGame("G", "Us", "Them"));
        TextView teamOne = (TextView) screen.getWindow().getCurrentFocus();

        // The fourth digit is dropped, so a hand holds at most three digits: 1234 reads 123.
        press(screen, "1234");
        assertEquals("123", teamOne.getText().toString());
        press(screen, "S");
        assertEquals("-123", teamOne.getText().toString());
        press(screen, "S");
        assertEquals("123", teamOne.getText().toString());

        // Two deletes take 123 down to 1 and the sign key then gives -1; a further delete removes
        // the digit but keeps the minus.
        press(screen, "DD");
        press(screen, "S");
        assertEquals("-1", teamOne.getText().toString());
        press(screen, "D");
        assertEquals("-", teamOne.getText().toString());
        press(screen, "E");
        press(screen, "S");
        assertEquals("", teamOne.getText().toString());
        press(screen, "E0E");

        RecyclerView rows = (RecyclerView) screen.findViewById(R.id.recyclerView);
        // One row after enters on an empty, a sign-only and a zero entry means none of them was
        // kept as a hand; the 0 typed is expected in team two's field.
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("0", text(screen, R.id.team_two_result_current_item_edit_text));
    }

    @Test
    public void totalsCarryFromHandToHand() {
        GameEntity game = games().createGame("G", "Us", "Them");
        GameManager manager = new GameManager(component(), game);
        manager.setScoresCallback(null);

        // Running totals after these two hands: 10 + 30 = 40 for Us and 20 + 5 = 25 for Them,
        // which the last score must hold as its previous scores.
        manager.updateCurrentScore(10, "Us", 20, "Them");
        manager.updateCurrentScore(30, "Us", 5, "Them");

        ScoreEntity last = manager.getLastScore();
        assertEquals(40, last.teamOnePreviousScore);
        assertEquals(25, last.teamTwoPreviousScore);
        // Three entries for two hands; the middle one pairs the total before it, 10, with the hand
        // scored in it, 30.
        List<ScoreEntity> hands = new ArrayList<>(manager.getLastResult().scoreEntities);
        assertEquals(3, hands.size());
        assertEquals(10, hands.get(1).teamOnePreviousScore);
        assertEquals(30, hands.get(1).teamOneCurrentScore);
    }

    @Test
    public void backgroundsAreCachedBySizeAndLines() {
        BackgroundUtils backgrounds =
                BackgroundUtils_Factory.provideInstance(RuntimeEnvironment::getApplication);
        Point size = new Point(120, 200);

        // An equal size in a new Point gives back the same object, so the cache compares sizes by
        // value; a different line flag or width gives a new drawable.
        Drawable lined = backgrounds.getBackgroundFor(size, true);
        assertSame(lined, backgrounds.getBackgroundFor(new Point(120, 200), true));
        assertNotSame(lined, backgrounds.getBackgroundFor(size, false));
        assertNotSame(lined, backgrounds.getBackgroundFor(new Point(100, 200), true));
        assertEquals(120, lined.getIntrinsicWidth());
    }
}
