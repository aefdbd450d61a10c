/*
 * Start menu screen. onCreate binds the layout and registers this activity as the menu listener.
 * Each menu choice launches another activity with the same pair of slide animations.
 */
package com.obsavo.belotscorer.android.ui.activities;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.obsavo.belotscorer.android.R;
import com.obsavo.belotscorer.android.databinding.ActivityStartBinding;
import com.obsavo.belotscorer.android.ui.activities.listeners.StartMenuListener;

public class StartActivity extends BaseActivity implements StartMenuListener {

    @Override
    public void setUpToolbar() {
        // The title is emptied before the toolbar becomes the action bar, so the start screen
        // shows no label.
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStartBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_start);

        binding.setListener(this);
    }

    @Override
    public void onGameClick() {
        startActivity(new Intent(this, MainActivity.class));
        // Called right after startActivity so the custom enter and exit animations apply to this
        // transition.
        overridePendingTransition(R.animator.slide_in_right, R.animator.quarter_slide_out_left);
    }

    @Override
    public void onRulesClick() {
        startActivity(new Intent(this, RulesActivity.class));
        overridePendingTransition(R.animator.slide_in_right, R.animator.quarter_slide_out_left);
    }
}
