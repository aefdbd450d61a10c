/*
 * Shows and records the running score of one game. onCreate reads the game id from the launching
 * Intent, builds a GameManager around that game and fills a sticky-header list with every stored
 * score, then wires the custom keyboard, a tap detector and a scroll listener. The GameManager
 * reports back through scoreAdded and gameEnds, and each path appends the manager's latest score
 * to the adapter. The scroll listener slides the keyboard container so it follows the bottom of
 * the last list item, and snaps half-shown states when scrolling stops. appComponent and binding
 * must be set before setUpGame runs, because the GameManager is built from the first and the names
 * are written into the second.
 */
package com.obsavo.belotscorer.android.ui.activities;

import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.obsavo.belotscorer.android.BelotScorerApplication;
import com.obsavo.belotscorer.android.R;
import com.obsavo.belotscorer.android.analytics.EventLogger;
import com.obsavo.belotscorer.android.analytics.EventType;
import com.obsavo.belotscorer.android.databinding.ActivityGameBinding;
import com.obsavo.belotscorer.android.di.AppComponent;
import com.obsavo.belotscorer.android.gamemanager.GameManager;
import com.obsavo.belotscorer.android.gamemanager.MainGameManager;
import com.obsavo.belotscorer.android.model.GameEntity;
import com.obsavo.belotscorer.android.model.ResultEntity;
import com.obsavo.belotscorer.android.model.ScoreDAO;
import com.obsavo.belotscorer.android.model.ScoreEntity;
import com.obsavo.belotscorer.android.ui.activities.listeners.ToolbarBackClickListener;
import com.obsavo.belotscorer.android.ui.adapters.GameRecyclerAdapter;
import com.obsavo.belotscorer.android.ui.adapters.KeyboardListener;
import com.obsavo.belotscorer.android.ui.adapters.ScoresCallback;
import com.obsavo.belotscorer.android.ui.views.CustomKeyboard;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

import javax.inject.Inject;

public class GameActivity extends BaseActivity implements ScoresCallback,
        KeyboardListener, ToolbarBackClickListener {

    /**
     * Intent extra key for the game id; setUpGame falls back to id 0 when the extra is absent.
     */
    public static final String GAME_ID = "id";

    @Inject
    ScoreDAO scoreDao;
    @Inject
    EventLogger analyticsEventLogger;
    @Inject
    MainGameManager mainGameManager;

    /**
     * Milliseconds the keyboard stays in its waiting state after each added score; see
     * performKeyboardClickLock.
     */
    private final int KEYBOARD_CLICK_LOCK_DELAY = 500;
    private CustomKeyboard customKeyboard;
    private GameManager gameManager;
    private ActivityGameBinding binding;
    private LinearLayoutManager layoutManager;
    private GameRecyclerAdapter adapter;
    private GestureDetector gestureDetector;
    private GameEntity currentGame;
    private AppComponent appComponent;

    @Override
    public void setUpToolbar() {
        setSupportActionBar(toolbar);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        appComponent = ((BelotScorerApplication) getApplication()).getAppComponent();

        // The binding has to exist before setUpGame, which writes the team and game names into its
        // text views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_game);

        // Runs before the adapter is filled, because the loop below reads the results from
        // gameManager.
        setUpGame();

        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);

        binding.customKeyboard.setClickListener(this);
        // The layout's keyboard view forwards presses to onButtonClicked, which hands them to this
        // CustomKeyboard instance; the adapter holds the same instance.
        customKeyboard = new CustomKeyboard(this, this);
        adapter = new GameRecyclerAdapter(customKeyboard);

        // Each ResultEntity contributes its scoreEntities in order, so the list ends up holding
        // every stored score of the game.
        for (ResultEntity result : gameManager.getAllResults()) {
            adapter.addAll(result.scoreEntities);
        }
        binding.recyclerView.setAdapter(adapter);

        gestureDetector = new GestureDetector(this, new TapGestureListener());
        // Returning false lets the RecyclerView still handle the touch itself; the detector only
        // observes it to spot taps.
        binding.recyclerView.setOnTouchListener((view, motionEvent) -> {
            gestureDetector.onTouchEvent(motionEvent);
            return false;
        });
        binding.recyclerView.addOnScrollListener(new RecyclerScrollListener());

        final StickyRecyclerHeadersDecoration headersDecoration = new StickyRecyclerHeadersDecoration(adapter);
        binding.recyclerView.addItemDecoration(headersDecoration);
        binding.recyclerView.scrollToPosition((adapter.getItemCount() - 1));
        binding.setBackClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Scrolls again on every resume so the newest score sits at the bottom of the view.
        binding.recyclerView.scrollToPosition((adapter.getItemCount() - 1));
    }

    public void setUpGame() {
        // Loads the game named by the Intent's id extra, wraps it in a GameManager that calls back
        // into this activity, and shows its team and game names.
        currentGame = mainGameManager.getGameById(getIntent().getIntExtra(GAME_ID, 0));

        this.gameManager = new GameManager(appComponent, currentGame);
        gameManager.setScoresCallback(this);

        binding.teamOneNameGameTextView.setText(currentGame.teamOneName);
        binding.teamTwoNameGameTextView.setText(currentGame.teamTwoName);
        binding.gameNameToolbarText.setText(currentGame.name);
    }

    @Override
    public void scoreAdded(int teamOneScore, int teamTwoScore) {
        // The last score is captured before updateCurrentScore so its id can fetch that row again
        // from scoreDao afterwards; adapter.add then receives the manager's new last score
        // together with that refetched row.
        ScoreEntity scoreUpdated = gameManager.getLastScore();
        gameManager.updateCurrentScore(teamOneScore, currentGame.teamOneName,
                teamTwoScore, currentGame.teamTwoName);

        adapter.add(gameManager.getLastScore(), scoreDao.getById(scoreUpdated.id));
        binding.recyclerView.scrollToPosition((adapter.getItemCount() - 1));

        // Briefly blocks the keyboard after each added score.
        performKeyboardClickLock();
    }

    public void finishGame(final String winningTeam) {
        // Same capture-then-refetch order as scoreAdded, but done after finishCurrentGame, and
        // with no scroll and no keyboard lock.
        ScoreEntity scoreUpdated = gameManager.getLastScore();
        gameManager.finishCurrentGame(winningTeam);

        adapter.add(gameManager.getLastScore(), scoreDao.getById(scoreUpdated.id));
    }

    private void performKeyboardClickLock() {
        // Sets waiting now, and a Handler on the current thread's looper clears it
        // KEYBOARD_CLICK_LOCK_DELAY ms (500) later.
        customKeyboard.setWaiting(true);
        new Handler().postDelayed(() -> customKeyboard.setWaiting(false), KEYBOARD_CLICK_LOCK_DELAY);
    }

    @Override
    public void gameEnds(final String winningTeam) {
        // Asks for confirmation first. Only the positive button finishes the game and logs
        // ACTION_FINISH, the negative button does nothing, and setCancelable(false) stops a back
        // press or an outside tap from closing the dialog.
        new AlertDialog.Builder(this)
                .setTitle(R.string.endGameDialogTitle)
                .setMessage(R.string.endGameDialogText)
                .setPositiveButton(R.string.yes, (dialogInterface, i) -> {
                    finishGame(winningTeam);
                    analyticsEventLogger.logEvent(EventType.ACTION_FINISH, null);
                })
                .setNegativeButton(R.string.no, (dialogInterface, i) -> {
                })
                .setCancelable(false)
                .show();
    }

    private boolean isLastElementVisible() {
        // True when the layout manager has a view laid out for the last adapter position.
        View child = layoutManager.findViewByPosition(adapter.getItemCount() - 1);
        return child != null;
    }

    @Override
    public void onButtonClicked(int keyCode) {
        customKeyboard.onKey(keyCode);
    }

    @Override
    public void onBackClicked() {
        finish();
    }

    /**
     * Moves the keyboard container together with the bottom of the last list item, and snaps it to
     * fully shown or fully hidden once scrolling stops.
     */
    private class RecyclerScrollListener extends RecyclerView.OnScrollListener {
        /**
         * Read on the first scroll, since the container has no height before layout; while it is
         * still 0 it is read again on the next scroll.
         */
        private int keyboardHeight = 0;

        private int getSmallDividerHeight() {
            Resources r = getResources();
            // Converts the dimension resource to pixels and truncates it to an int.
            return (int) r.getDimension(R.dimen.small_horizontal_divider_height);
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            if (keyboardHeight == 0) {
                keyboardHeight = binding.keyboardContainer.getHeight();
            }

            View child = recyclerView.getLayoutManager().findViewByPosition(adapter.getItemCount() - 1);

            if (child != null) {
                // difference is the gap in pixels between the list's bottom edge and the last
                // item's bottom edge. Example with keyboardHeight 300: a gap of 100 gives a
                // translation of 200, so 100 px of the container shows. A gap of 350 gives -50,
                // which is applied only while it stays above minus one small divider height.
                int difference = recyclerView.getBottom() - child.getBottom();
                int translationYValue = (keyboardHeight - difference);

                if (difference > 0) {
                    if (translationYValue > -getSmallDividerHeight()) {
                        binding.keyboardContainer.setTranslationY(translationYValue);
                    }
                } else {
                    // When the last item reaches or passes the list's bottom edge, the container
                    // is pushed down by its whole height, out of view.
                    binding.keyboardContainer.setTranslationY(binding.keyboardContainer.getHeight());
                }
            } else if (binding.keyboardContainer.getTranslationY() < binding.keyboardContainer.getHeight()) {
                binding.keyboardContainer.setTranslationY(binding.keyboardContainer.getHeight());
            }
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            int scrollToValue;
            int translationY;
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                translationY = (int) binding.keyboardContainer.getTranslationY();
                // Acts only when the container is part-way shown, strictly between 0 and
                // keyboardHeight. Example with keyboardHeight 300: a translation of 200 is past
                // half, so the list scrolls by -100 and the container slides down out of view. A
                // translation of 100 scrolls the list forward by 100 plus the divider height,
                // which lifts the last item and the container up into view.
                if (translationY < keyboardHeight && translationY > 0) {
                    if (translationY > keyboardHeight / 2) {
                        scrollToValue = translationY - keyboardHeight;
                    } else {
                        scrollToValue = (translationY + getSmallDividerHeight());
                    }
                    recyclerView.smoothScrollBy(0, scrollToValue);
                }
            }
        }
    }

    /**
     * Only onSingleTapUp does any work; every callback returns false so the detector never
     * consumes the event.
     */
    private class TapGestureListener implements GestureDetector.OnGestureListener {

        @Override
        public boolean onDown(MotionEvent motionEvent) {
            return false;
        }

        @Override
        public void onShowPress(MotionEvent motionEvent) {
        }

        @Override
        public boolean onSingleTapUp(MotionEvent motionEvent) {
            // findLastVisibleItemPosition also counts a partly visible item, so the list scrolls
            // only when the last score is not on screen at all.
            if (layoutManager.findLastVisibleItemPosition() != (adapter.getItemCount() - 1)) {
                binding.recyclerView.smoothScrollToPosition(adapter.getItemCount() - 1);
            }

            // left half of the list focuses the first team's panel, right half the second
            if (motionEvent.getX() < binding.recyclerView.getWidth() / 2) {
                adapter.setFocusPanelID(GameRecyclerAdapter.FOCUS_LEFT_EDITTEXT);
            } else {
                adapter.setFocusPanelID(GameRecyclerAdapter.FOCUS_RIGHT_EDITTEXT);
            }
            // The panel id is recorded on every tap, but the edit text is focused only when the
            // last row is already laid out.
            if (isLastElementVisible()) {
                adapter.focusEditText();
            }
            return false;
        }

        @Override
        public boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent1, float v, float v1) {
            return false;
        }

        @Override
        public void onLongPress(MotionEvent motionEvent) {
        }

        @Override
        public boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent1, float v, float v1) {
            return false;
        }
    }
}
