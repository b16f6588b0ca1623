/*
 * Shows a dialog holding a single progress bar, which callers advance through setProgress.
 */
package com.valvodex.swb.customview.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.bingoogolapple.progressbar.BGAProgressBar;

import com.valvodex.swb.R;

public class UpdateProgressDialog  extends AlertDialog {
    @BindView(R.id.dialog_update_pg)
    BGAProgressBar dialogUpdatePg;

    protected UpdateProgressDialog(Context context) {
        super(context);
    }

    public UpdateProgressDialog(Context context, int themeResId){
        super(context,themeResId);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_update_progress);
        ButterKnife.bind(this);

    }

    /**
     * Works only after onCreate has bound the bar, so show the dialog before the first call. The
     * value goes straight to the bar.
     */
    public void setProgress(int progress){
        dialogUpdatePg.setProgress(progress);
    }
}
