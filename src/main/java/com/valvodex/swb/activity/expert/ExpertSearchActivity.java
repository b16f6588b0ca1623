/*
 * Searches experts by keyword. The keyboard's search action resets paging and the collected list
 * and sends page 1; each load-more gesture sends the next page for the last submitted keyword.
 * Results from NET_TAG_ONE are appended to allLists and shown through one adapter that is built on
 * demand. Clearing the text box detaches that adapter. Tapping a result opens
 * ExpertDetailsActivity with the expert's id.
 */
package com.valvodex.swb.activity.expert;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.adapter.ExpertListAdapter;
import com.valvodex.swb.base.BaseActivity;
import com.valvodex.swb.bean.ExpertListBean;
import com.valvodex.swb.utils.NetRequest.NetUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class ExpertSearchActivity extends BaseActivity {

    @BindView(R.id.ac_expert_search_et_content)
    EditText acExpertSearchEtContent;
    @BindView(R.id.ac_expert_search_bt_cancle)
    Button acExpertSearchBtCancle;
    @BindView(R.id.ac_expert_search_rv)
    RecyclerView acExpertSearchRv;
    @BindView(R.id.ac_expert_search_srl)
    SmartRefreshLayout acExpertSearchSrl;

    /**
     * Next page to request; goSearch sends it and then increments it, and a failed request steps
     * it back.
     */
    private int page = 1;
    private ExpertListAdapter expertListAdapter;
    private List<ExpertListBean.DataBean.ListsBean> allLists=new ArrayList<>();
    /**
     * Keyword of the last submitted search; load-more reuses it rather than the text now in the
     * box.
     */
    private String searchKey;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expert_search);
        hideTitleBar();
    }

    @Override
    public void initVariables() {

    }

    @Override
    public void initView() {

        acExpertSearchEtContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // A new search starts from page 1 with an empty list, so results for the old
                    // keyword are not mixed in.
                    page = 1;
                    allLists.clear();
                    KeyboardUtils.hideSoftInput(ExpertSearchActivity.this);
                    //搜索
                    goSearch(v.getText().toString());
                    return true;
                }
                // Other editor actions are not consumed, so their default handling runs.
                return false;
            }
        });
        acExpertSearchEtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                if(TextUtils.isEmpty(acExpertSearchEtContent.getText().toString())){

                    // Detaching and nulling the adapter makes setList build a new one on the next
                    // result.
                    acExpertSearchRv.setAdapter(null);
                    expertListAdapter=null;
                }
            }
        });
        acExpertSearchRv.setLayoutManager(new LinearLayoutManager(getMyContext()));

        acExpertSearchBtCancle.setOnClickListener(v -> finish());

        acExpertSearchSrl.setOnLoadMoreListener(refreshLayout -> {

            // With an empty box there is nothing to page, so the gesture only ends its animation.
            if(TextUtils.isEmpty(acExpertSearchEtContent.getText().toString())){

                acExpertSearchSrl.finishLoadMore();
                return;
            }
            goSearch(searchKey);
        });
    }

    @Override
    public void loaderData() {

    }

    @Override
    public void OnResquestSuccess(int requestCode, String result) {

        if(requestCode==NetUtils.NET_TAG_ONE){

            setList(result);
        }
    }

    private void setList(String result) {

        ExpertListBean expertListBean = GsonUtils.fromJson(result, ExpertListBean.class);

        // No data: stop both animations and leave the list as it is.
        if(expertListBean.getData()==null){

            acExpertSearchSrl.finishLoadMore();
            acExpertSearchSrl.finishRefresh();
            return;
        }

        List<ExpertListBean.DataBean.ListsBean> lists = expertListBean.getData().getLists();

        allLists.addAll(lists);
        if(expertListAdapter==null){

            expertListAdapter=new ExpertListAdapter(getMyContext(),allLists);
            acExpertSearchRv.setAdapter(expertListAdapter);
            expertListAdapter.addEmptyView(R.layout.view_empty_expert_search);
        }else{

            expertListAdapter.notifyDataSetChanged();
        }

        // Set again after each page. The position indexes allLists, which holds every page loaded
        // since the last search action.
        expertListAdapter.setOnRecyclerViewContentClick(position -> {

            // The id is passed as a string extra named zid.
            openActivity(new Intent(getMyContext(), ExpertDetailsActivity.class).putExtra("zid", allLists.get(position).getId() + ""));
        });
        acExpertSearchSrl.finishLoadMore();
        acExpertSearchSrl.finishRefresh();
    }

    @Override
    public void OnResquestError(int requestCode, Throwable e) {

        if(requestCode==NetUtils.NET_TAG_ONE){

            // Reverts goSearch's increment so the next load-more asks for the failed page again.
            page--;
            acExpertSearchSrl.finishLoadMore();
            acExpertSearchSrl.finishRefresh();
        }
    }

    private void goSearch(String keyWord){

        searchKey=keyWord;
        // Example: after a search action page is 1; this call sends 1 and leaves 2, and the
        // following load-more sends 2.
        NetUtils.getInstance().getExpertList(this, NetUtils.NET_TAG_ONE, page++, 0, searchKey, 0, "");
    }
}
