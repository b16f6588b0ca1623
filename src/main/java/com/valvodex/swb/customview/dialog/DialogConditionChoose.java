/*
 * Shows a full-screen dialog with a scrolling wheel of condition strings and reports the picked
 * index to a DialogConditionChooseListener. onCreate inflates the layout, binds the views,
 * stretches the window, wires the two buttons and then fills the wheel through setData. The
 * wheel's selection listener keeps chooseIndex current, and confirm hands that index to the
 * listener before dismissing.
 */
package com.valvodex.swb.customview.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valvodex.swb.R;
import com.valvodex.swb.utils.listener.DialogConditionChooseListener;
import com.weigan.loopview.LoopView;
import com.weigan.loopview.OnItemSelectedListener;

import java.util.ArrayList;

public class DialogConditionChoose extends AlertDialog {


    @BindView(R.id.dialog_condition_choose_tv_cancle)
    TextView dialogConditionChooseTvCancle;
    @BindView(R.id.dialog_condition_choose_tv_confirm)
    TextView dialogConditionChooseTvConfirm;
    @BindView(R.id.dialog_condition_choose_lv)
    LoopView dialogConditionChooseLv;

    private ArrayList<String> condition;
    /**
     * Index into condition of the wheel's current item; it starts at 0 and changes only when the
     * wheel fires onItemSelected, so confirming without scrolling reports 0.
     */
    private int chooseIndex;
    private DialogConditionChooseListener mDialogConditionChooseListener;

    public DialogConditionChoose(Context context) {
        super(context);
    }

    /**
     * The list goes to the wheel as is in setData; the listener gets back an index, not the
     * string, so callers map it through the same list.
     */
    public DialogConditionChoose(Context context, int themeResId, ArrayList<String> condition, DialogConditionChooseListener mDialogConditionChooseListener) {
        super(context, themeResId);
        this.condition = condition;
        this.mDialogConditionChooseListener = mDialogConditionChooseListener;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_condition_choose);
        ButterKnife.bind(this);
        // Sizing runs after setContentView so the window fills the screen; clearing the decor
        // padding removes the default inset around the content.
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(attributes);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        dialogConditionChooseTvConfirm.setOnClickListener((view) -> {
            // The listener runs before dismiss, while the dialog is still showing.
            mDialogConditionChooseListener.OnChoose(chooseIndex);
            dismiss();
        });
        dialogConditionChooseTvCancle.setOnClickListener((view) -> {
            dismiss();
        });
        setData();
    }

    private void setData() {
        dialogConditionChooseLv.setItems(condition);
        dialogConditionChooseLv.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                chooseIndex = index;
            }
        });
    }
}
