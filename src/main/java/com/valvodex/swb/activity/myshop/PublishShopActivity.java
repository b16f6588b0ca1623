/*
 * Collects a shop listing (photos, location, area, rent, floor, category choices, contact details
 * and an SMS code) and submits it to the server, optionally prefilled from an earlier listing
 * named by the shopId extra. Loading is a chain: an optional history request, then the option
 * request whose response builds the selectable category lists and applies any history. Submitting
 * first uploads the chosen images through the image view, then validates the fields in order and
 * posts the form. A successful post broadcasts refresh events and returns the shop id to the
 * caller. The code button starts a 60-second countdown once the code request succeeds, and leaving
 * by back key or title bar asks for confirmation first.
 */
package com.valvodex.swb.activity.myshop;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.adapter.PublishRvItemAdapter;
import com.valvodex.swb.base.BaseActivity;
import com.valvodex.swb.bean.PerfectInfoHistoryBean;
import com.valvodex.swb.bean.PublishItemInfoBean;
import com.valvodex.swb.commons.EventAction;
import com.valvodex.swb.customview.PublishImageSelectView;
import com.valvodex.swb.customview.PublishRvView;
import com.valvodex.swb.customview.PublishShopInfoView;
import com.valvodex.swb.customview.TitleBar;
import com.valvodex.swb.customview.dialog.CommonMsgDialog;
import com.valvodex.swb.customview.dialog.DialogEntrustSaveFormat;
import com.valvodex.swb.customview.dialog.DialogEntrustSaveRegion;
import com.valvodex.swb.utils.ALog;
import com.valvodex.swb.utils.JsonObjectUtils;
import com.valvodex.swb.utils.MyToast;
import com.valvodex.swb.utils.MyUtils;
import com.valvodex.swb.utils.NetRequest.NetUtils;
import com.valvodex.swb.utils.NetRequest.URLs;
import com.valvodex.swb.utils.UserManager;
import com.zhihu.matisse.Matisse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;

@Deprecated
public class PublishShopActivity extends BaseActivity {

    @BindView(R.id.ac_publish_bt_upload)
    Button acPublishBtUpload;
    @BindView(R.id.ac_publish_prv_cate)
    PublishRvView acPublishPrvCate;
    @BindView(R.id.ac_publish_rb_transfer_have)
    RadioButton acPublishRbTransferHave;
    @BindView(R.id.ac_publish_rb_transfer_none)
    RadioButton acPublishRbTransferNone;
    @BindView(R.id.ac_publish_et_phone)
    EditText acPublishEtPhone;
    @BindView(R.id.ac_publish_tv_getvcode)
    TextView acPublishTvGetvcode;
    @BindView(R.id.ac_publish_et_vcode)
    EditText acPublishEtVcode;
    @BindView(R.id.ac_publish_pisv)
    PublishImageSelectView acPublishPisv;
    @BindView(R.id.ac_publish_title_des)
    TextView acPublishTitleDes;
    @BindView(R.id.ac_publish_psiv_name)
    PublishShopInfoView acPublishPsivName;
    @BindView(R.id.ac_publish_psiv_des)
    PublishShopInfoView acPublishPsivDes;
    @BindView(R.id.ac_publish_psiv_type)
    PublishShopInfoView acPublishPsivType;
    @BindView(R.id.ac_publish_ll_transfer)
    LinearLayout acPublishLlTransfer;
    @BindView(R.id.ac_publish_prv_type)
    PublishRvView acPublishPrvType;
    @BindView(R.id.ac_publish_psiv_region)
    PublishShopInfoView acPublishPsivRegion;
    @BindView(R.id.ac_publish_ll_address)
    LinearLayout acPublishLlAddress;
    @BindView(R.id.ac_publish_psiv_address)
    PublishShopInfoView acPublishPsivAddress;
    @BindView(R.id.ac_publish_psiv_floor)
    PublishShopInfoView acPublishPsivFloor;
    @BindView(R.id.ac_publish_psiv_floor_des)
    PublishShopInfoView acPublishPsivFloorDes;
    @BindView(R.id.ac_publish_psiv_area)
    PublishShopInfoView acPublishPsivArea;
    @BindView(R.id.ac_publish_psiv_rentprice)
    PublishShopInfoView acPublishPsivRentprice;
    @BindView(R.id.ac_publish_psiv_singlerentprice)
    PublishShopInfoView acPublishPsivSinglerentprice;
    @BindView(R.id.ac_publish_prv_facilities)
    PublishRvView acPublishPrvFacilities;
    @BindView(R.id.ac_publish_prv_tag)
    PublishRvView acPublishPrvTag;
    @BindView(R.id.ac_publish_psiv_domain)
    PublishShopInfoView acPublishPsivDomain;
    @BindView(R.id.ac_publish_ll_bottom)
    LinearLayout acPublishLlBottom;
    /**
     * Publish type shared by the type dialog, validation and the request: 0 means none chosen, 1
     * is the first dialog option and 2 the second; it is sent as is_transfer and returned as the
     * stype extra.
     */
    public int shop_type = 1;
    @BindView(R.id.ac_publish_psiv_rb_man)
    RadioButton acPublishPsivRbMan;
    @BindView(R.id.ac_publish_psiv_rb_women)
    RadioButton acPublishPsivRbWomen;

    /**
     * Request codes that onActivityResult uses to tell the map address picker (105) from the
     * building picker (106); its branches are independent ifs, so a code equal to another one
     * would run both branches.
     */
    private int RCODE_CHOOSE_ADDRESS = 105;
    private int RCODE_CHOOSE_BUILDING = 106;

    /**
     * Building details set either by the building picker or by history prefill.
     */
    private String building_id;
    private String building_name;
    private String building_address;
    /**
     * Location from the map picker or from history; only longitude and latitude are sent from
     * these fields, while the address sent on save is read back from the address view.
     */
    private String shop_address;
    private String shop_longitude;
    private String shop_latitude;
    private String domain_id;
    private String domain_name;

    /**
     * Remote paths from the latest completed upload; cleared and refilled on each upload, so a
     * retry replaces earlier paths instead of appending to them.
     */
    private ArrayList<String> images = new ArrayList<>();

    /**
     * Held so onDestroy can cancel a countdown that is still running.
     */
    private CountDownTimer codeTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_publish_shop);
        setTitle("发布铺源");
        getImmersionBar().keyboardEnable(true).init();
        getTitleBar().setActionTextColor(ColorUtils.getColor(R.color.theme_color));
        // Title bar action that opens the publishing rules page through MyUtils.
        getTitleBar().addAction(new TitleBar.TextAction("发布规则") {
            @Override
            public void performAction(View view) {
                MyUtils.getInstance().openUrlByApp(URLs.H5_PUBLISH_RULE);
            }
        });
        // The back arrow goes through the same confirmation as the system back key.
        getTitleBar().setLeftClickListener(view -> exitDialog());
    }

    @Override
    public void initVariables() {
        // Starts with no publish type, so submission is blocked until the type dialog sets 1 or 2;
        // a non-empty shopId switches loading and saving to edit mode.
        shop_type = 0;
        shopId = getIntent().getStringExtra("shopId");
    }

    @Override
    public void initView() {
        // Submission starts with the image upload; field validation only runs after that upload
        // completes.
        acPublishBtUpload.setOnClickListener(view -> getImageAndSave());
        // Defaults to the signed-in user's number; history prefill overwrites it.
        acPublishEtPhone.setText(UserManager.getInstance().getUserPhone());
        // The transfer-fee choice stays hidden until a type is picked, and it is only shown for
        // type 1.
        acPublishLlTransfer.setVisibility(View.GONE);
        acPublishPsivRegion.setOnClickListener(view -> {
            startActivityForResult(new Intent(getMyContext(), PublishAddressChooseActivity.class).putExtra("type", 1), RCODE_CHOOSE_BUILDING);
        });
        // Both the address field and its surrounding row open the map picker; after a pick only
        // the field's listener is removed, so the row can still reopen the picker.
        acPublishPsivAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(getMyContext(), PublishMapChooseActivity.class).putExtra("type", 2), RCODE_CHOOSE_ADDRESS);
            }
        });
        // Lets longer addresses wrap onto a second line instead of being cut off.
        acPublishPsivAddress.getEditText().setSingleLine(false);
        acPublishPsivAddress.getEditText().setMaxLines(2);
        acPublishLlAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(getMyContext(), PublishMapChooseActivity.class).putExtra("type", 2), RCODE_CHOOSE_ADDRESS);
            }
        });
        // The code is requested only for a non-empty phone; its format is not checked here.
        acPublishTvGetvcode.setOnClickListener(view -> {
            String phone = acPublishEtPhone.getText().toString();
            if (TextUtils.isEmpty(phone)) {
                MyToast.show("手机号码不得为空");
            } else {
                getVcode(phone);
            }
        });
        acPublishPsivDomain.setOnClickListener(view -> {
            // Hides the keyboard so it does not cover the region dialog, which is handed the
            // domain view; saveData later reads that view's text as the region name and its tags
            // as the region id.
            KeyboardUtils.hideSoftInput(this);
            DialogEntrustSaveRegion dialog = new DialogEntrustSaveRegion(getMyContext(), R.style.MyAlertDialogStyle, acPublishPsivDomain, false);
            dialog.show();
        });
        TextWatcher unitRent = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String area = acPublishPsivArea.getText();
                String rentPrice = acPublishPsivRentprice.getText();
                if (!TextUtils.isEmpty(area) && !TextUtils.isEmpty(rentPrice)) {
                    try {
                    // Non-numeric input, such as a lone ".", throws and is ignored, leaving the
                    // last computed unit price in place.
                    Float f = Float.valueOf(area);
                    // An area of 0 returns early so the unit price is not set to the infinite
                    // result of dividing by zero.
                    if (f == 0) {
                        return;
                    }
                    // Unit rent is total rent divided by area, e.g. rent 6000 and area 50 give
                    // 120.0 before textRemovePoint. It is recomputed only when both fields are
                    // non-empty, and this watcher is on both fields so editing either refreshes it.
                    float p = Float.valueOf(rentPrice) / f;
                    acPublishPsivSinglerentprice.setText(MyUtils.getInstance().textRemovePoint("" + p));
                    } catch (NumberFormatException e) {
                    }
                }
            }
        };
        // The same watcher sits on area and rent, so editing either one refreshes the unit price.
        acPublishPsivArea.getEditText().addTextChangedListener(unitRent);
        acPublishPsivRentprice.getEditText().addTextChangedListener(unitRent);
        acPublishPsivSinglerentprice.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        acPublishPsivFloorDes.setOnClickListener(view -> {
            // The floor-description dialog is handed the field itself; saveData reads that field's
            // tags, not its text.
            DialogEntrustSaveFormat dialog = new DialogEntrustSaveFormat(getMyContext(), R.style.MyAlertDialogStyle, acPublishPsivFloorDes, "LCBC");
            dialog.show();
        });
        acPublishPsivType.setOnClickListener(view -> {
            // Options are in fixed order, so position 0 becomes shop_type 1 and position 1 becomes
            // shop_type 2.
            ArrayList<String> types = new ArrayList<>();
            types.add("转让");
            types.add("出租");
            DialogEntrustSaveFormat dialog = new DialogEntrustSaveFormat(getMyContext(), R.style.MyAlertDialogStyle, types, new DialogEntrustSaveFormat.OnConfirmListener() {
                @Override
                public void onConfirm(int position, String result) {
                    acPublishPsivType.setText(result);
                    shop_type = position + 1;
                    // Type 2 hides the transfer-fee choice and saveData then sends
                    // is_discuss_personally as 0; type 1 shows it and makes one of its two buttons
                    // required.
                    acPublishLlTransfer.setVisibility(shop_type == 2 ? View.GONE : View.VISIBLE);
                }
            });
            dialog.show();
        });
    }

    @Override
    public void loaderData() {
        // The indicator stays up across the chained requests and is dismissed at the end of
        // initItem, or by any request error.
        showLoading("加载数据...");
        // With a shopId, the history request (NET_TAG_THREE) goes first and its handler chains the option
        // request (NET_TAG_ONE). This guarantees historyData is filled before initItem runs, which is the
        // only way the form gets prefilled. Without a shopId, initItem sees null history and
        // builds an empty form.
        if (!TextUtils.isEmpty(shopId)) {
            NetUtils.getInstance().getMyLastPublishData(this, NetUtils.NET_TAG_THREE, shopId);
        } else {
            NetUtils.getInstance().publishLandlordCondition(this, NetUtils.NET_TAG_ONE);
        }
    }

    @Override
    public void OnResquestError(int Requestcode, Throwable error) {
        // Any failed request, including the history or option load, dismisses the indicator and
        // shows a generic failure toast.
        dismissLoading();
        MyToast.show("请求失败");
    }

    @Override
    public void OnResquestSuccess(int Requestcode, String response) {
        switch (Requestcode) {
            case NetUtils.NET_TAG_ONE:
                // Option lists arrive last in the load chain, so history, if any, is already
                // stored.
                initItem(response);
                break;
            case NetUtils.NET_TAG_THREE:
                initHistoryInfo(response);
                break;
            case NetUtils.NET_TAG_TEN:
                // Only a 200 code starts the countdown; any other code leaves the button enabled
                // and shows no message.
                if (JsonObjectUtils.getCode(response) == 200) {
                    MyToast.show("获取验证码成功");
                    getCodeSuccess();
                }
                break;
            case NetUtils.NET_TAG_TWO:
                dismissLoading();
                ALog.e(response);
                // A 200 reply tells the detail, index and sent-list screens to refresh before
                // returning.
                if (JsonObjectUtils.getCode(response) == 200) {
                    MyToast.show("发布成功");
                    EventBus.getDefault().post(EventAction.EVENT_ACTION_REFRESH_MY_SHOP_DETAILS);
                    EventBus.getDefault().post(EventAction.EVENT_ACTION_REFRESH_INDEX);
                    EventBus.getDefault().post(EventAction.EVENT_ACTION_REFRESH_SEND);
                    try {
                        // The shop id and publish type go back to the caller on the launching
                        // intent; if shop_id cannot be read, the activity stays open.
                        String shopId = JsonObjectUtils.getData(response).getString("shop_id");
                        Intent intent = getIntent();
                        intent.putExtra("result", shopId);
                        intent.putExtra("stype", shop_type);
                        setResult(RESULT_OK, intent);
                        finish();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    // On failure the server's own message is shown and the form stays editable.
                    MyToast.show(JsonObjectUtils.getMsg(response));
                }
                break;
        }
    }

    /*初始化数据*/
    private void initHistoryInfo(String response) {
        // Stores the earlier listing for initItem to read, then requests the option lists.
        PerfectInfoHistoryBean bean = GsonUtils.fromJson(response, PerfectInfoHistoryBean.class);
        historyData = bean.getData();
        NetUtils.getInstance().publishLandlordCondition(PublishShopActivity.this, NetUtils.NET_TAG_ONE);
    }

    private String shopId;
    private PerfectInfoHistoryBean.DataBean historyData;

    private void initItem(String response) {
        PublishItemInfoBean bean = GsonUtils.fromJson(response, PublishItemInfoBean.class);
        PublishItemInfoBean.DataBean data = bean.getData();
        //初始化说明数据
        StringBuffer stringBuffer = new StringBuffer();
        // Joins the example lines with newlines and no trailing newline, e.g. ["a", "b"] becomes
        // "a\nb".
        for (int i = 0; i < data.getExample_text().size(); i++) {
            String s = data.getExample_text().get(i);
            stringBuffer.append(s + (i == data.getExample_text().size() - 1 ? "" : "\n"));
        }
        acPublishTitleDes.setText(stringBuffer);
        if (historyData != null) {
            // Empty pieces are dropped, so a stored "a,b," (the trailing-comma form saveData
            // builds) yields just two images.
            String[] split = historyData.getShop_waiguan().split(",");
            ArrayList<String> list = new ArrayList<>();
            for (int i = 0; i < split.length; i++) {
                if (!TextUtils.isEmpty(split[i])) list.add(split[i]);
            }
            acPublishPisv.setImages(list, true);
            acPublishPsivDes.setText(historyData.getName());
            acPublishPsivRegion.setText(historyData.getBuilding_name());
            this.building_id = historyData.getBuilding_id();
            this.building_name = historyData.getBuilding_name();
            this.building_address = historyData.getBuilding_address();
            acPublishPsivAddress.setText(historyData.getShop_address());
            // With an address already known, the field becomes editable and stops opening the map
            // picker, as it does after a map pick.
            acPublishPsivAddress.setEditTextEnable(true);
            acPublishPsivAddress.setOnClickListener(null);
            shop_address = historyData.getShop_address();
            shop_latitude = historyData.getShop_latitude();
            shop_longitude = historyData.getShop_longitude();
            acPublishPsivArea.setText(historyData.getFloor_area());
            acPublishPsivRentprice.setText(historyData.getRental_price());

            // "先生" or an empty value checks the first button; any other value checks the second.
            if (historyData.getOrigin_belong_sex().equals("先生") || TextUtils.isEmpty(historyData.getOrigin_belong_sex())) {
                acPublishPsivRbMan.setChecked(true);
                acPublishPsivRbWomen.setChecked(false);
            } else {
                acPublishPsivRbWomen.setChecked(true);
                acPublishPsivRbMan.setChecked(false);
            }

            acPublishPsivName.setText(historyData.getOrigin_belong_name());
            acPublishEtPhone.setText(historyData.getOrigin_belong_phone());
        }

        //初始化商铺类型
        List<PublishItemInfoBean.DataBean.ShopTypeBean.ListsBean> typeLists = data.getShop_type().getLists();
        ArrayList<PublishRvItemAdapter.ItemBean> types = new ArrayList<>();
        // Without history the id array stays empty, so every option starts unchecked.
        String[] checkedTypeIds = new String[]{};
        if (historyData != null) checkedTypeIds = historyData.getShop_type().split(",");
        for (int i = 0; i < typeLists.size(); i++) {
            PublishRvItemAdapter.ItemBean itemBean = new PublishRvItemAdapter.ItemBean();
            itemBean.setName(typeLists.get(i).getName());
            itemBean.setId("" + typeLists.get(i).getId());
            // An option is checked when its id appears in the stored comma list, e.g. stored "3,7"
            // checks the options with ids 3 and 7.
            itemBean.setChecked(Arrays.asList(checkedTypeIds).contains("" + typeLists.get(i).getId()));
            types.add(itemBean);
        }
        acPublishPrvType.setData(types, true);
        //初始化适合业态
        List<PublishItemInfoBean.DataBean.FormatBean.ListsBeanX> formatLists = data.getFormat().getLists();
        ArrayList<PublishRvItemAdapter.ItemBean> formats = new ArrayList<>();
        String[] checkedCateIds = {};
        if (historyData != null) checkedCateIds = historyData.getFormat().split(",");
        for (int i = 0; i < formatLists.size(); i++) {
            PublishRvItemAdapter.ItemBean itemBean = new PublishRvItemAdapter.ItemBean();
            itemBean.setName(formatLists.get(i).getName());
            itemBean.setId("" + formatLists.get(i).getId());
            itemBean.setChecked(Arrays.asList(checkedCateIds).contains("" + formatLists.get(i).getId()));
            formats.add(itemBean);
        }
        acPublishPrvCate.setData(formats, false);
        //初始化特色标签
        List<PublishItemInfoBean.DataBean.RenovationBean.ListsBeanXX> renovationLists = data.getRenovation().getLists();
        ArrayList<PublishRvItemAdapter.ItemBean> renovations = new ArrayList<>();
        String[] checkedTagIds = new String[]{};
        if (historyData != null) checkedTagIds = historyData.getRenovation().split(",");
        for (int i = 0; i < renovationLists.size(); i++) {
            PublishRvItemAdapter.ItemBean itemBean = new PublishRvItemAdapter.ItemBean();
            itemBean.setName(renovationLists.get(i).getName());
            itemBean.setId("" + renovationLists.get(i).getId());
            itemBean.setChecked(Arrays.asList(checkedTagIds).contains("" + renovationLists.get(i).getId()));
            renovations.add(itemBean);
        }
        acPublishPrvTag.setData(renovations, false);
        //初始化配套设施
        List<PublishItemInfoBean.DataBean.SyptBean.ListsBeanXXX> syptLists = data.getSypt().getLists();
        ArrayList<PublishRvItemAdapter.ItemBean> sypt = new ArrayList<>();
        String[] checkedSyptIds = new String[]{};
        if (historyData != null) checkedSyptIds = historyData.getSypt().split(",");
        for (int i = 0; i < syptLists.size(); i++) {
            PublishRvItemAdapter.ItemBean itemBean = new PublishRvItemAdapter.ItemBean();
            itemBean.setName(syptLists.get(i).getName());
            itemBean.setId("" + syptLists.get(i).getId());
            itemBean.setChecked(Arrays.asList(checkedSyptIds).contains("" + syptLists.get(i).getId()));
            sypt.add(itemBean);
        }
        acPublishPrvFacilities.setData(sypt, false);
        //初始化转让费
        try {
            // With no history, historyData is null and the call throws; the catch absorbs it, so
            // both buttons keep their layout state and dismissLoading below still runs.
            acPublishRbTransferHave.setChecked(historyData.getIs_discuss_personally() == 1);
            acPublishRbTransferNone.setChecked(historyData.getIs_discuss_personally() != 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        dismissLoading();
    }

    /*获取图片并保存*/
    private void getImageAndSave() {
        // A type must be chosen before any upload starts.
        if (shop_type == 0) {
            MyToast.show("请选择发布类型！");
            return;
        }
        // The listener is replaced on each press, so only the latest submission reacts to upload
        // events.
        acPublishPisv.setOnActionListener(new PublishImageSelectView.OnActionListener() {
            @Override
            public void OnUploadStart() {
                showLoading("上传图片...");
            }

            @Override
            public void OnUploadComplete(ArrayList<String> paths) {
                dismissLoading();
                ALog.e("图片上传完成,数量：" + paths.size());
                images.clear();
                for (int i = 0; i < paths.size(); i++) {
                    images.add(paths.get(i));
                }
                // A completed upload with no paths stops submission with a toast instead of
                // saving.
                if (images.size() == 0) {
                    MyToast.show("最少上传一张图片");
                    return;
                } else {
                    // saveData reads and updates views, so it is posted to the UI thread in case
                    // the upload callback runs on another thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            saveData();
                        }
                    });
                }
            }

            @Override
            public void OnUploadError() {
                MyToast.show("图片上传失败");
                dismissLoading();
                return;
            }
        });
        // Starts the upload; results arrive through the listener set above.
        acPublishPisv.getImage();
    }

    /*保存数据*/
    private void saveData() {
        ALog.e("开始保存数据");
        HashMap<String, String> data = new HashMap<>();
        String imagePaths = "";
        // Each path is followed by a comma, e.g. ["a", "b"] becomes "a,b,"; initItem drops the
        // empty piece when reading it back.
        for (int i = 0; i < images.size(); i++) {
            imagePaths = imagePaths + images.get(i) + ",";
        }
        data.put("shop_waiguan", imagePaths);
        // Checks run in form order and stop at the first missing value with a toast; the request
        // is sent only when every check passes.
        if (TextUtils.isEmpty(acPublishPsivDomain.getText())) {
            MyToast.show("区域不能为空！");
            return;
        }
        data.put("region_name", acPublishPsivDomain.getText());
        // The region's ids come from the domain view's tags, and its name from the view's text.
        data.put("region_id", acPublishPsivDomain.getTags());
        if (TextUtils.isEmpty(acPublishPsivAddress.getText())) {
            MyToast.show("商铺所在位置不能为空！");
            return;
        }
        data.put("shop_address", acPublishPsivAddress.getText());
        data.put("shop_longitude", shop_longitude);
        data.put("shop_latitude", shop_latitude);
        String shopDes = acPublishPsivDes.getText();
        if (TextUtils.isEmpty(shopDes)) {
            MyToast.show("商铺标题不能为空！");
            return;
        }
        data.put("name", shopDes);
        if (TextUtils.isEmpty(acPublishPsivArea.getText())) {
            MyToast.show("商铺面积不能为空！");
            return;
        }
        data.put("floor_area", acPublishPsivArea.getText());
        String floor = acPublishPsivFloor.getText();
        if (TextUtils.isEmpty(floor)) {
            MyToast.show("楼层不能为空！");
            return;
        }
        data.put("floor_number_name", floor);
        String floorExplain = acPublishPsivFloorDes.getTags();
        if (TextUtils.isEmpty(floorExplain)) {
            MyToast.show("楼层补充说明不能为空！");
            return;
        }
        data.put("shop_floor_show", floorExplain);
        if (TextUtils.isEmpty(acPublishPsivRentprice.getText())) {
            MyToast.show("商铺租金不能为空！");
            return;
        }
        data.put("rental_price", acPublishPsivRentprice.getText());
        String transferFee = "0";
        // For type 1, one transfer-fee button must be checked and the first one sends "1"; every
        // other type sends "0".
        if (shop_type == 1) {
            if (acPublishRbTransferHave.isChecked() || acPublishRbTransferNone.isChecked()) {
                transferFee = acPublishRbTransferHave.isChecked() ? "1" : "0";
                data.put("is_discuss_personally", transferFee);
            } else {
                MyToast.show("转让费不能为空！");
                return;
            }
        } else {
            data.put("is_discuss_personally", "0");
        }

        // Each choice list must have at least one selection; its result ids are sent as they come
        // from the view.
        String shopType = acPublishPrvType.getResultId();
        if (TextUtils.isEmpty(shopType)) {
            MyToast.show("商铺类型不能为空！");
            return;
        }
        data.put("shop_type", shopType);

        String size = acPublishPrvCate.getResultId();
        if (TextUtils.isEmpty(size)) {
            MyToast.show("适合业态不能为空！");
            return;
        }
        data.put("format", size);

        String tag = acPublishPrvTag.getResultId();
        if (TextUtils.isEmpty(tag)) {
            MyToast.show("特色标签不能为空！");
            return;
        }
        data.put("renovation", tag);

        String sypt = acPublishPrvFacilities.getResultId();
        if (TextUtils.isEmpty(sypt)) {
            MyToast.show("配套设施不能为空！");
            return;
        }
        data.put("sypt", sypt);

        // The contact name is required here but stored in the map only further down.
        if (TextUtils.isEmpty(acPublishPsivName.getText())) {
            MyToast.show("称呼不能为空！");
            return;
        }


        String phone = acPublishEtPhone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            MyToast.show("手机号码不能为空！");
            return;
        }
        data.put("origin_belong_phone", phone);

        String vcode = acPublishEtVcode.getText().toString();

        if (TextUtils.isEmpty(vcode)) {
            ALog.e("验证码不能为空");
            MyToast.show("验证码不能为空！");
            return;
        }
        // The code is sent as typed; it is checked on the server, not here.
        data.put("ycode", vcode);


        data.put("origin_belong_name", acPublishPsivName.getText());
        data.put("sypt", sypt);
        // The sex value is taken from the first radio button alone, so if it is unchecked, "女士" is
        // sent.
        data.put("origin_belong_sex", acPublishPsivRbMan.isChecked() ? "先生" : "女士");
        data.put("is_transfer", shop_type + "");
        // Without shopId the listing is created; with one, shop_id is added so the same save
        // request updates that listing.
        if (TextUtils.isEmpty(shopId)) {//数据发布
            NetUtils.getInstance().publishShopSaveBase(PublishShopActivity.this, NetUtils.NET_TAG_TWO, data);
        } else {//如果是老数据进行复发
            data.put("shop_id", shopId);
            NetUtils.getInstance().publishShopSaveBase(PublishShopActivity.this, NetUtils.NET_TAG_TWO, data);
        }
    }

    /*获取验证码*/
    private void getVcode(String phone) {
        // Requests an SMS code for the phone; the reply comes back under NET_TAG_TEN.
        NetUtils.getInstance().getVcode(PublishShopActivity.this, NetUtils.NET_TAG_TEN, phone, "3");
    }

    private void getCodeSuccess() {
        acPublishEtVcode.requestFocus();
        // Ticks once a second for 60 seconds, disabling the button so codes cannot be re-requested
        // during the wait.
        codeTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The timer is cancelled in onDestroy; the null checks stay for a tick already
                // queued then.
                if (acPublishTvGetvcode == null) return;
                acPublishTvGetvcode.setEnabled(false);
                // Integer division gives whole seconds, e.g. 45900 ms left shows 45.
                acPublishTvGetvcode.setText("已发送(" + millisUntilFinished / 1000 + ")");
            }

            @Override
            public void onFinish() {
                if (acPublishTvGetvcode == null) return;
                // When the wait ends, the button is enabled again and shows its original label.
                acPublishTvGetvcode.setEnabled(true);
                acPublishTvGetvcode.setText("获取验证码");
            }
        };
        codeTimer.start();
    }

    @Override
    protected void onDestroy() {
        // The timer is only created after a code request succeeds, so it may still be null here.
        if (codeTimer != null) {
            codeTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers return no data, so only RESULT_OK results are handled.
        if (resultCode == RESULT_OK) {
            if (requestCode == PublishImageSelectView.RCODE_ADD_IMAGE) {
                // RCODE_ADD_IMAGE appends picked images to those already shown, whereas RCODE_DEL_IMAGE
                // replaces the whole list with the returned paths.
                List<String> paths = Matisse.obtainPathResult(data);
                acPublishPisv.addImages(paths);
            }
            if (requestCode == PublishImageSelectView.RCODE_DEL_IMAGE) {
                // The delete screen returns the remaining paths under the "data" extra.
                ArrayList<String> paths = data.getStringArrayListExtra("data");
                acPublishPisv.setImages(paths, true);
            }
            if (requestCode == RCODE_CHOOSE_ADDRESS) {
                // Stores the picked coordinates for saveData and shows the address, which the user
                // may then edit.
                shop_address = data.getStringExtra("shop_address");
                shop_longitude = data.getStringExtra("shop_longitude");
                shop_latitude = data.getStringExtra("shop_latitude");
                acPublishPsivAddress.setText(shop_address);
                acPublishPsivAddress.setEditTextEnable(true);
                acPublishPsivAddress.setOnClickListener(null);
            }
            if (requestCode == RCODE_CHOOSE_BUILDING) {
                // Shows the chosen building's name in the region field and keeps its id and
                // address.
                building_id = data.getStringExtra("building_id");
                building_name = data.getStringExtra("building_name");
                building_address = data.getStringExtra("building_address");
                acPublishPsivRegion.setText(building_name);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The back key never finishes directly; the user must choose to leave in the dialog.
        exitDialog();
    }

    private void exitDialog() {
        CommonMsgDialog.MsgDialogBean bean = new CommonMsgDialog.MsgDialogBean();
        bean.setContent("掌柜的，您的铺源信息仍未保存\n留下来填写信息吧");
        bean.setConfirmContent("继续留下");
        bean.setCancleContent("离开");
        // Cancel ("离开") finishes and discards the form; confirm does nothing, so the user stays on
        // the form.
        CommonMsgDialog dialog = new CommonMsgDialog(this, R.style.MyAlertDialogStyle, bean, new CommonMsgDialog.OnDialogClick() {
            @Override
            public void OnCancle() {
                finish();
            }

            @Override
            public void OnConfirm() {

            }
        });
        dialog.show();
    }
}
