/*
 * Lets a user fill in extra details of a shop: height, width, depth, description, a floor-plan
 * image and six option groups, all prefilled from the last saved values. Loading is a chain:
 * loaderData asks for the saved data, initHistoryInfo stores it and asks for the option lists, and
 * initItem builds each group. It ticks the saved ids, or a default picked by option name when
 * nothing was saved. Saving runs saveData, which uploads a local floor-plan file first when
 * needed, then checkParmars, which fills the shared params map and posts it. A successful save
 * returns RESULT_OK, posts two refresh events and closes the screen.
 */
package com.valvodex.swb.activity.myshop;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.adapter.PublishRvItemAdapter;
import com.valvodex.swb.base.BaseActivity;
import com.valvodex.swb.bean.PerfectInfoHistoryBean;
import com.valvodex.swb.bean.PublishItemInfoBean;
import com.valvodex.swb.commons.EventAction;
import com.valvodex.swb.customview.PerfectShopInfoImageView;
import com.valvodex.swb.customview.PublishRvView;
import com.valvodex.swb.customview.PublishShopInfoView;
import com.valvodex.swb.customview.dialog.DialogEntrustSaveFormat;
import com.valvodex.swb.utils.JsonObjectUtils;
import com.valvodex.swb.utils.MyToast;
import com.valvodex.swb.utils.MyUtils;
import com.valvodex.swb.utils.NetRequest.NetUtils;
import com.valvodex.swb.utils.ali.OssStatusCallBack;
import com.valvodex.swb.utils.ali.UploadFileToAli;
import com.valvodex.swb.utils.ali.UploadResultBean;
import com.zhihu.matisse.Matisse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class NewPerfectInfoActivity extends BaseActivity {
    @BindView(R.id.ac_np_info_back)
    ImageView acNpInfoBack;
    @BindView(R.id.ac_np_info_height)
    PublishShopInfoView acNpInfoHeight;
    @BindView(R.id.ac_np_info_width)
    PublishShopInfoView acNpInfoWidth;
    @BindView(R.id.ac_np_info_depth)
    PublishShopInfoView acNpInfoDepth;
    @BindView(R.id.ac_np_info_desc)
    EditText acNpInfoDesc;
    @BindView(R.id.ac_np_info_operation_status)
    PublishRvView acNpInfoOperationStatus;
    @BindView(R.id.ac_np_info_status)
    PublishRvView acNpInfoStatus;
    @BindView(R.id.ac_np_info_rent_cycle)
    PublishRvView acNpInfoRentCycle;
    @BindView(R.id.ac_np_info_free)
    PublishRvView acNpInfoFree;
    @BindView(R.id.ac_np_info_contract)
    PublishRvView acNpInfoContract;
    @BindView(R.id.ac_np_info_renovation)
    PublishRvView acNpInfoRenovation;
    @BindView(R.id.ac_np_info_send)
    Button acNpInfoSend;
    @BindView(R.id.ac_np_info_inimage)
    PerfectShopInfoImageView acNpInfoInimage;
    /**
     * Set from the "type" extra in initVariables and defaults to 1 when the caller passes none.
     */
    public int shop_type = 1;
    private String shopId;
    private PerfectInfoHistoryBean perfectInfoHistoryBean;
    /**
     * The request body is kept in a field, so entries put by saveData (shop_huxing) and
     * checkParmars accumulate in one map that is posted by the save request.
     */
    private HashMap<String, String> params = new HashMap<>();
    /**
     * Set only when the chosen image is already a remote http address.
     */
    private String planeImage = "";

    @Override
    public void initVariables() {
        shop_type = getIntent().getIntExtra("type", 1);
        // Stays null if the caller passes no "shopId" extra; the same value is used for the
        // history request and as shop_id in the save.
        shopId = getIntent().getStringExtra("shopId");
    }

    @Override
    public void initView() {
        // Each tap starts the save flow, which may upload the image before the request is sent.
        acNpInfoSend.setOnClickListener(view -> saveData());
        // 1005 is the request code the picker result comes back with in onActivityResult, so the
        // two values must stay equal.
        acNpInfoInimage.setType(PerfectShopInfoImageView.TYPE_IMAGE, 1005);
        acNpInfoBack.setOnClickListener(view -> finish());
    }

    @Override
    public void loaderData() {
        // Step one of a two-request chain: NET_TAG_THREE fetches the last saved data, and its handler then
        // requests the option lists (NET_TAG_ONE). initItem reads perfectInfoHistoryBean, so the option
        // lists must not be requested before the saved data has arrived.
        NetUtils.getInstance().getMyLastPublishData(this, NetUtils.NET_TAG_THREE, shopId);
    }

    /**
     * Request ids: NET_TAG_ONE is the option lists, NET_TAG_TWO is the save, and NET_TAG_THREE is the last saved data.
     * Errors for all of them land in OnResquestError.
     */
    @Override
    public void OnResquestSuccess(int id, String result) {
        switch (id) {
            case NetUtils.NET_TAG_ONE:
                initItem(result);
                break;
            case NetUtils.NET_TAG_TWO:
                // Only code 200 counts as saved; any other code keeps the screen open and shows
                // the server's message.
                if (JsonObjectUtils.getCode(result) == 200) {
                    // The extra goes on the intent that started this screen and is handed back
                    // through setResult before finish.
                    Intent intent = getIntent();
                    intent.putExtra("result", true);
                    setResult(RESULT_OK, intent);
                    // Both refresh events are posted before finish, so listeners for the shop
                    // details and index pages reload.
                    EventBus.getDefault().post(EventAction.EVENT_ACTION_REFRESH_MY_SHOP_DETAILS);
                    EventBus.getDefault().post(EventAction.EVENT_ACTION_REFRESH_INDEX);
                    finish();
                } else {
                    MyToast.show(JsonObjectUtils.getMsg(result));
                }
                break;
            case NetUtils.NET_TAG_THREE:
                initHistoryInfo(result);
                break;
        }
    }

    private void initHistoryInfo(String result) {
        // Kept in a field because initItem, run when the next response arrives, reads it.
        perfectInfoHistoryBean = GsonUtils.fromJson(result, PerfectInfoHistoryBean.class);
        // This loading indicator is dismissed at the end of initItem, or by OnResquestError if the
        // option request fails.
        showLoading("加载选项...");
        NetUtils.getInstance().publishLandlordCondition(this, NetUtils.NET_TAG_ONE);
    }

    /**
     * Builds six option groups the same way: take the saved comma-separated ids, or, when that
     * value is empty, the id of the option whose name equals a fixed default; split on commas;
     * tick each option whose id is in the list. Example: saved "2,5" splits to ["2","5"], so the
     * options with ids 2 and 5 are ticked. If no option carries the default name, the id stays "",
     * split gives [""] and nothing is ticked. Saved fields are compared with equals, so each must
     * be non-null.
     */
    private void initItem(String result) {
        PublishItemInfoBean data = GsonUtils.fromJson(result, PublishItemInfoBean.class);
        PublishItemInfoBean.DataBean itemBean = data.getData();
        PerfectInfoHistoryBean.DataBean historyBean = perfectInfoHistoryBean.getData();
        // Shows the saved floor plan; saveData later tells a remote address from a local file by
        // its http prefix.
        acNpInfoInimage.setImage(historyBean.getShop_huxing());
        //设置营业状态
        List<PublishItemInfoBean.DataBean.OperatingStateBean.ListsBeanXXXXXXX> operatingList = itemBean.getOperating_state().getLists();
        String onOperatingId = "";
        String rentOutId = "";
        ArrayList<PublishRvItemAdapter.ItemBean> operatingItemBeans = new ArrayList<>();
        String checkOperatId;
        // Only this group's default depends on another saved field: is_transfer "1" picks one
        // named option, and any other value picks a different one.
        if (historyBean.getOperating_state().equals("")) {
            if (historyBean.getIs_transfer().equals("1")) {
                // The loop does not stop at a match, so if two options share the default name, the
                // later id wins.
                for (int i = 0; i < operatingList.size(); i++) {
                    if (operatingList.get(i).getName().equals("营业中")) {
                        onOperatingId = operatingList.get(i).getId();
                    }
                }
                checkOperatId = onOperatingId;
            } else {
                for (int i = 0; i < operatingList.size(); i++) {
                    if (operatingList.get(i).getName().equals("空铺")) {
                        rentOutId = operatingList.get(i).getId();
                    }
                }
                checkOperatId = rentOutId;
            }

        } else {
            checkOperatId = historyBean.getOperating_state();
        }
        // Example: saved "3" gives ["3"], so only id 3 is ticked; ids are compared as strings, so
        // "03" would not match "3".
        String[] operatingIds = checkOperatId.split(",");
        for (int i = 0; i < operatingList.size(); i++) {
            PublishRvItemAdapter.ItemBean itemBean1 = new PublishRvItemAdapter.ItemBean();
            itemBean1.setName(operatingList.get(i).getName());
            itemBean1.setId(operatingList.get(i).getId() + "");
            Log.i("TAG", "===================" + Arrays.asList(operatingIds) + "==========" + operatingList.get(i).getId());
            itemBean1.setChecked(Arrays.asList(operatingIds).contains(operatingList.get(i).getId() + ""));
            operatingItemBeans.add(itemBean1);
        }
        acNpInfoOperationStatus.setData(operatingItemBeans, true);
        //设置新旧程度
        List<PublishItemInfoBean.DataBean.XjcdBean.ListsBeanXXXXXXXXX> newStatus = itemBean.getXjcd().getLists();
        String oldStatus = "";
        String checkNewStatus;
        ArrayList<PublishRvItemAdapter.ItemBean> newStatusBeans = new ArrayList<>();
        // From here each group repeats the same steps: pick the default by name, split, then tick.
        // Each group has its own fixed default name.
        if (historyBean.getDegree_new_old().equals("")) {
            for (int i = 0; i < newStatus.size(); i++) {
                if (newStatus.get(i).getName().equals("熟铺")) {
                    oldStatus = newStatus.get(i).getId();
                }
            }
            checkNewStatus = oldStatus;
        } else {
            checkNewStatus = historyBean.getDegree_new_old();
        }
        String[] statusIds = checkNewStatus.split(",");
        for (int i = 0; i < newStatus.size(); i++) {
            PublishRvItemAdapter.ItemBean itemBean1 = new PublishRvItemAdapter.ItemBean();
            itemBean1.setName(newStatus.get(i).getName());
            itemBean1.setId(newStatus.get(i).getId() + "");
            itemBean1.setChecked(Arrays.asList(statusIds).contains(newStatus.get(i).getId() + ""));
            newStatusBeans.add(itemBean1);
        }
        acNpInfoStatus.setData(newStatusBeans, true);
        //设置房租账期
        List<PublishItemInfoBean.DataBean.KfksBean.ListsBeanXXXXXXXX> rentPayList = itemBean.getKfks().getLists();
        String yearPayId = "";
        String checkRentPayId;
        ArrayList<PublishRvItemAdapter.ItemBean> rentPayItemBeans = new ArrayList<>();
        if (historyBean.getRent_to_pay_cycle().equals("")) {
            for (int i = 0; i < rentPayList.size(); i++) {
                if (rentPayList.get(i).getName().equals("半年付")) {
                    yearPayId = rentPayList.get(i).getId();
                }
            }
            checkRentPayId = yearPayId;
        } else {
            String rentPayCycle = "";
            if (!TextUtils.isEmpty(historyBean.getRent_to_pay_cycle())) {
                rentPayCycle = historyBean.getRent_to_pay_cycle();
            } else {
                rentPayCycle = "半年付";
            }
            checkRentPayId = rentPayCycle;
        }
        String[] rentPaySelect = checkRentPayId.split(",");
        for (int i = 0; i < rentPayList.size(); i++) {
            PublishRvItemAdapter.ItemBean itemBean1 = new PublishRvItemAdapter.ItemBean();
            itemBean1.setName(rentPayList.get(i).getName());
            itemBean1.setId(rentPayList.get(i).getId() + "");
            itemBean1.setChecked(Arrays.asList(rentPaySelect).contains(rentPayList.get(i).getId() + ""));
            rentPayItemBeans.add(itemBean1);
        }
        acNpInfoRentCycle.setData(rentPayItemBeans, true);
        List<PublishItemInfoBean.DataBean.MzqBean.ListsBeanXXXXXX> freePayList = itemBean.getMzq().getLists();
        String freeYidingPayId = "";
        String checkFreePayId;
        ArrayList<PublishRvItemAdapter.ItemBean> freeItemBeans = new ArrayList<>();
        if (historyBean.getRent_free_period().equals("")) {
            for (int i = 0; i < freePayList.size(); i++) {
                if (freePayList.get(i).getName().equals("面议")) {
                    freeYidingPayId = freePayList.get(i).getId();
                }
            }
            checkFreePayId = freeYidingPayId;
        } else {
            checkFreePayId = historyBean.getRent_free_period();
        }
        String[] freeSelects = checkFreePayId.split(",");
        for (int i = 0; i < freePayList.size(); i++) {
            PublishRvItemAdapter.ItemBean itemBean1 = new PublishRvItemAdapter.ItemBean();
            itemBean1.setName(freePayList.get(i).getName());
            itemBean1.setId(freePayList.get(i).getId() + "");
            itemBean1.setChecked(Arrays.asList(freeSelects).contains(freePayList.get(i).getId() + ""));
            freeItemBeans.add(itemBean1);
        }
        acNpInfoFree.setData(freeItemBeans, true);

        List<PublishItemInfoBean.DataBean.ContractBean.ListsBeanXXXX> contractlist = itemBean.getContract().getLists();
        ArrayList<PublishRvItemAdapter.ItemBean> contractItemBeans = new ArrayList<>();
        String contractId = "";
        String checkContractId;
        if (historyBean.getContract_term().equals("")) {
            for (int i = 0; i < contractlist.size(); i++) {
                if (contractlist.get(i).getName().equals("1年")) {
                    contractId = contractlist.get(i).getId();
                }
            }
            checkContractId = contractId;
        } else {
            checkContractId = historyBean.getContract_term();
        }
        String[] contracts = checkContractId.split(",");

        for (int i = 0; i < contractlist.size(); i++) {
            PublishRvItemAdapter.ItemBean itemBean1 = new PublishRvItemAdapter.ItemBean();
            itemBean1.setName(contractlist.get(i).getName());
            itemBean1.setId(contractlist.get(i).getId() + "");
            itemBean1.setChecked(Arrays.asList(contracts).contains(contractlist.get(i).getId() + ""));
            contractItemBeans.add(itemBean1);
        }
        acNpInfoContract.setData(contractItemBeans, true);

        List<PublishItemInfoBean.DataBean.ZxpzBean.ListsBeanXXXXX> zxpzList = itemBean.getZxpz().getLists();
        String checkZxpzId;
        String zxpzId = "";
        if (historyBean.getRenovation_type().equals("")) {
            for (int i = 0; i < zxpzList.size(); i++) {
                if (zxpzList.get(i).getName().equals("精装修")) {
                    zxpzId = zxpzList.get(i).getId();
                }
            }
            checkZxpzId = zxpzId;
        } else {
            checkZxpzId = historyBean.getRenovation_type();
        }
        String[] zxpzs = checkZxpzId.split(",");
        ArrayList<PublishRvItemAdapter.ItemBean> zxpzItemBeans = new ArrayList<>();
        for (int i = 0; i < zxpzList.size(); i++) {
            PublishRvItemAdapter.ItemBean itemBean1 = new PublishRvItemAdapter.ItemBean();
            itemBean1.setName(zxpzList.get(i).getName());
            itemBean1.setId(zxpzList.get(i).getId() + "");
            itemBean1.setChecked(Arrays.asList(zxpzs).contains(zxpzList.get(i).getId() + ""));
            zxpzItemBeans.add(itemBean1);
        }
        acNpInfoRenovation.setData(zxpzItemBeans, true);

        // Height values come from the server list with "m" appended, e.g. "3.5" becomes "3.5m".
        List<PublishItemInfoBean.DataBean.CgBean.listsBeanCg> gcList = itemBean.getCg().getLists();
        ArrayList<String> strHeights = new ArrayList<>();
        for (int i = 0; i < gcList.size(); i++) {
            strHeights.add(gcList.get(i).getName() + "m");
        }
        // The listener is attached here, so a height can be picked only after the option lists
        // have loaded.
        acNpInfoHeight.setOnClickListener(view -> {
            DialogEntrustSaveFormat dialog = new DialogEntrustSaveFormat(NewPerfectInfoActivity.this, R.style.MyAlertDialogStyle,
                    strHeights, new
                    DialogEntrustSaveFormat.OnConfirmListener() {
                        @Override
                        public void onConfirm(int which, String value) {
                            // The chosen value is both shown and stored as the view's tag.
                            acNpInfoHeight.setText(value);
                            acNpInfoHeight.setTags(value);
                        }
                    });
            dialog.show();
        });
        // A saved height gets the same "m" suffix, so it looks like the dialog values; an empty
        // height is left empty rather than shown as a bare "m".
        if (!historyBean.getShop_height().equals("")) {
            acNpInfoHeight.setText(historyBean.getShop_height() + "m");
        } else {
            acNpInfoHeight.setText(historyBean.getShop_height());
        }

        // Width, depth and description are shown exactly as saved, with no unit added.
        acNpInfoWidth.setText(historyBean.getShop_wide());
        acNpInfoDepth.setText(historyBean.getShop_depth());
        acNpInfoDesc.setText(historyBean.getHouse_describe());
        // Closes the loading indicator opened in initHistoryInfo once every group is filled.
        dismissLoading();
    }


    @Override
    public void OnResquestError(int id, Throwable error) {
        // This handler serves all three requests, so a failed history, option or save request ends
        // the loading indicator and shows the same generic message.
        dismissLoading();
        MyToast.show("网络请求失败");
    }

    private void saveData() {
        // With no image, the save is sent at once and this call adds no shop_huxing entry.
        if (TextUtils.isEmpty(acNpInfoInimage.getImage())) {
            checkParmars();
        } else {
            // A path that does not start with http is taken to be a local file from the picker and
            // is uploaded first; the returned storage path is sent in its place.
            if (!acNpInfoInimage.getImage().startsWith("http")) {
                // The upload name is the current time in milliseconds followed by the file format
                // from MyUtils.
                UploadFileToAli ali = new UploadFileToAli("userbucket/",
                        System.currentTimeMillis() + MyUtils.getInstance().getFileFormat(acNpInfoInimage.getImage())
                        , acNpInfoInimage.getImage(),
                        new OssStatusCallBack() {
                            @Override
                            public void OnUploadStart(String key) {
                                showLoading("上传图片");
                            }

                            @Override
                            public void OnUploadComplete(UploadResultBean result) {
                                // checkParmars runs only after the upload completes, so the save
                                // never goes out before shop_huxing holds the uploaded path.
                                dismissLoading();
                                params.put("shop_huxing", result.getOssPath());
                                checkParmars();
                            }

                            @Override
                            public void OnUploadError(String error) {
                                // On upload failure nothing is sent, and the user has to tap save
                                // again.
                                dismissLoading();
                                MyToast.show("平面图上传失败");
                            }

                            @Override
                            public void OnUploadProgress(int currentSize) {

                            }
                        });
                ali.startCall();
            } else {
                // An image already on the server is sent back unchanged, with no upload.
                planeImage = acNpInfoInimage.getImage();
                params.put("shop_huxing", planeImage);
                checkParmars();
            }
        }


    }

    /**
     * Collects every form value and sends the save (NET_TAG_TWO). Options are sent as the ids returned by
     * each group's getResultId.
     */
    private void checkParmars() {

        params.put("shop_id", shopId);
        // Strip the trailing "m" unit when present
        String height = acNpInfoHeight.getText();
        int unitIndex = height.lastIndexOf("m");
        // Example: "3.5m" gives "3.5". Text with no "m", including an empty string, is sent whole.
        params.put("shop_height", unitIndex >= 0 ? height.substring(0, unitIndex) : height);
        params.put("shop_wide", acNpInfoWidth.getText());
        params.put("shop_depth", acNpInfoDepth.getText());
        params.put("house_describe", acNpInfoDesc.getText().toString());
        // Each group's getResultId value is sent as returned, and this method checks nothing about
        // which options are chosen.
        params.put("operating_state", acNpInfoOperationStatus.getResultId());

        params.put("degree_new_old", acNpInfoStatus.getResultId());
        params.put("rent_to_pay_cycle", acNpInfoRentCycle.getResultId());
        params.put("rent_free_period", acNpInfoFree.getResultId());
        params.put("contract_term", acNpInfoContract.getResultId());
        params.put("renovation_type", acNpInfoRenovation.getResultId());
        // The reply arrives in OnResquestSuccess under NET_TAG_TWO.
        NetUtils.getInstance().publishShopSavePrefect(this, NetUtils.NET_TAG_TWO, params);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // activity_new_perfect_info supplies every id that the ViewBinding looks up.
        setContentView(R.layout.activity_new_perfect_info);
        hideTitleBar();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Only a successful pick with the request code set in initView is handled; any other
            // result is ignored.
            if (requestCode == 1005) {
                List<String> paths = Matisse.obtainPathResult(data);
                // Only the first selected path is used, and an empty selection leaves the current
                // image as it is.
                if (paths.size() > 0) {
                    acNpInfoInimage.setImage(paths.get(0));
                }
            }
        }
    }

}
