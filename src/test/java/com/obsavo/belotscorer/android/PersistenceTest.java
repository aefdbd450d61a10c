/*
 * Stores a game with a hand and a win, then runs the application's onCreate again so a new
 * component is built. The test then checks that the list and the game screen read everything back
 * through that new component. This shows that the data lives in the database, not in objects held
 * by the old component.
 */
package com.obsavo.belotscorer.android;

import com.obsavo.belotscorer.android.gamemanager.GameManager;
import com.obsavo.belotscorer.android.model.GameEntity;
import com.obsavo.belotscorer.android.model.ScoreEntity;
import com.obsavo.belotscorer.android.ui.adapters.GameRecyclerAdapter;
import com.obsavo.belotscorer.android.ui.activities.GameActivity;
import com.obsavo.belotscorer.android.ui.activities.MainActivity;

import android.support.v7.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.obsavo.belotscorer.android.Screens.component;
import static com.obsavo.belotscorer.android.Screens.games;
import static com.obsavo.belotscorer.android.Screens.start;
import static com.obsavo.belotscorer.android.Screens.startGame;
import static com.obsavo.belotscorer.android.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

@RunWith(RobolectricTestRunner.class)
public class PersistenceTest {

    @Test
    public void gamesResultsAndScoresAreThereAfterARestart() {
        GameEntity game = games().createGame("Friday", "Us", "Them");
        GameManager manager = new GameManager(component(), game);
        // 30 points for Us and 12 for Them go into the current hand before the win is recorded.
        manager.updateCurrentScore(30, "Us", 12, "Them");
        manager.addWinForTeam("Us");

        BelotScorerApplication app = (BelotScorerApplication) RuntimeEnvironment.getApplication();
        // The old component is kept only so the test can prove that onCreate replaced it.
        Object before = component();
        app.onCreate();
        assertNotSame(before, component());

        MainActivity main = start(MainActivity.class, null);
        RecyclerView list = (RecyclerView) main.findViewById(R.id.games_recycler_view);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Friday", text(list.getChildAt(0), R.id.game_name_item_text_view));
        // Team one's single win shows as "1" on the game's row.
        assertEquals("1", text(list.getChildAt(0), R.id.team_one_result_item_text_view));

        GameActivity screen = startGame(game);
        RecyclerView rows = (RecyclerView) screen.findViewById(R.id.recyclerView);
        // The game screen rebuilds three rows from storage. The first still holds the 30 and 12
        // entered above.
        assertEquals(3, rows.getAdapter().getItemCount());
        ScoreEntity firstHand = ((GameRecyclerAdapter) rows.getAdapter()).getItem(0);
        assertEquals(30, firstHand.teamOneCurrentScore);
        assertEquals(12, firstHand.teamTwoCurrentScore);
    }
}
