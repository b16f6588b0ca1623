/*
 * Lets the user enter a search word or pick an earlier one, then opens a result list for it. The
 * intent supplies a history key and a hint. The key decides which stored word list HistoryUtils
 * reads and writes, and also which list screen is opened. Pressing the keyboard's search action,
 * the button or a history chip all lead to goSearch. goSearch saves the word, rebuilds the chips
 * and starts the matching list activity.
 */
package com.valvodex.swb.activity.merchants;

import am.widget.wraplayout.WrapLayout;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.activity.secondhand.SecondHandListActivity;
import com.valvodex.swb.base.BaseActivity;
import com.valvodex.swb.utils.HistoryUtils;
import com.valvodex.swb.utils.MyUtils;

import java.util.ArrayList;

public class BuildingSearchActivity extends BaseActivity {


    @BindView(R.id.ac_building_search_iv_back)
    ImageButton acBuildingSearchIvBack;
    @BindView(R.id.ac_building_et_search)
    EditText acBuildingEtSearch;
    @BindView(R.id.ac_building_bt_define)
    Button acBuildingBtDefine;
    @BindView(R.id.ac_building_ib_clear_history)
    ImageButton acBuildingIbClearHistory;
    @BindView(R.id.ac_building_wl_history)
    WrapLayout acBuildingWlHistory;
    @BindView(R.id.ac_building_rv_result)
    RecyclerView acBuildingRvResult;
    @BindView(R.id.ac_building_ll_result)
    LinearLayout acBuildingLlResult;
    /**
     * History key from the intent. It names the saved word list, and the value "buildingHistory"
     * sends searches to BuildingListActivity, while any other value sends them to
     * SecondHandListActivity.
     */
    private String hisName;
    private String serachint;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_building_search);
        hideTitleBar();
    }

    @Override
    public void initVariables() {
        hisName = getIntent().getStringExtra("hisName");
        serachint = getIntent().getStringExtra("serachint");
    }

    @Override
    public void initView() {

        acBuildingSearchIvBack.setOnClickListener(v -> finish());
        //监听键盘的回车
        acBuildingEtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed; returning false for other actions leaves
                // them to the default editor handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //执行搜索之前关闭软键盘
                    KeyboardUtils.hideSoftInput(BuildingSearchActivity.this);
                    goSearch(v.getText().toString());
                    return true;
                }
                return false;
            }
        });
        //搜索按钮
        acBuildingBtDefine.setOnClickListener(v -> goSearch(acBuildingEtSearch.getText().toString()));
        initHistoryKeyWord();
        //清除搜索历史
        acBuildingIbClearHistory.setOnClickListener(v -> clearHistory());

        acBuildingEtSearch.setHint(serachint);


    }

    /**
     * Rebuilds the chips right after clearing, so the history row empties on screen straight away.
     */
    private void clearHistory() {
        HistoryUtils.getInstance().clearHistory(this,hisName);
        initHistoryKeyWord();
    }

    private void initHistoryKeyWord() {
        // Removing the old chips first keeps each rebuild from appending duplicates.
        acBuildingWlHistory.removeAllViews();
        ArrayList<String> history = HistoryUtils.getInstance().getHistory(this,hisName);
        for (int i = 0; i < history.size(); i++) {
            // Type 2 selects the grey history chip style.
            acBuildingWlHistory.addView(getWordView(2, history.get(i)));
        }
    }

    /**
     * Builds one tappable chip for a word. Type 1 gets the red text and background, and any other
     * type gets the grey ones. Text is one line cut with an ellipsis at the end; padding is 14dp
     * across and 8dp down. The end margin of 20 is in raw pixels, because it is not passed through
     * dip2px.
     */
    private TextView getWordView(int type, String text) {
        TextView textView = new TextView(getMyContext());
        textView.setSingleLine();
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMarginEnd(20);
        textView.setLayoutParams(layoutParams);
        textView.setTextColor(type == 1 ? getResources().getColor(R.color.red_theme_text) : getResources().getColor(R.color.text_color_gray_3));
        textView.setBackground(getResources().getDrawable(type == 1 ? R.drawable.shape_hot_search_word_bg : R.drawable.shape_history_search_word_bg));
        textView.setText(text);
        textView.setPadding(MyUtils.getInstance().dip2px( 14), MyUtils.getInstance().dip2px( 8), MyUtils.getInstance().dip2px( 14), MyUtils.getInstance().dip2px( 8));
        //添加事件
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goSearch(text);
            }
        });

        //返回
        return textView;
    }

    /**
     * This screen loads no data of its own.
     */
    @Override
    public void loaderData() {

    }

    /**
     * Empty words are ignored. Otherwise the word is stored and the chips are rebuilt before
     * navigating, so the word shows in the history when the user comes back.
     */
    private void goSearch(String words) {
        if (TextUtils.isEmpty(words)) {
            return;
        }
        HistoryUtils.getInstance().setHistory(this,hisName,words);
        initHistoryKeyWord();
        if (hisName.equals("buildingHistory")){
            openActivity(new Intent(getMyContext(),BuildingListActivity.class).putExtra("search",words));
        }else {
            openActivity(new Intent(getMyContext(),SecondHandListActivity.class).putExtra("search",words));
        }

    }


    /**
     * The screen issues no network requests, so both callbacks do nothing.
     */
    @Override
    public void OnResquestSuccess(int apiKey, String result) {

    }

    @Override
    public void OnResquestError(int apiKey, Throwable e) {

    }
}
