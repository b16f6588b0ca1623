/*
 * Shows a screen with an integral text, a sign button and a two-column grid of items built by
 * IntegralMallAdapter. onCreate sets the layout and the title. initView only sets up the grid. The
 * request callbacks, initVariables and loaderData are empty, so the text and button get no
 * behaviour from this class.
 */
package com.valvodex.swb.activity.account;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.valvodex.swb.R;
import com.valvodex.swb.adapter.IntegralMallAdapter;
import com.valvodex.swb.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class IntegralMallActivity extends BaseActivity {

    @BindView(R.id.ac_integral_mall_tv_integral)
    TextView acIntegralMallTvIntegral;
    @BindView(R.id.ac_integral_mall_bt_sign)
    Button acIntegralMallBtSign;
    @BindView(R.id.ac_integral_mall_rv)
    RecyclerView acIntegralMallRv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Comes before any use of the bound fields, because they point at views inside this
        // layout.
        setContentView(R.layout.activity_integral_mall);
        setTitle("积分商城");
    }

    @Override
    public void initView() {
        // Span count 2 lays cells out two per row; if the adapter makes one cell per entry, the
        // five entries added below fill rows of 2, 2 and 1.
        GridLayoutManager layoutManager = new GridLayoutManager(getMyContext(), 2);
        acIntegralMallRv.setLayoutManager(layoutManager);
        List<String> lists = new ArrayList<>() ;
        lists.add("") ;
        lists.add("") ;
        lists.add("") ;
        lists.add("") ;
        lists.add("") ;
        // The adapter gets this activity as its context and the five-entry list; nothing in this
        // class changes the list later.
        IntegralMallAdapter adapter = new IntegralMallAdapter(this,lists) ;
        acIntegralMallRv.setAdapter(adapter);


    }

    @Override
    public void initVariables() {

    }

    @Override
    public void OnResquestSuccess(int requestCode, String result) {

    }

    @Override
    public void OnResquestError(int requestCode, Throwable e) {

    }

    @Override
    public void loaderData() {

    }
}
