/*
 * Connects the activity's number pad to one EditText. The constructor looks up the pad in the
 * activity's layout and routes its presses to onKeyPress; if the pad isn't there, nothing is
 * wired. attachTo chooses the field being typed into, and calling it again switches fields. OK and
 * cancel are handled before any field check, so they reach their listeners even when no field is
 * attached.
 */
package com.valvodex.swb.customview.keyboard;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.valvodex.swb.R;

/**
 * Drives the screen's number pad (R.id.keyboard_view): keys type into the field given to attachTo
 * at its cursor, in place of the system keyboard; OK and cancel go to their listeners.
 */
public class KeyboardUtil {

    private final Activity activity;
    private EditText editText;
    private OnOkClick onOkClick;
    private onCancelClick onCancelClick;

    public KeyboardUtil(Activity activity) {
        this.activity = activity;
        MyKeyBoardView keyboardView = activity.findViewById(R.id.keyboard_view);
        if (keyboardView != null) {
            keyboardView.setOnKeyPressListener(this::onKeyPress);
        }
    }

    /** Makes the pad type into editText and keeps the system keyboard away from it. */
    public void attachTo(EditText editText) {
        this.editText = editText;
        // Keeps the system keyboard from opening on focus and closes one already showing.
        editText.setShowSoftInputOnFocus(false);
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }

    public void setOnOkClick(OnOkClick onOkClick) {
        this.onOkClick = onOkClick;
    }

    public void setOnCancelClick(onCancelClick onCancelClick) {
        this.onCancelClick = onCancelClick;
    }

    private void onKeyPress(String key) {
        if (MyKeyBoardView.KEY_OK.equals(key)) {
            if (onOkClick != null) {
                onOkClick.onOkClick();
            }
            return;
        }
        if (MyKeyBoardView.KEY_CANCEL.equals(key)) {
            if (onCancelClick != null) {
                onCancelClick.onCancellClick();
            }
            return;
        }
        if (editText == null) {
            return;
        }
        Editable editable = editText.getText();
        // A selection of −1 (no cursor) is clamped to 0, so edits then happen at the start.
        int start = Math.max(editText.getSelectionStart(), 0);
        int end = Math.max(editText.getSelectionEnd(), 0);
        if (MyKeyBoardView.KEY_DELETE.equals(key)) {
            // A selection is deleted whole; a bare cursor removes the character before it, and
            // nothing at position 0.
            if (start != end) {
                editable.delete(Math.min(start, end), Math.max(start, end));
            } else if (start > 0) {
                editable.delete(start - 1, start);
            }
        } else {
            // Selection ends can come in either order, hence min/max. The key replaces the
            // selection: "12|" plus "5" gives "125". Key text is inserted as is, with no check on
            // how many points the field already has.
            editable.replace(Math.min(start, end), Math.max(start, end), key);
        }
    }

    public interface OnOkClick {
        void onOkClick();
    }

    public interface onCancelClick {
        void onCancellClick();
    }
}
