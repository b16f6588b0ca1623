/*
 * Collects a renovation enquiry (contact name, gender, phone, floor area in one mode, region and a
 * map-picked address) and posts it to the server in one of three modes chosen by the "formType"
 * intent extra. initVariables reads the mode and merchant id and creates the shared saveData map.
 * initView sets up the screen for the mode and wires the listeners. The region listener, the map
 * result in onActivityResult and submit all write into saveData, which submit sends through
 * NetUtils. A success callback tagged NET_TAG_ONE shows a dialog whose button closes the screen.
 */
package com.valvodex.swb.activity.fitup;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.activity.myshop.PublishMapChooseActivity;
import com.valvodex.swb.base.BaseActivity;
import com.valvodex.swb.customview.FitUpFormSuccessDialog;
import com.valvodex.swb.customview.PublishShopInfoView;
import com.valvodex.swb.customview.dialog.DialogPulishShopArea;
import com.valvodex.swb.utils.MyToast;
import com.valvodex.swb.utils.NetRequest.NetUtils;
import com.valvodex.swb.utils.UserManager;

import java.util.HashMap;

/**
 * 免费设计、获取报价、预约量房
 */
public class FitUpFormActivity extends BaseActivity {
    @BindView(R.id.ac_fit_up_form_iv_top)
    ImageView acFitUpFormIvTop;
    @BindView(R.id.ac_fit_up_form_iv_subtitle)
    ImageView acFitUpFormIvSubtitle;
    @BindView(R.id.ac_fit_up_form_pf_name)
    PublishShopInfoView acFitUpFormPfName;
    @BindView(R.id.ac_fit_up_form_rb_man)
    RadioButton acFitUpFormRbMan;
    @BindView(R.id.ac_fit_up_form_rb_women)
    RadioButton acFitUpFormRbWomen;
    @BindView(R.id.ac_fit_up_form_et_phone)
    EditText acFitUpFormEtPhone;
    @BindView(R.id.fg_p_shop_three_get_vcode)
    TextView fgPShopThreeGetVcode;
    @BindView(R.id.fg_p_shop_three_vcode)
    EditText fgPShopThreeVcode;
    @BindView(R.id.fg_p_shop_three_vcode_ll)
    LinearLayout fgPShopThreeVcodeLl;
    @BindView(R.id.ac_fit_up_form_pf_area)
    PublishShopInfoView acFitUpFormPfArea;
    @BindView(R.id.ac_fit_up_form_pf_region)
    PublishShopInfoView acFitUpFormPfRegion;
    @BindView(R.id.ac_fit_up_form_pf_address)
    PublishShopInfoView acFitUpFormPfAddress;
    @BindView(R.id.ac_fit_up_form_iv_address)
    ImageView acFitUpFormIvAddress;
    @BindView(R.id.ac_fit_up_form_bt_submit)
    Button acFitUpFormBtSubmit;


    /**
     * Mode of the form. A value other than the three constants below matches no case in initView
     * or saveSuccess, so no title is set, the layout's own images and button text stay, and the
     * success dialog gets empty strings.
     */
    private int form_type = FORM_FREE_DESIGN;
    public static final int FORM_GET_PRICE = 1;//获取报价
    public static final int FORM_APPOINTMENT_HOUSE = 2;//预约量房
    public static final int FORM_FREE_DESIGN = 3;//免费设计
    /**
     * Request code for the map picker; onActivityResult accepts only results carrying it.
     */
    private int RCODE_CHOOSE_ADDRESS = 105;
    /**
     * Last address and coordinates returned by the map picker; only onActivityResult assigns these
     * three fields.
     */
    private String shop_address;
    private String shop_longitude;
    private String shop_latitude;
    /**
     * Request parameters gathered over the screen's lifetime. A key put by one submit stays for
     * the next and is only ever overwritten; only log and lat are removed, on a region change.
     */
    private HashMap<String, String> saveData;
    private String mid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fit_up_form);
    }

    @Override
    public void initVariables() {
        // Falls back to free design when the extra is absent.
        form_type = getIntent().getIntExtra("formType", FORM_FREE_DESIGN);
        mid = getIntent().getStringExtra("mid");
        // Created here because the listeners set in initView and submit all write into it. mer_id
        // is stored as given, so it is null when the extra is missing.
        saveData = new HashMap<>();
        saveData.put("mer_id", mid);
    }

    @Override
    public void initView() {
        // Sets the title, header and subtitle images and button text for each mode. Only
        // FORM_GET_PRICE shows the area field, which matches submit requiring area only in that
        // mode.
        switch (form_type) {
            case FORM_FREE_DESIGN:
                setTitle("免费设计");
                acFitUpFormIvTop.setImageResource(R.mipmap.img_fitup_free_design);
                acFitUpFormIvSubtitle.setImageResource(R.mipmap.img_fitup_subtitle_free_design);
                acFitUpFormPfArea.setVisibility(View.GONE);
                acFitUpFormBtSubmit.setText("立即免费设计");
                break;
            case FORM_GET_PRICE:
                setTitle("获取报价");
                acFitUpFormIvTop.setImageResource(R.mipmap.img_fitup_getprice);
                acFitUpFormIvSubtitle.setImageResource(R.mipmap.img_fitup_subtitle_getprice);
                acFitUpFormPfArea.setVisibility(View.VISIBLE);
                acFitUpFormBtSubmit.setText("立即获取报价");
                break;
            case FORM_APPOINTMENT_HOUSE:
                setTitle("预约量房");
                acFitUpFormIvTop.setImageResource(R.mipmap.img_fitup_appointment);
                acFitUpFormIvSubtitle.setImageResource(R.mipmap.img_fitup_subtitle_appointment);
                acFitUpFormPfArea.setVisibility(View.GONE);
                acFitUpFormBtSubmit.setText("立即预约");
                break;
        }
        // Hides the keyboard before the region dialog opens. The dialog receives the region view
        // itself, and the text and tags that view ends up with are read later as slash-separated
        // names and underscore-separated ids.
        acFitUpFormPfRegion.setOnClickListener(v -> {
                    // 隐藏软键盘
                    KeyboardUtils.hideSoftInput(this);
                    DialogPulishShopArea dialogPulishShopArea = new DialogPulishShopArea(this, R.style.MyAlertDialogStyle, acFitUpFormPfRegion);
                    dialogPulishShopArea.show();
       });
        // Changing the region empties the address text and drops its map coordinates, so an
        // address picked under another region cannot pass the non-empty check in submit.
        acFitUpFormPfRegion.setOnTextChangeListener(new PublishShopInfoView.OnTextChangeListener() {
            @Override
            public void OnTextChange() {
                //清空地址信息
                acFitUpFormPfAddress.setText("");
                saveData.remove("log");
                saveData.remove("lat");
            }
        });
        acFitUpFormPfAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Map picking needs a region first. The city comes from the second segment of both
                // the region text and its tags: text "P/C/D" with tags "p_c_d" sends cityName "C"
                // and cityCode "c", together with type 2.
                if (TextUtils.isEmpty(acFitUpFormPfRegion.getText())) {
                    MyToast.show("请先选择所属区域");
                } else {
                    String areaId = acFitUpFormPfRegion.getTags();
                    String areaNames[] = acFitUpFormPfRegion.getText().split("/");
                    String areaIds[] = areaId.split("_");
                    startActivityForResult(new Intent(getMyContext(), PublishMapChooseActivity.class)
                                    .putExtra("type", 2)
                                    .putExtra("cityName", areaNames[1])
                                    .putExtra("cityCode", areaIds[1])
                            , RCODE_CHOOSE_ADDRESS);
                }
            }
        });
        // Lets a long picked address wrap onto a second line.
        acFitUpFormPfAddress.getEditText().setSingleLine(false);
        acFitUpFormPfAddress.getEditText().setMaxLines(2);
        // The icon beside the address runs the same check and launch as the field. Unlike the
        // field, it keeps its listener after an address is picked.
        acFitUpFormIvAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(acFitUpFormPfRegion.getText())) {
                    MyToast.show("请先选择所属区域");
                } else {
                    String areaId = acFitUpFormPfRegion.getTags();
                    String areaNames[] = acFitUpFormPfRegion.getText().split("/");
                    String areaIds[] = areaId.split("_");
                    startActivityForResult(new Intent(getMyContext(), PublishMapChooseActivity.class)
                                    .putExtra("type", 2)
                                    .putExtra("cityName", areaNames[1])
                                    .putExtra("cityCode", areaIds[1])
                            , RCODE_CHOOSE_ADDRESS);
                }
            }
        });
        acFitUpFormBtSubmit.setOnClickListener(v -> submit());
        //填充手机号
        acFitUpFormEtPhone.setText(UserManager.getInstance().getUserPhone());
    }

    /**
     * Checks fields in a fixed order: name, phone, area (price mode only), region, address. On the
     * first empty one it shows a toast and returns without sending, while values that already
     * passed stay in saveData.
     */
    private void submit() {
        saveData.put("type", form_type + "");
        //联系人
        String name = acFitUpFormPfName.getText();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort("请完善联系人信息");
            return;
        } else {
            saveData.put("name", name);
        }
        //性别
        int gender = acFitUpFormRbMan.isChecked() ? 1 : 2;
        saveData.put("gender", gender + "");

        //手机
        String phone = acFitUpFormEtPhone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请完善手机号信息");
            return;
        } else {
            saveData.put("phone", phone);
        }
        //面积
        if (form_type == FORM_GET_PRICE) {
            String area = acFitUpFormPfArea.getText();
            if (TextUtils.isEmpty(area)) {
                ToastUtils.showShort("请完善面积信息");
                return;
            } else {
                saveData.put("area", area);
            }
        }
        //区域
        if (TextUtils.isEmpty(acFitUpFormPfRegion.getText())) {
            ToastUtils.showShort("请完善区域信息");
            return;
        } else {
            // The region text and its tags are split position by position: "P/C/D" with tags
            // "p_c_d" gives province P, city C, district D and ids p, c, d.
            String areaId = acFitUpFormPfRegion.getTags();
            String areaNames[] = acFitUpFormPfRegion.getText().split("/");
            String areaIds[] = areaId.split("_");
            saveData.put("province", areaNames[0]);
            saveData.put("city", areaNames[1]);
            saveData.put("district", areaNames[2]);
            saveData.put("province_id", areaIds[0]);
            saveData.put("city_id", areaIds[1]);
            saveData.put("district_id", areaIds[2]);
        }
        //地址
        if (TextUtils.isEmpty(acFitUpFormPfAddress.getText())) {
            ToastUtils.showShort("请完善地址信息");
            return;
        } else {
            saveData.put("address", acFitUpFormPfAddress.getText());
        }

        // NET_TAG_ONE is matched in OnResquestSuccess to show the success dialog.
        NetUtils.getInstance().saveFitupForm(this, NetUtils.NET_TAG_ONE,saveData);
    }


    @Override
    public void OnResquestSuccess(int requestCode, String result) {
        // Only the save request's tag is handled, and the response body is not read.
        switch (requestCode) {
            case NetUtils.NET_TAG_ONE:
                saveSuccess();
                break;
        }
    }

    /**
     * Chooses the dialog wording by mode; both strings stay empty for an unknown mode.
     */
    private void saveSuccess() {
        String title = "";
        String tips = "";
        switch (form_type) {
            case FORM_APPOINTMENT_HOUSE:
                title = "预约成功";
                tips = "设计师稍后会致电与您联系，为你提供设计方案";
                break;
            case FORM_GET_PRICE:
                title = "获取报价成功";
                tips = "设计师稍后会致电与您联系，为你提供报价";
                break;
            case FORM_FREE_DESIGN:
                title = "预约免费设计成功";
                tips = "设计师稍后会致电与您联系，为您提供设计方案";
                break;
        }

        // The dialog's button dismisses it and finishes the activity, so confirming a successful
        // save ends this screen.
        new FitUpFormSuccessDialog(this, R.style.MyAlertDialogStyle, title,
                tips, new FitUpFormSuccessDialog.OnClickListener() {
            @Override
            public void OnClick(AlertDialog dialog) {
                dialog.dismiss();
                finish();
            }
        }).show();

    }


    @Override
    public void OnResquestError(int requestCode, Throwable ex) {

    }

    @Override
    public void loaderData() {

    }
    /**
     * 地图选址回调
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with another request code, or from a cancelled picker, are ignored and leave the
        // address and coordinates as they were.
        if (resultCode == RESULT_OK && requestCode == RCODE_CHOOSE_ADDRESS) {
            shop_address = data.getStringExtra("shop_address");
            shop_longitude = data.getStringExtra("shop_longitude");
            shop_latitude = data.getStringExtra("shop_latitude");
            acFitUpFormPfAddress.setText(shop_address);
            // After a pick, the address field is made editable and loses its click listener, so
            // tapping it no longer reopens the map; the icon still does.
            acFitUpFormPfAddress.setEditTextEnable(true);
            acFitUpFormPfAddress.setOnClickListener(null);
            // These are stored now because the form itself keeps only the address text. Submit
            // sends these coordinates, and replaces the address with the field's current text.
            saveData.put("address", shop_address);
            saveData.put("log", shop_longitude);
            saveData.put("lat", shop_latitude);
        }

    }
}
