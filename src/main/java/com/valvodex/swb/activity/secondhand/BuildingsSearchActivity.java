/*
 * Search screen that takes a keyword from the keyboard's search action, the confirm button or a
 * tapped history chip. It saves the keyword to a stored history list and opens a result list. The
 * history key from the intent decides which stored history is shown, saved to and cleared, and
 * which list screen receives the keyword. The chips are rebuilt from storage after every save or
 * clear, so the screen shows whatever HistoryUtils returns.
 */
package com.valvodex.swb.activity.secondhand;

import am.widget.wraplayout.WrapLayout;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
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
import com.valvodex.swb.base.BaseActivity;
import com.valvodex.swb.utils.HistoryUtils;
import com.valvodex.swb.utils.MyUtils;

import java.util.ArrayList;

public class BuildingsSearchActivity extends BaseActivity {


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
     * hisName keys the stored history and picks the target list in goSearch; serachint is the hint
     * text read from the intent extra "serachint".
     */
    private String hisName, serachint;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_building_search);
        hideTitleBar();
    }

    @Override
    public void initVariables() {
        hisName=getIntent().getStringExtra("hisName");
        serachint=getIntent().getStringExtra("serachint");
    }

    @Override
    public void initView() {
        acBuildingSearchIvBack.setOnClickListener(v ->{
            finish();
        });

        acBuildingEtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed; any other action returns false, so the
                // default editor handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH){
                    KeyboardUtils.hideSoftInput(BuildingsSearchActivity.this);
                    goSearch(v.getText().toString());
                    return true;
                }
                return false;
            }
        });

        acBuildingBtDefine.setOnClickListener(v -> {
            String key=acBuildingEtSearch.getText().toString();
            goSearch(key);

        });

        initHistoryKeyWord();
        acBuildingIbClearHistory.setOnClickListener(v -> {
            clearHistory();
        });

        acBuildingEtSearch.setHint(serachint);
    }

    private void clearHistory() {
        HistoryUtils.getInstance().clearHistory(this, hisName);
        initHistoryKeyWord();
    }
    private void initHistoryKeyWord(){
        acBuildingWlHistory.removeAllViews();//防止重复添加导致view重叠
        ArrayList<String> history = HistoryUtils.getInstance().getHistory(this, hisName);
        // Chips are added in the order that getHistory returns the keywords.
        for (int i = 0; i < history.size(); i++) {
            acBuildingWlHistory.addView(getWordView(2, history.get(i)));// 2 历史
        }
    }
    /**
     * Builds one single-line chip that is cut off with an ellipsis. A wordType of 1 gets the
     * hot-search colour and background, and any other value gets the history style; this class
     * only passes 2. Tapping a chip runs goSearch with its text.
     */
    private TextView getWordView(int wordType, String keyword) {
        TextView wordView = new TextView(getMyContext());
        wordView.setSingleLine();
        wordView.setEllipsize(TextUtils.TruncateAt.END);
        wordView.setGravity(Gravity.CENTER);
        wordView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        LinearLayout.LayoutParams params =new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // This end margin is 20 raw pixels, while the padding below is given in dp and converted.
        params.setMarginEnd(20);
        wordView.setLayoutParams(params);

        wordView.setTextColor(wordType ==1 ?
                getResources().getColor(R.color.red_theme_text)
                :getResources().getColor(R.color.text_color_gray_3));
        wordView.setBackground(getResources().getDrawable(wordType==1 ? R.drawable.shape_hot_search_word_bg
                :R.drawable.shape_history_search_word_bg));

        wordView.setText(keyword);
        wordView.setPadding(MyUtils.getInstance().dip2px(14),MyUtils.getInstance().dip2px(8),
                MyUtils.getInstance().dip2px(14),MyUtils.getInstance().dip2px(8));
        wordView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goSearch(keyword);
            }
        });

        return wordView;
    }

    private void goSearch(String search){
        // Null or empty input does nothing: nothing is saved to history and no screen opens.
        if (TextUtils.isEmpty(search)){
            return;
        }
        // The keyword goes into the field with the cursor at its end, so a tapped chip shows what
        // was searched.
        acBuildingEtSearch.setText(search);
        acBuildingEtSearch.setSelection(search.length());

        // Saves the keyword, then rebuilds the chips so the new entry appears.
        HistoryUtils.getInstance().setHistory(this, hisName, search);
        initHistoryKeyWord();
        // A history key equal to "buildingHistory" opens BuildingsListActivity and any other key
        // opens SecondHandListsActivity; both get the keyword as "search". hisName must not be
        // null here, because equals is called on it.
        if (hisName.equals("buildingHistory"))//楼盘列表中
            openActivity(new Intent(getMyContext(), BuildingsListActivity.class).putExtra("search", ""+search));
        else
            openActivity(new Intent(getMyContext(), SecondHandListsActivity.class).putExtra("search", ""+search));


    }


    /**
     * This screen makes no network requests, so the loading and callback hooks do nothing.
     */
    @Override
    public void loaderData() {

    }

    @Override
    public void OnResquestSuccess(int requestCode, String result) {

    }

    @Override
    public void OnResquestError(int requestCode, Throwable e) {

    }
}
