/*
 * Collects a second-hand item listing and submits it through one save request: images, category,
 * area, condition, price, business types, contact details and, when needed, an SMS code. With an
 * editId extra it updates that item, otherwise it creates a new one. Loading starts with the
 * config request, and OnResquestSuccess routes each response by request code. In edit mode the
 * responses chain through the category list to the item detail, which initHisData uses to prefill
 * the form. Submitting runs validation in saveData, then saveImageAndComplete uploads the images
 * and sends the save with the returned URLs. catPath, orginal_price, datas, ytList and
 * productTypes are fields shared between these callbacks.
 */
package com.valvodex.swb.activity.secondhand;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.adapter.PublishRvItemsAdapter;
import com.valvodex.swb.base.BaseActivity;
import com.valvodex.swb.bean.CateTypeBean;
import com.valvodex.swb.bean.CofigBean;
import com.valvodex.swb.bean.ProductDetailBean;
import com.valvodex.swb.bean.SecondHandDetailsBean;
import com.valvodex.swb.commons.EventAction;
import com.valvodex.swb.customview.EntrustSaveItemView;
import com.valvodex.swb.customview.EntrustSaveMarkersView;
import com.valvodex.swb.customview.PublishImageSelectView;
import com.valvodex.swb.customview.PublishRvViews;
import com.valvodex.swb.customview.dialog.CommonMsgDialog;
import com.valvodex.swb.customview.dialog.DialogEntrustSaveFormat;
import com.valvodex.swb.customview.dialog.DialogPulishShopArea;
import com.valvodex.swb.customview.dialog.NewDialogSecondHandType;
import com.valvodex.swb.customview.keyboard.KeyboardUtil;
import com.valvodex.swb.customview.keyboard.MyKeyBoardView;
import com.valvodex.swb.utils.JsonObjectUtils;
import com.valvodex.swb.utils.MyToast;
import com.valvodex.swb.utils.MyUtils;
import com.valvodex.swb.utils.NetRequest.NetUtils;
import com.valvodex.swb.utils.NetRequest.URLs;
import com.valvodex.swb.utils.UserManager;
import com.google.gson.Gson;
import com.zhihu.matisse.Matisse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 发布闲品
 */

public class PublishSecondHandsActivity extends BaseActivity {

    /**
     * Bound by ButterKnife.bind in onCreate. The type row keeps the chosen category id as its
     * extra, and saveData sends that extra as cate_id.
     */
    @BindView(R.id.ac_publish_second_type)
    EntrustSaveItemView acPublishSecondType;
    @BindView(R.id.ac_publish_second_area)
    EntrustSaveItemView acPublishSecondArea;
    @BindView(R.id.ac_publish_second_color)
    EntrustSaveItemView acPublishSecondColor;
    @BindView(R.id.ac_publish_second_price)
    EntrustSaveItemView acPublishSecondPrice;
    /**
     * The description row; its input becomes the "content" field, and initHisData fills it from
     * store_name.
     */
    @BindView(R.id.ac_publish_second_des)
    EntrustSaveMarkersView acPublishSecondDes;
    @BindView(R.id.ac_publish_second_tvrule)
    TextView acPublishSecondTvrule;
    @BindView(R.id.ac_publish_second_send)
    Button acPublishSecondSend;
    /**
     * Holds the selected images. It uploads them when saveImageAndComplete calls getImage, and it
     * receives picker results through onActivityResult.
     */
    @BindView(R.id.ac_publish_second_img)
    PublishImageSelectView acPublishSecondImg;
    @BindView(R.id.ac_publish_second_rb_man)
    RadioButton acPublishSecondRbMan;
    @BindView(R.id.ac_publish_second_rb_woman)
    RadioButton acPublishSecondRbWoman;
    @BindView(R.id.ac_publish_second_cbrule)
    CheckBox acPublishSecondCbrule;
    @BindView(R.id.ac_publish_second_title)
    EditText acPublishSecondTitle;
    @BindView(R.id.ac_publish_second_name)
    EditText acPublishSecondName;
    @BindView(R.id.ac_publish_second_phone)
    EditText acPublishSecondPhone;

    //提根据判定，有值就是编辑，没有就是发布
    private String editId;
    private SecondHandDetailsBean secondHandDetailsBean;
    /**
     * Hidden until the phone field differs from the account phone. After a successful code request
     * it is disabled and shows the countdown.
     */
    @BindView(R.id.ac_publish_second_getcode)
    TextView acPublishSecondGetcode;
    @BindView(R.id.ac_publish_second_etcode)
    EditText acPublishSecondEtcode;
    @BindView(R.id.ac_publish_second_etcode_ll)
    LinearLayout acPublishSecondEtcodeLl;
    /**
     * Multi-select list of business types built from the config's yt list; its result string is
     * sent as useful_yt.
     */
    @BindView(R.id.fg_p_shop_three_cate)
    PublishRvViews fg_p_shop_three_cate;
    @BindView(R.id.keyboard_view)
    MyKeyBoardView keyboardView;
    /**
     * Editors inside the price panel. Their text reaches the price row and orginal_price only when
     * the custom keyboard's OK is pressed.
     */
    @BindView(R.id.et_price)
    EditText etPrice;
    @BindView(R.id.et_orginal_price)
    EditText etOrginalPrice;

    /**
     * Overlay panel that holds the two price editors. Tapping the price row shows it; OK, cancel
     * or a tap on the panel itself hides it.
     */
    @BindView(R.id.ll_price_select)
    LinearLayout llPriceSelect;
    @BindView(R.id.et_price_unit)
    TextView etPriceUnit;
    @BindView(R.id.et_orginal_price_unit)
    TextView etOrginalPriceUnit;
    /**
     * One custom keyboard shared by every price editor; attachTo switches which EditText it types
     * into.
     */
    private KeyboardUtil keyboardUtil;
    /**
     * Sent as old_price. It stays an empty string until the keyboard's OK copies the
     * original-price editor into it, and initHisData does not set it.
     */
    private String orginal_price = "";

    private boolean isMustPhone = true;

    /**
     * Set from the item detail in initHisData. saveData then overwrites it with the id of the
     * product type whose name matches the chosen condition text.
     */
    private int condition;
    /**
     * Non-null only after the item detail has loaded, which happens only in edit mode. saveData
     * uses this to choose which phone number can be sent without a code.
     */
    private ProductDetailBean productDetailBean;

    /**
     * Category path sent as cate_path. It comes either from the part after the last '|' of the
     * category dialog's result, or from the matching child category in initHisData.
     */
    String catPath = "";
    /**
     * Binds the views and sets pan mode so the soft keyboard shifts the window instead of resizing
     * it. The title bar's back button gets the same leave-confirmation dialog as onBackPressed.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_publish_second_hands);
        ButterKnife.bind(this);
        setTitle("发布闲品");
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        getTitleBar().setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonMsgDialog.MsgDialogBean tipsBean = new CommonMsgDialog.MsgDialogBean();
                tipsBean.setContent("信息尚未发布,确认离开吗？");
                tipsBean.setConfirmContent("确定");
                // Cancel does nothing, so the dialog just closes and the form keeps its input;
                // only confirm finishes the activity.
                new CommonMsgDialog(PublishSecondHandsActivity.this, R.style.MyAlertDialogStyle, tipsBean, new CommonMsgDialog.OnDialogClick() {
                    @Override
                    public void OnCancle() {

                    }

                    @Override
                    public void OnConfirm() {
                        finish();
                    }
                }).show();

            }
        });
    }

    /**
     * A null or empty editId means a new listing; any other value puts the screen in edit mode for
     * that item.
     */
    @Override
    public void initVariables() {
        editId = getIntent().getStringExtra("editId");
    }

    /**
     * Filled by setCofing. Its order matches the names shown in the condition dialog, and saveData
     * maps the chosen name back to an id through it.
     */
    private List<CofigBean.ProductType> productTypes;
    /**
     * Starts empty so the size check in initHisData holds before config arrives; setCofing
     * replaces it with the config's business types.
     */
    private List<CofigBean.YT> ytList = new ArrayList<>();
    /**
     * Sets up labels, placeholders and listeners only. Rows whose choices come from the server,
     * such as condition, get their click handlers later in setCofing.
     */
    @Override
    public void initView() {
        acPublishSecondType.setLeftText("货品类型");
        acPublishSecondType.setMust(false);
        acPublishSecondType.setRightText("请选择");
        acPublishSecondType.hideRightText();
        acPublishSecondType.setOnClickListener(v -> {
            new NewDialogSecondHandType(getMyContext(), R.style.MyAlertDialogStyle, new NewDialogSecondHandType.OnClickListener() {
                @Override
                public void onCancle() {

                }
                @Override
                public void onConfirm(String cate_path,String id) {
                    Log.e("TAG", "===============" + cate_path);
                    // Expects the dialog result as "label|path". Without a '|' nothing changes, so
                    // the row keeps no extra and saveData rejects the type. Example:
                    // "Home/Chairs|3/17" shows "Home/Chairs" and stores catPath "3/17".
                    if (cate_path.lastIndexOf("|")!=-1) {
                        catPath = cate_path.substring(cate_path.lastIndexOf("|") + 1, cate_path.length());
                        String extra = cate_path.substring(0, cate_path.lastIndexOf("|"));
                        Log.i("TAG", "=============" + catPath);
                        acPublishSecondType.setRightText(extra);
                        acPublishSecondType.setExtra(id);
                    }
                }
            }).show();

        });

        acPublishSecondArea.setLeftText("区域");
        acPublishSecondArea.setMust(false);
        acPublishSecondArea.setRightText("请选择");
        acPublishSecondArea.hideRightText();
        // Hides the soft keyboard before the area dialog opens. The dialog receives the row
        // itself, and saveData later reads the row's extra, split on '_', as the area.
        acPublishSecondArea.setOnClickListener(v -> {
            KeyboardUtils.hideSoftInput(PublishSecondHandsActivity.this);
            new DialogPulishShopArea(PublishSecondHandsActivity.this, R.style.MyAlertDialogStyle, acPublishSecondArea).show();
        });


        // No click handler is set here; setCofing adds it once the product type names exist.
        acPublishSecondColor.setLeftText("商品成色");
        acPublishSecondColor.setMust(false);
        acPublishSecondColor.setRightText("请选择");
        acPublishSecondColor.hideRightText();

        // The row shows the placeholder "请输入" until a price is set. saveData treats that exact
        // text as "no price".
        acPublishSecondPrice.setLeftText("期望价格");
        acPublishSecondPrice.setMust(false);
        acPublishSecondPrice.hideRightImage();
        acPublishSecondPrice.setRightText("请输入");
        acPublishSecondPrice.setRightHint("请输入");
        acPublishSecondPrice.setRightUnitText("元");

        acPublishSecondDes.setHint("简单介绍一下你的宝贝吧~");

        // Opens the publishing rules page; the rule checkbox must be ticked before saveData will
        // submit.
        acPublishSecondTvrule.setOnClickListener(v -> {
            MyUtils.getInstance().openUrlByApp(URLs.HOST_H5 + "/swbweb/#/secendHandPublishRule");
        });
        // Prefilled with the account phone. This runs before the phone watcher is added, and the
        // code controls are hidden further down, so no code is asked for unless the number is
        // edited.
        acPublishSecondPhone.setText(UserManager.getInstance().getUserPhone());

        // Only checks that a phone is present. The countdown starts only once the server answers
        // the code request with 200.
        acPublishSecondGetcode.setOnClickListener(v -> {

            String phone = acPublishSecondPhone.getText().toString();
            if (phone.isEmpty()) {
                MyToast.show("闲品手机号未输入");
                return;
            }
            getVcode(phone);
        });
        keyboardUtil = new KeyboardUtil(this);
        keyboardUtil.setOnCancelClick(new KeyboardUtil.onCancelClick() {
            @Override
            public void onCancellClick() {


            }
        });
        //提交发布
        acPublishSecondSend.setOnClickListener(v -> {
            saveData();
        });

        // Touching the row's own editor attaches the custom keyboard. Returning false lets normal
        // touch handling, such as focus and cursor placement, continue.
        acPublishSecondPrice.getRightEt().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                keyboardUtil.attachTo(acPublishSecondPrice.getRightEt());
                return false;
            }
        });
        // OK copies both editors: the expected price is shown on the row, while the original price
        // is kept only in orginal_price.
        keyboardUtil.setOnOkClick(new KeyboardUtil.OnOkClick() {
            @Override
            public void onOkClick() {
                llPriceSelect.setVisibility(View.GONE);
                acPublishSecondPrice.setRightText(etPrice.getText().toString());
                orginal_price = etOrginalPrice.getText().toString();
            }
        });

        keyboardUtil.setOnCancelClick(new KeyboardUtil.onCancelClick() {
            @Override
            public void onCancellClick() {
                llPriceSelect.setVisibility(View.GONE);
            }
        });

        // Attaches the keyboard to the expected-price editor and focuses it before showing the
        // panel. The "go fill price" choice in saveData repeats the same steps.
        acPublishSecondPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                keyboardUtil.attachTo(etPrice);
                etPrice.setFocusable(true);
                etPrice.setFocusableInTouchMode(true);
                etPrice.requestFocus();
                llPriceSelect.setVisibility(View.VISIBLE);
            }
        });
        etPrice.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                keyboardUtil.attachTo(etPrice);
                return false;
            }
        });
        etPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The unit label uses the theme colour while the editor has text and turns gray
                // when it is empty; the original-price watcher below does the same.
                if (etPrice.getText().toString().length() > 0) {
                    etPriceUnit.setTextColor(ColorUtils.getColor(R.color.theme_color));
                } else {
                    etPriceUnit.setTextColor(ColorUtils.getColor(R.color.gray_939395));

                }
            }
        });
        etOrginalPrice.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                keyboardUtil.attachTo(etOrginalPrice);
                return false;
            }
        });
        etOrginalPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (etOrginalPrice.getText().toString().length() > 0) {
                    etOrginalPriceUnit.setTextColor(ColorUtils.getColor(R.color.theme_color));
                } else {
                    etOrginalPriceUnit.setTextColor(ColorUtils.getColor(R.color.gray_939395));

                }
            }
        });

        // A tap on the panel background closes it without copying any values, the same as cancel.
        llPriceSelect.setOnClickListener(view -> {
            llPriceSelect.setVisibility(View.GONE);
        });

        // Hidden at start because the phone field holds the account phone at this point.
        acPublishSecondGetcode.setVisibility(View.GONE);
        acPublishSecondEtcodeLl.setVisibility(View.GONE);
        acPublishSecondPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The controls show whenever the text differs from the account phone. In edit
                // mode, the setText in initHisData also fires this, so a stored contact phone
                // other than the account phone shows the code controls.
                if (acPublishSecondPhone.getText().toString().equals(UserManager.getInstance().getUserPhone())) {
                    acPublishSecondGetcode.setVisibility(View.GONE);
                    acPublishSecondEtcodeLl.setVisibility(View.GONE);
                } else {
                    acPublishSecondGetcode.setVisibility(View.VISIBLE);
                    acPublishSecondEtcodeLl.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Starts the load chain with the config request. For a new listing the chain stops after
     * config.
     */
    @Override
    public void loaderData() {
        NetUtils.getInstance().getConfig(this, NetUtils.NET_TAG_THREE);

    }

    @Override
    public void OnResquestSuccess(int requestCode, String result) {
        // Request codes used here are NET_TAG_ONE item detail, NET_TAG_TWO save, NET_TAG_THREE config,
        // NET_TAG_FIVE category list and NET_TAG_TEN verification code. A code not listed is ignored, and
        // OnResquestError shows a message for any of them.
        switch (requestCode) {
            case NetUtils.NET_TAG_ONE: //获取发布信息
                initHisData(result);
                break;
            case NetUtils.NET_TAG_TWO: //发布信息
                dismissLoading();
                // On code 200 it shows a toast, posts the refresh event and finishes. On any other
                // code it re-enables the send button and shows the server's message. Loading is
                // dismissed in both cases.
                if (JsonObjectUtils.getCode(result) == 200) {
                    //发布成功,通知刷新
                    MyToast.show("发布成功");
                    EventBus.getDefault().post(EventAction.EVENT_ACTION_REFRESH_SECOND_HAND);
                    finish();
                } else {
                    acPublishSecondSend.setClickable(true);
                    MyToast.show(JsonObjectUtils.getMsg(result));
                }
                break;
            case NetUtils.NET_TAG_THREE:
                setCofing(result);

                // Edit mode loads in a fixed chain: config (NET_TAG_THREE), then category list (NET_TAG_FIVE), then
                // item detail (NET_TAG_ONE). initHisData reads both datas and ytList, so the detail
                // request must stay last or the category and business-type lists would still be
                // empty when it runs.
                if (!TextUtils.isEmpty(editId)) {
                    NetUtils.getInstance().getCateList(this, NetUtils.NET_TAG_FIVE);
                }
                break;
            case NetUtils.NET_TAG_FIVE:
                // Replaces the category tree that initHisData searches to turn cate_id into a
                // label and path.
                datas = new Gson().fromJson(result, CateTypeBean.class).getData();

                if (!TextUtils.isEmpty(editId)) {
                    NetUtils.getInstance().getProductDetail(this, NetUtils.NET_TAG_ONE, editId);
                }
                break;
            case NetUtils.NET_TAG_TEN:
                // The countdown starts only on code 200; any other code gets no message here.
                if (JsonObjectUtils.getCode(result) == 200) {
                    MyToast.show("获取验证码成功");
                    getCodeSuccess();
                }
                break;
        }
    }

    /**
     * Fills the business-type list with every option unchecked and collects the product type names
     * in config order for the condition dialog. The dialog's chosen name is what is stored, and
     * saveData maps it back to an id by name.
     */
    private void setCofing(String result) {
        CofigBean cofigBean = GsonUtils.fromJson(result, CofigBean.class);
        ytList = cofigBean.getData().getYt();
        ArrayList<PublishRvItemsAdapter.ItemBean> list = new ArrayList<>();
        for (int i = 0; i < ytList.size(); i++) {
            PublishRvItemsAdapter.ItemBean itemBean = new PublishRvItemsAdapter.ItemBean();
            itemBean.setName(ytList.get(i).getName());
            itemBean.setId(ytList.get(i).getId() + "");
            list.add(itemBean);
        }
        fg_p_shop_three_cate.setData(list, false);

        productTypes = cofigBean.getData().getProduct_type();

        ArrayList<String> names = new ArrayList<>();
        for (int i = 0; i < productTypes.size(); i++) {
            names.add(productTypes.get(i).getName());
        }

        // Set only after config arrives, so tapping the condition row before then does nothing.
        acPublishSecondColor.setOnClickListener(v -> {
            new DialogEntrustSaveFormat(PublishSecondHandsActivity.this, R.style.MyAlertDialogStyle, names, new DialogEntrustSaveFormat.OnConfirmListener() {
                @Override
                public void onConfirm(int i, String s) {
                    acPublishSecondColor.setRightText(s);
                }
            }).show();
        });

    }

    /**
     * Prefills every field from the item detail JSON. It needs datas and ytList to be loaded
     * first, which the request chain in OnResquestSuccess ensures.
     */
    private void initHisData(String result) {
        productDetailBean = GsonUtils.fromJson(result, ProductDetailBean.class);
        ProductDetailBean.DataBean dataBean = productDetailBean.getData();
        //图片
        List<String> slider_image = dataBean.getSlider_image();
        acPublishSecondImg.setImages(new ArrayList<>(slider_image), true);

        //类型
        int cate_id = dataBean.getCate_id();
        String cate_path = dataBean.getCate_path();
        String[] split = cate_path.split("\\/");
        //"一级分类/二级分类
        String type = "";

        // Searches the two-level category tree for the child whose id equals cate_id, building a
        // "parent/child" label and taking that child's path as catPath. With no match the label
        // stays empty and catPath keeps its earlier value.
        for(int i=0;i<datas.size();i++){
            for(int j=0;j<datas.get(i).getChildren().size();j++){
                if (cate_id == datas.get(i).getChildren().get(j).getId()) {
                    type = datas.get(i).getCate_name() + "/"+ datas.get(i).getChildren().get(j).getCate_name();
                    catPath = datas.get(i).getChildren().get(j).getPath();
                    break;
                }
            }
        }

        // The extra is set even when no category matched, so saveData still accepts the type.
        acPublishSecondType.setExtra(cate_id + "");
        acPublishSecondType.setRightText(type + "");

        //业态

        List<String> user_user_yt = dataBean.getUseful_yt();
        ArrayList<PublishRvItemsAdapter.ItemBean> list = new ArrayList<>();
        // A business type is checked when its name appears in the item's useful_yt list; the match
        // is by name, not id.
        if (ytList.size() != 0) {
            for (int i = 0; i < ytList.size(); i++) {
                PublishRvItemsAdapter.ItemBean itemBean = new PublishRvItemsAdapter.ItemBean();
                itemBean.setName(ytList.get(i).getName());
                itemBean.setId(ytList.get(i).getId() + "");
                itemBean.setChecked(user_user_yt.contains(ytList.get(i).getName() + ""));
                list.add(itemBean);
            }
        }
        fg_p_shop_three_cate.setData(list, false);

        //成色
        condition = dataBean.getCondition();
        // Only the condition's text is shown; saveData recomputes the id from this text.
        String condition_text = dataBean.getCondition_text();
        acPublishSecondColor.setRightText(condition_text);

        //地区
        List<String> area = dataBean.getArea();
        // Joins the area names with '/' and drops the trailing one, e.g. ["P","C","D"] gives
        // "P/C/D". The list needs at least one entry so that lastIndexOf finds a '/'.
        String address = "";
        for (int i = 0; i < area.size(); i++) {
            Log.i("TAG", "============" + area.get(i));
            address += (area.get(i) + "/");
        }
        String address1 = address.substring(0, address.lastIndexOf("/"));
        acPublishSecondArea.setRightText(address1);

        // Rebuilds the extra in "product_id_city_id_region" form; saveData sends only the third
        // part as region.
        String extr = dataBean.getProduct_id() + "_" + dataBean.getCity_id() + "_" + dataBean.getRegion();
        acPublishSecondArea.setExtra(extr);

        //价格
        String price = dataBean.getPrice()+"";
        // Puts the stored price on the row, so saveData sends it unless it equals the placeholder
        // text.
        acPublishSecondPrice.setRightText(price);


        //商品描述信息
        String store_name = dataBean.getStore_name();
        // The item's store_name fills the description, which is sent back as "content".
        acPublishSecondDes.setText(store_name);

        String link_user_name = dataBean.getLink_user().getLink_user_name();
        String link_user_phone = dataBean.getLink_user().getLink_user_phone();
        int link_user_gender = dataBean.getLink_user().getLink_user_gender();
        acPublishSecondName.setText(link_user_name);
        acPublishSecondPhone.setText(link_user_phone);
        // Gender 1 selects the man button; any other value selects woman. saveData sends "1" or
        // "2" back.
        if (link_user_gender == 1) {
            acPublishSecondRbMan.setChecked(true);
        } else {
            acPublishSecondRbWoman.setChecked(true);
        }
    }

    /**
     * Validates in a fixed order and stops at the first failure with a toast, adding each field to
     * the form map as it goes. The rule checkbox is checked after every field, so field errors
     * appear first.
     */
    private void saveData() {
        HashMap<String, String> map = new HashMap<>();
        /***************************************描述信息***************************************************/
        //描述
        String description = acPublishSecondDes.getInput();
        // An empty description is rejected before anything else is checked.
        if (description.isEmpty()) {
            MyToast.show("货品描述未输入");
            return;
        }
        map.put("content", description); //描述

        //类型
        String type = acPublishSecondType.getInput();
        String cateId = acPublishSecondType.getExtra();
        if (TextUtils.isEmpty(cateId)) {
            MyToast.show("货品类型未选择");
            return;
        }
        map.put("cate_id", cateId);
        map.put("cate_path", catPath); //类型

        //区域
        String area = acPublishSecondArea.getInput();
        String areaId = acPublishSecondArea.getExtra();
        if (TextUtils.isEmpty(areaId)) {
            MyToast.show("货品所在区域未选择");
            return;
        }
        // Sends only the third '_' part of the area extra, e.g. "12_34_56" gives region "56"; the
        // extra needs at least three parts.
        map.put("region", areaId.split("_")[2]); //区域
        /***************************************价格***************************************************/
        //商品成色
        String color = acPublishSecondColor.getInput();
        // "请选择" is the placeholder set in initView, so it means no condition has been chosen.
        if (color.equals("请选择")) {
            MyToast.show("商品成色未选择");
            return;
        }

        // Maps the chosen name to its id. With names ["New","Used"] and ids 1 and 2, choosing
        // "Used" sends condition=2. If no name matches, the "condition" key is left out of the
        // map.
        for (int i = 0; i < productTypes.size(); i++) {
            if (color.equals(productTypes.get(i).getName())) {
                condition = productTypes.get(i).getId();
                map.put("condition", condition + "");
                break;
            }
        }

        Log.i("TAG", "======11======" + color);
        //价格
        map.put("price", "请输入".equals(acPublishSecondPrice.getInput()) ? "" : acPublishSecondPrice.getInput());
        // Price is sent as an empty string while the row still shows its placeholder. old_price is
        // whatever the keyboard's OK last copied, and may be empty.
        map.put("old_price", orginal_price);

        // An empty result means no business type is selected, which blocks the save.
        String ytids = fg_p_shop_three_cate.getResultName();
        if (ytids.isEmpty()) {
            MyToast.show("业态未选择");
            return;
        }
        map.put("useful_yt", ytids); //业态

        //货品联系人
        String name = acPublishSecondName.getText().toString();
        if (name.isEmpty()) {
            MyToast.show("货品联系人未输入");
            return;
        }
        map.put("link_user_name", name);
        //货品联系人手机号
        String phone = acPublishSecondPhone.getText().toString();
        if (phone.isEmpty()) {
            MyToast.show("货品联系人手机号未输入");
            return;
        }
        map.put("link_user_phone", phone);
        /***************************************验证码***************************************************/

        //编辑的时候,用户修改了手机号,需要验证码
        if (productDetailBean != null) {
            if (!phone.equals(productDetailBean.getData().getLink_user().getLink_user_phone())) {
                String code = acPublishSecondEtcode.getText().toString();
                if (code.isEmpty()) {
                    MyToast.show("验证码未输入");
                    return;
                }
                map.put("ycode", code);
            }
        }

        // For a new listing a code is needed only when the phone differs from the account phone.
        if (productDetailBean == null) {
            if (!acPublishSecondPhone.getText().toString().equals(UserManager.getInstance().getUserPhone())) {
                String code = acPublishSecondEtcode.getText().toString();
                if (code.isEmpty()) {
                    MyToast.show("验证码未输入");
                    return;
                }
                map.put("ycode", code);
            }
        }

        // "1" when the man button is checked; otherwise "2", including when neither button is
        // checked.
        map.put("link_user_gender", acPublishSecondRbMan.isChecked() ? "1" : "2");

        Log.i("TAG", "===============" + UserManager.getInstance().getUserHeader());
        map.put("logo", UserManager.getInstance().getUserHeader()); //头像


        // The rules agreement is required before any upload or save starts.
        if (!acPublishSecondCbrule.isChecked()) {
            MyToast.show("请先阅读同意发布规则");
            return;
        }

        // goods_id is added only in edit mode, so the same save request (NET_TAG_TWO) either updates an
        // existing item or creates a new one.
        if (!TextUtils.isEmpty(editId)) {
            // Adding this key is what makes the save request update an existing item.
            map.put("goods_id", editId);
        }
        // When no price is set, a dialog offers to publish anyway or go fill in the price. "Go
        // fill" only opens the price panel, so the user has to tap send again.
        if (acPublishSecondPrice.getInput().equals("请输入")) {
            CommonMsgDialog.MsgDialogBean tipsBean = new CommonMsgDialog.MsgDialogBean();
            tipsBean.setCancleContent("不填,继续发布");
            tipsBean.setConfirmContent("去填价格");
            tipsBean.setContent("你还没有填写价格,填写价格可以更快成交");
            new CommonMsgDialog(PublishSecondHandsActivity.this, R.style.MyAlertDialogStyle, tipsBean, new CommonMsgDialog.OnDialogClick() {
                @Override
                public void OnCancle() {
                    saveImageAndComplete(map);
                }

                @Override
                public void OnConfirm() {
                    // Same steps as a tap on the price row: attach the keyboard, focus the
                    // expected-price editor, then show the panel.
                    keyboardUtil.attachTo(etPrice);
                    etPrice.setFocusable(true);
                    etPrice.setFocusableInTouchMode(true);
                    etPrice.requestFocus();
                    llPriceSelect.setVisibility(View.VISIBLE);
                }
            }).show();
        } else {
            saveImageAndComplete(map);
        }
    }

    /**
     * Registers a new listener that captures this form map, then getImage starts the upload. The
     * listener's callbacks finish the save once URLs come back.
     */
    private void saveImageAndComplete(HashMap<String, String> map) {
        acPublishSecondImg.setOnActionListener(new PublishImageSelectView.OnActionListener() {

            @Override
            public void OnUploadStart() {
                showLoading("图片上传...");
                // Disabled while uploading so a second tap cannot start another upload and save.
                // OnUploadError or a failed save re-enables it.
                acPublishSecondSend.setClickable(false);
            }

            @Override
            public void OnUploadComplete(ArrayList<String> urls) {
                dismissLoading();
                // With no uploaded image the save is not sent.
                if (urls.size() == 0) {
                    MyToast.show("请至少上传一张图片");
                    return;
                }
                mhandler.sendEmptyMessage(0);
                // The upload URLs are joined with commas into cover_pic before the save request
                // (NET_TAG_TWO) is sent.
                map.put("cover_pic", MyUtils.getInstance().list2String(urls, ","));
                NetUtils.getInstance().saveProduct(PublishSecondHandsActivity.this, NetUtils.NET_TAG_TWO, map);
            }

            @Override
            public void OnUploadError() {
                dismissLoading();
                acPublishSecondSend.setClickable(true);
                MyToast.show("图片上传失败");
            }
        });
        acPublishSecondImg.getImage();
    }

    /**
     * The response arrives in OnResquestSuccess under NET_TAG_TEN.
     */
    private void getVcode(String phone) {
        NetUtils.getInstance().getVcode(this, NetUtils.NET_TAG_TEN, phone, "3");
    }

    private CountDownTimer countDownTimer;

    private void getCodeSuccess() {
        acPublishSecondEtcode.requestFocus();
        // A 60-second countdown that ticks every second. The label shows whole seconds left, e.g.
        // 59500 ms shows 59. The null checks guard against the view being gone when a tick
        // arrives.
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (acPublishSecondGetcode != null) {
                    acPublishSecondGetcode.setEnabled(false);
                    acPublishSecondGetcode.setText("已发送(" + millisUntilFinished / 1000 + ")");
                }
            }

            @Override
            public void onFinish() {
                if (acPublishSecondGetcode != null) {
                    acPublishSecondGetcode.setEnabled(true);
                    acPublishSecondGetcode.setText("获取验证码");
                }
            }
        }.start();

    }



    private Handler mhandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

        }
    };

    /**
     * Only a failed save resets the loading dialog and the send button. Every failed request shows
     * the same network-error toast.
     */
    @Override
    public void OnResquestError(int requestCode, Throwable error) {
        if (requestCode == NetUtils.NET_TAG_TWO) {
            dismissLoading();
            acPublishSecondSend.setClickable(true);
        }
        MyToast.show("网络请求失败");
    }

    @Override
    protected void onDestroy() {
        // Cancels the countdown so no tick or finish runs after the activity is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Only RESULT_OK results are handled; anything else leaves the images unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // RCODE_ADD_IMAGE appends locally picked images. RCODE_DEL_IMAGE replaces the whole set
            // with the returned list.
            if (requestCode == PublishImageSelectView.RCODE_ADD_IMAGE) {
                // Matisse returns the local file paths of the picked images, which are added to
                // the current set.
                List<String> mSelected = Matisse.obtainPathResult(data);
                acPublishSecondImg.addImages(mSelected);
            }
            if (requestCode == PublishImageSelectView.RCODE_DEL_IMAGE) {
                // The returned list replaces the current images entirely.
                ArrayList<String> netImages = data.getStringArrayListExtra("data");
                acPublishSecondImg.setImages(netImages, true);
            }
        }
    }
    /**
     * The category tree stays empty until the category list response arrives; initHisData finds no
     * match while it is empty.
     */
    private List<CateTypeBean.DataBean> datas = new ArrayList<>();
    /**
     * Does not call super, so the activity closes only through finish on confirm; cancel keeps the
     * form.
     */
    @Override
    public void onBackPressed() {
        CommonMsgDialog.MsgDialogBean tipsBean = new CommonMsgDialog.MsgDialogBean();
        tipsBean.setContent("信息尚未发布,确认离开吗？");
        tipsBean.setConfirmContent("确定");
        new CommonMsgDialog(this, R.style.MyAlertDialogStyle, tipsBean, new CommonMsgDialog.OnDialogClick() {
            @Override
            public void OnCancle() {

            }

            @Override
            public void OnConfirm() {
                finish();
            }
        }).show();
    }
}
