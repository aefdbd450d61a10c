/*
 * Lists the saved games and lets the user create, open and swipe-delete them. onCreate builds the
 * list with a divider, an animation decoration and a left-swipe touch helper, and onResume reloads
 * the games from mainGameManager and updates hasGames on the binding. A swipe removes the game
 * from the adapter at once, but mainGameManager deletes it only when the undo Snackbar is
 * dismissed without its action; the action puts the game back at its old position. Creating a game
 * goes through NewGameDialog, whose createGame callback stores the game, logs it and opens
 * GameActivity for it.
 */
package com.obsavo.belotscorer.android.ui.activities;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.BaseTransientBottomBar;
import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.helper.ItemTouchHelper;

import com.obsavo.belotscorer.android.BelotScorerApplication;
import com.obsavo.belotscorer.android.R;
import com.obsavo.belotscorer.android.analytics.EventLogger;
import com.obsavo.belotscorer.android.analytics.EventType;
import com.obsavo.belotscorer.android.databinding.ActivityMainBinding;
import com.obsavo.belotscorer.android.di.AppComponent;
import com.obsavo.belotscorer.android.gamemanager.MainGameManager;
import com.obsavo.belotscorer.android.model.GameEntity;
import com.obsavo.belotscorer.android.ui.activities.listeners.CreateGameClickListener;
import com.obsavo.belotscorer.android.ui.activities.listeners.ToolbarBackClickListener;
import com.obsavo.belotscorer.android.ui.adapters.MainAdapterItemListener;
import com.obsavo.belotscorer.android.ui.adapters.MainRecyclerAdapter;
import com.obsavo.belotscorer.android.ui.views.DividerItemDecoration;
import com.obsavo.belotscorer.android.ui.views.decoration.GamesAnimationDecoration;
import com.obsavo.belotscorer.android.ui.views.dialog.NewGameDialog;
import com.obsavo.belotscorer.android.ui.views.helper.GameItemTouchHelper;
import com.obsavo.belotscorer.android.ui.views.helper.ItemTouchHelperListener;

import javax.inject.Inject;

public class MainActivity extends BaseActivity implements CreateGameClickListener,
        MainAdapterItemListener, ToolbarBackClickListener,
        NewGameDialog.DialogGameCreationListener, ItemTouchHelperListener {

    /**
     * The same tag shows the dialog and finds it again after the activity is recreated.
     */
    private static final String NEW_GAME_DIALOG_TAG = "NewGameDialog";

    @Inject
    MainGameManager mainGameManager;
    @Inject
    EventLogger analyticsEventLogger;

    private ActivityMainBinding binding;
    private MainRecyclerAdapter mainRecyclerAdapter;
    private LinearLayoutManager mLayoutManager;
    private NewGameDialog newGameDialog;

    @Override
    public void setUpToolbar() {
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppComponent appComponent = ((BelotScorerApplication) getApplication()).getAppComponent();

        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // A dialog left open before a rotation is restored by the fragment manager.
        newGameDialog = (NewGameDialog) getSupportFragmentManager().findFragmentByTag(NEW_GAME_DIALOG_TAG);

        binding.gamesRecyclerView.setHasFixedSize(true);

        mLayoutManager = new LinearLayoutManager(this);
        binding.gamesRecyclerView.setLayoutManager(mLayoutManager);
        binding.gamesRecyclerView.addItemDecoration(new DividerItemDecoration(getResources(), R.drawable.large_horizontal_divider));
        mainRecyclerAdapter = new MainRecyclerAdapter(appComponent, this);
        binding.gamesRecyclerView.setAdapter(mainRecyclerAdapter);
        binding.setBackClickListener(this);
        binding.setCreateGameClickListener(this);
        setUpItemTouchHelper();
        setUpAnimationDecoratorHelper();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Redraws the rows each time the activity becomes visible; onResume then replaces the list
        // with the stored games.
        if (mainRecyclerAdapter != null) {
            mainRecyclerAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the games on every resume, so returning from another screen shows the current
        // stored list.
        mainRecyclerAdapter.setGames(mainGameManager.getGames());
        updateGameBinding();
    }

    private void updateGameBinding() {
        // Called again after every reload, removal, restore and confirmed deletion, so the binding
        // follows the adapter's count.
        binding.setHasGames(mainRecyclerAdapter.getItemCount() != 0);
    }

    @Override
    public void onCreateGameClicked() {
        newGameDialog = new NewGameDialog();
        // setCancelable(false) stops a back press or an outside tap from closing the dialog.
        newGameDialog.setCancelable(false);
        newGameDialog.show(getSupportFragmentManager(), NEW_GAME_DIALOG_TAG);
    }

    @Override
    public void onBackClicked() {
        finish();
    }

    @Override
    public void onItemClicked(final int gameId) {
        Intent i = new Intent(MainActivity.this, GameActivity.class);
        // GameActivity reads this id under GAME_ID.
        i.putExtra(GameActivity.GAME_ID, gameId);
        startActivity(i);
        overridePendingTransition(R.animator.slide_in_right, R.animator.quarter_slide_out_left);
    }

    public void onDeleteSwipe(int swipedPosition) {
        // The game is read before it is removed, so the undo action and the dismissal callback
        // both keep a reference to it.
        GameEntity deletedGame = mainRecyclerAdapter.getGameAt(swipedPosition);
        mainRecyclerAdapter.removeGame(swipedPosition);
        showSnackbar(deletedGame, swipedPosition);
    }

    private void showSnackbar(final GameEntity deletedGame, int swipedPosition) {
        BaseTransientBottomBar.BaseCallback<Snackbar> callback = new BaseTransientBottomBar.BaseCallback<Snackbar>() {
            @Override
            public void onDismissed(Snackbar transientBottomBar, int event) {
                // Any dismissal other than the undo action, such as a timeout or a swipe, makes
                // the deletion final and logs ACTION_DELETE.
                if (event != DISMISS_EVENT_ACTION) {
                    mainGameManager.deleteGame(deletedGame);
                    updateGameBinding();

                    analyticsEventLogger.logEvent(EventType.ACTION_DELETE, deletedGame);
                }
            }
        };

        Snackbar deletionSnackbar = Snackbar.make(binding.getRoot(), R.string.game_deleted_snackbar_message,
                Snackbar.LENGTH_LONG)
                .addCallback(callback)
                .setActionTextColor(ContextCompat.getColor(this, R.color.toolbar_buttons_text));

        // Undo puts the game back at the swiped position. Removing the callback then keeps
        // onDismissed from running for this snackbar, so the stored game is not deleted.
        deletionSnackbar.setAction(R.string.game_deleted_snachbat_action, view -> {
            mainRecyclerAdapter.addGameAt(swipedPosition, deletedGame);
            updateGameBinding();
            deletionSnackbar.removeCallback(callback);
        });
        deletionSnackbar.show();
    }

    @Override
    public void createGame(String gameName, String teamOneName, String teamTwoName) {
        GameEntity newGame = mainGameManager.createGame(gameName, teamOneName, teamTwoName);
        // newGameDialog is set in onCreateGameClicked, or in onCreate when the open dialog was
        // restored, so this expects the dialog to have been shown first.
        newGameDialog.dismiss();
        // Scrolls the list to the top before the new game's screen is opened.
        binding.gamesRecyclerView.smoothScrollToPosition(0);

        analyticsEventLogger.logEvent(EventType.ACTION_CREATE, newGame);

        Intent i = new Intent(MainActivity.this, GameActivity.class);
        i.putExtra(GameActivity.GAME_ID, newGame.id);
        startActivity(i);
        overridePendingTransition(R.animator.slide_in_right, R.animator.quarter_slide_out_left);
    }

    private void setUpItemTouchHelper() {

        // 0 disables dragging, and only left swipes are reported.
        GameItemTouchHelper gameItemTouchHelper = new GameItemTouchHelper(0, ItemTouchHelper.LEFT);
        gameItemTouchHelper.setTouchHelperListener(this);
        new ItemTouchHelper(gameItemTouchHelper).attachToRecyclerView(binding.gamesRecyclerView);
    }

    private void setUpAnimationDecoratorHelper() {
        binding.gamesRecyclerView.addItemDecoration(new GamesAnimationDecoration());
    }

    @Override
    public void onSwiped(int adapterPosition) {
        onDeleteSwipe(adapterPosition);
    }
}
