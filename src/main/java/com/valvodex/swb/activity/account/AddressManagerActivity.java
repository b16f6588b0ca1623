/*
 * Shows the user's shipping address list and offers a button to add one. initView fills a
 * RecyclerView with five empty string rows through AddressManagerAdapter and makes the add button
 * open AddressEditActivity. The two @BindView fields are filled by
 * AddressManagerActivity_ViewBinding. The request callbacks and loaderData are empty.
 */
package com.valvodex.swb.activity.account;

import android.os.Bundle;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.adapter.AddressManagerAdapter;
import com.valvodex.swb.base.BaseActivity;

import java.util.ArrayList;

public class AddressManagerActivity extends BaseActivity{

    @BindView(R.id.ac_address_manager_rv)
    RecyclerView acAddressManagerRv;
    @BindView(R.id.ac_address_manager_bt_add)
    Button acAddressManagerBtAdd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_manager);
        setTitle("我的收货地址管理");
    }

    @Override
    public void initVariables() {

    }

    @Override
    public void initView() {
        // The list holds five empty strings, so the adapter renders five rows that carry no
        // address data.
        ArrayList<String> list = new ArrayList<>();
        list.add("");
        list.add("");
        list.add("");
        list.add("");
        list.add("");

        AddressManagerAdapter adapter = new AddressManagerAdapter(getMyContext(), list);
        acAddressManagerRv.setAdapter(adapter);

        // Starts AddressEditActivity with no extras, so its editType falls back to 1 and it opens
        // as a new address.
        acAddressManagerBtAdd.setOnClickListener(v -> {
            ActivityUtils.startActivity(AddressEditActivity.class);
        });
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
}
