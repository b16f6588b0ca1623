/*
 * Runs a three-page form in a ViewPager for publishing a shop listing, then uploads the form's
 * images and submits it. One bottom button drives the flow: it asks the adapter to validate the
 * current page, then either moves one page forward or, on the last page, starts submission.
 * loaderData requests the option data first (NET_TAG_ONE), and OnResquestSuccess parses it and
 * hands it to pages two and three. Submission also has an order: sendShop lets the first page's
 * image selector upload, adds the joined image URLs to the shared inputParams map, then posts that
 * map as NET_TAG_TWO. On a 200 reply it posts three EventBus refresh events and opens
 * CreateShopGuideActivity. Back presses step back one page before they offer to leave.
 */
package com.valvodex.swb.activity.myshop;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.base.BaseActivity;
import com.valvodex.swb.bean.PublishItemInfoBean;
import com.valvodex.swb.commons.EventAction;
import com.valvodex.swb.customview.MyViewPager;
import com.valvodex.swb.customview.PublishImageSelectView;
import com.valvodex.swb.customview.dialog.CommonMsgDialog;
import com.valvodex.swb.fragment.myshop.MyShopPublishOneFragment;
import com.valvodex.swb.fragment.myshop.MyShopPublishThreeFragment;
import com.valvodex.swb.fragment.myshop.MyShopPublishTwoFragment;
import com.valvodex.swb.utils.ALog;
import com.valvodex.swb.utils.JsonObjectUtils;
import com.valvodex.swb.utils.MyToast;
import com.valvodex.swb.utils.NetRequest.NetUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;

public class NewPublishShopActivity extends BaseActivity {
    /**
     * Pager that holds the three form pages. The button listener, the page listener and lastPage
     * all read or move its current item.
     */
    @BindView(R.id.ac_new_publish_shop_vp)
    MyViewPager acNewPublishShopVp;
    @BindView(R.id.ac_new_publish_shop_bt)
    Button acNewPublishShopBt;
    /**
     * Created in initView and used by the button, the page listener, sendShop and initItem, so
     * initView must run before any of them. Its fragment list is the only way this activity
     * reaches the pages.
     */
    private NewPublishAdapter newPublishAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_publish_shop);
        getImmersionBar()
                .keyboardEnable(true)
                .init();
        hideTitleBar();
    }

    @Override
    public void initVariables() {

    }

    @Override
    public void initView() {
        newPublishAdapter = new NewPublishAdapter(getSupportFragmentManager());
        acNewPublishShopVp.setAdapter(newPublishAdapter);
        // With three pages and a limit of 3, no page is ever destroyed while the user swipes. Each
        // fragment's views and input survive going back and forth, and the adapter's cached
        // instances stay the attached ones.
        acNewPublishShopVp.setOffscreenPageLimit(3);
        // If the current page fails its own checkParams, nothing happens here; any message is left
        // to the fragment. Otherwise, with count 3, index 0 or 1 scrolls to the next page, and
        // index 2 (count minus 1) calls sendShop.
        acNewPublishShopBt.setOnClickListener(view -> {
            if (acNewPublishShopVp.getCurrentItem() == (newPublishAdapter.getCount() - 1)) {
                if (newPublishAdapter.checkParmars(acNewPublishShopVp.getCurrentItem()))
                    sendShop();
            } else {
                if (newPublishAdapter.checkParmars(acNewPublishShopVp.getCurrentItem()))
                    acNewPublishShopVp.setCurrentItem((acNewPublishShopVp.getCurrentItem() + 1), true);

            }
        });
        acNewPublishShopVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The label depends only on the position. With three pages, position 2 shows the
                // publish label, and position 0 shows the step counter "(1/3)" because the number
                // shown is position plus one.
                if (position == newPublishAdapter.getCount() - 1)
                    acNewPublishShopBt.setText("立即发布");
                else
                    acNewPublishShopBt.setText("下一步(" + (position + 1) + "/" + newPublishAdapter.getCount() + ")");

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Submission has two phases. The first page's image selector uploads first, and only its
     * completion callback sends the form as request NET_TAG_TWO. An upload error sends nothing.
     */
    private void sendShop() {
        // The listener is attached before getImage at the end, so that the upload started there
        // reports its start, completion or error to these callbacks.
        PublishImageSelectView imageSelect = newPublishAdapter.getImageSelect();
        imageSelect.setOnActionListener(new PublishImageSelectView.OnActionListener() {
            @Override
            public void OnUploadStart() {
                showLoading("上传图片...");
            }

            @Override
            public void OnUploadComplete(ArrayList<String> upimages) {
                dismissLoading();
                ALog.e("图片上传完成"+",数量："+upimages.size());
                // Builds and sends the request on the main thread, whatever thread delivered the
                // completion callback.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Each URL is followed by a comma. Two uploads "a" and "b" give "a,b,"
                        // with a trailing comma, and an empty list gives an empty string.
                        String imgs="";
                        for (int i = 0; i < upimages.size(); i++) {
                            imgs+=upimages.get(i)+",";
                        }
                        // Goes into the same map that getParams_2 returns. A second submission
                        // overwrites the previous image string under this key, because HashMap.put
                        // replaces the value.
                        addParams("shop_waiguan", imgs);
                        NetUtils.getInstance().publishShopSaveBase(NewPublishShopActivity.this, NetUtils.NET_TAG_TWO, getParams_2());
                    }
                });
            }

            @Override
            public void OnUploadError() {
                MyToast.show("图片上传失败");
                dismissLoading();
            }
        });
        imageSelect.getImage();
    }

    @Override
    public void loaderData() {
        // This loading indicator is closed by the NET_TAG_ONE branch of OnResquestSuccess or by
        // OnResquestError.
        showLoading("加载数据...");
        NetUtils.getInstance().publishLandlordCondition(this, NetUtils.NET_TAG_ONE);
    }

    /**
     * Form fields collected for submission, keyed by request parameter name. getParams_2 returns
     * this same instance, so entries added by any caller before the upload finishes are sent, and
     * shop_type is read back from it after a successful publish.
     */
    private HashMap<String, String> inputParams = new HashMap<>();

    public void addParams(String key, String value) {
        inputParams.put(key, value);
    }

    public HashMap<String, String> getParams_2() {
        return inputParams;
    }

    /**
     * Returns true after smoothly scrolling back one page, or false on the first page without
     * moving; onBackPressed uses the false result to show the exit dialog.
     */
    public boolean lastPage() {
        if (acNewPublishShopVp.getCurrentItem() > 0) {
            acNewPublishShopVp.setCurrentItem((acNewPublishShopVp.getCurrentItem() - 1), true);
            return true;
        } else return false;
    }

    /**
     * Holds the three page fragments in fixed order: one, two, three. initData, getImageSelect and
     * checkParmars cast by hard-coded indexes 0 to 2, so reordering the list breaks those casts.
     */
    class NewPublishAdapter extends FragmentPagerAdapter {
        private List<Fragment> fragments = new ArrayList<>();

        public List<Fragment> getFragments() {
            return fragments;
        }

        public NewPublishAdapter(FragmentManager fm) {
            super(fm);
            fragments.add(new MyShopPublishOneFragment());
            fragments.add(new MyShopPublishTwoFragment());
            fragments.add(new MyShopPublishThreeFragment());
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // After recreation the fragment manager may hand back a restored fragment; keep the
            // list pointing at the instance that is actually attached.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            fragments.set(position, fragment);
            return fragment;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        /**
         * Only pages two and three receive the loaded option data; page one gets nothing from this
         * call.
         */
        public void initData(PublishItemInfoBean.DataBean data) {
            ((MyShopPublishTwoFragment) fragments.get(1)).setItemData(data);
            ((MyShopPublishThreeFragment) fragments.get(2)).setItemData(data);
        }

        /**
         * Gives sendShop the image selector inside page one, which does the upload.
         */
        public PublishImageSelectView getImageSelect() {
            return ((MyShopPublishOneFragment) fragments.get(0)).getImageSelect();
        }

        /**
         * Returns whether the page at the given index passes its own validation. Any index outside
         * 0 to 2 falls to the empty default and returns false, which blocks both advancing and
         * submitting.
         */
        public boolean checkParmars(int index) {
            boolean canGoPrePage = false;
            switch (index) {
                case 0:
                    canGoPrePage = ((MyShopPublishOneFragment) fragments.get(0)).checkParams();
                    break;
                case 1:
                    canGoPrePage = ((MyShopPublishTwoFragment) fragments.get(1)).checkParams();
                    break;
                case 2:
                    canGoPrePage = ((MyShopPublishThreeFragment) fragments.get(2)).checkParams();
                    break;
                default:

            }
            return canGoPrePage;
        }
    }

    @Override
    public void OnResquestSuccess(int requestCode, String response) {
        // NET_TAG_ONE is the condition data requested in loaderData. NET_TAG_TWO is the publish request sent
        // after the image upload.
        if (requestCode==NetUtils.NET_TAG_ONE) {
            initItem(response);
            dismissLoading();
        }else if (requestCode==NetUtils.NET_TAG_TWO){
            dismissLoading();
            ALog.e(response);
            // A reply whose code is not 200 shows the server's message and leaves the form open,
            // so the user can press publish again.
            if (JsonObjectUtils.getCode(response)==200){
                MyToast.show("发布成功");
                EventBus.getDefault().post(EventAction.EVENT_ACTION_REFRESH_MY_SHOP_DETAILS);
                EventBus.getDefault().post(EventAction.EVENT_ACTION_REFRESH_INDEX);
                EventBus.getDefault().post(EventAction.EVENT_ACTION_REFRESH_SEND);
                try {
                    // shop_type must already be in inputParams as an integer string, because it is
                    // parsed here to pass on as "stype".
                    String shop_id=JsonObjectUtils.getData(response).getString("shop_id");
                    openActivity(new Intent(getMyContext(), CreateShopGuideActivity.class)
                            .putExtra("shopId",shop_id)
                            .putExtra("stype",Integer.parseInt(getParams_2().get("shop_type")))
                    );
                    finish();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }else {
                MyToast.show(JsonObjectUtils.getMsg(response));
            }
        }
    }

    /**
     * Used for every request code. After a failed NET_TAG_ONE the pages simply get no option data,
     * and after a failed NET_TAG_TWO the form stays open for a retry.
     */
    @Override
    public void OnResquestError(int requestCode, Throwable ex) {
        dismissLoading();
        MyToast.show("网络请求失败");
    }

    private void initItem(String response) {
        // Parses the whole response with Gson and passes only its data part to the adapter, which
        // fills pages two and three.
        PublishItemInfoBean bean = GsonUtils.fromJson(response, PublishItemInfoBean.class);
        PublishItemInfoBean.DataBean data = bean.getData();
        newPublishAdapter.initData(data);
    }

    @Override
    public void onBackPressed() {
        // Stepping back through the pages comes first; the exit prompt appears only on the first
        // page.
        if (!lastPage()) {
            exitDialog();
        }
    }
    /**
     * The confirm callback is empty, so choosing to stay only closes the prompt; only the cancel
     * choice finishes the activity and drops what was entered.
     */
    public void exitDialog(){
        CommonMsgDialog.MsgDialogBean msgDialogBean = new CommonMsgDialog.MsgDialogBean();
        msgDialogBean.setContent("掌柜的，您的铺源信息仍未保存\n留下来填写信息吧");
        msgDialogBean.setConfirmContent("继续留下");
        msgDialogBean.setCancleContent("离开");
        CommonMsgDialog commonMsgDialog = new CommonMsgDialog(this, R.style.MyAlertDialogStyle, msgDialogBean, new CommonMsgDialog.OnDialogClick() {
            @Override
            public void OnConfirm() {
            }

            @Override
            public void OnCancle() {
                finish();
            }
        });
        commonMsgDialog.show();
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Adds nothing beyond the superclass behaviour.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
