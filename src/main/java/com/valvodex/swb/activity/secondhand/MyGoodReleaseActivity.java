/*
 * Loads the user's own published items with source 2 and lists them. Responses arrive in
 * OnResquestSuccess and setData appends them to the shared list behind the adapter. Tapping a row
 * whose source is 2 opens the second-hand detail screen with its product id. A refresh event
 * clears the list and sends the same request again, while failed requests are ignored.
 */
package com.valvodex.swb.activity.secondhand;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.adapter.AdvancedRecyclerViewAdapter;
import com.valvodex.swb.adapter.MyGoodReleaseAdapter;
import com.valvodex.swb.base.BaseActivity;
import com.valvodex.swb.bean.MyGoodReleaseBean;
import com.valvodex.swb.commons.EventAction;
import com.valvodex.swb.utils.NetRequest.NetUtils;

import java.util.ArrayList;
import java.util.List;

public class MyGoodReleaseActivity extends BaseActivity {

    @BindView(R.id.ac_my_send_list_rv)
    RecyclerView ac_my_send_list_rv;
    /**
     * Rows shown by the adapter; it wraps this same list, so the list is changed in place and then
     * the adapter is notified.
     */
    private List<MyGoodReleaseBean.DataBeanList> allShdata = new ArrayList<>();
    private MyGoodReleaseAdapter myGoodReleaseAdapter;
    /**
     * Source value sent with the request; the click handler compares each row's own source against
     * 2.
     */
    private int source=2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_good_release);

    }

    @Override
    public void initVariables() {

    }

    @Override
    public void initView() {
      setTitle("我的发布");
    }

    @Override
    public void loaderData() {
        // Tagged NET_TAG_ONE so that the response is routed to setData.
        NetUtils.getInstance().getMyProduct(this, NetUtils.NET_TAG_ONE, source);
    }

    @Override
    public void OnResquestSuccess(int requestCode, String result) {
        if (requestCode==NetUtils.NET_TAG_ONE){
            setData(result);
            Log.i("TAG", "================="+result);
        }
    }

    /**
     * A failed request leaves the current list as it is.
     */
    @Override
    public void OnResquestError(int requestCode, Throwable e) {

    }
    /**
     * Each call appends, so two responses without a clear in between show the rows twice. The
     * adapter, empty view and click listener are created only on the first call.
     */
    public void setData(String result){
        MyGoodReleaseBean myGoodReleaseBean = GsonUtils.fromJson(result, MyGoodReleaseBean.class);
        List<MyGoodReleaseBean.DataBeanList> lists = myGoodReleaseBean.getData().getLists();
        allShdata.addAll(lists);
        // A new layout manager is set on every response, not only the first.
        ac_my_send_list_rv.setLayoutManager(new LinearLayoutManager(this));

        if (myGoodReleaseAdapter ==null){

            myGoodReleaseAdapter=new MyGoodReleaseAdapter(MyGoodReleaseActivity.this,allShdata);
            myGoodReleaseAdapter.addEmptyView(R.layout.view_empty_expert_search);
            ac_my_send_list_rv.setAdapter(myGoodReleaseAdapter);
            myGoodReleaseAdapter.setOnRecyclerViewContentClick(new AdvancedRecyclerViewAdapter.OnRecyclerViewContentClick() {
                @Override
                public void OnContentClick(int position) {

                    MyGoodReleaseBean.DataBeanList dataBeanList = allShdata.get(position);
                    Log.i("TAG", "==============="+dataBeanList.getProduct_id());
                    // Rows with any other source value do nothing when tapped.
                    if (dataBeanList.getSource()==2){
                        openActivity(new Intent(MyGoodReleaseActivity.this, SecondHandListDetailsActivity.class)
                                .putExtra("sid",""+dataBeanList.getProduct_id()));
                    }
                }
            });
        }else {
            myGoodReleaseAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void dealEventAction(String action) {
        super.dealEventAction(action);
        // Only the second-hand refresh action reloads this list; every action still goes to the
        // base handler first.
        if (action.equals(EventAction.EVENT_ACTION_REFRESH_SECOND_HANDS)){
            // Clearing before re-requesting with code NET_TAG_ONE makes setData rebuild the list from the
            // fresh response instead of adding duplicates.
            allShdata.clear();
            if (myGoodReleaseAdapter != null) {
                myGoodReleaseAdapter.notifyDataSetChanged();
            }
            NetUtils.getInstance().getMyProduct(this, NetUtils.NET_TAG_ONE, source);
        }
    }
}
