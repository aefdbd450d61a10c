/*
 * Robolectric tests of the games list screen. They cover the empty state, the order and details of
 * stored games, and the new-game dialog, including blank fields, rotation and cancel. They also
 * cover opening a game by tapping its row, and swipe-to-delete with and without undo. Games are
 * stored through the Screens helpers before the screen opens, and stored state and logged events
 * are checked afterwards.
 */
package com.obsavo.belotscorer.android;

import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.obsavo.belotscorer.android.gamemanager.GameManager;
import com.obsavo.belotscorer.android.model.GameEntity;
import com.obsavo.belotscorer.android.ui.activities.GameActivity;
import com.obsavo.belotscorer.android.ui.activities.MainActivity;
import com.obsavo.belotscorer.android.ui.activities.StartActivity;
import com.obsavo.belotscorer.android.utils.DateUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import static com.obsavo.belotscorer.android.Screens.events;
import static com.obsavo.belotscorer.android.Screens.games;
import static com.obsavo.belotscorer.android.Screens.idle;
import static com.obsavo.belotscorer.android.Screens.idleFor;
import static com.obsavo.belotscorer.android.Screens.next;
import static com.obsavo.belotscorer.android.Screens.start;
import static com.obsavo.belotscorer.android.Screens.swipeLeft;
import static com.obsavo.belotscorer.android.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GamesListTest {

    /**
     * Reaches the list the way a user does, from the start menu's game button. next returns the
     * activity that the click started.
     */
    private static MainActivity openList() {
        StartActivity menu = start(StartActivity.class, null);
        menu.findViewById(R.id.game_button).performClick();
        return next(menu, MainActivity.class);
    }

    private static RecyclerView list(MainActivity main) {
        return (RecyclerView) main.findViewById(R.id.games_recycler_view);
    }

    /**
     * idle lets the fragment transaction run, so that the NewGameDialog fragment can be found. Its
     * decor view is returned so the dialog's fields and buttons can be looked up.
     */
    private static View openDialog(MainActivity main) {
        main.findViewById(R.id.empty_screen_button).performClick();
        idle();
        DialogFragment dialog = (DialogFragment) main.getSupportFragmentManager()
                .findFragmentByTag("NewGameDialog");
        return dialog.getDialog().getWindow().getDecorView();
    }

    @Test
    public void emptyListShowsTheEmptyStateWithItsCreateButton() {
        MainActivity main = openList();

        assertEquals(0, list(main).getChildCount());
        assertTrue(main.findViewById(R.id.empty_screen_text).isShown());
        assertTrue(main.findViewById(R.id.empty_screen_button).isShown());
    }

    @Test
    public void listShowsStoredGamesNewestFirstWithTheirDetails() throws Exception {
        GameEntity older = games().createGame("Friday", "Us", "Them");
        // This gives the older game a win for team two, so its row should read 0 to 1.
        new GameManager(Screens.component(), older).addWinForTeam("Them");
        // The short pause gives the two games different creation times, so the newest-first order
        // is decided by the dates.
        Thread.sleep(5);
        GameEntity newer = games().createGame("Sunday", "Ana", "Bob");

        MainActivity main = openList();
        RecyclerView list = list(main);

        assertEquals(2, list.getChildCount());
        assertFalse(main.findViewById(R.id.empty_screen_text).isShown());
        View first = list.getChildAt(0);
        // The newer game comes first. Its date is shown as DateUtils.parseDate formats it.
        assertEquals("Sunday", text(first, R.id.game_name_item_text_view));
        assertEquals(DateUtils.parseDate(newer.dateCreated), text(first, R.id.date_item_text_view));
        View second = list.getChildAt(1);
        assertEquals("Friday", text(second, R.id.game_name_item_text_view));
        assertEquals("Us", text(second, R.id.team_one_name_item_text_view));
        assertEquals("Them", text(second, R.id.team_two_name_item_text_view));
        assertEquals("0", text(second, R.id.team_one_result_item_text_view));
        assertEquals("1", text(second, R.id.team_two_result_item_text_view));
    }

    @Test
    public void dialogCreatesTheGameFromTypedNamesAndOpensIt() {
        MainActivity main = openList();
        View dialog = openDialog(main);
        ((EditText) dialog.findViewById(R.id.name_edit_text)).setText("Friday");
        ((EditText) dialog.findViewById(R.id.team_one_name_dialog_edit_text)).setText("Us");
        ((EditText) dialog.findViewById(R.id.team_two_name_dialog_edit_text)).setText("Them");
        // Confirming the dialog stores the game with one result and logs a game_create event. The
        // event records that team two's name was changed. The new game's screen then opens.
        dialog.findViewById(R.id.positive_button).performClick();
        idle();

        GameEntity game = games().getGames().get(0);
        assertEquals("Friday", game.name);
        assertEquals("Us", game.teamOneName);
        assertEquals("Them", game.teamTwoName);
        assertEquals(1, game.results.size());
        assertTrue(events().get(0).startsWith("game_create"));
        assertTrue(events().get(0).contains("team_two_name_changed=true"));
        GameActivity opened = next(main, GameActivity.class);
        // The intent carries the id under GAME_ID. The default of -1 only comes back if the extra
        // is missing.
        assertEquals(game.id, opened.getIntent().getIntExtra(GameActivity.GAME_ID, -1));
        assertEquals("Friday", text(opened, R.id.game_name_toolbar_text));
    }

    @Test
    public void blankDialogFieldsGiveTheDefaultNames() {
        MainActivity main = openList();
        // With no text typed, the game and both teams get the default names, and the event records
        // game_name_changed=false.
        openDialog(main).findViewById(R.id.positive_button).performClick();
        idle();

        GameEntity game = games().getGames().get(0);
        assertEquals("Igra", game.name);
        assertEquals("Nie", game.teamOneName);
        assertEquals("Vie", game.teamTwoName);
        assertTrue(events().get(0).contains("game_name_changed=false"));
    }

    @Test
    public void dialogStillCreatesTheGameAfterARotation() {
        // setup drives the activity to resumed. recreate then rebuilds it as a rotation would.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        openDialog(controller.get());
        MainActivity rotated = controller.recreate().get();
        idle();
        // The dialog fragment survives recreation under the same tag, and its button still creates
        // the game.
        DialogFragment dialog = (DialogFragment) rotated.getSupportFragmentManager()
                .findFragmentByTag("NewGameDialog");
        dialog.getDialog().findViewById(R.id.positive_button).performClick();
        idle();

        assertEquals("Igra", games().getGames().get(0).name);
        // Once the game is confirmed, the fragment is removed from the rebuilt activity.
        assertNull(rotated.getSupportFragmentManager().findFragmentByTag("NewGameDialog"));
    }

    @Test
    public void dialogCancelClosesItAndCreatesNothing() {
        MainActivity main = openList();
        // Cancel removes the fragment, stores no game and starts no activity.
        openDialog(main).findViewById(R.id.negative_button).performClick();
        idle();

        assertNull(main.getSupportFragmentManager().findFragmentByTag("NewGameDialog"));
        assertTrue(games().getGames().isEmpty());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void tappingARowOpensThatGame() {
        GameEntity game = games().createGame("Friday", "Us", "Them");
        MainActivity main = openList();
        // The click goes to the row's front swipe layout, which is the part that opens the game.
        list(main).getChildAt(0).findViewById(R.id.front_swipe_layout).performClick();

        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(GameActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(game.id, opened.getIntExtra(GameActivity.GAME_ID, -1));
    }

    @Test
    public void swipeLeftRemovesARowAndUndoPutsItBack() {
        games().createGame("Friday", "Us", "Them");
        MainActivity main = openList();
        // The row leaves the adapter right away, before anything is deleted from storage.
        swipeLeft(list(main), 0);

        assertEquals(0, list(main).getAdapter().getItemCount());
        // Undo is the snackbar's action button. After that, the row comes back, the game is still
        // stored and no event is logged.
        main.findViewById(android.support.design.R.id.snackbar_action).performClick();
        idleFor(4000);

        assertEquals(1, list(main).getAdapter().getItemCount());
        assertEquals(1, games().getGames().size());
        assertTrue(events().isEmpty());
    }

    @Test
    public void swipeLeftWithoutUndoDeletesTheGame() throws Exception {
        games().createGame("Friday", "Us", "Them");
        MainActivity main = openList();
        swipeLeft(list(main), 0);
        // The clock is advanced 6000 ms with no undo. By then the game and all its score rows are
        // gone from storage, a game_delete event with its active time is logged, and the empty
        // state is back.
        idleFor(6000);

        List<GameEntity> stored = games().getGames();
        assertTrue(stored.isEmpty());
        assertEquals(0, Screens.component().scoreDao().getDao().countOf());
        assertTrue(events().get(0).startsWith("game_delete game_active_time="));
        assertTrue(main.findViewById(R.id.empty_screen_button).isShown());
    }
}
