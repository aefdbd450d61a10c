/*
 * Turns key codes from an on-screen number pad into edits of whichever EditText has focus, and
 * submits two team scores together. The host calls registerEditText first, which gives both fields
 * the shared character filter and focus handling, and then passes each key press to onKey. Digit,
 * delete and sign keys change the focused field's text in place. Enter reads both registered
 * fields and passes a non-zero pair to ScoresCallback. setWaiting lets the host block every key
 * until it is ready again.
 */
package com.obsavo.belotscorer.android.ui.views;

import android.app.Activity;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.View;
import android.widget.EditText;

import com.obsavo.belotscorer.android.ui.adapters.ScoresCallback;

public class CustomKeyboard {
    /**
     * Each digit code equals its digit, so onKey can insert String.valueOf(primaryCode) directly;
     * the three action codes lie outside 0 to 9, so they never clash with a digit.
     */
    public static final int CODE_0 = 0;
    public static final int CODE_1 = 1;
    public static final int CODE_2 = 2;
    public static final int CODE_3 = 3;
    public static final int CODE_4 = 4;
    public static final int CODE_5 = 5;
    public static final int CODE_6 = 6;
    public static final int CODE_7 = 7;
    public static final int CODE_8 = 8;
    public static final int CODE_9 = 9;
    public static final int CODE_ENTER = 58;
    public static final int CODE_DELETE = 59;
    public static final int CODE_PLUS_MINUS = 60;

    private final String VALID_SYMBOLS = "-0123456789";

    private ScoresCallback scoresCallback;

    private Activity mHostActivity;

    private EditText editTextTeamOne, editTextTeamTwo;

    /**
     * While true, onKey ignores every key, including enter.
     */
    private boolean isWaiting = false;

    /**
     * The filter is stored in inputFilters, which field initialisation has already created before
     * this body runs; registerEditText applies it to the fields later.
     */
    public CustomKeyboard(Activity host, ScoresCallback scoresCallback) {
        mHostActivity = host;
        this.scoresCallback = scoresCallback;
        // Rejects single typed characters that are not digits or a minus sign
        this.inputFilters[0] = (source, start, end, dest, dstart, dend) -> {
            // Multi-character sources such as pasted text skip the check; an empty source, as from
            // a deletion, is contained in any string and passes too.
            if (!VALID_SYMBOLS.contains(source) && source.length() <= 1) {
                return "";
            }

            return null;
        };
    }

    public void onKey(int primaryCode) {
        if (isWaiting) {
            return;
        }

        // Edits go to whichever view has focus, so when the focused view is not an EditText the
        // key does nothing.
        View focusCurrent = mHostActivity.getWindow().getCurrentFocus();
        if (focusCurrent instanceof EditText) {
            EditText edittext = (EditText) focusCurrent;
            Editable editable = edittext.getText();
            int start = edittext.getSelectionStart();
            switch (primaryCode) {
                case CODE_0:
                case CODE_1:
                case CODE_2:
                case CODE_3:
                case CODE_4:
                case CODE_5:
                case CODE_6:
                case CODE_7:
                case CODE_8:
                case CODE_9:
                    // The cap counts the minus sign, so negatives allow only two digits, e.g.
                    // "-99".
                    // A digit never goes before a leading minus, so the field always parses.
                    if (editable != null && editable.length() < 3) // Maximum number of characters = 3
                        editable.insert(editable.toString().startsWith("-") ? Math.max(start, 1) : start,
                                String.valueOf(primaryCode));
                    break;
                case CODE_DELETE:
                    // Removes the character just left of the cursor; with the cursor at 0 nothing
                    // is removed.
                    if (editable != null && !editable.toString().equals("") && start > 0) {
                        editable.delete(start - 1, start);
                    }
                    break;
                case CODE_PLUS_MINUS:
                    if (editable != null && !editable.toString().equals("")) {
                        // A lone minus has no number to negate, so the sign key just empties the
                        // field.
                        if (editable.toString().equals("-")) {
                            editable.clear();
                        }  else {
                            // Digits never go before the minus, so the field holds a valid number.
                            int score = Integer.valueOf(edittext.getText() + "");
                            // Replaces the whole text with the negated value: "12" becomes "-12",
                            // "-5" becomes "5", and "0" stays "0".
                            editable.replace(0, editable.length(), String.valueOf(-score));
                        }
                    }
                    break;
                case CODE_ENTER:
                    saveScore();
                    break;
            }
        }
    }

    private void saveScore() {
        // Nothing is sent unless at least one field holds more than nothing or a bare minus.
        if (!hasInput()) {
            return;
        }

        int scoreTeamOne = 0;
        int scoreTeamTwo = 0;

        // A field that is empty or only "-" fails to parse and keeps its score of 0.
        try {
            scoreTeamOne = Integer.valueOf(editTextTeamOne.getText() + "");
        } catch (NumberFormatException ignored) {
        }

        try {
            scoreTeamTwo = Integer.valueOf(editTextTeamTwo.getText() + "");
        } catch (NumberFormatException ignored) {
        }

        // A pair of zeros, such as "0" and "", is not submitted; otherwise both fields are
        // disabled before the callback, so they cannot be edited while the score is handled.
        if (scoreTeamOne != 0 || scoreTeamTwo != 0) {
            editTextTeamOne.setEnabled(false);
            editTextTeamTwo.setEnabled(false);
            scoresCallback.scoreAdded(scoreTeamOne, scoreTeamTwo);
        }
    }

    private boolean hasInput() {
        boolean teamOneHasInput = !editTextTeamOne.getText().toString().equals("") && !editTextTeamOne.getText().toString().equals("-");
        boolean teamTwoHasInput = !editTextTeamTwo.getText().toString().equals("") && !editTextTeamTwo.getText().toString().equals("-");

        return teamOneHasInput || teamTwoHasInput;
    }

    private InputFilter[] inputFilters = new InputFilter[1];

    public void registerEditText(EditText editTextTeamOne, EditText editTextTeamTwo) {
        this.editTextTeamOne = editTextTeamOne;
        this.editTextTeamTwo = editTextTeamTwo;

        // Focusing a field that shows "0" empties it so typing starts fresh, and leaving an empty
        // field puts "0" back so it does not stay blank.
        View.OnFocusChangeListener focusChangeListener = (view, focused) -> {
            EditText editText = ((EditText) view);
            if (focused) {
                if (editText.getText().toString().equals("0")) {
                    editText.setText("");
                }
            } else {
                if (editText.getText().toString().equals("")) {
                    editText.setText("0");
                }
            }
        };

        editTextTeamOne.setOnFocusChangeListener(focusChangeListener);
        editTextTeamTwo.setOnFocusChangeListener(focusChangeListener);

        // Both fields share one filter array and so the same filter instance.
        editTextTeamOne.setFilters(inputFilters);
        editTextTeamTwo.setFilters(inputFilters);
    }

    public void setWaiting(boolean waiting) {
        this.isWaiting = waiting;
    }
}
