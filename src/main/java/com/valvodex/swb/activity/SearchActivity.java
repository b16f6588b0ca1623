/*
 * Runs the search screen: the user picks a shop type, types a keyword or taps a suggestion chip,
 * and each search opens CommonListActivity with the keyword and the type. The chosen type lives in
 * sercah_type, which sets the header label, the popup's highlighted entry, the hot-keyword request
 * and the extras of every search. loaderData starts two requests, and OnResquestSuccess routes
 * each reply by its tag to setHotKey or setNews. History is saved through HistoryUtils, and
 * initHistoryKeyWord rebuilds the history row after every save or clear.
 */
package com.valvodex.swb.activity;

import am.widget.wraplayout.WrapLayout;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.activity.common.CommonListActivity;
import com.valvodex.swb.activity.common.WebViewActivity;
import com.valvodex.swb.base.BaseActivity;
import com.valvodex.swb.bean.HomeNewBean;
import com.valvodex.swb.bean.SearchHotKeyBean;
import com.valvodex.swb.commons.CommonConstant;
import com.valvodex.swb.utils.HistoryUtils;
import com.valvodex.swb.utils.MyUtils;
import com.valvodex.swb.utils.NetRequest.NetUtils;
import com.valvodex.swb.utils.NetRequest.URLs;
import com.example.zhouwei.library.CustomPopWindow;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity implements TextView.OnEditorActionListener {
    @BindView(R.id.ac_search_et_search)
    EditText acSearchEtSearch;
    @BindView(R.id.ac_search_iv_back)
    ImageButton acSearchIvBack;
    @BindView(R.id.ac_search_tv_type)
    TextView acSearchTvType;
    @BindView(R.id.ac_search_bt_define)
    Button acSearchBtDefine;
    @BindView(R.id.ac_search_wl_hot)
    WrapLayout acSearchWlHot;
    @BindView(R.id.ac_search_ib_clear_history)
    ImageButton acSearchIbClearHistory;
    @BindView(R.id.ac_search_wl_history)
    WrapLayout acSearchWlHistory;
    @BindView(R.id.ac_search_ll_hot)
    LinearLayout acSearchLlHot;
    @BindView(R.id.ac_search_consulting)
    LinearLayout ac_search_consulting;
    @BindView(R.id.ac_search_wl_consulting)
    WrapLayout ac_search_wl_consulting;
    /**
     * Null until showType first runs; kept so the popup's entry listener can dismiss it before
     * switching type.
     */
    private CustomPopWindow mCustomPopWindow;
    /**
     * The field default only applies until initVariables runs, and that method falls back to
     * SHOP_TYPE_FDZZ rather than this value when the "stype" extra is absent.
     */
    private int sercah_type = CommonConstant.SHOP_TYPE_ZWP;

    /**
     * Only used when this activity is registered as a listener; initView installs a separate
     * anonymous listener on the search box instead.
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            if (!TextUtils.isEmpty(v.getText().toString())) {
                KeyboardUtils.hideSoftInput(this);
                goSearch(acSearchEtSearch.getText().toString());
            }
            // The search action is consumed even when the text is empty, so nothing is searched
            // and the keyboard stays up.
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        hideTitleBar();
    }

    @Override
    public void initVariables() {
        sercah_type = getIntent().getIntExtra("stype", CommonConstant.SHOP_TYPE_FDZZ);
    }

    @Override
    public void initView() {
        acSearchIvBack.setOnClickListener(v -> finish());
        acSearchBtDefine.setOnClickListener(v -> goSearch(acSearchEtSearch.getText().toString()));
        acSearchIbClearHistory.setOnClickListener(v -> clearHistory());
        acSearchTvType.setOnClickListener(v -> showType());
        initHistoryKeyWord();
        // This listener searches on the IME search action but does not hide the keyboard, and it
        // returns false so the editor still applies its default handling for the action.
        acSearchEtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH && !TextUtils.isEmpty(v.getText().toString())) {
                    goSearch(v.getText().toString());
                }
                return false;
            }
        });

        // A type matching no case leaves the label with whatever text the layout gave it.
        switch (sercah_type) {
            case CommonConstant.SHOP_TYPE_ZWP:
                acSearchTvType.setText("租旺铺");
                break;
            case CommonConstant.SHOP_TYPE_KFSZZ:
                acSearchTvType.setText("开发商直租");
                break;
            case CommonConstant.SHOP_TYPE_MWP:
                acSearchTvType.setText("买旺铺");
                break;
            case CommonConstant.SHOP_TYPE_FDZZ:
                acSearchTvType.setText("房东直租");
                break;
        }

    }

    /**
     * Swaps the label's right-hand arrow to the up icon while the popup is open, and the dismiss
     * listener swaps it back. setBounds is needed because setCompoundDrawables draws nothing for a
     * drawable without bounds.
     */
    private void showType() {
        Drawable drawable = getResources().getDrawable(R.mipmap.icon_arrow_top_red);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        acSearchTvType.setCompoundDrawables(null, null, drawable, null);
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_search_type, null);
        handleLogic(contentView);
        // The popup is anchored under the type label, shifted 20 px left and 20 px down, and a
        // touch outside it closes it.
        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(contentView)
                .enableBackgroundDark(false)
                .setOutsideTouchable(true)
                .create()
                .showAsDropDown(acSearchTvType, -20, 20);
        mCustomPopWindow.getPopupWindow().setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                Drawable drawable = getResources().getDrawable(R.mipmap.icon_arrow_down);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                acSearchTvType.setCompoundDrawables(null, null, drawable, null);
            }
        });
    }

    /**
     * Wires the four type entries of the popup to one listener and marks the entry equal to the
     * current sercah_type in theme colour and fake bold. The marking is recomputed on every
     * showType call, because a fresh view is inflated each time.
     */
    private void handleLogic(View contentView) {
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is dismissed first, so the arrow is reset by the dismiss listener
                // before the label and data change.
                if (mCustomPopWindow != null) {
                    mCustomPopWindow.dissmiss();
                }
                // Only the four ids below get this listener, so typeStr is always replaced before
                // it is shown.
                String typeStr = "";
                switch (v.getId()) {
                    case R.id.pop_search_type_one:
                        sercah_type = CommonConstant.SHOP_TYPE_ZWP;
                        typeStr = "租旺铺";
                        break;
                    case R.id.pop_search_type_two:
                        sercah_type = CommonConstant.SHOP_TYPE_KFSZZ;
                        typeStr = "开发商直租";
                        break;
                    case R.id.pop_search_type_three:
                        sercah_type = CommonConstant.SHOP_TYPE_FDZZ;
                        typeStr = "房东直租";
                        break;
                    case R.id.pop_search_type_four:
                        sercah_type = CommonConstant.SHOP_TYPE_MWP;
                        typeStr = "买旺铺";
                        break;
                }
                acSearchTvType.setText(typeStr);
                // Reloads both sections so the hot keywords (request NET_TAG_ONE) match the newly chosen
                // type.
                loaderData();
            }
        };
        TextView pop_search_type_one = contentView.findViewById(R.id.pop_search_type_one);
        pop_search_type_one.setOnClickListener(listener);
        pop_search_type_one.setTextColor(sercah_type == CommonConstant.SHOP_TYPE_ZWP ? getResources().getColor(R.color.theme_color) : getResources().getColor(R.color.text_color_gray_3));
        pop_search_type_one.getPaint().setFakeBoldText(sercah_type == CommonConstant.SHOP_TYPE_ZWP);

        TextView pop_search_type_two = contentView.findViewById(R.id.pop_search_type_two);
        pop_search_type_two.setOnClickListener(listener);
        pop_search_type_two.setTextColor(sercah_type == CommonConstant.SHOP_TYPE_KFSZZ ? getResources().getColor(R.color.theme_color) : getResources().getColor(R.color.text_color_gray_3));
        pop_search_type_two.getPaint().setFakeBoldText(sercah_type == CommonConstant.SHOP_TYPE_KFSZZ);


        TextView pop_search_type_three = contentView.findViewById(R.id.pop_search_type_three);
        pop_search_type_three.setOnClickListener(listener);
        pop_search_type_three.setTextColor(sercah_type == CommonConstant.SHOP_TYPE_FDZZ ? getResources().getColor(R.color.theme_color) : getResources().getColor(R.color.text_color_gray_3));
        pop_search_type_three.getPaint().setFakeBoldText(sercah_type == CommonConstant.SHOP_TYPE_FDZZ);

        TextView pop_search_type_four = contentView.findViewById(R.id.pop_search_type_four);
        pop_search_type_four.setOnClickListener(listener);
        pop_search_type_four.setTextColor(sercah_type == CommonConstant.SHOP_TYPE_MWP ? getResources().getColor(R.color.theme_color) : getResources().getColor(R.color.text_color_gray_3));
        pop_search_type_four.getPaint().setFakeBoldText(sercah_type == CommonConstant.SHOP_TYPE_MWP);
    }

    /**
     * Clears and rebuilds the history row from HistoryUtils each time, so calling it again never
     * duplicates chips. Chips use the gray history style (type 2), and tapping one searches that
     * text again.
     */
    private void initHistoryKeyWord() {
        acSearchWlHistory.removeAllViews();
        ArrayList<String> history = HistoryUtils.getInstance().getHistory(this);
        for (int i = 0; i < history.size(); i++) {
            acSearchWlHistory.addView(getWordView(2, history.get(i)));
        }
    }

    @Override
    public void loaderData() {
        // Request codes are matched in OnResquestSuccess: NET_TAG_TWO fills the news row and NET_TAG_ONE fills
        // the hot keyword row for the current type.
        NetUtils.getInstance().getNewsByTime(this, NetUtils.NET_TAG_TWO);
        NetUtils.getInstance().getScreen(SearchActivity.this, NetUtils.NET_TAG_ONE, sercah_type, 5);
    }

    /**
     * Errors are ignored, so both sections keep their current visibility and content.
     */
    @Override
    public void OnResquestError(int whichRequest, Throwable e) {

    }

    @Override
    public void OnResquestSuccess(int whichRequest, String object) {
        switch (whichRequest) {
            // A reply that fails to parse or to render hides the hot section instead of showing
            // stale or partial chips.
            case NetUtils.NET_TAG_ONE:// 热词
                try {
                    setHotKey(object);
                } catch (Exception e) {

                    acSearchLlHot.setVisibility(View.GONE);
                }

                break;
            case NetUtils.NET_TAG_TWO:// 资讯
                try {
                    setNews(object);
                } catch (Exception e) {

                    ac_search_consulting.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * Shows the news section and renders the first two titles as chips. Each chip opens the
     * article in WebViewActivity, but only when checkLogin passes.
     */
    private void setNews(String object) {
        ac_search_consulting.setVisibility(View.VISIBLE);
        HomeNewBean bean = GsonUtils.fromJson(object, HomeNewBean.class);
        // 最多2条
        List<HomeNewBean.NewsDataBean> data = bean.getData();
        List<HomeNewBean.NewsDataBean> dataList;
        // For example, 5 items give subList(0, 2) and two chips, while 1 item gives one chip.
        if (data.size() > 2) {
            dataList = data.subList(0, 2);
        } else {
            dataList = bean.getData();
        }

        ac_search_wl_consulting.removeAllViews();
        for (int i = 0; i < dataList.size(); i++) {
            // Indexing data rather than dataList gives the same items, since dataList is a prefix
            // of data.
            TextView word = getWordViews(1, data.get(i).getTitle());
            ac_search_wl_consulting.addView(word);
            final int index = i;
            // This replaces the default goSearch listener that getWordViews set, so tapping a news
            // title never runs a keyword search.
            word.setOnClickListener(v -> {
                // 登录
                if (MyUtils.getInstance().checkLogin()) {
                    // 跳转
                    openActivity(new Intent(this, WebViewActivity.class)
                            .putExtra("url", URLs.H5_CASE_LEARN + data.get(index).getId())
                            .putExtra("isShare", true)
                            .putExtra("backupTitle", data.get(index).getTitle())
                            .putExtra("shareDes", data.get(index).getNew_abstract())
                    );
                }
            });
        }
    }

    /**
     * Parses the reply with Gson and renders one red hot-style chip per entry, clearing old chips
     * first so a type change replaces the set.
     */
    private void setHotKey(String string) {
        acSearchLlHot.setVisibility(View.VISIBLE);
        SearchHotKeyBean bean = new Gson().fromJson(string, SearchHotKeyBean.class);
        List<SearchHotKeyBean.DataBean> data = bean.getData();
        acSearchWlHot.removeAllViews();

        for (int i = 0; i < data.size(); i++) {
            TextView word = getWordView(1, data.get(i).getSearch_title());
            acSearchWlHot.addView(word);
            final int index = i;
            // Replaces getWordView's default click on the title. An entry whose search_key is
            // "keyword" searches its search_val, and any other entry opens the list with a filter
            // instead.
            word.setOnClickListener(v -> {
                // 关键词 默认跳转搜索
                if (data.get(index).getSearch_key().equals("keyword")) {
                    goSearch(data.get(index).getSearch_val());
                } else {
                    // The filter is key, title and value joined by "#". For example, key "a",
                    // title "B" and value "3" give "a#B#3". The shop type is passed as a string
                    // such as "2".
                    ActivityUtils.startActivity(new Intent(getMyContext(), CommonListActivity.class)
                            .putExtra("hotKey", data.get(index).getSearch_key() + "#" + data.get(index).getSearch_title() + "#" + data.get(index).getSearch_val())
                            .putExtra("shopType", sercah_type + ""));
                }

            });
        }

    }


    /**
     * The text is saved before the history row is rebuilt, so the new entry appears at once. The
     * type is sent as a string, so the list screen receives it in that form.
     */
    public void goSearch(String str) {
        HistoryUtils.getInstance().setHistory(this, str);
        initHistoryKeyWord();
        ActivityUtils.startActivity(new Intent(getMyContext(), CommonListActivity.class).putExtra("keyword", str).putExtra("shopType", sercah_type + ""));
    }

    /**
     * Rebuilding right after clearing empties the visible history row.
     */
    private void clearHistory() {
        HistoryUtils.getInstance().clearHistory(this);
        initHistoryKeyWord();


    }

    /**
     * Type 1 gives the red hot-keyword style and any other value gives the gray history style. The
     * click handler searches the chip's own text, and callers may replace it afterwards.
     */
    private TextView getWordView(int type, String str) {
        TextView wordView = new TextView(getMyContext());
        wordView.setSingleLine();
        wordView.setEllipsize(TextUtils.TruncateAt.END);
        wordView.setGravity(Gravity.CENTER);
        wordView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The margin is in raw pixels, while the padding below goes through dip2px.
        params.setMarginEnd(20);
        wordView.setLayoutParams(params);
        wordView.setTextColor(type == 1 ? getResources().getColor(R.color.red_theme_text) : getResources().getColor(R.color.text_color_gray_3));
        wordView.setBackground(getResources().getDrawable(type == 1 ? R.drawable.shape_hot_search_word_bg : R.drawable.shape_history_search_word_bg));
        wordView.setText(str);
        wordView.setPadding(MyUtils.getInstance().dip2px(14), MyUtils.getInstance().dip2px(8), MyUtils.getInstance().dip2px(14), MyUtils.getInstance().dip2px(8));
        wordView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goSearch(str);
            }
        });
        return wordView;
    }

    /**
     * Same chip as getWordView but tighter, with a 10 px end margin and 5 dp padding. It is used
     * for news titles.
     */
    private TextView getWordViews(int type, String str) {
        TextView wordView = new TextView(getMyContext());
        wordView.setSingleLine();
        wordView.setEllipsize(TextUtils.TruncateAt.END);
        wordView.setGravity(Gravity.CENTER);
        wordView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        // The width is capped at 300 px, so long titles are cut with an ellipsis on their single
        // line.
        wordView.setMaxWidth(300);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMarginEnd(10);
        wordView.setLayoutParams(params);
        wordView.setTextColor(type == 1 ? getResources().getColor(R.color.red_theme_text) : getResources().getColor(R.color.text_color_gray_3));
        wordView.setBackground(getResources().getDrawable(type == 1 ? R.drawable.shape_hot_search_word_bg : R.drawable.shape_history_search_word_bg));
        wordView.setText(str);
        wordView.setPadding(MyUtils.getInstance().dip2px(5), MyUtils.getInstance().dip2px(5), MyUtils.getInstance().dip2px(5), MyUtils.getInstance().dip2px(5));
        wordView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goSearch(str);
            }
        });
        return wordView;
    }

}
