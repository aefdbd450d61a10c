/*
 * Shows the game's rules. onCreate binds the layout and makes this activity the toolbar back
 * listener. It then starts a background task that reads an HTML asset line by line and passes the
 * joined text to onPostExecute, which renders it into the text view. A back click finishes the
 * activity.
 */
package com.obsavo.belotscorer.android.ui.activities;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import com.obsavo.belotscorer.android.R;
import com.obsavo.belotscorer.android.databinding.ActivityRulesBinding;
import com.obsavo.belotscorer.android.ui.activities.listeners.ToolbarBackClickListener;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class RulesActivity extends BaseActivity implements ToolbarBackClickListener {

    /**
     * Path relative to the app's assets folder, opened through getAssets().open.
     */
    private final String RULES_URL = "rules/rules.html";

    private TextView rulesTextView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityRulesBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_rules);

        binding.setBackClickListener(this);

        // Kept in a field so the inner task's onPostExecute can reach the view after onCreate has
        // returned.
        rulesTextView = binding.rulesView;
        binding.rulesView.setBackgroundColor(Color.TRANSPARENT);
        new AssetsReadingAsyncTask().execute(RULES_URL);
    }

    @Override
    public void setUpToolbar() {
        setSupportActionBar(toolbar);
    }

    @Override
    public void onBackClicked() {
        finish();
    }

    private class AssetsReadingAsyncTask extends AsyncTask<String, Void, String> {

        @Override
        protected String doInBackground(String... params) {
            // readLine drops line endings, so lines are joined with nothing between them. If
            // opening or reading fails, the text read so far is returned, which may be empty.
            StringBuffer buf = new StringBuffer();
            try {
                InputStream inputStream = getAssets().open(params[0]);
                BufferedReader in = new BufferedReader(new InputStreamReader(inputStream));

                String str;

                while ((str = in.readLine()) != null) {
                    buf.append(str);
                }

                in.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // onPostExecute shows the text on the main thread, where touching the view is allowed.
            return String.valueOf(buf);
        }

        @Override
        protected void onPostExecute(String result) {
            rulesTextView.setText(Html.fromHtml(result));
        }
    }
}
