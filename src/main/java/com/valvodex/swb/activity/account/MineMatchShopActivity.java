/*
 * Hosts a MySendParentFragment created with TYPE_SEND inside the frame container and closes when
 * the back icon is tapped. onCreate sets the layout and title. Every other callback is empty, so
 * all content comes from the fragment.
 */
package com.valvodex.swb.activity.account;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;

import com.blankj.utilcode.util.FragmentUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.base.BaseActivity;
import com.valvodex.swb.fragment.mine.MySendParentFragment;

public class MineMatchShopActivity extends BaseActivity {

    @BindView(R.id.ac_mine_match_shop_iv_back)
    ImageView acMineMatchShopIvBack;
    @BindView(R.id.ac_mine_match_shop_fl)
    FrameLayout acMineMatchShopFl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_match_shop);
        setTitle("匹配租户");
    }

    @Override
    public void initView() {
        //动态的添加Fragment
        MySendParentFragment mSendParentFragment = new MySendParentFragment(MySendParentFragment.TYPE_SEND) ;
        // The container ac_mine_match_shop_fl comes from activity_mine_match_shop, so this needs
        // the layout already set.
        FragmentUtils.add(getSupportFragmentManager(), mSendParentFragment, R.id.ac_mine_match_shop_fl);
        // Tapping the back icon only calls finish(); no result is returned to the caller.
        acMineMatchShopIvBack.setOnClickListener(v -> finish());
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
