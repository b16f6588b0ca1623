package com.valvodex.swb.customview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Long text folded to a few lines ending in "…"; a tap unfolds it and a second tap folds it again.
 */
public class FolderTextView extends AppCompatTextView {

    private static final int FOLD_LINE = 3;
    private boolean unfolded;

    public FolderTextView(Context context) {
        this(context, null);
    }

    public FolderTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        fold();
        setOnClickListener(v -> {
            unfolded = !unfolded;
            fold();
        });
    }

    private void fold() {
        setMaxLines(unfolded ? Integer.MAX_VALUE : FOLD_LINE);
        setEllipsize(unfolded ? null : TextUtils.TruncateAt.END);
    }
}
