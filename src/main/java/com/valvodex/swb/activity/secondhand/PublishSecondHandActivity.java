/*
 * Drives a form for publishing a new second-hand goods listing or, when an edit id arrives in the
 * intent, editing an existing one. In edit mode, loaderData requests the listing details, and
 * OnResquestSuccess routes that response to initHisData by request tag; initHisData fills the form
 * and keeps the parsed bean, whose presence later marks edit mode. Publishing runs saveData, which
 * validates the fields into a map and may first prompt about a missing price. It then hands the
 * map to saveImageAndComplete, which uploads the images and sends the save request from the upload
 * callback. Price entry uses a custom keyboard panel whose OK button copies the typed values into
 * the form, and a phone number other than the account's own needs an SMS code whose request starts
 * a 60-second countdown.
 */
package com.valvodex.swb.activity.secondhand;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import com.valvodex.swb.R;
import com.valvodex.swb.base.BaseActivity;
import com.valvodex.swb.bean.SecondHandDetailsBean;
import com.valvodex.swb.commons.EventAction;
import com.valvodex.swb.customview.EntrustSaveItemView;
import com.valvodex.swb.customview.EntrustSaveMarkerView;
import com.valvodex.swb.customview.PublishImageSelectView;
import com.valvodex.swb.customview.dialog.CommonMsgDialog;
import com.valvodex.swb.customview.dialog.DialogEntrustSaveRegion;
import com.valvodex.swb.customview.dialog.DialogSecondHandType;
import com.valvodex.swb.customview.keyboard.KeyboardUtil;
import com.valvodex.swb.customview.keyboard.MyKeyBoardView;
import com.valvodex.swb.utils.JsonObjectUtils;
import com.valvodex.swb.utils.MyToast;
import com.valvodex.swb.utils.MyUtils;
import com.valvodex.swb.utils.NetRequest.NetUtils;
import com.valvodex.swb.utils.NetRequest.URLs;
import com.valvodex.swb.utils.UserManager;
import com.zhihu.matisse.Matisse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PublishSecondHandActivity extends BaseActivity {
    @BindView(R.id.ac_publish_second_img)
    PublishImageSelectView acPublishSecondImg;
    @BindView(R.id.ac_publish_second_type)
    EntrustSaveItemView acPublishSecondType;
    @BindView(R.id.ac_publish_second_area)
    EntrustSaveItemView acPublishSecondArea;
    @BindView(R.id.ac_publish_second_price)
    EntrustSaveItemView acPublishSecondPrice;
    @BindView(R.id.ac_publish_second_title)
    EditText acPublishSecondTitle;
    @BindView(R.id.ac_publish_second_des)
    EntrustSaveMarkerView acPublishSecondDes;
    @BindView(R.id.ac_publish_second_name)
    EditText acPublishSecondName;
    @BindView(R.id.ac_publish_second_phone)
    EditText acPublishSecondPhone;
    @BindView(R.id.ac_publish_second_etcode)
    EditText acPublishSecondEtcode;
    @BindView(R.id.ac_publish_second_etcode_ll)
    LinearLayout acPublishSecondEtcodeLl;
    @BindView(R.id.ac_publish_second_getcode)
    TextView acPublishSecondGetcode;
    @BindView(R.id.ac_publish_second_rb_man)
    RadioButton acPublishSecondRbMan;
    @BindView(R.id.ac_publish_second_rb_woman)
    RadioButton acPublishSecondRbWoman;
    @BindView(R.id.ac_publish_second_tvrule)
    TextView acPublishSecondTvrule;
    @BindView(R.id.ac_publish_second_cbrule)
    CheckBox acPublishSecondCbrule;
    @BindView(R.id.ac_publish_second_send)
    Button acPublishSecondSend;

    /**
     * Stays null or empty for a new listing; a non-empty value makes loaderData fetch details and
     * makes saveData add it as "goods_id".
     */
    private String editId; // 编辑状态时
    @BindView(R.id.et_orginal_price)
    EditText etOrginalPrice;
    @BindView(R.id.et_orginal_price_unit)
    TextView etOrginalPriceUnit;
    @BindView(R.id.et_price)
    EditText etPrice;
    @BindView(R.id.et_price_unit)
    TextView etPriceUnit;
    @BindView(R.id.keyboard_view)
    MyKeyBoardView keyboardView;
    @BindView(R.id.ll_price_select)
    LinearLayout llPriceSelect;

    private KeyboardUtil keyboardUtil;
    /**
     * Changes only when the keyboard's OK button is pressed or details are loaded, and is sent as
     * "old_price" even when still empty.
     */
    private String orginal_price = "";

    /**
     * Null until a detail response is parsed; saveData treats a non-null value as edit mode when
     * deciding whether a verification code is required.
     */
    private SecondHandDetailsBean secondHandDetailsBean;
    private boolean isMustPhone = true;
    /**
     * Kept so onDestroy can cancel a countdown that is still running.
     */
    private CountDownTimer codeTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_publish_second_hand);
        ButterKnife.bind(this);
        setTitle("发布货品");
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        // 拦截退出按钮
        getTitleBar().setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The title-bar back arrow shows the same leave-confirmation dialog as the back
                // key; only confirming finishes the activity.
                CommonMsgDialog.MsgDialogBean bean = new CommonMsgDialog.MsgDialogBean();
                bean.setContent("信息尚未发布,确认离开吗？");
                bean.setConfirmContent("确定");
                new CommonMsgDialog(PublishSecondHandActivity.this, R.style.MyAlertDialogStyle, bean
                        , new CommonMsgDialog.OnDialogClick() {
                    @Override
                    public void OnConfirm() {
                        finish();
                    }

                    @Override
                    public void OnCancle() {

                    }
                }).show();
            }
        });


    }

    @Override
    public void initVariables() {
        editId = getIntent().getStringExtra("editId");
    }

    @Override
    public void initView() {

        // 货品类型
        acPublishSecondType.setLeftText("货品类型");
        // The chosen type id is stored as this item's extra by SecondHandTypeSelectListener, and
        // saveData rejects the form while that extra is empty.
        acPublishSecondType.setMust(true);
        acPublishSecondType.setRightText("请选择");
        acPublishSecondType.hideRightText();
        acPublishSecondType.setOnClickListener(v -> {
            new DialogSecondHandType(getMyContext(), R.style.MyAlertDialogStyle
                    , new SecondHandTypeSelectListener(this)
            ).show();
        });
        // 区域
        acPublishSecondArea.setLeftText("区域");
        acPublishSecondArea.setMust(true);
        acPublishSecondArea.setRightText("请选择");
        acPublishSecondArea.hideRightText();
        acPublishSecondArea.setOnClickListener(v -> {
            // The region dialog is given the area item itself; saveData later reads that item's
            // extra as the region id.
            new DialogEntrustSaveRegion(getMyContext(), R.style.MyAlertDialogStyle
                    , acPublishSecondArea, false).show();
        });
        // 期望价格
        acPublishSecondPrice.setLeftText("期望价格");
        acPublishSecondPrice.setMust(false);
        acPublishSecondPrice.hideRightImage();
        // "请输入" doubles as a no-price marker: saveData compares the price input with this exact
        // text to send an empty price and to show the fill-in-price prompt.
        acPublishSecondPrice.setRightText("请输入");
        acPublishSecondPrice.setRightHint("请输入");
        acPublishSecondPrice.setRightUnitText("元");
        // 简单描述
        acPublishSecondDes.setHint("简单介绍一下你的宝贝吧~");

        // 查看发布规则
        acPublishSecondTvrule.setOnClickListener(v -> {
            MyUtils.getInstance().openUrlByApp(URLs.HOST_H5 + "/swbweb/#/secendHandPublishRule");
        });

        // 默认填入当前账号手机号
        acPublishSecondPhone.setText(UserManager.getInstance().getUserPhone());
        // 验证码
        acPublishSecondGetcode.setOnClickListener(v -> {
            // The code is requested for whatever number is in the field now, not for the account's
            // number.
            String userPhone = acPublishSecondPhone.getText().toString();
            if (userPhone.isEmpty()) {
                MyToast.show("闲品手机号未输入");
                return;
            }
            getVcode(userPhone);
        });


        // 键盘属性设置
        keyboardUtil = new KeyboardUtil(this);
        keyboardUtil.setOnCancelClick(new KeyboardUtil.onCancelClick() {
            @Override
            public void onCancellClick() {

            }
        });

        // 发布
        acPublishSecondSend.setOnClickListener(v -> saveData());

        acPublishSecondPrice.getRightEt().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false lets the normal touch handling still run after the custom
                // keyboard is attached.
                keyboardUtil.attachTo(acPublishSecondPrice.getRightEt());
                return false;
            }
        });
        keyboardUtil.setOnOkClick(new KeyboardUtil.OnOkClick() {
            @Override
            public void onOkClick() {
                // Typed prices reach the form only through OK: etPrice becomes the price item's
                // text and etOrginalPrice is captured into orginal_price.
                llPriceSelect.setVisibility(View.GONE);
                acPublishSecondPrice.setRightText(etPrice.getText().toString());
                orginal_price = etOrginalPrice.getText().toString();
            }
        });
        keyboardUtil.setOnCancelClick(new KeyboardUtil.onCancelClick() {
            @Override
            public void onCancellClick() {
                // Cancel only hides the panel, so values typed since the last OK are not copied
                // into the form.
                llPriceSelect.setVisibility(View.GONE);
            }
        });

        acPublishSecondPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the price panel with etPrice focused and the custom keyboard attached to
                // it.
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
                // The unit label turns the theme color once any text is present and returns to
                // gray when the field is emptied.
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
        // Tapping the panel background closes it like cancel, without copying any values.
        llPriceSelect.setOnClickListener(l -> {
            llPriceSelect.setVisibility(View.GONE);
        });


        // The code views start hidden, since the phone field was filled with the account phone
        // before this watcher was added, so that fill did not fire it.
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

                // Exact string comparison: any change from the account phone, even an extra space,
                // shows the code button and field.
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

    @Override
    public void loaderData() {

        // 编辑状态, 读取详情数据
        if (!TextUtils.isEmpty(editId)) {
            // NET_TAG_ONE must match the case in OnResquestSuccess that fills the form from the result.
            NetUtils.getInstance().getSecondHandDetails(this, NetUtils.NET_TAG_ONE, editId);
        }

    }

    @Override
    public void OnResquestSuccess(int requestId, String result) {

        // Responses arrive tagged with the id passed to the request. A failed publish shows the
        // server message and keeps the form open, and a non-200 code response is ignored silently.
        switch (requestId) {
            case NetUtils.NET_TAG_ONE:
                // 编辑状态的数据回填
                initHisData(result);
                break;
            case NetUtils.NET_TAG_TWO:
                // 发布
                if (JsonObjectUtils.getCode(result) == 200) {
                    MyToast.show("发布成功");
                    // 通知刷新页面
                    EventBus.getDefault().post(EventAction.EVENT_ACTION_REFRESH_SECOND_HAND);
                    // Finishing only after posting the refresh event lets listeners reload the
                    // list once this screen closes.
                    finish();
                } else {
                    MyToast.show(JsonObjectUtils.getMsg(result));
                }
                break;
            case NetUtils.NET_TAG_TEN:
                if (JsonObjectUtils.getCode(result) == 200) {
                    MyToast.show("获取验证码成功");
                    getCodeSuccess();
                }
                break;
        }

    }

    private void initHisData(String result) {

        // 解析数据
        secondHandDetailsBean = GsonUtils.fromJson(result, SecondHandDetailsBean.class);
        // The response must carry data with an image list and a region object, because both are
        // read without checks. Each image's file_path becomes one entry of the preview list.
        SecondHandDetailsBean.DataBean data = secondHandDetailsBean.getData();
        List<SecondHandDetailsBean.DataBean.GetImgBean> getImg = data.getGet_img();
        ArrayList<String> fileList = new ArrayList<>();
        for (int i = 0; i < getImg.size(); i++) {
            fileList.add(getImg.get(i).getFile_path());
        }
        acPublishSecondImg.setImages(fileList, true);

        int goodsType = data.getGoods_type();
        String goodsTypeName = data.getGoods_type_name();
        // Filling the extra lets an unchanged edit pass saveData's type check without reopening
        // the dialog.
        acPublishSecondType.setExtra(goodsType + "");
        acPublishSecondType.setRightText(goodsTypeName + "");

        SecondHandDetailsBean.DataBean.GetRegionBean getRegion = data.getGet_region();
        acPublishSecondArea.setRightText(getRegion.getName());
        acPublishSecondArea.setExtra(getRegion.getId() + "");

        String price = String.valueOf(data.getPrice());
        // Loading the old price here means a resubmit without pressing OK keeps the stored value.
        orginal_price = String.valueOf(data.getOld_price());
        acPublishSecondPrice.setRightText(price);

        String title = data.getTitle();
        acPublishSecondTitle.setText(title);

        String content = data.getContent();
        acPublishSecondDes.setText(content);

        String link_user_name = data.getLink_user_name();
        String link_user_phone = data.getLink_user_phone();
        int link_user_gender = data.getLink_user_gender();
        acPublishSecondName.setText(link_user_name);
        // Setting the text fires the phone watcher, so the code views appear whenever the stored
        // phone differs from the account's phone.
        acPublishSecondPhone.setText(link_user_phone);
        // Mirrors saveData's encoding: 1 selects male, and any other stored value selects female.
        if (link_user_gender == 1) {
            acPublishSecondRbMan.setChecked(true);
        } else {
            acPublishSecondRbWoman.setChecked(true);
        }

    }

    @Override
    public void OnResquestError(int requestId, Throwable error) {

    }

    /**
     * 进行验证
     */
    private void saveData() {

        // Checks run in this order: type, region, title, description, contact name, phone, code,
        // then the rule checkbox. The first failure shows a toast and returns, so nothing is
        // uploaded or sent.
        HashMap<String, String> saveData = new HashMap<>();

        acPublishSecondType.getInput();
        String goodsTypeStr = acPublishSecondType.getExtra();
        if (TextUtils.isEmpty(goodsTypeStr)) {
            MyToast.show("货品类型未选择");
            return;
        }
        saveData.put("goods_type", goodsTypeStr);

        acPublishSecondArea.getInput();
        String regionIdStr = acPublishSecondArea.getExtra();
        if (TextUtils.isEmpty(regionIdStr)) {
            MyToast.show("货品所在区域未选择");
            return;
        }
        saveData.put("region", regionIdStr);

        String priceStr = acPublishSecondPrice.getInput();
        // The no-price marker becomes an empty string; for example an untouched price row sends
        // price "".
        saveData.put("price", "请输入".equals(priceStr) ? "" : priceStr);
        saveData.put("old_price", orginal_price);

        String titleStr = acPublishSecondTitle.getText().toString();
        if (titleStr.isEmpty()) {
            MyToast.show("货品名称未输入");
            return;
        }
        saveData.put("title", titleStr);

        String contentStr = acPublishSecondDes.getInput();
        if (contentStr.isEmpty()) {
            MyToast.show("货品描述未输入");
            return;
        }
        saveData.put("content", contentStr);

        String nameStr = acPublishSecondName.getText().toString();
        if (nameStr.isEmpty()) {
            MyToast.show("货品联系人未输入");
            return;
        }
        saveData.put("link_user_name", nameStr);

        String phoneStr = acPublishSecondPhone.getText().toString();
        if (phoneStr.isEmpty()) {
            MyToast.show("货品联系人手机号未输入");
            return;
        }
        saveData.put("link_user_phone", phoneStr);

        // 编辑状态下如果公开信息的手机号变化了也要进行验证
        if (secondHandDetailsBean != null) {
            // In edit mode the code is required only when the phone differs from the loaded
            // listing's phone. The code field itself is shown by comparison with the account
            // phone, so the two rules can disagree.
            if (!secondHandDetailsBean.getData().getLink_user_phone().equals(phoneStr)) {
                String edVcodeStr = acPublishSecondEtcode.getText().toString();
                if (edVcodeStr.isEmpty()) {
                    MyToast.show("验证码未输入");
                    return;
                }
                saveData.put("ycode", edVcodeStr);
            }
        }

        // 新发布时, 需要输入验证码
        if (secondHandDetailsBean == null) {
            // 不同手机号才验证
            if (!acPublishSecondPhone.getText().toString().equals(
                    UserManager.getInstance().getUserPhone())) {
                // For a new listing the code is required under the same account-phone comparison
                // the watcher uses to show the code field.
                String vcodeStr = acPublishSecondEtcode.getText().toString();
                if (vcodeStr.isEmpty()) {
                    MyToast.show("验证码未输入");
                    return;
                }
                saveData.put("ycode", vcodeStr);
            }
        }

        // Gender defaults to 2 and becomes 1 only when the male button is checked, so a form with
        // neither button checked sends 2.
        int sex = 2;
        if (acPublishSecondRbMan.isChecked()) {
            sex = 1;
        }
        saveData.put("link_user_gender", sex + "");

        // The rule checkbox is checked last, so its toast appears only after every other field
        // passes.
        boolean isChecked = acPublishSecondCbrule.isChecked();
        if (!isChecked) {
            MyToast.show("请先阅读同意发布规则");
            return;
        }

        // 如果是编辑状态 以编辑的方式请求接口
        if (!TextUtils.isEmpty(editId)) {
            saveData.put("goods_id", editId);
        }

        // With no price, the user chooses. Confirm reopens the price panel and submits nothing, so
        // publish must be pressed again. Cancel submits at once with the empty price.
        if (acPublishSecondPrice.getInput().equals("请输入")) {
            CommonMsgDialog.MsgDialogBean bean = new CommonMsgDialog.MsgDialogBean();
            bean.setCancleContent("不填,继续发布");
            bean.setConfirmContent("去填价格");
            bean.setContent("你还没有填写价格,填写价格可以更快成交");
            new CommonMsgDialog(PublishSecondHandActivity.this, R.style.MyAlertDialogStyle, bean, new CommonMsgDialog.OnDialogClick() {
                @Override
                public void OnConfirm() {
                    keyboardUtil.attachTo(etPrice);
                    etPrice.setFocusable(true);
                    etPrice.setFocusableInTouchMode(true);
                    etPrice.requestFocus();
                    llPriceSelect.setVisibility(View.VISIBLE);
                }

                @Override
                public void OnCancle() {
                    saveImageAndComplete(saveData);
                }
            }).show();
        } else {
            saveImageAndComplete(saveData);
        }

    }

    /**
     * 图片上传并完成提交
     */
    private void saveImageAndComplete(HashMap<String, String> saveData) {
        // The listener is set anew on every call, and the upload callbacks drive the rest of
        // publishing.
        acPublishSecondImg.setOnActionListener(new PublishImageSelectView.OnActionListener() {
            @Override
            public void OnUploadStart() {
                showLoading("图片上传...");
            }

            @Override
            public void OnUploadComplete(ArrayList<String> list) {
                dismissLoading();
                // An empty uploaded list stops the flow before any save request is sent.
                if (list.size() == 0) {
                    MyToast.show("请至少上传一张图片");
                    return;
                }
                // Uploaded image entries are joined with a comma separator into the single
                // "cover_img" value.
                saveData.put("cover_img", MyUtils.getInstance().list2String(list, ","));
                // 提交发布
                NetUtils.getInstance().saveSecondHand(PublishSecondHandActivity.this, NetUtils.NET_TAG_TWO, saveData);
            }

            @Override
            public void OnUploadError() {
                dismissLoading();
                MyToast.show("图片上传失败");
            }
        });
        // The upload is started only after the listener is in place, so its callbacks reach the
        // code above.
        acPublishSecondImg.getImage();
    }

    /**
     * 获取验证码
     */
    private void getVcode(String phoneNum) {
        // NET_TAG_TEN must match the case that starts the countdown.
        NetUtils.getInstance().getVcode(this, NetUtils.NET_TAG_TEN, phoneNum, "3");
    }

    /**
     * Runs only after a 200 response to the code request; it moves focus to the code field and
     * disables the button for 60 seconds.
     */
    private void getCodeSuccess() {
        acPublishSecondEtcode.requestFocus();
        // 启动倒计时
        codeTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The null check guards against ticks arriving when the bound view is no longer
                // available.
                if (acPublishSecondGetcode != null) {
                    acPublishSecondGetcode.setEnabled(false);
                    // Integer division of the remaining milliseconds gives whole seconds; for
                    // example, 59999 ms shows "已发送(59)".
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

    @Override
    protected void onDestroy() {
        // Cancelling stops ticks from touching views after the activity is destroyed.
        if (codeTimer != null) {
            codeTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled; cancelled pickers leave the images unchanged.
        if (resultCode == RESULT_OK) {

            // 新增图片
            if (requestCode == PublishImageSelectView.RCODE_ADD_IMAGE) {
                // Paths picked in Matisse are appended to the current images.
                List<String> mSelectPath = Matisse.obtainPathResult(data);
                acPublishSecondImg.addImages(mSelectPath);
            }

            // 编辑
            if (requestCode == PublishImageSelectView.RCODE_DEL_IMAGE) {
                // The image editor returns the complete remaining list under "data", which
                // replaces the current images.
                ArrayList<String> stringArrayListExtra = data.getStringArrayListExtra("data");
                acPublishSecondImg.setImages(stringArrayListExtra, true);
            }

        }
    }

    // 自定义返回按钮 拦截退出
    @Override
    public void onBackPressed() {
        // The back key is intercepted with the same leave-confirmation dialog as the title-bar
        // arrow.
        CommonMsgDialog.MsgDialogBean bean = new CommonMsgDialog.MsgDialogBean();
        bean.setContent("信息尚未发布,确认离开吗？");
        bean.setConfirmContent("确定");
        new CommonMsgDialog(PublishSecondHandActivity.this, R.style.MyAlertDialogStyle, bean
                , new CommonMsgDialog.OnDialogClick() {
            @Override
            public void OnConfirm() {
                finish();
            }

            @Override
            public void OnCancle() {

            }
        }).show();
    }
}
