/*
 * Loads an existing shop listing into three tabbed fragment pages for editing, then saves their
 * combined fields. Loading is two chained requests: the last published data for shopId (code
 * NET_TAG_TWO) is parsed first, and only then are the option lists requested (NET_TAG_ONE). When
 * the options arrive, each fragment is told to loadData and reads both parsed beans back through
 * getHistoryData and getItemData. A confirmed save posts the merged fields with NET_TAG_FOUR. On
 * success it broadcasts a refresh event and finishes both this screen and any open
 * ShopManageActivity.
 */
package com.valvodex.swb.activity.myshop;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.base.BaseActivity;
import com.valvodex.swb.bean.PerfectInfoHistoryBean;
import com.valvodex.swb.bean.PublishItemInfoBean;
import com.valvodex.swb.commons.EventAction;
import com.valvodex.swb.customview.AutofitHeightViewPager;
import com.valvodex.swb.customview.dialog.CommonMsgDialog;
import com.valvodex.swb.fragment.myshop.MyShopEditBaseFragment;
import com.valvodex.swb.fragment.myshop.MyShopEditSupplementFragment;
import com.valvodex.swb.fragment.myshop.MyShopEditVideoFragment;
import com.valvodex.swb.utils.ALog;
import com.valvodex.swb.utils.MyToast;
import com.valvodex.swb.utils.NetRequest.NetUtils;
import com.valvodex.swb.utils.listener.EditShopDataListener;
import com.flyco.tablayout.SlidingTabLayout;

import io.rong.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MyShopEditActivity extends BaseActivity {
    /**
     * Taken from the intent extra "type" (1 when absent); other classes read it through
     * getShopType.
     */
    public int shop_type = 1;
    private String shopId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_shop_edit);
        setTitle("编辑铺源");
        // Pan mode slides the window so a focused input field stays visible above the keyboard,
        // instead of resizing the layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    @BindView(R.id.ac_my_shop_edit_stl)
    SlidingTabLayout acMyShopEditStl;
    @BindView(R.id.ac_my_shop_edit_vp)
    AutofitHeightViewPager acMyShopEditVp;
    @BindView(R.id.ac_my_shop_edit_bt_save)
    Button acMyShopEditBtSave;
    /**
     * Order must match the fragment order built in editAdapter, since initItem and saveData reach
     * the pages by index 0, 1 and 2.
     */
    private String[] titles = {"基本信息", "补充信息", "房源视频"};
    
    /**
     * Both beans stay null until their responses are parsed, so the getters below throw if called
     * earlier.
     */
    private PerfectInfoHistoryBean perfectInfoHistoryBean;
    private PublishItemInfoBean publishItemInfoBean;

    @Override
    public void initVariables() {
        shop_type = getIntent().getIntExtra("type",1);
        // May be null when the extra is absent; it is passed as is to the history request.
        shopId = getIntent().getStringExtra("shopId");
    }

    public String getShopId() {
        return shopId;
    }

    public int getShopType() {
        return shop_type;
    }

    @Override
    public void initView() {
        // Assigns the field declared further down, which shares its name with the adapter class.
        editAdapter = new editAdapter(getSupportFragmentManager());
        acMyShopEditVp.setAdapter(editAdapter);
        // With three pages, a limit of 3 keeps every fragment attached, so edits on one tab
        // survive switching to another.
        acMyShopEditVp.setOffscreenPageLimit(3);
        acMyShopEditStl.setViewPager(acMyShopEditVp, titles);

        // The button only opens a confirmation dialog; saveData runs on confirm, and cancel does
        // nothing.
        acMyShopEditBtSave.setOnClickListener((v) -> {
            CommonMsgDialog.MsgDialogBean msgDialogBean = new CommonMsgDialog.MsgDialogBean();
            msgDialogBean.setContent("重新编辑房源后需进行审核，审核通过后会展示该房源，确认要修改吗？");
            msgDialogBean.setConfirmContent("确定");
            msgDialogBean.setCancleContent("取消");
            new CommonMsgDialog(MyShopEditActivity.this, R.style.MyAlertDialogStyle, msgDialogBean, new CommonMsgDialog.OnDialogClick() {
                @Override
                public void OnConfirm() {
                    saveData();
                }

                @Override
                public void OnCancle() {

                }
            }).show();
        });
    }

    @Override
    public void loaderData() {
        // Every response callback dismisses this, so initHistoryInfo shows a new indicator for the
        // second request.
        showLoading("加载历史数据...");
        //获取最近一次发布发布期望信息
        NetUtils.getInstance().getMyLastPublishData(this, NetUtils.NET_TAG_TWO, shopId);
    }

    @Override
    public void OnResquestError(int requestCode, Throwable e) {
        dismissLoading();
        MyToast.show("请求失败，请重试");
    }

    @Override
    public void OnResquestSuccess(int requestCode, String result) {
        // Dismissed before dispatch for every code, including ones none of the branches below
        // handle.
        dismissLoading();

        if (requestCode == NetUtils.NET_TAG_TWO) {
            //历史数据
            initHistoryInfo(result);
        } else if (requestCode == NetUtils.NET_TAG_ONE) {
            //选项
            initItem(result);
        } else if (requestCode == NetUtils.NET_TAG_FOUR) {
            MyToast.show("保存完成");
            // The event is posted before finishing, so listeners can refresh while the screen
            // closes.
            EventBus.getDefault().post(EventAction.EVENT_ACTION_REFRESH_SEND);
            ActivityUtils.finishActivity(ShopManageActivity.class);
            finish();
        }
    }

    private void initHistoryInfo(String result) {
        // The options request is only issued here, which guarantees the history bean is parsed
        // before initItem makes the fragments read it.
        perfectInfoHistoryBean = GsonUtils.fromJson(result,
                PerfectInfoHistoryBean.class);

        showLoading("加载选项...");
        //获取选项
        NetUtils.getInstance().publishLandlordCondition(this, NetUtils.NET_TAG_ONE);
    }

    private void initItem(String result) {
        publishItemInfoBean = GsonUtils.fromJson(result, PublishItemInfoBean.class);
        // By this point both beans are set, as long as the history response parsed with data.
        editAdapter.initItem();
    }

    /**
     * Call only after the NET_TAG_TWO response has been parsed. Before that the bean is null.
     */
    public PerfectInfoHistoryBean.DataBean getHistoryData() {
        return perfectInfoHistoryBean.getData();
    }

    /**
     * Call only after the NET_TAG_ONE response has been parsed. Before that the bean is null.
     */
    public PublishItemInfoBean.DataBean getItemData() {
        return publishItemInfoBean.getData();
    }

    private editAdapter editAdapter;

    /**
     * Holds the three page fragments in tab order: base info, supplementary info, video.
     */
    class editAdapter extends FragmentPagerAdapter {
        private List<Fragment> fragments = new ArrayList<>();

        public List<Fragment> getFragments() {
            return fragments;
        }

        public editAdapter(FragmentManager fm) {
            super(fm);

        fragments.add(new MyShopEditBaseFragment());
        fragments.add(new MyShopEditSupplementFragment());
        fragments.add(new MyShopEditVideoFragment());
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The FragmentManager may return an existing fragment, for example one restored after
        // recreation, instead of the one built in the constructor; storing it keeps getFragments
        // and initItem pointing at the attached instance.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        fragments.set(position, fragment);
        return fragment;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    /**
     * The casts rely on the fixed index order; reordering the list in the constructor breaks them
     * with a ClassCastException.
     */
    public void initItem() {
        MyShopEditBaseFragment fragment = (MyShopEditBaseFragment) fragments.get(0);
        fragment.loadData();
        MyShopEditSupplementFragment myShopEditSupplementFragment = (MyShopEditSupplementFragment) fragments.get(1);
        myShopEditSupplementFragment.loadData();
        MyShopEditVideoFragment myShopEditVideoFragment = (MyShopEditVideoFragment) fragments.get(2);
        myShopEditVideoFragment.loadData();
    }
}

/**
 * Gathers fields in tab order. Each fragment's createData must succeed before the next is asked.
 * The first failure switches to that tab and sends nothing. Maps are merged into one, so a key
 * repeated by a later fragment overwrites the earlier value. The save request uses code NET_TAG_FOUR.
 */
final void saveData(){
        //点击
        List<Fragment> fragments = editAdapter.getFragments();
        // Final so the nested listeners can capture it; it fills only as each fragment reports
        // success.
        final HashMap<String, String> allParams = new HashMap<>();
        //基本信息
        MyShopEditBaseFragment baseFragment = (MyShopEditBaseFragment) fragments.get(0);
        baseFragment.createData(new EditShopDataListener() {
            @Override
            public void OnSuccess(HashMap<String, String> hashMap) {
                allParams.putAll(hashMap);
                //补充信息
                MyShopEditSupplementFragment myShopEditSupplementFragment = (MyShopEditSupplementFragment) fragments.get(1);
                myShopEditSupplementFragment.createData(new EditShopDataListener() {
                    @Override
                    public void OnSuccess(HashMap<String, String> hashMap) {
                        allParams.putAll(hashMap);
                        //视频
                        MyShopEditVideoFragment myShopEditVideoFragment = (MyShopEditVideoFragment) fragments.get(2);
                        myShopEditVideoFragment.createData(new EditShopDataListener() {

                            @Override
                            public void OnSuccess(HashMap<String, String> hashMap) {
                                allParams.putAll(hashMap);
                                //发布
                                ALog.e(allParams);
                                // Success is handled by the NET_TAG_FOUR branch of
                                // OnResquestSuccess, and failure only shows a toast.
                                NetUtils.getInstance().publishShopSave(MyShopEditActivity.this, NetUtils.NET_TAG_FOUR, allParams);

                            }

                            @Override
                            public void OnError() {
                                acMyShopEditVp.setCurrentItem(2, true);
                            }
                        });
                    }

                    @Override
                    public void OnError() {
                        acMyShopEditVp.setCurrentItem(1, true);
                    }
                });
            }

            @Override
            public void OnError() {
                acMyShopEditVp.setCurrentItem(0, true);
            }
        });
        
}
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only delegates to the superclass; no request code is handled here.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
