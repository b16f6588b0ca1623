/*
 * Lets the user pick one or more shops from a list passed in by the caller and send them, with an
 * optional message, as a single invitation request. initVariables reads the intent extras, and
 * initView hands the same list object to the adapter and wires the row taps and the submit button.
 * submit reads the isChoose flag on those shared items, joins the chosen ids and posts request
 * NET_TAG_ONE. OnResquestSuccess closes the screen when the server answers code 200.
 */
package com.valvodex.swb.activity.common;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.valvodex.swb.R;
import com.valvodex.swb.adapter.InvateLookShopAdapter;
import com.valvodex.swb.base.BaseActivity;
import com.valvodex.swb.bean.FindCustomerDetailsBean;
import com.valvodex.swb.utils.JsonObjectUtils;
import com.valvodex.swb.utils.MyToast;
import com.valvodex.swb.utils.NetRequest.NetUtils;

import java.util.ArrayList;

/**
 * 邀约看店的类
 */
public class InvateLookShopActivity extends BaseActivity {

    @BindView(R.id.ac_invate_look_shop_tv_name)
    TextView acInvateLookShopTvName;
    @BindView(R.id.ac_invate_look_shop_rv_list)
    RecyclerView acInvateLookShopRvList;
    @BindView(R.id.ac_invate_look_shop_et)
    EditText acInvateLookShopEt;
    @BindView(R.id.ac_invate_look_shop_bt_submit)
    Button acInvateLookShopBtSubmit;

    /**
     * title is only shown in the header text; client_id and created_by are passed unchanged to the
     * save request.
     */
    private String title, client_id, created_by;
    /**
     * The same list instance is given to the adapter, so submit sees the isChoose state of exactly
     * the items shown in the rows.
     */
    private ArrayList<FindCustomerDetailsBean.DataBean.ShopListBean> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invate_look_shop);
        setTitle("邀TA看店");
    }

    @Override
    public void initVariables() {
        title = getIntent().getStringExtra("title");
        client_id = getIntent().getStringExtra("client_id");
        created_by = getIntent().getStringExtra("created_by");
        list = (ArrayList<FindCustomerDetailsBean.DataBean.ShopListBean>) getIntent().getSerializableExtra("list");
    }

    @Override
    public void initView() {
        acInvateLookShopTvName.setText("选址信息:" + title);
        InvateLookShopAdapter adapter = new InvateLookShopAdapter(getMyContext(), list);
        acInvateLookShopRvList.setLayoutManager(new LinearLayoutManager(getMyContext()));
        acInvateLookShopRvList.setAdapter(adapter);
        // Row taps go to adapter.setCheck; submit later reads the choice back through isChoose on
        // each item.
        adapter.setOnRecyclerViewContentClick(position -> adapter.setCheck(position));
        acInvateLookShopBtSubmit.setOnClickListener(v -> submit());
    }

    /**
     * No initial request is made, because every row comes from the intent.
     */
    @Override
    public void loaderData() {

    }

    @Override
    public void OnResquestSuccess(int requestCode, String resultJson) {
        // Only request NET_TAG_ONE is handled here. On code 200 the screen closes; otherwise the server
        // message is shown and the screen stays open so the user can submit again.
        if (requestCode == NetUtils.NET_TAG_ONE) {
            if (JsonObjectUtils.getCode(resultJson) == 200) {
                MyToast.show("邀约成功！");
                finish();
            } else {
                MyToast.show(JsonObjectUtils.getMsg(resultJson));
            }
        }
    }

    @Override
    public void OnResquestError(int requestCode, Throwable error) {

    }

    private void submit() {
        String msg = acInvateLookShopEt.getText().toString();
        String shops = "";
        // Chosen ids are joined with a trailing comma. For example, chosen ids 3 and 7 give
        // "3,7,", and that string is sent as is.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isChoose()) {
                if (shops.isEmpty()) {
                    shops = list.get(i).getId() + ",";
                } else {
                    shops = shops + list.get(i).getId() + ",";
                }
            }
        }
        // An empty string means no item was chosen, so nothing is sent and the user is prompted to
        // choose.
        if (shops.isEmpty()) {
            MyToast.show("请先选择邀约商铺");
            return;
        }
        // msg may be an empty string when the user typed nothing; the reply arrives in
        // OnResquestSuccess under NET_TAG_ONE.
        NetUtils.getInstance().postSaveInvateLook(this, NetUtils.NET_TAG_ONE, client_id, shops, created_by, msg);
    }
}
