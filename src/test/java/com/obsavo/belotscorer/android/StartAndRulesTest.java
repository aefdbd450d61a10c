/*
 * Robolectric tests of the start menu reached from the package's launch intent and of the rules
 * screen it opens, which must show the rules asset as rendered HTML and close on back.
 */
package com.obsavo.belotscorer.android;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.text.Html;
import android.view.View;

import com.obsavo.belotscorer.android.ui.activities.RulesActivity;
import com.obsavo.belotscorer.android.ui.activities.StartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.InputStream;
import java.util.Scanner;

import static com.obsavo.belotscorer.android.Screens.next;
import static com.obsavo.belotscorer.android.Screens.start;
import static com.obsavo.belotscorer.android.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class StartAndRulesTest {

    @Test
    public void appStartsOnItsStartMenu() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        StartActivity menu = start(StartActivity.class, launch);

        assertTrue(app instanceof BelotScorerApplication);
        assertEquals("Games", text(menu, R.id.game_button));
        assertEquals("Rules", text(menu, R.id.rules_button));
        assertEquals(View.VISIBLE, menu.findViewById(R.id.game_button).getVisibility());
        assertTrue(menu.getWindow().getDecorView().getBackground() instanceof BitmapDrawable);
    }

    @Test
    public void rulesShowTheRulesTextAndBackClosesThem() throws Exception {
        // AsyncTasks then run at once on the calling thread, so anything the rules screen loads
        // that way is in place before the asserts.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        StartActivity menu = start(StartActivity.class, null);
        menu.findViewById(R.id.rules_button).performClick();
        RulesActivity rules = next(menu, RulesActivity.class);

        String html;
        try (InputStream in = rules.getAssets().open("rules/rules.html")) {
            // The \A delimiter makes next() return the whole file; newlines are removed before
            // rendering, and the view must show exactly that rendered text.
            html = new Scanner(in, "UTF-8").useDelimiter("\\A").next().replace("\n", "");
        }
        assertEquals(Html.fromHtml(html).toString(), text(rules, R.id.rules_view));
        assertTrue(text(rules, R.id.rules_view).contains("151"));

        ((View) rules.findViewById(R.id.back_text_toolbar).getParent()).performClick();
        // Clicking the parent view of the back label is expected to finish the rules screen.
        assertTrue(rules.isFinishing());
    }
}
