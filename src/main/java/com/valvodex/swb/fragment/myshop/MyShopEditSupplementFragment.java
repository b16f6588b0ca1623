/*
 * Fills a shop-editing form with choice lists and earlier saved values taken from the hosting
 * MyShopEditActivity, then turns the user's edits into a flat string map for the caller. loadData
 * runs initItem, which reads the activity's item data (the options) and history data (saved
 * values) and checks the saved or default option in each PublishRvView group. createData is the
 * exit path: it turns the floor-plan image into a remote address, uploading a local file first if
 * needed, and only then calls saveData, which hands the map to the given EditShopDataListener. A
 * newly picked image arrives through onActivityResult.
 */
package com.valvodex.swb.fragment.myshop;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.valvodex.swb.R;
import com.valvodex.swb.activity.myshop.MyShopEditActivity;
import com.valvodex.swb.adapter.PublishRvItemAdapter;
import com.valvodex.swb.base.BaseFragment;
import com.valvodex.swb.bean.PerfectInfoHistoryBean;
import com.valvodex.swb.bean.PublishItemInfoBean;
import com.valvodex.swb.customview.PerfectShopInfoImageView;
import com.valvodex.swb.customview.PublishRvView;
import com.valvodex.swb.customview.PublishShopInfoView;
import com.valvodex.swb.customview.dialog.DialogEntrustSaveFormat;
import com.valvodex.swb.utils.MyToast;
import com.valvodex.swb.utils.MyUtils;
import com.valvodex.swb.utils.ali.OssStatusCallBack;
import com.valvodex.swb.utils.ali.UploadFileToAli;
import com.valvodex.swb.utils.ali.UploadResultBean;
import com.valvodex.swb.utils.listener.EditShopDataListener;
import com.zhihu.matisse.Matisse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class MyShopEditSupplementFragment extends BaseFragment {
    @BindView(R.id.ac_perfect_info_psiiv_image)
    PerfectShopInfoImageView acPerfectInfoPsiivImage;
    @BindView(R.id.ac_perfect_info_psiv_height)
    PublishShopInfoView acPerfectInfoPsivHeight;
    @BindView(R.id.ac_perfect_info_psiv_width)
    PublishShopInfoView acPerfectInfoPsivWidth;
    @BindView(R.id.ac_perfect_info_psiv_depth)
    PublishShopInfoView acPerfectInfoPsivDepth;
    @BindView(R.id.ac_perfect_info_et_introduce)
    EditText acPerfectInfoEtIntroduce;
    @BindView(R.id.ac_perfect_info_prv_operation_status)
    PublishRvView acPerfectInfoPrvOperationStatus;
    @BindView(R.id.ac_perfect_info_prv_new_status)
    PublishRvView acPerfectInfoPrvNewStatus;
    @BindView(R.id.ac_perfect_info_prv_rent_cycle)
    PublishRvView acPerfectInfoPrvRentCycle;
    @BindView(R.id.ac_perfect_info_prv_free)
    PublishRvView acPerfectInfoPrvFree;
    @BindView(R.id.ac_perfect_info_prv_contract)
    PublishRvView acPerfectInfoPrvContract;
    @BindView(R.id.ac_perfect_info_prv_renovation)
    PublishRvView acPerfectInfoPrvRenovation;
    /**
     * Set in initView; every data read, the shop id and the loading dialog go through it, so
     * initView must have run before loadData or createData.
     */
    private MyShopEditActivity parent;
    /**
     * Remote address sent as shop_huxing; starts empty and keeps the value from an earlier
     * createData call when the image view is empty on a later one.
     */
    private String planeImage = "";//平面图

    @Override
    protected void initView(View view) {
        super.initView(view);
        // The cast throws ClassCastException if the fragment is hosted by any other activity.
        parent = (MyShopEditActivity) getActivity();
        // Passes this fragment to the image view; a picked image is set back on that view in
        // onActivityResult.
        acPerfectInfoPsiivImage.bindFragment(this);
    }

    @Override
    public void loadData() {
        super.loadData();
        initItem();
    }

    /**
     * Every selection group follows one pattern: if the saved value is empty, take the id of the
     * option whose name equals a fixed label; otherwise use the saved value, read as a
     * comma-separated id list. The list is split and each option is checked when its id is in it,
     * e.g. a saved "2,4" over options with ids 1 to 4 checks 2 and 4. If no option has the label,
     * the lookup id stays empty and no ordinary id matches.
     */
    private void initItem() {
        PublishItemInfoBean.DataBean itemData = parent.getItemData();
        PerfectInfoHistoryBean.DataBean historyData = parent.getHistoryData();
        // A saved image whose value starts with "http" is reused as is by createData, with no new
        // upload.
        acPerfectInfoPsiivImage.setImage(historyData.getShop_huxing());

        //免租期
        String freeHistory = "";
        List<PublishItemInfoBean.DataBean.MzqBean.ListsBeanXXXXXX> freeLists = itemData.getMzq().getLists();
        ArrayList<PublishRvItemAdapter.ItemBean> freeList = new ArrayList<>();
        // equals is called on the saved value, so a null history field throws NullPointerException
        // here and in the other groups.
        if (historyData.getRent_free_period().equals("")) {
            for (int i = 0; i < freeLists.size(); i++) {
                // There is no break, so if several options share the label the last one wins; the
                // other groups behave the same way.
                if (freeLists.get(i).getName().equals("面议")) {
                    freeHistory = freeLists.get(i).getId();
                }
            }
        } else {
            freeHistory = historyData.getRent_free_period();
        }
        // split on an empty string yields one empty element rather than an empty array, so the
        // contains check below still runs.
        String[] freeLs = freeHistory.split(",");
        for (int i = 0; i < freeLists.size(); i++) {
            PublishRvItemAdapter.ItemBean item = new PublishRvItemAdapter.ItemBean();
            item.setName(freeLists.get(i).getName());
            item.setId(freeLists.get(i).getId() + "");
            // Ids are compared as exact strings, so a saved "3" matches an option id "3" but not "
            // 3".
            item.setChecked(Arrays.asList(freeLs).contains(freeLists.get(i).getId() + ""));
            freeList.add(item);
        }
        acPerfectInfoPrvFree.setData(freeList, true);

        //合同期限
        String contractHistory = "";
        List<PublishItemInfoBean.DataBean.ContractBean.ListsBeanXXXX> listsBeanXXXES = itemData.getContract().getLists();
        if (historyData.getContract_term().equals("")) {
            for (int i = 0; i < listsBeanXXXES.size(); i++) {
                // Contract default is the option named "1年".
                if (listsBeanXXXES.get(i).getName().equals("1年")) {
                    contractHistory = listsBeanXXXES.get(i).getId();
                }
            }
        } else {
            contractHistory = historyData.getContract_term();
        }
        String[] contractLs = contractHistory.split(",");
        ArrayList<PublishRvItemAdapter.ItemBean> contractList = new ArrayList<>();
        for (int i = 0; i < listsBeanXXXES.size(); i++) {
            PublishRvItemAdapter.ItemBean item = new PublishRvItemAdapter.ItemBean();
            item.setName(listsBeanXXXES.get(i).getName());
            item.setId(listsBeanXXXES.get(i).getId() + "");
            item.setChecked(Arrays.asList(contractLs).contains(listsBeanXXXES.get(i).getId() + ""));
            contractList.add(item);
        }
        acPerfectInfoPrvContract.setData(contractList, true);

        //装修配置
        String renovationHistory = "";
        List<PublishItemInfoBean.DataBean.ZxpzBean.ListsBeanXXXXX> zxpzBeanXXXXES = itemData.getZxpz().getLists();
        if (historyData.getRenovation_type().equals("")) {
            for (int i = 0; i < zxpzBeanXXXXES.size(); i++) {
                // Renovation default is the option named "精装修".
                if (zxpzBeanXXXXES.get(i).getName().equals("精装修")) {
                    renovationHistory = zxpzBeanXXXXES.get(i).getId();
                }
            }
        } else {
            renovationHistory = historyData.getRenovation_type();
        }
        String[] renovationLs = renovationHistory.split(",");
        ArrayList<PublishRvItemAdapter.ItemBean> renovationList = new ArrayList<>();
        for (int i = 0; i < zxpzBeanXXXXES.size(); i++) {
            PublishRvItemAdapter.ItemBean item = new PublishRvItemAdapter.ItemBean();
            item.setName(zxpzBeanXXXXES.get(i).getName());
            item.setId(zxpzBeanXXXXES.get(i).getId() + "");
            item.setChecked(Arrays.asList(renovationLs).contains(zxpzBeanXXXXES.get(i).getId() + ""));
            renovationList.add(item);
        }
        acPerfectInfoPrvRenovation.setData(renovationList, true);

        //层高
        List<PublishItemInfoBean.DataBean.CgBean.listsBeanCg> listsBeanCgs = itemData.getCg().getLists();
        ArrayList<String> cgList = new ArrayList<>();
        for (int i = 0; i < listsBeanCgs.size(); i++) {
            // Options are shown with an "m" suffix, e.g. "3.5" becomes "3.5m"; saveData strips the
            // suffix again.
            cgList.add(listsBeanCgs.get(i).getName() + "m");
        }
        // Each click opens a new picker over cgList; the chosen string, suffix included, becomes
        // both the text and the tag.
        acPerfectInfoPsivHeight.setOnClickListener(it -> {
            DialogEntrustSaveFormat dialog = new DialogEntrustSaveFormat(getActivity(), R.style.MyAlertDialogStyle, cgList, new DialogEntrustSaveFormat.OnConfirmListener() {
                @Override
                public void onConfirm(int position, String data) {
                    acPerfectInfoPsivHeight.setText(data);
                    acPerfectInfoPsivHeight.setTags(data);
                }
            });
            dialog.show();
        });
        // The saved height has no unit, so "m" is added only when a value exists; an empty field
        // stays empty instead of showing a bare "m".
        if (!historyData.getShop_height().equals("")) {
            acPerfectInfoPsivHeight.setText(historyData.getShop_height() + "m");
        } else {
            acPerfectInfoPsivHeight.setText(historyData.getShop_height());
        }

        //店铺宽
        acPerfectInfoPsivWidth.setText(historyData.getShop_wide());
        //店铺深
        acPerfectInfoPsivDepth.setText(historyData.getShop_depth());

        //经营状态
        String operatingSelected = "";
        List<PublishItemInfoBean.DataBean.OperatingStateBean.ListsBeanXXXXXXX> operatingStateBeanXXES = itemData.getOperating_state().getLists();
        ArrayList<PublishRvItemAdapter.ItemBean> operatingList = new ArrayList<>();
        // With no saved state the default depends on is_transfer: "1" picks the option named
        // "营业中", any other value the one named "空铺".
        if (historyData.getOperating_state().equals("")) {
            if (historyData.getIs_transfer().equals("1")) {
                for (int i = 0; i < operatingStateBeanXXES.size(); i++) {
                    if (operatingStateBeanXXES.get(i).getName().equals("营业中")) {
                        operatingSelected = operatingStateBeanXXES.get(i).getId();
                    }
                }
            } else {
                for (int i = 0; i < operatingStateBeanXXES.size(); i++) {
                    if (operatingStateBeanXXES.get(i).getName().equals("空铺")) {
                        operatingSelected = operatingStateBeanXXES.get(i).getId();
                    }
                }
            }
        } else {
            operatingSelected = historyData.getOperating_state();
        }
        String[] statusLs = operatingSelected.split(",");

        for (int i = 0; i < operatingStateBeanXXES.size(); i++) {
            PublishRvItemAdapter.ItemBean item = new PublishRvItemAdapter.ItemBean();
            item.setName(operatingStateBeanXXES.get(i).getName());
            item.setId(String.valueOf(operatingStateBeanXXES.get(i).getId()));
            // Logs the parsed id list and the current option id on every pass of the loop.
            Log.i("TAG", "===================" + Arrays.asList(statusLs) + "==========" + operatingStateBeanXXES.get(i).getId());
            item.setChecked(Arrays.asList(statusLs).contains(operatingStateBeanXXES.get(i).getId() + ""));
            operatingList.add(item);
        }
        acPerfectInfoPrvOperationStatus.setData(operatingList, true);

        //新旧程度
        String newStatusHistory = "";
        List<PublishItemInfoBean.DataBean.XjcdBean.ListsBeanXXXXXXXXX> xjcdBeanXXXXXXXXES = itemData.getXjcd().getLists();
        ArrayList<PublishRvItemAdapter.ItemBean> newOldList = new ArrayList<>();
        if (historyData.getDegree_new_old().equals("")) {
            for (int i = 0; i < xjcdBeanXXXXXXXXES.size(); i++) {
                if (xjcdBeanXXXXXXXXES.get(i).getName().equals("熟铺")) {
                    newStatusHistory = xjcdBeanXXXXXXXXES.get(i).getId();
                }
            }
        } else {
            newStatusHistory = historyData.getDegree_new_old();
        }
        String[] newOldLs = newStatusHistory.split(",");
        for (int i = 0; i < xjcdBeanXXXXXXXXES.size(); i++) {
            PublishRvItemAdapter.ItemBean item = new PublishRvItemAdapter.ItemBean();
            item.setName(xjcdBeanXXXXXXXXES.get(i).getName());
            item.setId(xjcdBeanXXXXXXXXES.get(i).getId() + "");
            item.setChecked(Arrays.asList(newOldLs).contains(xjcdBeanXXXXXXXXES.get(i).getId() + ""));
            newOldList.add(item);
        }
        acPerfectInfoPrvNewStatus.setData(newOldList, true);

        //付租周期
        String rentToPayCycle = "";
        List<PublishItemInfoBean.DataBean.KfksBean.ListsBeanXXXXXXXX> listsBeanXXXXXXCyces = itemData.getKfks().getLists();
        ArrayList<PublishRvItemAdapter.ItemBean> rentCycleList = new ArrayList<>();
        if (historyData.getRent_to_pay_cycle().equals("")) {
            for (int i = 0; i < listsBeanXXXXXXCyces.size(); i++) {
                // Rent-cycle default is the option named "半年付".
                if (listsBeanXXXXXXCyces.get(i).getName().equals("半年付")) {
                    rentToPayCycle = listsBeanXXXXXXCyces.get(i).getId();
                }
            }
        } else {
            if (!TextUtils.isEmpty(historyData.getRent_to_pay_cycle()))
                rentToPayCycle = historyData.getRent_to_pay_cycle();
            else
                rentToPayCycle = "半年付";
        }
        String[] rentCycleLs = rentToPayCycle.split(",");
        for (int i = 0; i < listsBeanXXXXXXCyces.size(); i++) {
            PublishRvItemAdapter.ItemBean item = new PublishRvItemAdapter.ItemBean();
            item.setName(listsBeanXXXXXXCyces.get(i).getName());
            item.setId(listsBeanXXXXXXCyces.get(i).getId() + "");
            item.setChecked(Arrays.asList(rentCycleLs).contains(listsBeanXXXXXXCyces.get(i).getId() + ""));
            rentCycleList.add(item);
        }
        acPerfectInfoPrvRentCycle.setData(rentCycleList, true);

        //图文介绍
        acPerfectInfoEtIntroduce.setText(historyData.getHouse_describe());
    }

    /**
     * Resolves the floor plan before saving, in one of three ways: no image saves at once with the
     * current planeImage; a value starting with "http" is already remote and is copied into
     * planeImage; anything else is treated as a local path and uploaded first. OnSuccess is
     * reached only through saveData, and OnError only from a failed upload.
     */
    public void createData(EditShopDataListener mEditShopDataListener) {
        if (TextUtils.isEmpty(acPerfectInfoPsiivImage.getImage())) {
            saveData(mEditShopDataListener);
        } else {
            if (acPerfectInfoPsiivImage.getImage().startsWith("http")) {
                //如果是http开头的地址
                planeImage = acPerfectInfoPsiivImage.getImage();
                saveData(mEditShopDataListener);
            } else {
                //上传平面图
                new UploadFileToAli("userbucket/", System.currentTimeMillis() + MyUtils.getInstance().getFileFormat(acPerfectInfoPsiivImage.getImage()), acPerfectInfoPsiivImage.getImage(), new OssStatusCallBack() {
                    @Override
                    public void OnUploadStart(String ordinaryObjectKey) {
                        // Shows the hosting activity's loading dialog; both the complete and error
                        // callbacks dismiss it.
                        parent.showLoading("上传平面图");
                    }

                    @Override
                    public void OnUploadProgress(int Progress) {

                    }

                    @Override
                    public void OnUploadComplete(UploadResultBean uploadResultBean) {
                        parent.dismissLoading();
                        // saveData must run after this assignment so the map carries the uploaded
                        // address.
                        planeImage = uploadResultBean.getOssPath();
                        saveData(mEditShopDataListener);
                    }

                    @Override
                    public void OnUploadError(String errorMsg) {
                        parent.dismissLoading();
                        MyToast.show("平面图上传失败");
                        // The form is not saved; the listener gets OnError instead of OnSuccess.
                        mEditShopDataListener.OnError();
                    }
                }).startCall();
            }
        }
    }

    /**
     * Builds the map from the widgets' state at call time; the group values come from each
     * PublishRvView's getResultId. Width, depth and the description go in as typed, with no
     * trimming or checks.
     */
    private void saveData(EditShopDataListener mEditShopDataListener) {
        HashMap<String, String> map = new HashMap<>();
        map.put("shop_huxing", planeImage);
        //免租期
        map.put("rent_free_period", acPerfectInfoPrvFree.getResultId());
        //合同期限
        map.put("contract_term", acPerfectInfoPrvContract.getResultId());
        //装修配置
        map.put("renovation_type", acPerfectInfoPrvRenovation.getResultId());
        //层高，去掉末尾的单位 m
        String height = acPerfectInfoPsivHeight.getText();
        // Cuts at the last "m": "3.5m" gives "3.5", while text with no "m" passes through whole.
        int unitIndex = height.lastIndexOf("m");
        map.put("shop_height", unitIndex >= 0 ? height.substring(0, unitIndex) : height);
        //店铺宽
        map.put("shop_wide", acPerfectInfoPsivWidth.getText());
        //店铺深
        map.put("shop_depth", acPerfectInfoPsivDepth.getText());
        //经营状态
        map.put("operating_state", acPerfectInfoPrvOperationStatus.getResultId());
        //图文介绍
        map.put("house_describe", acPerfectInfoEtIntroduce.getText().toString());
        // The shop id comes from the hosting activity, not from any widget.
        map.put("shop_id", parent.getShopId());
        //付租周期
        map.put("rent_to_pay_cycle", acPerfectInfoPrvRentCycle.getResultId());
        //新旧程度
        map.put("degree_new_old", acPerfectInfoPrvNewStatus.getResultId());
        // The map is handed over directly; this fragment sends nothing itself.
        mEditShopDataListener.OnSuccess(map);
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_my_shop_edit_supplement;
    }

    /**
     * Both base-class request callbacks are empty, so any result delivered here is ignored.
     */
    @Override
    public void OnResquestError(int requestCode, Throwable ex) {

    }

    @Override
    public void OnResquestSuccess(int requestCode, String result) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with request code 105 is handled; anything else stops after the
        // base call.
        if (resultCode == Activity.RESULT_OK && requestCode == 105) {
            List<String> result = Matisse.obtainPathResult(data);
            // Only the first picked path is used and an empty pick keeps the current image; the
            // path is local, so the next createData uploads it.
            if (result.size() > 0) {
                acPerfectInfoPsiivImage.setImage(result.get(0));
            }
        }
    }
}
