/*
 * Collects a recipient name, phone, region and street detail for a shipping address, and checks
 * them when save is tapped. initVariables reads "editType" from the launching intent and uses 1
 * when the extra is absent. The title then shows either the new-address label or the edit-address
 * label based on that value. initView looks up the views and routes both buttons' clicks to
 * onClick, which acts only on the save button. Validation shows a toast for the first empty field
 * it finds, and nothing is sent or stored.
 */
package com.valvodex.swb.activity.account;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;

import com.valvodex.swb.R;
import com.valvodex.swb.base.BaseActivity;

/**
 * 收货地址编辑
 */
public class AddressEditActivity extends BaseActivity implements View.OnClickListener {

    private EditText ac_address_edit_et_name;
    private EditText ac_address_edit_et_phone;
    private TextView ac_address_edit_tv_area;
    private EditText ac_address_edit_et_extr;
    private SwitchCompat ac_address_edit_default_sc;
    private Button ac_address_edit_bt_del;
    private Button ac_address_edit_bt_save;
    private int editType;//1：新建  其他：编辑

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_edit);
        setTitle(editType == 1 ? "新建收货地址" : "编辑收货地址");
    }

    @Override
    public void initVariables() {
        // A default of 1 means a caller that passes no extra, such as AddressManagerActivity's add
        // button, opens this screen in new-address mode.
        editType = getIntent().getIntExtra("editType", 1);
    }

    @Override
    public void initView() {
        ac_address_edit_et_name = findViewById(R.id.ac_address_edit_et_name);
        ac_address_edit_et_phone = findViewById(R.id.ac_address_edit_et_phone);
        ac_address_edit_tv_area = findViewById(R.id.ac_address_edit_tv_area);
        ac_address_edit_et_extr = findViewById(R.id.ac_address_edit_et_extr);
        ac_address_edit_default_sc = findViewById(R.id.ac_address_edit_default_sc);

        ac_address_edit_bt_del = findViewById(R.id.ac_address_edit_bt_del);
        ac_address_edit_bt_del.setOnClickListener(this);
        ac_address_edit_bt_save = findViewById(R.id.ac_address_edit_bt_save);
        ac_address_edit_bt_save.setOnClickListener(this);
    }

    @Override
    public void OnResquestSuccess(int RequestID, String resultJson) {

    }

    @Override
    public void OnResquestError(int RequestID, Throwable error) {

    }

    @Override
    public void loaderData() {

    }

    @Override
    public void onClick(View v) {
        // Clicks from the delete button also arrive here but match no branch.
        if (v.getId() == R.id.ac_address_edit_bt_save) {
            submit();
        }
    }

    /**
     * 收货地址提交
     */
    private void submit() {
        // Each check trims first, so a field holding only spaces counts as empty. The name and
        // phone checks return at the first failure, so only one toast appears per tap.
        if (TextUtils.isEmpty(ac_address_edit_et_name.getText().toString().trim())) {
            Toast.makeText(this, "收货人", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(ac_address_edit_et_phone.getText().toString().trim())) {
            Toast.makeText(this, "手机号码", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(ac_address_edit_et_extr.getText().toString().trim())) {
            String msg = "详细地址：如道路、门牌号小区、楼栋号、单元 室等";
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        }
    }
}
