package com.obsavo.belotscorer.android.ui.activities;

import android.graphics.Point;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import com.obsavo.belotscorer.android.R;
import com.obsavo.belotscorer.android.utils.BackgroundUtils;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

/**
 * Injects each screen, gives it the generated paper background and sets up the toolbar of the
 * layout it shows.
 */
public abstract class BaseActivity extends AppCompatActivity {

    @Inject
    BackgroundUtils backgroundUtils;

    protected Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so the injected fields exist before anything restored in
        // super.onCreate uses the activity.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        Point displaySize = new Point();
        // The background is sized to the whole display, not to the window.
        getWindowManager().getDefaultDisplay().getSize(displaySize);
        // Only the game screen has ruled lines, under its score rows.
        getWindow().setBackgroundDrawable(
                backgroundUtils.getBackgroundFor(displaySize, this instanceof GameActivity));
    }

    @Override
    public void setContentView(int layoutResID) {
        // Every layout a subclass sets must contain R.id.toolbar. Otherwise toolbar is null when
        // setUpToolbar runs.
        super.setContentView(layoutResID);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setUpToolbar();
    }

    /**
     * Called after each setContentView(int), with toolbar already looked up.
     */
    public abstract void setUpToolbar();
}
