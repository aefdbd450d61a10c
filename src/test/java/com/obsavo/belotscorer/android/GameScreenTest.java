/*
 * Robolectric tests of the game screen. They type keys into the score fields, add a hand, and
 * answer the dialog shown once a team reaches 151. Each test opens a fresh game and checks what
 * the screen shows against what a separate GameManager reads from storage. Events are the
 * analytics names recorded through the Screens helper.
 */
package com.obsavo.belotscorer.android;

import android.app.Dialog;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.obsavo.belotscorer.android.gamemanager.GameManager;
import com.obsavo.belotscorer.android.model.GameEntity;
import com.obsavo.belotscorer.android.model.ResultEntity;
import com.obsavo.belotscorer.android.model.ScoreEntity;
import com.obsavo.belotscorer.android.ui.activities.GameActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static com.obsavo.belotscorer.android.Screens.events;
import static com.obsavo.belotscorer.android.Screens.games;
import static com.obsavo.belotscorer.android.Screens.idle;
import static com.obsavo.belotscorer.android.Screens.press;
import static com.obsavo.belotscorer.android.Screens.startGame;
import static com.obsavo.belotscorer.android.Screens.tap;
import static com.obsavo.belotscorer.android.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class GameScreenTest {
    private GameEntity game;
    private GameActivity screen;

    /**
     * Every test starts from a new stored game named Friday, with the teams Us and Them, shown on
     * the game screen.
     */
    @Before
    public void openGame() {
        game = games().createGame("Friday", "Us", "Them");
        screen = startGame(game);
    }

    private RecyclerView rows() {
        return (RecyclerView) screen.findViewById(R.id.recyclerView);
    }

    /**
     * The position must be laid out, because findViewHolderForAdapterPosition returns null for a
     * row that has no holder.
     */
    private View row(int position) {
        return rows().findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * A new manager reads the stored state of the same game, independent of the screen's own
     * objects.
     */
    private GameManager manager() {
        return new GameManager(Screens.component(), game);
    }

    /**
     * Fails the test unless the most recent dialog is still on screen.
     */
    private AlertDialog endDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return (AlertDialog) dialog;
    }

    @Test
    public void keyboardTypesIntoTheFocusedFieldAndEnterAddsTheHand() {
        assertEquals("Us", text(screen, R.id.team_one_name_game_text_view));
        // According to the assertions below, this key sequence leaves 45 in team one's field. Team
        // one's field therefore has focus when the screen opens.
        press(screen, "42D5SS");
        // A tap at 60 percent of the width on the first row moves the focus, so the next keys land
        // in team two's field.
        tap(rows(), rows().getWidth() * 0.6f, row(0).getTop() + 5);
        press(screen, "20");
        assertEquals("45", text(row(0), R.id.team_one_result_current_item_edit_text));
        assertEquals("20", text(row(0), R.id.team_two_result_current_item_edit_text));
        press(screen, "E");

        // Adding the hand locks the first row and appends a second row. That row shows 45 and 20
        // as previous totals, and its current score starts at 0.
        assertEquals(2, rows().getAdapter().getItemCount());
        assertEquals("45", text(row(0), R.id.team_one_result_current_item_edit_text));
        assertFalse(row(0).findViewById(R.id.team_one_result_current_item_edit_text).isEnabled());
        assertEquals("45", text(row(1), R.id.team_one_result_previous_item_text_view));
        assertEquals("20", text(row(1), R.id.team_two_result_previous_item_text_view));
        ScoreEntity last = manager().getLastScore();
        assertEquals(45, last.teamOnePreviousScore);
        assertEquals(20, last.teamTwoPreviousScore);
        assertEquals(0, last.teamOneCurrentScore);
    }

    @Test
    public void signKeyWithTheCursorBeforeALoneMinus() {
        EditText field = (EditText) row(0).findViewById(R.id.team_one_result_current_item_edit_text);
        press(screen, "5SD");
        // With the cursor at the start, the sign key clears this field.
        field.setSelection(0);
        press(screen, "S");
        assertEquals("", field.getText().toString());

        press(screen, "5SD");
        field.setSelection(0);
        // The same start, then a digit and the sign key, leaves just "7".
        press(screen, "7S");
        assertEquals("7", field.getText().toString());
    }

    @Test
    public void reaching151AndYesEndsTheGameForTheTeamAhead() {
        // One hand of 151 for team one brings up the end-of-game dialog.
        press(screen, "151E");
        endDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        // Yes records a second result that gives the game to team one, 1 to 0. It resets both
        // previous totals to 0, logs game_finish and leaves three rows.
        List<ResultEntity> results = manager().getAllResults();
        assertEquals(2, results.size());
        assertEquals(1, results.get(1).teamOneGameScore);
        assertEquals(0, results.get(1).teamTwoGameScore);
        ScoreEntity last = manager().getLastScore();
        assertEquals(0, last.teamOnePreviousScore);
        assertEquals(0, last.teamTwoPreviousScore);
        assertEquals("game_finish", events().get(0));
        assertEquals(3, rows().getAdapter().getItemCount());
    }

    @Test
    public void reaching151AndNoPlaysOn() {
        press(screen, "151E");
        // No closes the dialog. It keeps the single result and the 151 total, logs nothing and
        // leaves the new row editable.
        endDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();

        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(1, manager().getAllResults().size());
        assertEquals(151, manager().getLastScore().teamOnePreviousScore);
        assertTrue(events().isEmpty());
        assertTrue(((EditText) row(1).findViewById(R.id.team_one_result_current_item_edit_text))
                .isEnabled());
    }
}
