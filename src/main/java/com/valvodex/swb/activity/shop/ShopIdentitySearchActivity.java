/*
 * Lets the user search by keyword and returns the chosen result to the caller. A search can start
 * from the keyboard's search key, the confirm button or a tapped history chip. goSearch ignores
 * empty text, puts the keyword into the field, stores it under the "mapSearch" history key,
 * redraws the chips and sends the request with the code types[type]. The NET_TAG_ONE response
 * fills the result list, and tapping an item puts shop_name, shop_longitude and shop_latitude into
 * the starting intent, sets RESULT_OK and finishes. Emptying the text field hides the result
 * panel.
 */
package com.valvodex.swb.activity.shop;

import am.widget.wraplayout.WrapLayout;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.adapter.MapSearchListAdapter;
import com.valvodex.swb.base.BaseActivity;
import com.valvodex.swb.bean.MapSearchListBean;
import com.valvodex.swb.utils.HistoryUtils;
import com.valvodex.swb.utils.MyUtils;
import com.valvodex.swb.utils.NetRequest.NetUtils;

import java.util.ArrayList;

public class ShopIdentitySearchActivity extends BaseActivity {
    @BindView(R.id.ac_shop_identity_et_search)
    EditText acShopIdentityEtSearch;
    @BindView(R.id.ac_shop_identity_bt_define)
    Button acShopIdentityBtDefine;
    @BindView(R.id.ac_shop_identity_wl_history)
    WrapLayout acShopIdentityWlHistory;
    @BindView(R.id.ac_shop_identity_ib_clear_history)
    TextView acShopIdentityIbClearHistory;
    @BindView(R.id.ac_shop_identity_search_iv_back)
    ImageButton acShopIdentitySearchIvBack;
    @BindView(R.id.ac_shop_identity_search_rv_result)
    RecyclerView acShopIdentitySearchRvResult;
    @BindView(R.id.ac_shop_identity_search_ll_result)
    LinearLayout acShopIdentitySearchLlResult;

    private int type;
    /**
     * Indexed by the intent's type, e.g. type 0 sends "5" and type 2 sends "2"; a type outside 0
     * to 3 makes types[type] throw ArrayIndexOutOfBoundsException in goSearch.
     */
    private String[] types = new String[]{"5","1","2","3"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_identity_search);
        hideTitleBar();
    }

    @Override
    public void initVariables() {
        // Defaults to 0 when the extra is missing, so the search code is then "5".
        type = getIntent().getIntExtra("type",0);
    }

    @Override
    public void initView() {
        acShopIdentitySearchIvBack.setOnClickListener(view -> {
            finish();
        });

        acShopIdentityEtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Returning true consumes the search key, while any other action returns false and
                // gets the default handling.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    //隐藏软键盘
                    KeyboardUtils.hideSoftInput(ShopIdentitySearchActivity.this);

                    //执行搜索方法
                    goSearch(textView.getText().toString());
                    return true;
                }
                return false;
            }
        });
        acShopIdentityEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Runs before the edit, so it sees the text as it was and hides the results if the
                // field was already empty.
                if (acShopIdentityEtSearch.getText().toString().length() == 0) {
                    acShopIdentitySearchLlResult.setVisibility(View.GONE);
                }
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // Hides the results once the field becomes empty, e.g. after deleting the last
                // character; they reappear only when a later search succeeds.
                if (acShopIdentityEtSearch.getText().toString().length() == 0) {
                    acShopIdentitySearchLlResult.setVisibility(View.GONE);
                }
            }
        });
        acShopIdentityBtDefine.setOnClickListener(view -> {
            String keyword = acShopIdentityEtSearch.getText().toString();
            goSearch(keyword);
        });

        // Draws the stored chips once at start-up; goSearch and clearHistory redraw them
        // afterwards.
        initHistoryKeyWord();

        acShopIdentityIbClearHistory.setOnClickListener(view -> {
            clearHistory();
        });
        // Types 2 and 3 get a project-name hint, and the other types keep the layout's hint.
        if (type == 2 || type == 3){
            acShopIdentityEtSearch.setHint("搜索项目名称");
        }
    }
    private void clearHistory() {
        // Clears the same "mapSearch" key that goSearch writes, then redraws so the chips
        // disappear.
        HistoryUtils.getInstance().clearHistory(this, "mapSearch");
        initHistoryKeyWord();
    }

    private void initHistoryKeyWord() {
        // Old chips are removed first because this runs after every search and would otherwise add
        // the list again.
        acShopIdentityWlHistory.removeAllViews();

        ArrayList<String> historyList = HistoryUtils.getInstance().getHistory(this, "mapSearch");

        for (int i = 0; i < historyList.size(); i++) {
            // Every chip is built with position 2, so history chips take the grey style in
            // getWordView.
            acShopIdentityWlHistory.addView(getWordView(2, historyList.get(i)));
        }
    }

    private TextView getWordView(int position, String word) {

        TextView textView = new TextView(getMyContext());
        textView.setSingleLine();
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setGravity(Gravity.CENTER);

        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The margin of 20 is in pixels, while the padding below is converted from dp with dip2px.
        layoutParams.setMarginEnd(20);
        textView.setLayoutParams(layoutParams);
        textView.setTextColor(position == 1 ? getResources().getColor(R.color.red_theme_text) : getResources().getColor(R.color.text_color_gray_3));//位置为1，则显示红色，否则显示灰色
        textView.setBackground(getResources().getDrawable(position == 1 ? R.drawable.shape_hot_search_word_bg : R.drawable.shape_history_search_word_bg));

        textView.setText(word);
        textView.setPadding(MyUtils.getInstance().dip2px(14), MyUtils.getInstance().dip2px(8),
                MyUtils.getInstance().dip2px(14), MyUtils.getInstance().dip2px(8));
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A chip tap runs the full search, which passes the word to setHistory again.
                goSearch(word);
            }
        });
        return textView;
    }
    private void goSearch(String keyword) {
        if (TextUtils.isEmpty(keyword)) {
            return;
        }
        // setText fires the TextWatcher, but with non-empty text afterTextChanged leaves the
        // results panel alone.
        acShopIdentityEtSearch.setText(keyword);

        //存储本次搜索记录
        HistoryUtils.getInstance().setHistory(this, "mapSearch", keyword);

        // Redraws the chips right away so the keyword just stored is shown.
        initHistoryKeyWord();

        //执行搜索
        NetUtils.getInstance().getMapSearchList(this ,NetUtils.NET_TAG_ONE, types[type] ,keyword);
    }
    @Override
    public void loaderData() {

    }

    @Override
    public void OnResquestSuccess(int TaskID, String innerData) {
        // Only task NET_TAG_ONE is handled. Errors are ignored.
        if(TaskID==NetUtils.NET_TAG_ONE){
            setSearchList(innerData);
        }
    }

    private void setSearchList(String data) {

        // The panel is made visible before parsing, so it is already showing if the parse fails.
        acShopIdentitySearchLlResult.setVisibility(View.VISIBLE);

        MapSearchListBean bean = GsonUtils.fromJson(data, MapSearchListBean.class);

        // A new adapter is built for each response and replaces the one from the last search.
        MapSearchListAdapter adapter = new MapSearchListAdapter(getMyContext(), bean.getData().getLists());

        acShopIdentitySearchRvResult.setAdapter(adapter);
        adapter.setOnRecyclerViewContentClick(position -> {

            // The result reuses the intent that started this activity, so any extras it came with,
            // such as type, are returned as well.
            Intent intent = getIntent();
            intent.putExtra("shop_name", bean.getData().getLists().get(position).getName());
            intent.putExtra("shop_longitude", bean.getData().getLists().get(position).getShop_longitude());
            intent.putExtra("shop_latitude", bean.getData().getLists().get(position).getShop_latitude());
            setResult(RESULT_OK,intent);
            finish();
        });
        adapter.addEmptyView(R.layout.view_empty_expert_search);
    }

    @Override
    public void OnResquestError(int TaskID, Throwable error) {

    }


}
