/*
 * Reports a listing. The submit click checks that a reason is picked, shows a loading dialog and
 * starts the picture upload in PublishImageSelectView. Only when the upload completes does submit
 * post the reason, the detail text, the comma-joined picture addresses, and the listing's id, type
 * and name as a JSON string. onActivityResult feeds pictures added or deleted in other screens
 * back into the picker view.
 */
package com.valvodex.swb.activity.setting;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.valvodex.swb.R;
import com.valvodex.swb.base.BaseActivity;
import com.valvodex.swb.customview.PublishImageSelectView;
import com.valvodex.swb.utils.JsonObjectUtils;
import com.valvodex.swb.utils.MyToast;
import com.valvodex.swb.utils.NetRequest.NetUtils;
import com.zhihu.matisse.Matisse;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * 举报: a complaint about a listing. The caller passes the listing's "id", its "type" (1 customer
 * wanted, 2 shop, 3 second-hand goods) and its "name"; the user picks a reason, may describe it
 * and add pictures, and the complaint is posted with the listing in extra_json.
 */
public class ComplaintInfoActivity extends BaseActivity {

    /**
     * Each string becomes one radio button, in this order, and the chosen button's text is sent as
     * the reason.
     */
    private static final String[] REASONS = {"信息虚假", "已出租/已出售", "价格不实", "图片与实际不符", "联系不上", "其他"};

    TextView acComplaintInfoTvName;
    RadioGroup acComplaintInfoRgReason;
    EditText acComplaintInfoEtDetail;
    PublishImageSelectView acComplaintInfoPisv;
    Button acComplaintInfoBtSubmit;

    /**
     * These empty defaults stay if the Intent has no extras.
     */
    private String id = "";
    private int type;
    private String name = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complaint_info);
        setTitle("举报");
    }

    @Override
    public void initVariables() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Reading with get and String.valueOf accepts an id put as either a number or a
            // string.
            id = String.valueOf(extras.get("id"));
            // getInt gives 0 when "type" is absent or not an int.
            type = extras.getInt("type");
            // getCharSequence accepts a String or any other CharSequence, and a missing name
            // becomes "".
            CharSequence title = extras.getCharSequence("name");
            name = title == null ? "" : title.toString();
        }
    }

    @Override
    public void initView() {
        acComplaintInfoTvName = findViewById(R.id.ac_complaint_info_tv_name);
        acComplaintInfoRgReason = findViewById(R.id.ac_complaint_info_rg_reason);
        acComplaintInfoEtDetail = findViewById(R.id.ac_complaint_info_et_detail);
        acComplaintInfoPisv = findViewById(R.id.ac_complaint_info_pisv);
        acComplaintInfoBtSubmit = findViewById(R.id.ac_complaint_info_bt_submit);

        acComplaintInfoTvName.setText("举报对象：" + name);
        for (String reason : REASONS) {
            RadioButton button = new RadioButton(this);
            button.setText(reason);
            // RadioGroup gives these id-less buttons generated ids, which getReason relies on
            // through getCheckedRadioButtonId.
            acComplaintInfoRgReason.addView(button);
        }
        acComplaintInfoPisv.setOnActionListener(new PublishImageSelectView.OnActionListener() {
            @Override
            public void OnUploadStart() {
            }

            @Override
            public void OnUploadComplete(ArrayList<String> images) {
                // The post waits for the upload so the picture addresses are known; two addresses
                // a and b are sent as "a,b".
                submit(TextUtils.join(",", images));
            }

            @Override
            public void OnUploadError() {
                // An upload failure closes the loading dialog opened by the submit click.
                dismissLoading();
                MyToast.show("图片上传失败");
            }
        });
        acComplaintInfoBtSubmit.setOnClickListener(v -> {
            if (getReason() == null) {
                MyToast.show("请选择举报原因");
                return;
            }
            showLoading("提交中...");
            // Starts the upload; the request itself is sent from OnUploadComplete.
            acComplaintInfoPisv.getImage();
        });
    }

    @Override
    public void loaderData() {

    }

    private String getReason() {
        // With nothing checked the id is -1, findViewById returns null, and so does this method.
        RadioButton checked = findViewById(acComplaintInfoRgReason.getCheckedRadioButtonId());
        return checked == null ? null : checked.getText().toString();
    }

    private void submit(String pics) {
        JSONObject extra = new JSONObject();
        // The listing travels as a JSON string with the keys id, type and name.
        try {
            extra.put("id", id);
            extra.put("type", type);
            extra.put("name", name);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The reason is read again here, at the moment the request is sent.
        NetUtils.getInstance().postSaveShopComplaint(this, NetUtils.NET_TAG_ONE, getReason(),
                acComplaintInfoEtDetail.getText().toString(), pics, extra.toString());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        // RCODE_ADD_IMAGE brings paths chosen in Matisse, which are added to the current pictures;
        // RCODE_DEL_IMAGE brings the remaining list under "data", which replaces them.
        if (requestCode == PublishImageSelectView.RCODE_ADD_IMAGE) {
            acComplaintInfoPisv.addImages(Matisse.obtainPathResult(data));
        } else if (requestCode == PublishImageSelectView.RCODE_DEL_IMAGE) {
            acComplaintInfoPisv.setImages(data.getStringArrayListExtra("data"), true);
        }
    }

    @Override
    public void OnResquestSuccess(int requestCode, String result) {
        dismissLoading();
        // Success closes the screen; any other code shows the server's message and keeps the form
        // open.
        if (JsonObjectUtils.getCode(result) == 200) {
            MyToast.show("举报已提交，我们会尽快处理");
            finish();
        } else {
            MyToast.show(JsonObjectUtils.getMsg(result));
        }
    }

    @Override
    public void OnResquestError(int requestCode, Throwable throwable) {
        dismissLoading();
    }
}
