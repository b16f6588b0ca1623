/*
 * Builds and submits a commission form for one of six request kinds, picked by the integer "type"
 * intent extra, and reopens a saved request for editing when a non-empty "editId" extra is given.
 * changeView adds EntrustSaveItemView rows to one container in a fixed order for the chosen kind.
 * That order is the shared contract, because send() and initEditData() read and write the rows by
 * list position. Rows are filled by picker dialogs or typed input, and send() copies them into
 * string fields, checks the required ones and posts through NetUtils with request code
 * NET_TAG_ONE. Results come back to OnResquestSuccess keyed by tag: NET_TAG_THREE builds the brand
 * category grid, NET_TAG_FIVE refills rows from the saved request, and NET_TAG_ONE posts a refresh
 * event and shows a success dialog.
 */
package com.valvodex.swb.activity.common;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.adapter.PublishRvItemAdapter;
import com.valvodex.swb.base.BaseActivity;
import com.valvodex.swb.bean.EntrustSaveFormatBean;
import com.valvodex.swb.commons.EventAction;
import com.valvodex.swb.customview.EntrustSaveItemView;
import com.valvodex.swb.customview.EntrustSaveMarkerView;
import com.valvodex.swb.customview.RecyclerviewGirdView;
import com.valvodex.swb.customview.dialog.DialogCityShopArea;
import com.valvodex.swb.customview.dialog.DialogEntrustExit;
import com.valvodex.swb.customview.dialog.DialogEntrustSaveArea;
import com.valvodex.swb.customview.dialog.DialogEntrustSaveFormat;
import com.valvodex.swb.customview.dialog.DialogEntrustSavePrice;
import com.valvodex.swb.customview.dialog.DialogNewEntrustSaveRegion;
import com.valvodex.swb.customview.dialog.DialogSingleTip;
import com.valvodex.swb.customview.dialog.PublishSuccessDialog;
import com.valvodex.swb.utils.ALog;
import com.valvodex.swb.utils.JsonObjectUtils;
import com.valvodex.swb.utils.MyToast;
import com.valvodex.swb.utils.MyUtils;
import com.valvodex.swb.utils.NetRequest.NetUtils;
import com.valvodex.swb.utils.UserManager;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each EntrustSaveItemView row is added to acEntrustSaveLl and appended to itemViews in the same
 * step, so a row's place on screen and its index in itemViews always agree.
 */
public class EntrustSaveActivity extends BaseActivity {
    /**
     * The type values run from 1 to 6 and serve three roles: switch keys, the "type" field sent to
     * the server, and, minus one, the index into titles, tipsOne, tipsTwo and talkTips. For
     * example, TYPE_SELL_SHOP (3) reads titles[2]. The value must stay within 1 to 6 because
     * changeView indexes the arrays with type - 1.
     */
    public static final int TYPE_RENT_SHOP = 1;
    //  求租商铺
    public static final int TYPE_BUY_SHOP = 2;
    //    求购商铺
    public static final int TYPE_SELL_SHOP = 3;
    //    我要转店
    public static final int TYPE_MASTER_RENT = 4;
    //    房东出租
    public static final int TYPE_MASTER_SELL = 5;
    //    房东出售
    public static final int TYPE_BRAND = 6;
    //  我要加盟
    private int type;
    //    底部TIPS
    private String[] tipsOne = {"精选全城名盘大社区，高收益旺铺\n带租约即买即收益\n购后优铺通托管，租的快，租金高",
            "百万求租商户实时关注平台\n铺源发布后自定义筛选，\n信息及时展示，助力快转快收",
            "百万求租商户实时关注平台\n铺源发布后自定义筛选，\n信息及时展示，助力快转快收",
            "百万求租商户实时关注平台\n铺源发布后自定义筛选，\n信息及时展示，助力快转快收",
            "百万求租商户实时关注平台\n铺源发布后自定义筛选，\n信息及时展示，助力快转快收",
            ""};
    //    底部TIPS
    private String[] tipsTwo = {"填写需求发布，立即为您免费匹\n配旺铺。 您也可以拨打全国客服\n热线咨询：400 000 0000",
            "填写需求发布，为您匹配高收益\n旺铺。 您也可以拨打全国客服热\n线咨询：400 000 0000",
            "填写铺源状况发布，为您快速匹\n配租户。 您也可以拨打全国客服\n热线咨询：400 000 0000",
            "填写铺源状况发布，为您快速匹\n配租户。 您也可以拨打全国客服\n热线咨询：400 000 0000",
            "填写铺源状况发布，为您快速匹\n配买家。 您也可以拨打全国客服\n热线咨询：400 000 0000",
            ""};
    //    输入框的右侧提示
    private String[] talkTips = {"完善信息\n可以快速匹配最适合您的商铺\n加快租铺进度",
            "完善信息\n可以快速匹配最适合您的商铺\n加快买铺进度",
            "完善信息\n可以快速匹配您的租户\n加快转铺进度",
            "完善信息\n可以快速匹配您的租户\n加快商铺出租进度",
            "完善信息\n可以快速匹配买家\n加快商铺出售进度",
            "完善信息\n立即为您推荐精选项目信息\n加盟费用优于市场30%",};
    //    标题
    private String[] titles = {"我要租铺", "我要买铺", "我要转店", "我要出租", "房东出售", "我要加盟"};
    //    发布的布局(通过type判断显示哪种)
    @BindView(R.id.ac_entrust_save_ll)
    LinearLayout acEntrustSaveLl;

    /**
     * Holds the contact name, phone and sex inputs. The brand form hides it, which is why send()
     * skips the contact checks for TYPE_BRAND.
     */
    @BindView(R.id.ac_entrust_save_ll_user_info)
    LinearLayout acEntrustSaveLlUserInfo;
    /**
     * Header image. changeView sets it for every type except TYPE_SELL_SHOP, which keeps whatever
     * image the layout defines.
     */
    @BindView(R.id.ac_entrust_save_iv_top)
    ImageView acEntrustSaveIvTop;
    //    TIPS 1
    @BindView(R.id.ac_entrust_save_tv_tips_one)
    TextView acEntrustSaveTvTipsOne;
    //    TIPS 2
    @BindView(R.id.ac_entrust_save_tv_tips_two)
    TextView acEntrustSaveTvTipsTwo;
    //    联系人
    @BindView(R.id.ac_entrust_save_contast)
    EditText acEntrustSaveContast;
    //    联系人手机号码
    @BindView(R.id.ac_entrust_save_phone)
    EditText acEntrustSavePhone;
    //    男
    @BindView(R.id.ac_entrust_save_man)
    RadioButton acEntrustSaveMan;
    //    女
    @BindView(R.id.ac_entrust_save_woman)
    RadioButton acEntrustSaveWoman;
    //    发布的按钮
    @BindView(R.id.ac_entrust_save_bt)
    Button acEntrustSaveBt;

    //            品牌加盟多选的布局
    private RecyclerviewGirdView recyclerviewGirdView;
    //    其他要求
    private EntrustSaveMarkerView itemYqSeven;
    //    WIDGET
    private ArrayList<EntrustSaveItemView> itemViews = new ArrayList<>();
    //    经营
    private String run_business = "";
    //    面积要求
    private String area_require = "";
    /**
     * Sent as area_require_value. Every branch of send() that fills it copies the same typed text
     * it copies into area_require, so the two always match.
     */
    private String area_require_vaule = "";
    //    价格预算
    private String price_budget = "";
    /**
     * Taken from the price row's extra, while price_budget holds that row's visible text.
     */
    private String price_budget_vaule = "";
    //    期望城市
    private String expect_city = "";
    /**
     * Extra of the city row: two ids joined by an underscore, province first. initEditData writes
     * it in that form and the rent code splits it, so "11_101" gives province_id "11" and city_id
     * "101".
     */
    private String expect_city_id = "";
    /**
     * Assigned only by the rent form, at the region click and at submit. For every other type
     * these stay empty and are sent that way.
     */
    private String city_id = "";
    private String province_id = "";
    //    期望区域
    private String expect_region = "";
    /**
     * Region row's extra. saveEntrust receives it through replaceVaule, while the edit request
     * sends it unchanged.
     */
    private String expect_region_id = "";
    //    期望楼层
    private String shop_floor_show = "";
    /**
     * shop_floor_show comes from row 6's extra and floor_number_name from row 5's text; both are
     * read only in the rent form.
     */
    private String floor_number_name = "";

    /**
     * Id of the saved request being edited. When it is non-empty, initView loads that request's
     * details and send() submits an edit instead of a new request.
     */
    private String editId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_entrust_save);
        // The title bar's left button goes through onBackPressed, so it shows the same
        // leave-confirmation dialog as the system back key.
        getTitleBar().setLeftClickListener(v -> onBackPressed());
    }

    @Override
    public void initVariables() {
        // A missing type extra falls back to TYPE_RENT_SHOP. initVariables has to run before
        // initView, because changeView reads type.
        type = getIntent().getIntExtra("type", TYPE_RENT_SHOP);
        editId = getIntent().getStringExtra("editId");
    }

    @Override
    public void initView() {
        // The rows are built first; the detail request fired below fills them by index, so it
        // depends on them already existing.
        changeView(type);
        // Pre-fills the phone with the logged-in user's number. In edit mode, the NET_TAG_FIVE
        // response overwrites it with the saved contact_phone for the rent and buy types.
        acEntrustSavePhone.setText(UserManager.getInstance().getUserPhone());
        if (!TextUtils.isEmpty(editId)) {
            //     获取编辑情况下的历史数据
            NetUtils.getInstance().getEntrustDetail(this, NetUtils.NET_TAG_FIVE, editId);
        }
    }

    private void changeView(int type) {
        // type is 1-based and the arrays are 0-based, hence type - 1. TYPE_BRAND (6) reads index
        // 5, whose tipsOne and tipsTwo entries are empty strings, so the brand form shows blank
        // tip lines.
        setTitle(titles[type - 1]);
        acEntrustSaveTvTipsOne.setText(tipsOne[type - 1]);
        acEntrustSaveTvTipsTwo.setText(tipsTwo[type - 1]);
        // Each case adds a different set of rows, and send() and initEditData assume exactly that
        // set and order for the same type.
        switch (type) {
//            我要租铺
            case TYPE_RENT_SHOP:
                initItemTypeTwo();
                acEntrustSaveIvTop.setImageResource(R.mipmap.bg_entrust_wyzp);
                break;
//            我要买铺
            case TYPE_BUY_SHOP:
                acEntrustSaveIvTop.setImageResource(R.mipmap.bg_entrust_wymp);
                initItemTypeThree();
                break;
            case TYPE_BRAND:
                acEntrustSaveIvTop.setImageResource(R.mipmap.bg_entrust_wyjm);
                initItemTypeSix();
                break;
             case TYPE_SELL_SHOP:
//             我要转店
                initItemTypeOne();
                break;
            // TYPE_MASTER_RENT has no break, so both landlord types fall through to the same image
            // and rows.
            case TYPE_MASTER_RENT:
//                房东出租
            case TYPE_MASTER_SELL:
//                房东出售
                acEntrustSaveIvTop.setImageResource(R.mipmap.bg_entrust_fdcs);
                initItemTypeFour();
                break;
        }
    }

    //    我要转店
    @Deprecated
    private void initItemTypeOne() {
//        区域
        EntrustSaveItemView entrustSaveItemView = new EntrustSaveItemView(getMyContext());
        // Shop-transfer form with three rows: a region picker at index 0, a typed area limited to
        // 8 characters at index 1, and a business-format picker using the "SHYT" key at index 2.
        entrustSaveItemView.setLeftText("区域");
        entrustSaveItemView.setRightHint("请选择商铺所在区域");
        entrustSaveItemView.hideRightText();
        acEntrustSaveLl.addView(entrustSaveItemView);
        itemViews.add(entrustSaveItemView);
        // v is the row itself, so the dialog writes its result back into the row that was tapped.
        entrustSaveItemView.setOnClickListener(v -> showRegionScreen((EntrustSaveItemView) v));
//        商铺面积
        EntrustSaveItemView entrustSaveItemView2 = new EntrustSaveItemView(getMyContext());
        entrustSaveItemView2.setLeftText("商铺面积");
        entrustSaveItemView2.setRightHint("请输入商铺使用面积");
        entrustSaveItemView2.setRightMaxInput(8);
        entrustSaveItemView2.hideRightImage();
        entrustSaveItemView2.setRightEditable();
        acEntrustSaveLl.addView(entrustSaveItemView2);
        itemViews.add(entrustSaveItemView2);
//        经营业态
        EntrustSaveItemView entrustSaveItemView4 = new EntrustSaveItemView(getMyContext());
        entrustSaveItemView4.setLeftText("经营业态");
        entrustSaveItemView4.setRightHint("请选择商铺目前经营业态");
        entrustSaveItemView4.hideRightText();
        entrustSaveItemView4.hideSplite();
        acEntrustSaveLl.addView(entrustSaveItemView4);
        itemViews.add(entrustSaveItemView4);
        entrustSaveItemView4.setOnClickListener(v -> showFormatScreen((EntrustSaveItemView) v, "SHYT"));
    }

    //    我要租铺
    private void initItemTypeTwo() {
//        期望城市
        EntrustSaveItemView entrustSaveItemView = new EntrustSaveItemView(getMyContext());
        // The row order here fixes the indices send() and initEditData use: 0 city, 1 region, 2
        // business format, 3 area, 4 price, 5 floor, 6 floor note.
        entrustSaveItemView.setLeftText("期望城市");
        entrustSaveItemView.setRightHint("请选择");
        entrustSaveItemView.hideRightText();
        acEntrustSaveLl.addView(entrustSaveItemView);
        itemViews.add(entrustSaveItemView);
        entrustSaveItemView.setOnClickListener(v -> showCityScreen((EntrustSaveItemView) v));
//        期望区域
        EntrustSaveItemView entrustSaveItemView2 = new EntrustSaveItemView(getMyContext());
        entrustSaveItemView2.setLeftText("期望区域");
        entrustSaveItemView2.setRightHint("请选择");
        entrustSaveItemView2.hideRightText();
        acEntrustSaveLl.addView(entrustSaveItemView2);
        itemViews.add(entrustSaveItemView2);
        entrustSaveItemView2.setOnClickListener(v -> {
            // Reads the city row at click time rather than at submit, so the region dialog
            // receives the city chosen so far.
            expect_city = itemViews.get(0).getInput();
            expect_city_id = itemViews.get(0).getExtra();
            // With no city id, the region dialog is not opened and a toast asks for a city first.
            // With one, such as "11_101", city_id becomes "101" and showRegionScreen hands it to
            // the region dialog.
            if (!StringUtils.isEmpty(expect_city_id)) {
                province_id = expect_city_id.split("_")[0];
                city_id = expect_city_id.split("_")[1];
                showRegionScreen((EntrustSaveItemView) v);
            } else {
                MyToast.show("请先选择期望城市");
            }
        });
//        经营业态
        EntrustSaveItemView entrustSaveItemView3 = new EntrustSaveItemView(getMyContext());
        entrustSaveItemView3.setLeftText("经营业态");
        entrustSaveItemView3.setRightHint("请选择");
        entrustSaveItemView3.hideRightText();
        acEntrustSaveLl.addView(entrustSaveItemView3);
        itemViews.add(entrustSaveItemView3);
        entrustSaveItemView3.setOnClickListener(v -> showFormatScreen((EntrustSaveItemView) v, "SHYT"));

//        面积要求
        EntrustSaveItemView entrustSaveItemView4 = new EntrustSaveItemView(getMyContext());
        entrustSaveItemView4.setLeftText("面积要求");
        entrustSaveItemView4.setRightHint("请输入");
        entrustSaveItemView4.setRightEditable();
        entrustSaveItemView4.hideRightImage();
        // Accepts digits only, up to 150 characters. On submit this text becomes both area_require
        // and area_require_vaule.
        entrustSaveItemView4.setRightInputType(InputType.TYPE_CLASS_NUMBER);
        entrustSaveItemView4.setRightMaxInput(150);
        acEntrustSaveLl.addView(entrustSaveItemView4);
        itemViews.add(entrustSaveItemView4);

//        价格预算
        EntrustSaveItemView entrustSaveItemView5 = new EntrustSaveItemView(getMyContext());
        entrustSaveItemView5.setLeftText("价格预算");
        entrustSaveItemView5.setRightHint("请选择");
        entrustSaveItemView5.hideRightText();
        entrustSaveItemView5.hideSplite();
        acEntrustSaveLl.addView(entrustSaveItemView5);
        itemViews.add(entrustSaveItemView5);
        entrustSaveItemView5.setOnClickListener(v -> showPriceScreen((EntrustSaveItemView) v, "YZJ"));

//        期望楼层
        EntrustSaveItemView entrustSaveItemView6 = new EntrustSaveItemView(getMyContext());
        entrustSaveItemView6.setLeftText("期望楼层");
        entrustSaveItemView6.setRightHint("请选择");
        entrustSaveItemView6.hideRightText();
        entrustSaveItemView6.hideSplite();
        entrustSaveItemView6.setRightInputType(InputType.TYPE_CLASS_NUMBER);
        acEntrustSaveLl.addView(entrustSaveItemView6);
        itemViews.add(entrustSaveItemView6);
        // Floor picker built inline from five fixed labels. The callback sets only the row's text,
        // not its extra, and send() reads that text through getInput() as floor_number_name.
        entrustSaveItemView6.setOnClickListener(v -> {
            ArrayList<String> mList = new ArrayList<>();
            mList.add("一层");
            mList.add("一拖二");
            mList.add("二层");
            mList.add("三层");
            mList.add("三层以上");
            new DialogEntrustSaveFormat(this, R.style.MyAlertDialogStyle, mList, (position, itemName) -> entrustSaveItemView6.setRightText(itemName)).show();
        });
//        楼层补充说明
        EntrustSaveItemView entrustSaveItemView7 = new EntrustSaveItemView(getMyContext());
        entrustSaveItemView7.setLeftText("楼层补充说明");
        entrustSaveItemView7.setRightHint("请选择");
        entrustSaveItemView7.hideRightText();
        entrustSaveItemView7.hideSplite();
        acEntrustSaveLl.addView(entrustSaveItemView7);
        itemViews.add(entrustSaveItemView7);
        // Row 6 is hidden but still counts in itemViews, which keeps index 6 for the floor note
        // that send() and initEditData address. Its extra becomes shop_floor_show.
        entrustSaveItemView7.setVisibility(View.GONE);
        entrustSaveItemView7.setOnClickListener(v -> showFloorScreen(entrustSaveItemView7, "LCBC"));

//        其他要求
        itemYqSeven = new EntrustSaveMarkerView(getMyContext());
        // The free-text requirements field is kept outside itemViews, so it does not shift the row
        // indices. send() reads it into mMarkerString, which is sent as detail_needs.
        itemYqSeven.setHint("请输入");
        acEntrustSaveLl.addView(itemYqSeven);


    }

    //    房东出租、房东出售
    private void initItemTypeFour() {
        // Both landlord types get two rows: region at index 0 and area, limited to 8 characters,
        // at index 1. send() requires both to be filled.
        EntrustSaveItemView entrustSaveItemView = new EntrustSaveItemView(getMyContext());
        entrustSaveItemView.setLeftText("区域");
        entrustSaveItemView.setRightHint("请选择商铺所在区域");
        entrustSaveItemView.hideRightText();
        acEntrustSaveLl.addView(entrustSaveItemView);
        itemViews.add(entrustSaveItemView);
        entrustSaveItemView.setOnClickListener(v -> showRegionScreen((EntrustSaveItemView) v));
//        商铺面积
        EntrustSaveItemView entrustSaveItemView2 = new EntrustSaveItemView(getMyContext());
        entrustSaveItemView2.setLeftText("商铺面积");
        entrustSaveItemView2.setRightHint("请输入商铺使用面积");
        entrustSaveItemView2.setRightMaxInput(8);
        entrustSaveItemView2.hideRightImage();
        entrustSaveItemView2.setRightEditable();
        acEntrustSaveLl.addView(entrustSaveItemView2);
        itemViews.add(entrustSaveItemView2);
    }


    //    我要买铺
    private void initItemTypeThree() {
//        期望区域
        EntrustSaveItemView entrustSaveItemView1 = new EntrustSaveItemView(getMyContext());
        // Buy form rows: 0 region, 1 numeric area, 2 price picker. The price row uses the generic
        // format dialog with the "CSZJSX" key.
        entrustSaveItemView1.setLeftText("期望区域");
        entrustSaveItemView1.setRightHint("请选择");
        entrustSaveItemView1.hideRightText();
        acEntrustSaveLl.addView(entrustSaveItemView1);
        itemViews.add(entrustSaveItemView1);
        entrustSaveItemView1.setOnClickListener(v -> showRegionScreen((EntrustSaveItemView) v));
//        面积要求
        EntrustSaveItemView entrustSaveItemView2 = new EntrustSaveItemView(getMyContext());
        entrustSaveItemView2.setLeftText("面积要求");
        entrustSaveItemView2.setRightHint("请输入");
        entrustSaveItemView2.hideRightImage();
        entrustSaveItemView2.setRightEditable();
        entrustSaveItemView2.setRightInputType(InputType.TYPE_CLASS_NUMBER);
        acEntrustSaveLl.addView(entrustSaveItemView2);
        itemViews.add(entrustSaveItemView2);
//        价格预算
        EntrustSaveItemView entrustSaveItemView4 = new EntrustSaveItemView(getMyContext());
        entrustSaveItemView4.setLeftText("价格预算");
        entrustSaveItemView4.setRightHint("请选择");
        entrustSaveItemView4.hideRightText();
        entrustSaveItemView4.hideSplite();
        acEntrustSaveLl.addView(entrustSaveItemView4);
        itemViews.add(entrustSaveItemView4);
        entrustSaveItemView4.setOnClickListener(v -> showFormatScreen((EntrustSaveItemView) v, "CSZJSX"));
    }

    //    我要加盟
    private void initItemTypeSix() {
//        姓名
        EntrustSaveItemView entrustSaveItemView = new EntrustSaveItemView(getMyContext());
        // The brand form has one typed name row of up to 6 characters at index 0. initYXHYData
        // appends the category grid later, after this row.
        entrustSaveItemView.setLeftText("姓名");
        entrustSaveItemView.setRightHint("请输入");
        entrustSaveItemView.setRightMaxInput(6);
        entrustSaveItemView.hideRightImage();
        entrustSaveItemView.hideRightText();
        entrustSaveItemView.setRightEditable();
        entrustSaveItemView.setRightInputType(InputType.TYPE_CLASS_TEXT);
        acEntrustSaveLl.addView(entrustSaveItemView);
        itemViews.add(entrustSaveItemView);
        // Hidden here rather than in changeView, so only the brand type loses the contact block.
        acEntrustSaveLlUserInfo.setVisibility(View.GONE);

    }

    @Override
    public void loaderData() {
        // Only the brand form needs the category list. Its response (NET_TAG_THREE) builds the multi-select
        // grid.
        if (type == TYPE_BRAND) {
//            请求意向行业。
            NetUtils.getInstance().getBrandCate(this, NetUtils.NET_TAG_THREE);
        }
    }

    //    城市选择弹出框
    private void showCityScreen(EntrustSaveItemView entrustSaveItemView) {
        // Hides the soft keyboard first so it does not stay open over the picker when an editable
        // row had focus.
        KeyboardUtils.hideSoftInput(this);
        new DialogCityShopArea(getMyContext(), R.style.MyAlertDialogStyle, entrustSaveItemView).show();
    }

    //    区域选择弹出框
    private void showRegionScreen(EntrustSaveItemView entrustSaveItemView) {
        KeyboardUtils.hideSoftInput(this);
        // city_id is assigned only for the rent type (its region click and its save), so the
        // region, buy and landlord forms always pass an empty city id here.
        new DialogNewEntrustSaveRegion(getMyContext(), R.style.MyAlertDialogStyle, entrustSaveItemView, city_id).show();
    }

    //    面积区间。
    private void showAreaScreen(EntrustSaveItemView entrustSaveItemView) {
        KeyboardUtils.hideSoftInput(this);
        new DialogEntrustSaveArea(getMyContext(), R.style.MyAlertDialogStyle, entrustSaveItemView).show();
    }

    //   通用的弹出框
    private void showFormatScreen(EntrustSaveItemView entrustSaveItemView, String action) {
        KeyboardUtils.hideSoftInput(this);
        // Passes the action key through unchanged. Callers use "SHYT" for business format and
        // "CSZJSX" for the buy form's price row.
        new DialogEntrustSaveFormat(getMyContext(), R.style.MyAlertDialogStyle, entrustSaveItemView, action).show();
    }

    //    楼层选择
    private void showFloorScreen(EntrustSaveItemView entrustSaveItemView, String action) {
        KeyboardUtils.hideSoftInput(this);
        // Uses the same dialog and arguments as showFormatScreen. Only the hidden floor-note row
        // calls it, with "LCBC".
        new DialogEntrustSaveFormat(getMyContext(), R.style.MyAlertDialogStyle, entrustSaveItemView, action).show();
    }

    //    价格预算
    private void showPriceScreen(EntrustSaveItemView entrustSaveItemView, String action) {
        KeyboardUtils.hideSoftInput(this);
        // Used only by the rent form's price row, with the "YZJ" key. send() later reads that
        // row's text as price_budget and its extra as price_budget_vaule.
        new DialogEntrustSavePrice(getMyContext(), R.style.MyAlertDialogStyle, entrustSaveItemView, action).show();
    }


    @OnClick(R.id.ac_entrust_save_bt)
    public void send(View view) {
        // The locals start empty, so any value a type never fills is sent as an empty string.
        String contastName = "";
        String contastPhone = "";
        String flagName = "";
        String flagData = "";
        String flagDataName = "";
        String mMarkerString = "";
        contastName = acEntrustSaveContast.getText().toString();
        contastPhone = acEntrustSavePhone.getText().toString();
        // Nothing is validated or sent unless checkLogin() returns true.
        if (MyUtils.getInstance().checkLogin()) {
            // Each case copies rows by index into fields and returns with a toast when a required
            // value is empty. The loading dialog appears only after every check passes, so an
            // early return leaves nothing to dismiss.
            switch (type) {
                case TYPE_BUY_SHOP:
//                    我要买铺
                    expect_region = itemViews.get(0).getInput();
                    expect_region_id = itemViews.get(0).getExtra();
                    area_require = itemViews.get(1).getInput();
                    price_budget = itemViews.get(2).getInput();
                    area_require_vaule = itemViews.get(1).getInput();
                    price_budget_vaule = itemViews.get(2).getExtra();
                    if (TextUtils.isEmpty(expect_region) || TextUtils.isEmpty(area_require) || TextUtils.isEmpty(price_budget)) {
                        MyToast.show("信息填写不完整");
                        return;
                    }
                    break;
                // No rows are read and no row check is made for this type; only the contact checks
                // below apply.
                case TYPE_SELL_SHOP:
//                    我要转店

                    break;
                case TYPE_MASTER_RENT:
                case TYPE_MASTER_SELL:
                    expect_region = itemViews.get(0).getInput();
                    expect_region_id = itemViews.get(0).getExtra();
                    area_require = itemViews.get(1).getInput();
                    area_require_vaule = itemViews.get(1).getInput();
                    if (TextUtils.isEmpty(expect_region) || TextUtils.isEmpty(area_require)) {
                        MyToast.show("信息填写不完整");
                        return;
                    }
//                    房东出租出售
                    break;
                case TYPE_RENT_SHOP:
//                    我要租铺
                    expect_city = itemViews.get(0).getInput();
                    expect_city_id = itemViews.get(0).getExtra();
                    expect_region = itemViews.get(1).getInput();
                    expect_region_id = itemViews.get(1).getExtra();
                    run_business = itemViews.get(2).getInput();
                    area_require = itemViews.get(3).getInput();
                    price_budget = itemViews.get(4).getInput();
                    price_budget_vaule = itemViews.get(4).getExtra();
                    floor_number_name = itemViews.get(5).getInput();
                    shop_floor_show = itemViews.get(6).getExtra();
                    area_require_vaule = itemViews.get(3).getInput();
                    // The requirements text is optional. The check below requires city, region,
                    // area, business, price and floor, while the floor note and this text may be
                    // empty.
                    mMarkerString = itemYqSeven.getInput();
//                    必填项
                    if (TextUtils.isEmpty(expect_city) || TextUtils.isEmpty(expect_region) || TextUtils.isEmpty(area_require) || TextUtils.isEmpty(run_business) || TextUtils.isEmpty(price_budget) || TextUtils.isEmpty(floor_number_name)) {
                        MyToast.show("信息填写不完整");
                        return;
                    }
                    // Re-derives both ids from the city row at submit, in case the city changed
                    // after the region click; "11_101" yields "11" and "101".
                    province_id = expect_city_id.split("_")[0];
                    city_id = expect_city_id.split("_")[1];
                    break;
                case TYPE_BRAND:
                    flagName = itemViews.get(0).getInput();
                    // recyclerviewGirdView is created only when the NET_TAG_THREE category response
                    // arrives, so it is still null if the button is pressed before that.
                    flagData = recyclerviewGirdView == null ? "" : recyclerviewGirdView.getData();
                    flagDataName = recyclerviewGirdView == null ? "" : recyclerviewGirdView.getDataName();
                    if (TextUtils.isEmpty(flagName) || TextUtils.isEmpty(flagData)) {
                        MyToast.show("信息填写不完整");
                        return;
                    }
                    break;
            }
            // Contact name and phone are required for every type except the brand form, whose
            // contact block is hidden.
            if (type != TYPE_BRAND) {
                if (TextUtils.isEmpty(contastName)) {
                    MyToast.show("联系人不能为空");
                    return;
                }
                if (TextUtils.isEmpty(contastPhone)) {
                    MyToast.show("手机号码不能为空");
                    return;
                }
            }
            showLoading("发布中...");
            // Edit mode sends every field by name plus the saved id, without replaceVaule and
            // without a sex value. A new request goes through saveEntrust instead, which passes
            // business, area, price and region id through replaceVaule and sends sex as 1 when the
            // man button is checked, otherwise 2.
            if (!TextUtils.isEmpty(editId)) {
//               重新编辑提交信息
                HashMap<String, String> parm = new HashMap<>();
                parm.put("type", type + "");
                parm.put("run_business", run_business);
                parm.put("area_require", area_require);
                parm.put("price_budget", price_budget);
                parm.put("expect_region", expect_region);
                parm.put("expect_region_id", expect_region_id);
                parm.put("contact_phone", contastPhone);
                parm.put("contact_name", contastName);
                parm.put("detail_needs", mMarkerString);
                parm.put("area_require_value", area_require_vaule);
                parm.put("price_budget_value", price_budget_vaule);
                parm.put("shop_floor_show", shop_floor_show);
                parm.put("floor_number_name", floor_number_name);
                parm.put("id", editId);
                parm.put("province_id", province_id);
                parm.put("city_id", city_id);
                // Both edit and create use request code NET_TAG_ONE, so one success branch handles both.
                NetUtils.getInstance().postEditEntrust(this, NetUtils.NET_TAG_ONE, parm);
            } else {
//                品牌加盟
                if (type == TYPE_BRAND) {
                    // Brand requests carry only the typed name plus the grid's selected names and
                    // ids.
                    NetUtils.getInstance().saveBrandJoin(this, NetUtils.NET_TAG_ONE, flagName, flagDataName, flagData);
                } else {
//                正常选择的项目
                    NetUtils.getInstance().saveEntrust(this, NetUtils.NET_TAG_ONE, type + "", replaceVaule(run_business), replaceVaule(area_require), replaceVaule(price_budget), expect_region, replaceVaule(expect_region_id), contastPhone, contastName, mMarkerString, area_require_vaule, price_budget_vaule, shop_floor_show, floor_number_name, acEntrustSaveMan.isChecked() ? 1 : 2, province_id, city_id);
                }

            }
        }
    }

    //    将无要求信息恢复到空
    private String replaceVaule(String oldStr) {
        // Both null and the no-limit label "不限" map to "", so the server gets an empty value for
        // them. Any other text passes through, so "50" returns "50".
        if (oldStr == null) {
            return "";
        }
        return oldStr.equals("不限") ? "" : oldStr;
    }

    @Override
    public void onBackPressed() {
        // Every type from 1 to 6 sets a tip; tip stays empty only for a value outside that range.
        String tip = "";
        switch (type) {
            case TYPE_RENT_SHOP:
                tip = "填写求租需求将立即为您匹配合适商铺\n老板大大～确定要离开吗？";
                break;
            case TYPE_BUY_SHOP:
                tip = "老板大大～确定要离开吗？\n30秒补充信息可以提高您6倍的买铺效率";
                break;
            case TYPE_SELL_SHOP:
                tip = "老板大大～确定要离开吗？\n30秒补充信息可以提高您6倍的转铺效率";
                break;
            case TYPE_MASTER_RENT:
                tip = "老板大大～确定要离开吗？\n30秒补充信息可以提高您6倍的出租效率";
                break;
            case TYPE_MASTER_SELL:
                tip = "老板大大～确定要离开吗？\n30秒补充信息可以提高您6倍的出售效率";
                break;
            case TYPE_BRAND:
                tip = "老板大大～确定要离开吗？\n30秒补充信息立即为您推荐优质项目";
                break;

        }
        // Back never closes the screen directly. OnCancle finishes the activity and OnConfirm
        // leaves it open.
        new DialogEntrustExit(this, R.style.MyAlertDialogStyle, "温馨提示", tip, "狠心离开", "继续留下", new DialogEntrustExit.OnDialogClickListener() {
            @Override
            public void OnCancle() {
                finish();
            }

            @Override
            public void OnConfirm() {

            }
        }).show();
    }

    @Override
    public void OnResquestError(int action, Throwable e) {
        // Only the submit request has a loading dialog to close and a failure toast. Failures of
        // the category or detail requests are not reported here.
        if (action == NetUtils.NET_TAG_ONE) {
            dismissLoading();
            MyToast.show("发布失败");
        }
    }

    @Override
    public void OnResquestSuccess(int action, String result) {
        switch (action) {
            case NetUtils.NET_TAG_ONE:
                // The loading shown in send() is dismissed in this branch or in OnResquestError.
                dismissLoading();
                // Success requires code 200 in the response. Any other code shows the server's
                // message and keeps the form open for another attempt.
                if (JsonObjectUtils.getCode(result) == 200) {
//                    提交成功后显示发布成功，刷新我的委托页面
                    EventBus.getDefault().post(EventAction.EVENT_ACTION_REFRESH_ENTRUST);
//                    某些情况后会显示不同的弹窗效果
                    if (type == TYPE_RENT_SHOP) {
                        // For a rent request, closing the dialog just finishes the activity. Its
                        // action instead opens NewMatchShopActivity with from="wd" and then
                        // finishes.
                        new PublishSuccessDialog(this, R.style.MyAlertDialogStyle, "求租信息及铺源匹配信息", new PublishSuccessDialog.OnClickListener() {
                            @Override
                            public void OnClose(AlertDialog dialog) {
                                dialog.dismiss();
                                finish();
                            }

                            @Override
                            public void OnClick(AlertDialog dialog) {
                                dialog.dismiss();
                                openActivity(new Intent(getMyContext(), NewMatchShopActivity.class).putExtra("from", "wd"));
                                finish();

                            }
                        }).show();
                    } else if (type == TYPE_BRAND) {
//                        品牌加盟，提交后触发的提示弹窗
                        new DialogEntrustExit(this, R.style.MyAlertDialogStyle, "温馨提示", "发布成功！感谢您信任优铺通！\n工作人员会及时与您取得联系，为您\n匹配项目。", "", "确定", new DialogEntrustExit.OnDialogClickListener() {
                            @Override
                            public void OnCancle() {

                            }

                            @Override
                            public void OnConfirm() {
                                // Only confirming closes the screen. The dialog's cancel label is
                                // empty and OnCancle does nothing.
                                finish();
                            }
                        }).show();
//                        其他情况下的提交弹窗
                    } else {
                        // Every remaining type, including the landlord and transfer forms, closes
                        // on this dialog's single button.
                        new DialogSingleTip(this, R.style.MyAlertDialogStyle, "发布成功！", new DialogSingleTip.OnClickListener() {
                            @Override
                            public void OnClick(AlertDialog dialog) {
                                dialog.dismiss();
                                finish();
                            }
                        }).show();
                    }
                } else {
//                    发布失败
                    MyToast.show(JsonObjectUtils.getMsg(result));
                }

                break;
            case NetUtils.NET_TAG_THREE:
                // Builds the brand category grid; loaderData requests it only for TYPE_BRAND.
                initYXHYData(result);
                break;
            case NetUtils.NET_TAG_FIVE:
                try {
                    initEditData(result);
                } catch (JSONException e) {
                    e.printStackTrace();
                    ALog.e("历史异常：" + e.toString());
                }
                break;
        }


    }

    private void initYXHYData(String result) {
//        修改布局将其铺满屏幕
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) acEntrustSaveLl.getLayoutParams();
        // Stretches the row container to match its parent so the grid below the name row has room.
        // The cast assumes the container's parent is a LinearLayout.
        params.height = LinearLayout.LayoutParams.MATCH_PARENT;
        acEntrustSaveLl.setLayoutParams(params);
//        意向行业：
        recyclerviewGirdView = new RecyclerviewGirdView(getMyContext());
        acEntrustSaveLl.addView(recyclerviewGirdView);
        recyclerviewGirdView.setTitle("意向行业（可多选）");
        recyclerviewGirdView.setPadding(0, MyUtils.getInstance().dip2px(15), 0, 0);

        // Each category becomes an unchecked item whose numeric id is turned into a string, so id
        // 12 becomes "12". send() later reads the chosen ids and names back through getData() and
        // getDataName().
        EntrustSaveFormatBean bean = new Gson().fromJson(result, EntrustSaveFormatBean.class);
        ArrayList<PublishRvItemAdapter.ItemBean> mList = new ArrayList<>();
        for (int i = 0; i < bean.getData().size(); i++) {
            PublishRvItemAdapter.ItemBean item = new PublishRvItemAdapter.ItemBean();
            item.setChecked(false);
            item.setName(bean.getData().get(i).getName());
            item.setId(bean.getData().get(i).getId() + "");
            mList.add(item);
        }
        recyclerviewGirdView.setData(mList);
    }

    /**
     * getString and getInt throw JSONException when a key is missing. The NET_TAG_FIVE handler catches it,
     * so rows filled before the missing key keep their values and the rest stay blank.
     */
    private void initEditData(String result) throws JSONException {
        ALog.e("历史：" + result);
        // Only the rent and buy types are refilled here; other types keep their rows as built.
        JSONObject jsonObject = JsonObjectUtils.getData(result);
        switch (type) {
//            重新编辑，求租商铺类型
            case TYPE_RENT_SHOP:
                itemViews.get(0).setRightText(jsonObject.getString("short_name"));
                // Rebuilds the "province_city" extra that the region click and send() split;
                // province 11 and city 101 give "11_101".
                itemViews.get(0).setExtra(jsonObject.getString("province_id") + "_" + jsonObject.getString("city_id"));
                itemViews.get(1).setRightText(jsonObject.getString("expect_region"));
                itemViews.get(1).setExtra(jsonObject.getString("expect_region_id"));
                itemViews.get(2).setRightText(jsonObject.getString("run_business"));
                itemViews.get(3).setRightText(jsonObject.getString("show_area_require"));
                itemViews.get(3).setExtra(jsonObject.getString("area_require_value"));
                itemViews.get(4).setRightText(jsonObject.getString("price_budget"));
                itemViews.get(4).setExtra(jsonObject.getString("price_budget_value"));
                itemViews.get(5).setRightText(jsonObject.getString("floor_number_name"));
                itemViews.get(6).setRightText(jsonObject.getString("shop_floor_show_name"));
                itemViews.get(6).setExtra(jsonObject.getString("shop_floor_show"));
                itemYqSeven.setText(jsonObject.getString("detail_needs"));
                acEntrustSaveContast.setText(jsonObject.getString("contact_name"));
                acEntrustSavePhone.setText(jsonObject.getString("contact_phone"));
                // A sex of 1 checks the man button and 2 checks the woman button; any other value
                // leaves both unchecked.
                int sex = jsonObject.getInt("sex");
                acEntrustSaveMan.setChecked(sex == 1 ? true : false);
                acEntrustSaveWoman.setChecked(sex == 2 ? true : false);
                break;
//              重新编辑，求购商铺类型
            case TYPE_BUY_SHOP:
                itemViews.get(0).setRightText(jsonObject.getString("expect_region"));
                itemViews.get(0).setExtra(jsonObject.getString("expect_region_id"));
                itemViews.get(1).setRightText(jsonObject.getString("show_area_require"));
                itemViews.get(1).setExtra(jsonObject.getString("area_require_value"));
                itemViews.get(2).setRightText(jsonObject.getString("price_budget"));
                itemViews.get(2).setExtra(jsonObject.getString("price_budget_value"));
                acEntrustSaveContast.setText(jsonObject.getString("contact_name"));
                acEntrustSavePhone.setText(jsonObject.getString("contact_phone"));
                break;
        }

    }

    @Override
    public void dealEventAction(String action) {
        // On a city-choice event, row 1 loses its text, extra and option lists, so a region picked
        // under an earlier city is not kept. In the rent form, row 1 is the expected-region row.
        if (action.equals(EventAction.SEND_CHOISE_CITY)) {
            Log.i("TAG", "11111111111111111111====");
            itemViews.get(1).setRightText("");
            ArrayList<String> mList1 = new ArrayList<>();
            ArrayList<String> mList2 = new ArrayList<>();
            itemViews.get(1).setExtra("");
            itemViews.get(1).setArrayItem(mList1, mList2);
        }
        // Every action, including the city-choice one, is still passed on to the base class
        // handler after this check.
        super.dealEventAction(action);
    }
}
