/*
 * Shows a MySendFragment built with TYPE_WT and "1" inside the single bound frame container.
 * onCreate sets the layout and the title. No back view or click handling is bound here, and the
 * request callbacks, initVariables and loaderData are empty.
 */
package com.valvodex.swb.activity.account;

import android.os.Bundle;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.blankj.utilcode.util.FragmentUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.base.BaseActivity;
import com.valvodex.swb.fragment.mine.MySendFragment;

public class MineMatchUserActivity extends BaseActivity {

    @BindView(R.id.ac_mine_match_user_fl)
    FrameLayout acMineMatchUserFl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_match_user);
        setTitle("匹配商铺");
    }

    @Override
    public void initView() {
        //动态添加fragment
        MySendFragment mSendFragment = new MySendFragment(MySendFragment.TYPE_WT,"1") ;
        // Each run of initView adds a new fragment instance; the frame ac_mine_match_user_fl must
        // exist in activity_mine_match_user.
        FragmentUtils.add(getSupportFragmentManager(), mSendFragment, R.id.ac_mine_match_user_fl);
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
