/*
 * Loads a shop's last published record, fills an edit form with it, and resubmits the edited
 * record to the server. The steps are: initVariables reads the intent extras. initView wires the
 * listeners and depends on shop_type and useType already being set. loaderData asks for the
 * history record, whose handler then asks for the option lists, and initItem fills every view from
 * both. A confirm tap runs an upload chain: exterior images, then video, then floor plan, and then
 * saveData validates the form and posts it. The history data, upload results and coordinates live
 * in fields that this chain shares.
 */
package com.valvodex.swb.activity.myshop;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.adapter.PublishRvItemAdapter;
import com.valvodex.swb.base.BaseActivity;
import com.valvodex.swb.bean.PerfectInfoHistoryBean;
import com.valvodex.swb.bean.PublishItemInfoBean;
import com.valvodex.swb.commons.EventAction;
import com.valvodex.swb.customview.PerfectShopInfoImageView;
import com.valvodex.swb.customview.PublishImageSelectView;
import com.valvodex.swb.customview.PublishRvView;
import com.valvodex.swb.customview.PublishShopInfoView;
import com.valvodex.swb.customview.TitleBar;
import com.valvodex.swb.customview.dialog.DialogEntrustSaveFormat;
import com.valvodex.swb.customview.dialog.DialogEntrustSaveRegion;
import com.valvodex.swb.utils.JsonObjectUtils;
import com.valvodex.swb.utils.MyToast;
import com.valvodex.swb.utils.MyUtils;
import com.valvodex.swb.utils.NetRequest.NetUtils;
import com.valvodex.swb.utils.NetRequest.URLs;
import com.valvodex.swb.utils.ali.OssStatusCallBack;
import com.valvodex.swb.utils.ali.UploadFileToAli;
import com.valvodex.swb.utils.ali.UploadResultBean;
import com.zhihu.matisse.Matisse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 补充信息
 */
@Deprecated
public class PerfectInfoActivity extends BaseActivity {

    /**
     * Read from the intent extra "type", with 1 as the default. A value of 2 hides the transfer
     * block in initView, and initItem fills the transfer radios only when the value is 1. saveData
     * sends the value unchanged as is_transfer.
     */
    public int shop_type = 1;//1:转让;2:出租
    /**
     * Read from the intent extra "useType". A value of 2 hides the top block. Only a value of 1
     * enables the four option-group checks in saveData and selects publishShopSave; any other
     * value selects publishShopSavePrefect.
     */
    public int useType = 1;

    @BindView(R.id.ac_publish_et_phone)
    EditText acPublishEtPhone;
    @BindView(R.id.ac_publish_tv_getvcode)
    TextView acPublishTvGetvcode;
    @BindView(R.id.ac_publish_title_des)
    TextView acPublishTitleDes;
    @BindView(R.id.ac_publish_pisv)
    PublishImageSelectView acPublishPisv;
    @BindView(R.id.ac_publish_psiv_des)
    PublishShopInfoView acPublishPsivDes;
    @BindView(R.id.ac_publish_psiv_domain)
    PublishShopInfoView acPublishPsivDomain;
    @BindView(R.id.ac_publish_psiv_region)
    PublishShopInfoView acPublishPsivRegion;
    @BindView(R.id.ac_publish_psiv_address)
    PublishShopInfoView acPublishPsivAddress;
    @BindView(R.id.ac_publish_prv_type)
    PublishRvView acPublishPrvType;
    @BindView(R.id.ac_publish_prv_cate)
    PublishRvView acPublishPrvCate;
    @BindView(R.id.ac_publish_psiv_area)
    PublishShopInfoView acPublishPsivArea;
    @BindView(R.id.ac_publish_psiv_rentprice)
    PublishShopInfoView acPublishPsivRentprice;
    @BindView(R.id.ac_publish_psiv_singlerentprice)
    PublishShopInfoView acPublishPsivSinglerentprice;
    @BindView(R.id.ac_publish_prv_tag)
    PublishRvView acPublishPrvTag;
    @BindView(R.id.ac_publish_prv_facilities)
    PublishRvView acPublishPrvFacilities;
    @BindView(R.id.ac_publish_psiv_name)
    PublishShopInfoView acPublishPsivName;
    @BindView(R.id.ac_publish_et_vcode)
    EditText acPublishEtVcode;

    //MAP数据
    private String shop_address;
    /**
     * Filled from the history record in initItem, or from the map picker result in
     * onActivityResult. saveData sends whichever pair was stored last.
     */
    private String shop_longitude;
    private String shop_latitude;

    /**
     * Created once in initView and filled by saveData on each confirm pass. Keys are overwritten
     * rather than cleared, so a pass that stops at a failed check leaves earlier entries in place
     * until the next pass.
     */
    private HashMap<String, String> params;
    /**
     * Request codes for the map picker and the building picker; onActivityResult compares results
     * against them.
     */
    private int RCODE_CHOOSE_ADDRESS = 105;
    private int RCODE_CHOOSE_BUILDING = 106;

    /**
     * Remote paths of the exterior images. The image upload callback clears and refills this list,
     * and saveData joins it into shop_waiguan.
     */
    private ArrayList<String> images = new ArrayList<>();
    /**
     * Set from the history record and from the building picker; building_name is the label shown
     * in acPublishPsivRegion.
     */
    private String building_id, building_name, building_address;

    @BindView(R.id.ac_perfect_info_top)
    LinearLayout acPerfectInfoTop;
    @BindView(R.id.ac_perfect_info_bt_confrim)
    Button acPerfectInfoBtConfrim;


    /**
     * Null until the NET_TAG_TWO response reaches initHistoryInfo; initItem reads it throughout.
     */
    private PerfectInfoHistoryBean.DataBean historyData;
    private PublishItemInfoBean publishItemInfoBean;


    /**
     * Hold the value that saveData sends: either an existing http address or the OSS path returned
     * after an upload. saveVideo and savePlaneImage assign them.
     */
    private String shopVideo;
    private String planeImage;
    private CountDownTimer codeTimer;


    @BindView(R.id.ac_publish_psiv_floor)
    PublishShopInfoView acPublishPsivFloor;
    @BindView(R.id.ac_publish_psiv_floor_des)
    PublishShopInfoView acPublishPsivFloorDes;
    @BindView(R.id.ac_perfect_info_psiv_height)
    PublishShopInfoView acPerfectInfoPsivHeight;
    @BindView(R.id.ac_perfect_info_psiv_width)
    PublishShopInfoView acPerfectInfoPsivWidth;
    @BindView(R.id.ac_perfect_info_psiv_depth)
    PublishShopInfoView acPerfectInfoPsivDepth;
    @BindView(R.id.ac_perfect_info_psiiv_image)
    PerfectShopInfoImageView acPerfectInfoPsiivImage;
    @BindView(R.id.ac_perfect_info_psiiv_video)
    PerfectShopInfoImageView acPerfectInfoPsiivVideo;
    @BindView(R.id.ac_perfect_info_prv_rent_cycle)
    PublishRvView acPerfectInfoPrvRentCycle;
    @BindView(R.id.ac_perfect_info_prv_contract)
    PublishRvView acPerfectInfoPrvContract;
    @BindView(R.id.ac_perfect_info_prv_operation_status)
    PublishRvView acPerfectInfoPrvOperationStatus;
    @BindView(R.id.ac_perfect_info_prv_renovation)
    PublishRvView acPerfectInfoPrvRenovation;
    @BindView(R.id.ac_perfect_info_et_introduce)
    EditText acPerfectInfoEtIntroduce;
    @BindView(R.id.ac_perfect_info_prv_free)
    PublishRvView acPerfectInfoPrvFree;
    @BindView(R.id.ac_publish_ll_address)
    LinearLayout acPublishLlAddress;
    @BindView(R.id.ac_perfect_info_prv_new_status)
    PublishRvView acPerfectInfoPrvNewStatus;
    @BindView(R.id.ac_publish_ll_transfer)
    LinearLayout acPublishLlTransfer;

    /**
     * Intent extra "shopId". It is used both to fetch the history record and as shop_id in the
     * save request.
     */
    private String shopId;
    @BindView(R.id.ac_publish_ll_bottom)
    LinearLayout acPublishLlBottom;
    @BindView(R.id.ac_publish_psiv_rb_man)
    RadioButton acPublishPsivRbMan;
    @BindView(R.id.ac_publish_psiv_rb_women)
    RadioButton acPublishPsivRbWomen;
    @BindView(R.id.ac_publish_rb_transfer_have)
    RadioButton acPublishRbTransferHave;
    @BindView(R.id.ac_publish_rb_transfer_none)
    RadioButton acPublishRbTransferNone;
    @BindView(R.id.ac_publish_bt_upload)
    Button acPublishBtUpload;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_perfect_info);
        setTitle("补充信息");
        // The immersion bar is set up with keyboard handling enabled, so the layout can respond
        // when the soft keyboard opens over the form fields.
        getImmersionBar().keyboardEnable(true).init();
        // Adds a text action to the title bar that opens the publish-rules page through
        // MyUtils.openUrlByApp.
        getTitleBar().addAction(new TitleBar.TextAction("发布规则") {
            @Override
            public void performAction(View view) {
                MyUtils.getInstance().openUrlByApp(URLs.H5_PUBLISH_RULE);
            }
        });
    }

    @Override
    public void initVariables() {
        // Each extra falls back to 1 (or null for shopId) when the caller did not supply it.
        shop_type = getIntent().getIntExtra("type", 1);
        useType = getIntent().getIntExtra("useType", 1);
        shopId = getIntent().getStringExtra("shopId");
    }


    @Override
    public void initView() {

        // The bottom block stays hidden on this screen; the confirm button is the only trigger for
        // saving.
        acPublishLlBottom.setVisibility(View.GONE);
        params = new HashMap<>();

        if (useType == 2) {
            acPerfectInfoTop.setVisibility(View.GONE);
        }

        //楼盘位置
        acPublishPsivRegion.setOnClickListener(v -> {
            // Opens the building picker with type 1. The chosen building comes back under
            // RCODE_CHOOSE_BUILDING.
            startActivityForResult(new Intent(getMyContext(), PublishAddressChooseActivity.class).putExtra("type", 1), RCODE_CHOOSE_BUILDING);
        });

        //商铺地址
        acPublishPsivAddress.getEditText().setSingleLine(false);
        acPublishPsivAddress.getEditText().setMaxLines(2);
        acPublishLlAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(getMyContext(), PublishMapChooseActivity.class).putExtra("type", 2), RCODE_CHOOSE_ADDRESS);
            }
        });

        //图片上传和视频
        acPerfectInfoPsiivImage.setType(PerfectShopInfoImageView.TYPE_IMAGE, 1005);
        acPerfectInfoPsiivVideo.setType(PerfectShopInfoImageView.TYPE_VIDEO, 1006);

        // A confirm tap only starts the upload chain; saveData runs at its end, after every
        // pending upload has finished.
        acPerfectInfoBtConfrim.setOnClickListener(v -> {
            getImageAndSave();
        });


        if(shop_type==2){
            acPublishLlTransfer.setVisibility(View.GONE);
        }

        //验证码
        acPublishTvGetvcode.setOnClickListener(v -> {
            // The only check before requesting a code is that the phone field is not empty; the
            // reply arrives as NET_TAG_TEN.
            String phone = acPublishEtPhone.getText().toString();
            if (TextUtils.isEmpty(phone)) {
                MyToast.show("手机号码不得为空");
            } else {
                getVcode(phone);
            }
        });

        //区域商圈
        acPublishPsivDomain.setOnClickListener(v -> {
            // The soft keyboard is hidden before the region dialog opens. The target view is
            // passed to the dialog, and saveData later reads that view's text and tags as
            // region_name and region_id.
            KeyboardUtils.hideSoftInput(this);
            new DialogEntrustSaveRegion(getMyContext(), R.style.MyAlertDialogStyle, acPublishPsivDomain, false).show();
        });

        //商铺面积
        TextWatcher unitRent = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The area and rent fields share this watcher. For example, area "50" and rent
                // "10000" give 10000 / 50 = 200.0, and "200.0" is passed through textRemovePoint
                // before display. Input that will not parse, such as a lone ".", leaves the unit
                // price unchanged.
                String area = acPublishPsivArea.getText();//面积
                String rent = acPublishPsivRentprice.getText();//租金
                if (!TextUtils.isEmpty(area) && !TextUtils.isEmpty(rent)) {

                    // Unit rent is rent divided by area. It is recomputed whenever either field
                    // changes and both hold numbers, with a non-zero area.
                    float a1;
                    float r1;
                    try {
                        a1 = Float.valueOf(area);
                        r1 = Float.valueOf(rent);
                    } catch (NumberFormatException e) {
                        return;
                    }
                    // Float division by zero does not throw; it yields Infinity or NaN. This
                    // return keeps such a value out of the unit price field.
                    if (a1 == 0) {
                        return;
                    }
                    float single = r1 / a1;
                    acPublishPsivSinglerentprice.setText(MyUtils.getInstance().textRemovePoint(single + ""));
                }
            }
        };
        acPublishPsivArea.getEditText().addTextChangedListener(unitRent);
        //商铺租金
        acPublishPsivRentprice.getEditText().addTextChangedListener(unitRent);

        //租金单价
        acPublishPsivSinglerentprice.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        //楼层补充说明
        acPublishPsivFloorDes.setOnClickListener(v -> {
            // The floor-note dialog writes into acPublishPsivFloorDes. saveData validates and
            // sends that view's tags, not its visible text.
            new DialogEntrustSaveFormat(getMyContext(), R.style.MyAlertDialogStyle, acPublishPsivFloorDes, "LCBC").show();
        });


    }

    @Override
    public void loaderData() {
        // This loading indicator stays up across both requests; it is dismissed at the end of
        // initItem.
        showLoading("加载数据...");
        // Only the history record is requested here. Its handler then requests the option lists
        // (NET_TAG_ONE), so initItem always runs after historyData is set. Swapping these two requests
        // would let initItem read a missing historyData.
        NetUtils.getInstance().getMyLastPublishData(this, NetUtils.NET_TAG_TWO, shopId);

    }

    @Override
    public void OnResquestSuccess(int requestCode, String data) {

        switch (requestCode) {

            // Request codes are shared by every NetUtils call on this screen: NET_TAG_TWO loads history,
            // NET_TAG_ONE loads the option lists, NET_TAG_FOUR saves, and NET_TAG_TEN requests a verification code.
            case NetUtils.NET_TAG_ONE:
                initItem(data);
                break;
            case NetUtils.NET_TAG_TWO:
                initHistoryInfo(data);
                break;
            case NetUtils.NET_TAG_THREE:
                // On code 200 this branch shows a toast, closes the screen and posts the two
                // refresh events. Any other code shows nothing.
                if (JsonObjectUtils.getCode(data) == 200) {
                    MyToast.show("保存成功");
                    finish();
                    EventBus.getDefault().post(EventAction.EVENT_ACTION_REFRESH_MY_SHOP_DETAILS);
                    EventBus.getDefault().post(EventAction.EVENT_ACTION_REFRESH_INDEX);
                }
                break;
            case NetUtils.NET_TAG_FOUR:
                // The launching intent is reused to carry result=true back to the caller. Any
                // other code shows the server message and keeps the screen open, so the user can
                // change the form and confirm again.
                if (JsonObjectUtils.getCode(data) == 200) {
                    //传递result值
                    Intent intent = getIntent();
                    intent.putExtra("result", true);
                    setResult(RESULT_OK, intent);
                    EventBus.getDefault().post(EventAction.EVENT_ACTION_REFRESH_MY_SHOP_DETAILS);
                    EventBus.getDefault().post(EventAction.EVENT_ACTION_REFRESH_INDEX);
                    finish();
                } else {
                    MyToast.show(JsonObjectUtils.getMsg(data));
                }
                break;
            case NetUtils.NET_TAG_TEN:
                // The countdown starts only on code 200. Any other code leaves the button enabled
                // with no message.
                if (JsonObjectUtils.getCode(data) == 200) {
                    MyToast.show("获取验证码成功");
                    //倒计时
                    getCodeSuccess();
                }
                break;
        }
    }

    @Override
    public void OnResquestError(int requestCode, Throwable throwable) {

    }

    /**
     * Builds every option group from the server lists and marks items checked from the
     * comma-separated ids in historyData. For example, a stored "2,5" splits into ["2","5"]; an
     * option with id 5 becomes "5", which is in that list, so it is checked. Matching is exact
     * string equality. historyData must already be set.
     */
    private void initItem(String data) {

        publishItemInfoBean = GsonUtils.fromJson(data, PublishItemInfoBean.class);
        PublishItemInfoBean.DataBean dataBean = publishItemInfoBean.getData();

        //示例文本
        StringBuffer buffer = new StringBuffer();
        // Each example line is followed by a newline, so ["a","b"] becomes "a\nb\n".
        for (int i = 0; i < dataBean.getExample_text().size(); i++) {
            buffer.append(dataBean.getExample_text().get(i) + "\n");
        }
        acPublishTitleDes.setText(buffer);

        // Empty pieces are skipped. For example, "x.jpg,,y.jpg" yields [x.jpg, y.jpg].
        String s = historyData.getShop_waiguan();
        String[] array_img = s.split(",");


        ArrayList<String> imgArraylist = new ArrayList<>();
        for (int i = 0; i < array_img.length; i++) {
            if (!TextUtils.isEmpty(array_img[i])) {
                imgArraylist.add(array_img[i]);
            }
        }

        acPublishPisv.setImages(imgArraylist, true);
        acPublishPsivDes.setText(historyData.getName());

        acPublishPsivDomain.setText(historyData.getRegion_name());
        // The stored region id is put into the view's tags here, so saving without reopening the
        // region dialog still sends region_id.
        acPublishPsivDomain.setTags(historyData.getRegion_id());

        acPublishPsivRegion.setText(historyData.getBuilding_name());
        building_id = historyData.getBuilding_id();
        building_name = historyData.getBuilding_name();
        building_address = historyData.getBuilding_address();

        acPublishPsivAddress.setText(historyData.getShop_address());
        acPublishPsivAddress.setEditTextEnable(true);
        // The coordinates come from the record, so a save without a new map pick keeps the stored
        // location.
        shop_address = historyData.getShop_address();
        shop_latitude = historyData.getShop_latitude();
        shop_longitude = historyData.getShop_longitude();


        List<PublishItemInfoBean.DataBean.ShopTypeBean.ListsBean> list_type = dataBean.getShop_type().getLists();
        ArrayList<PublishRvItemAdapter.ItemBean> ii_type = new ArrayList<>();

        String[] type_id = historyData.getShop_type().split(",");
        List<String> type_id_list = Arrays.asList(type_id);
        for (int i = 0; i < list_type.size(); i++) {
            PublishRvItemAdapter.ItemBean i_1 = new PublishRvItemAdapter.ItemBean();
            i_1.setName(list_type.get(i).getName());
            i_1.setId("" + list_type.get(i).getId());
            if (type_id_list.contains(list_type.get(i).getId() + "")) {
                i_1.setChecked(true);
            } else {
                i_1.setChecked(false);
            }
            ii_type.add(i_1);
        }

        acPublishPrvType.setData(ii_type, true);

        //适合业务格式
        List<PublishItemInfoBean.DataBean.FormatBean.ListsBeanX> list_cate = dataBean.getFormat().getLists();
        ArrayList<PublishRvItemAdapter.ItemBean> ii_cate = new ArrayList<>();

        String[] cate_id = historyData.getFormat().split(",");
        List<String> cate_id_list = Arrays.asList(cate_id);

        for (int i = 0; i < list_cate.size(); i++) {
            PublishRvItemAdapter.ItemBean i_1 = new PublishRvItemAdapter.ItemBean();
            i_1.setName(list_cate.get(i).getName());
            i_1.setId("" + list_cate.get(i).getId());
            if (cate_id_list.contains(list_cate.get(i).getId() + "")) {
                i_1.setChecked(true);
            } else {
                i_1.setChecked(false);
            }
            ii_cate.add(i_1);
        }
        acPublishPrvCate.setData(ii_cate, false);


        acPublishPsivArea.setText(historyData.getFloor_area());

        // The transfer radios are filled only for transfer listings. If reading the flag throws
        // any exception, the code falls back to checking the "have" button.
        if (shop_type == 1) {

            try {
                if(historyData.getIs_discuss_personally()==1){
                    acPublishRbTransferHave.setChecked(true);
                }else{
                    acPublishRbTransferNone.setChecked(true);
                }
            }catch (Exception e){
                e.printStackTrace();
                acPublishRbTransferHave.setChecked(true);
            }
        }
        acPublishPsivRentprice.setText(historyData.getRental_price());


        // An empty value or "先生" checks the male button; any other value checks the female one.
        // saveData writes back "先生" or "女士" depending on which button is checked.
        if(TextUtils.isEmpty(historyData.getOrigin_belong_sex()) || historyData.getOrigin_belong_sex().equals("先生")){
            acPublishPsivRbMan.setChecked(true);
            acPublishPsivRbWomen.setChecked(false);
        }else{
            acPublishPsivRbWomen.setChecked(true);
            acPublishPsivRbMan.setChecked(false);
        }


        acPublishEtPhone.setText(historyData.getOrigin_belong_phone());

        List<PublishItemInfoBean.DataBean.RenovationBean.ListsBeanXX> list_tag = dataBean.getRenovation().getLists();
        ArrayList<PublishRvItemAdapter.ItemBean> ii_tag = new ArrayList<>();

        // The feature-tag group is built from the renovation option list and matched against the
        // record's renovation field; saveData sends it under the key "renovation".
        String[] tag_id = historyData.getRenovation().split(",");
        List<String> tag_id_list = Arrays.asList(tag_id);
        for (int i = 0; i < list_tag.size(); i++) {
            PublishRvItemAdapter.ItemBean i_1 = new PublishRvItemAdapter.ItemBean();
            i_1.setName(list_tag.get(i).getName());
            i_1.setId("" + list_tag.get(i).getId());
            if (tag_id_list.contains(list_tag.get(i).getId() + "")) {
                i_1.setChecked(true);
            } else {
                i_1.setChecked(false);
            }
            ii_tag.add(i_1);
        }
        acPublishPrvTag.setData(ii_tag, false);


        List<PublishItemInfoBean.DataBean.SyptBean.ListsBeanXXX> list_facility = dataBean.getSypt().getLists();
        ArrayList<PublishRvItemAdapter.ItemBean> ii_facility = new ArrayList<>();


        String[] facility_id = historyData.getSypt().split(",");
        List<String> facility_id_list = Arrays.asList(facility_id);
        for (int i = 0; i < list_facility.size(); i++) {
            PublishRvItemAdapter.ItemBean i_1 = new PublishRvItemAdapter.ItemBean();
            i_1.setName(list_facility.get(i).getName());
            i_1.setId("" + list_facility.get(i).getId());
            if (facility_id_list.contains(list_facility.get(i).getId() + "")) {
                i_1.setChecked(true);
            } else {
                i_1.setChecked(false);
            }
            ii_facility.add(i_1);
        }
        acPublishPrvFacilities.setData(ii_facility, false);


        acPublishPsivName.setText(historyData.getOrigin_belong_name());

        acPerfectInfoPsiivImage.setImage(historyData.getShop_huxing());
        // The thumbnail URL is the video URL with an OSS video snapshot processing query appended,
        // so the preview is a frame taken from the stored video. The plain video URL is passed as
        // well.
        acPerfectInfoPsiivVideo.setVideoImage(historyData.getShop_video() + "?x-oss-process=video/snapshot,t_1000,m_fast", historyData.getShop_video());

        List<PublishItemInfoBean.DataBean.MzqBean.ListsBeanXXXXXX> list_free = dataBean.getMzq().getLists();
        // A null value is replaced with an empty string. That splits into a single empty piece, so
        // only an option whose id is empty could match.
        String free = historyData.getRent_free_period();
        if(free==null)free="";

        ArrayList<PublishRvItemAdapter.ItemBean> ii_free = new ArrayList<>();
        String[] free_id = free.split(",");
        List<String> free_id_list = Arrays.asList(free_id);
        for (int i = 0; i < list_free.size(); i++) {
            PublishRvItemAdapter.ItemBean i_1 = new PublishRvItemAdapter.ItemBean();
            i_1.setName(list_free.get(i).getName());
            i_1.setId("" + list_free.get(i).getId());
            if (free_id_list.contains(list_free.get(i).getId() + "")) {
                i_1.setChecked(true);
            } else {
                i_1.setChecked(false);
            }
            ii_free.add(i_1);
        }
        acPerfectInfoPrvFree.setData(ii_free, false);

        List<PublishItemInfoBean.DataBean.ContractBean.ListsBeanXXXX> list_contract = dataBean.getContract().getLists();

        String contract = historyData.getContract_term();
        if(contract==null)contract="";
        String[] contract_id = contract.split(",");
        ArrayList<PublishRvItemAdapter.ItemBean> ii_contract = new ArrayList<>();
        List<String> contract_id_list = Arrays.asList(contract_id);
        for (int i = 0; i < list_contract.size(); i++) {
            PublishRvItemAdapter.ItemBean i_1 = new PublishRvItemAdapter.ItemBean();
            i_1.setName(list_contract.get(i).getName());
            i_1.setId("" + list_contract.get(i).getId());
            if (contract_id_list.contains(list_contract.get(i).getId() + "")) {
                i_1.setChecked(true);
            } else {
                i_1.setChecked(false);
            }
            ii_contract.add(i_1);
        }
        acPerfectInfoPrvContract.setData(ii_contract, true);

        List<PublishItemInfoBean.DataBean.ZxpzBean.ListsBeanXXXXX> list_renovation = dataBean.getZxpz().getLists();
        String renovation_type = historyData.getRenovation_type();
        if(renovation_type==null)renovation_type="";
        String[] renovation_type_id = renovation_type.split(",");
        ArrayList<PublishRvItemAdapter.ItemBean> ii_renovation = new ArrayList<>();
        List<String> renovation_type_id_list = Arrays.asList(renovation_type_id);
        for (int i = 0; i < list_renovation.size(); i++) {
            PublishRvItemAdapter.ItemBean i_1 = new PublishRvItemAdapter.ItemBean();
            i_1.setName(list_renovation.get(i).getName());
            i_1.setId("" + list_renovation.get(i).getId());
            if (renovation_type_id_list.contains(list_renovation.get(i).getId() + "")) {
                i_1.setChecked(true);
            } else {
                i_1.setChecked(false);
            }
            ii_renovation.add(i_1);
        }

        acPerfectInfoPrvRenovation.setData(ii_renovation, true);

        //楼层
        acPublishPsivFloor.setText(historyData.getFloor_number_name());
        // The floor note fills both the visible name and the tags; saveData checks the tags.
        acPublishPsivFloorDes.setText(historyData.getShop_floor_show_name());
        acPublishPsivFloorDes.setTags(historyData.getShop_floor_show());

        //商铺尺寸
        acPerfectInfoPsivHeight.setText(historyData.getShop_height());
        acPerfectInfoPsivWidth.setText(historyData.getShop_wide());
        acPerfectInfoPsivDepth.setText(historyData.getShop_depth());

        List<PublishItemInfoBean.DataBean.OperatingStateBean.ListsBeanXXXXXXX> list_state = dataBean.getOperating_state().getLists();
        String state = historyData.getOperating_state();
        if(state==null)state="";
        String[] state_id = state.split(",");
        ArrayList<PublishRvItemAdapter.ItemBean> ii_state = new ArrayList<>();
        List<String> state_id_list = Arrays.asList(state_id);
        for (int i = 0; i < list_state.size(); i++) {
            PublishRvItemAdapter.ItemBean i_1 = new PublishRvItemAdapter.ItemBean();
            i_1.setName(list_state.get(i).getName());
            i_1.setId("" + list_state.get(i).getId());
            if (state_id_list.contains(list_state.get(i).getId() + "")) {
                i_1.setChecked(true);
            } else {
                i_1.setChecked(false);
            }
            ii_state.add(i_1);
        }

        acPerfectInfoPrvOperationStatus.setData(ii_state, true);

        List<PublishItemInfoBean.DataBean.XjcdBean.ListsBeanXXXXXXXXX> list_new = dataBean.getXjcd().getLists();
        String status = historyData.getDegree_new_old();
        if(status==null)status="";
        String[] status_id = status.split(",");
        ArrayList<PublishRvItemAdapter.ItemBean> ii_status = new ArrayList<>();
        List<String> status_id_list = Arrays.asList(status_id);
        for (int i = 0; i < list_new.size(); i++) {
            PublishRvItemAdapter.ItemBean i_1 = new PublishRvItemAdapter.ItemBean();
            i_1.setName(list_new.get(i).getName());
            i_1.setId("" + list_new.get(i).getId());
            if (status_id_list.contains(list_new.get(i).getId() + "")) {
                i_1.setChecked(true);
            } else {
                i_1.setChecked(false);
            }
            ii_status.add(i_1);
        }

        acPerfectInfoPrvNewStatus.setData(ii_status, true);

        List<PublishItemInfoBean.DataBean.KfksBean.ListsBeanXXXXXXXX> list_cycle = dataBean.getKfks().getLists();
        String cycle = historyData.getRent_to_pay_cycle();
        if(cycle==null)cycle="";
        String[] cycle_id = cycle.split(",");
        ArrayList<PublishRvItemAdapter.ItemBean> ii_cycle = new ArrayList<>();
        List<String> cycle_id_list = Arrays.asList(cycle_id);
        for (int i = 0; i < list_cycle.size(); i++) {
            PublishRvItemAdapter.ItemBean i_1 = new PublishRvItemAdapter.ItemBean();
            i_1.setName(list_cycle.get(i).getName());
            i_1.setId("" + list_cycle.get(i).getId());
            if (cycle_id_list.contains(list_cycle.get(i).getId() + "")) {
                i_1.setChecked(true);
            } else {
                i_1.setChecked(false);
            }
            ii_cycle.add(i_1);
        }

        acPerfectInfoPrvRentCycle.setData(ii_cycle, true);

        acPerfectInfoEtIntroduce.setText(historyData.getHouse_describe());

        // This ends the loading indicator that loaderData started.
        dismissLoading();
    }

    private void initHistoryInfo(String data) {
        // After storing the record, this requests the option lists with NET_TAG_ONE. That is the
        // order initItem relies on.
        PerfectInfoHistoryBean historyBean = GsonUtils.fromJson(data, PerfectInfoHistoryBean.class);
        historyData = historyBean.getData();
        //获取其他信息

        NetUtils.getInstance().publishLandlordCondition(this, NetUtils.NET_TAG_ONE);
    }

    private void getImageAndSave() {
        // The listener is replaced on every confirm tap before getImage starts the upload, so only
        // the latest tap's chain continues.
        acPublishPisv.setOnActionListener(new PublishImageSelectView.OnActionListener() {
            @Override
            public void OnUploadStart() {
                showLoading("上传图片...");
            }

            @Override
            public void OnUploadComplete(ArrayList<String> data) {
                dismissLoading();
                images.clear();
                for (int i = 0; i < data.size(); i++) {
                    images.add(data.get(i));
                }
                // An upload that returns no paths stops the chain here, so at least one exterior
                // image is needed before anything is saved.
                if (data.size() == 0) {
                    MyToast.show("最少上传一张图片");
                } else {
                    saveVideo();
                }
            }

            @Override
            public void OnUploadError() {
                MyToast.show("图片上传失败");
                dismissLoading();
            }
        });
        acPublishPisv.getImage();
    }

    /**
     * Uploads the chosen video if needed, then calls savePlaneImage. As with the floor plan, an
     * empty choice sends no video, a value starting with "http" (the stored video) is reused, and
     * anything else is a local file that is uploaded first.
     */
    private void saveVideo() {
        shopVideo = acPerfectInfoPsiivVideo.getImage();
        if (TextUtils.isEmpty(shopVideo) || shopVideo.startsWith("http")) {
            savePlaneImage();
        } else {
            // The object key is "userbucket/" followed by the current milliseconds and the
            // extension returned by getFileFormat for the local path.
            new UploadFileToAli("userbucket/", System.currentTimeMillis() + MyUtils.getInstance().getFileFormat(shopVideo), shopVideo, new OssStatusCallBack() {
                @Override
                public void OnUploadStart(String path) {
                    // UI work in these callbacks is posted with runOnUiThread, so it runs on the
                    // main thread whichever thread the callback arrives on.
                    runOnUiThread(() -> showLoading("上传视频..."));
                }

                @Override
                public void OnUploadComplete(UploadResultBean data) {
                    runOnUiThread(() -> {
                        dismissLoading();
                        // The local path is replaced with the returned OSS path before the chain
                        // moves on, so saveData sends the remote location.
                        shopVideo = data.getOssPath();
                        savePlaneImage();
                    });
                }

                @Override
                public void OnUploadError(String path) {
                    dismissLoading();
                    MyToast.show("视频上传失败");
                }

                @Override
                public void OnUploadProgress(int percent) {

                }
            }).startCall();
        }
    }

    /**
     * Mirrors saveVideo for the floor plan. With no image chosen, saveData runs at once, and
     * planeImage keeps whatever value it already had.
     */
    private void savePlaneImage() {
        if (TextUtils.isEmpty(acPerfectInfoPsiivImage.getImage())) {
            saveData();
        } else {
            //网络图片
            if (acPerfectInfoPsiivImage.getImage().startsWith("http")) {
                planeImage = acPerfectInfoPsiivImage.getImage();
                saveData();
            }//阿里云存储
            else {
                new UploadFileToAli("userbucket/", System.currentTimeMillis() + MyUtils.getInstance().getFileFormat(acPerfectInfoPsiivImage.getImage()), acPerfectInfoPsiivImage.getImage(), new OssStatusCallBack() {
                    @Override
                    public void OnUploadStart(String path) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                showLoading("上传平面图");
                            }
                        });
                    }

                    @Override
                    public void OnUploadComplete(UploadResultBean data) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dismissLoading();
                                planeImage = data.getOssPath();
                                saveData();
                            }
                        });
                    }

                    @Override
                    public void OnUploadError(String path) {
                        dismissLoading();
                        MyToast.show("平面图上传失败");
                    }

                    @Override
                    public void OnUploadProgress(int percent) {

                    }
                }).startCall();
            }
        }
    }


    //参数
    private void saveData() {
        // Each path is followed by a comma, so [a, b] becomes "a,b,". The chain stops earlier when
        // the list is empty.
        String imgs = "";
        for (int i = 0; i < images.size(); i++) {
            imgs = imgs + images.get(i) + ",";
        }
        // The images are stored before any check, so they are in params even when a later check
        // returns early.
        params.put("shop_waiguan", imgs);
        String name = acPublishPsivDes.getText();
        if (TextUtils.isEmpty(name)) {
            MyToast.show("商铺概述不能为空！");
            return;
        }
        //基本条件
        params.put("name", name);
        if (TextUtils.isEmpty(acPublishPsivDomain.getText())) {
            MyToast.show("区域商圈不能为空！");
            return;
        } else {
            params.put("region_name", acPublishPsivDomain.getText());
            params.put("region_id", acPublishPsivDomain.getTags());
        }

        if (TextUtils.isEmpty(acPublishPsivAddress.getText())) {
            MyToast.show("商铺地址不能为空！");
            return;
        } else {
            // Only the visible address text is checked for emptiness. The address sent is the
            // visible text; the coordinates are those stored from the map picker or from the
            // history record.
            params.put("shop_address", acPublishPsivAddress.getText());
            params.put("shop_longitude", shop_longitude);
            params.put("shop_latitude", shop_latitude);
        }
        if (TextUtils.isEmpty(acPublishPsivArea.getText())) {
            MyToast.show("商铺面积不能为空！");
            return;
        } else {
            params.put("floor_area", acPublishPsivArea.getText());
        }

        String floor = acPublishPsivFloor.getText();
        if(TextUtils.isEmpty(floor)){
            MyToast.show("楼层不能为空！");
            return;
        }else{
            params.put("floor_number_name",floor);
        }
        // The tags written by the floor-note dialog are checked here, not the visible text.
        String desFloor = acPublishPsivFloorDes.getTags();
        if(TextUtils.isEmpty(desFloor)){
            MyToast.show("楼层补充说明不能为空！");
            return;
        }else{
            params.put("shop_floor_show",desFloor);
        }
        if (TextUtils.isEmpty(acPublishPsivRentprice.getText())) {
            MyToast.show("商铺租金不能为空！");
            return;
        } else {
            params.put("rental_price", acPublishPsivRentprice.getText());
        }
        // Only useType 1 requires the type, format, feature-tag and facility groups. Other values
        // send none of these keys on a first pass.
        if (useType == 1) {
            String type = acPublishPrvType.getResultId();
            if (TextUtils.isEmpty(type)) {
                MyToast.show("商铺类型不能为空！");
                return;
            } else {
                params.put("shop_type", type);
            }
            String cate = acPublishPrvCate.getResultId();
            if (TextUtils.isEmpty(cate)) {
                MyToast.show("适合业态不能为空！");
                return;
            } else {
                params.put("format", cate);
            }
            String tag = acPublishPrvTag.getResultId();
            if (TextUtils.isEmpty(tag)) {
                MyToast.show("特色标签不能为空！");
                return;
            } else {
                params.put("renovation", tag);
            }
            String facilities = acPublishPrvFacilities.getResultId();
            if (TextUtils.isEmpty(facilities)) {
                MyToast.show("配套设施不能为空！");
                return;
            } else {
                params.put("sypt", facilities);
            }
        }

        // The name is checked here but put into params further down, together with the phone and
        // sex fields.
        if (TextUtils.isEmpty(acPublishPsivName.getText())) {
            MyToast.show("称呼不能为空！");
            return;
        }
        String phone = acPublishEtPhone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            MyToast.show("手机号码不能为空！");
            return;
        } else {
            params.put("origin_belong_phone", phone);
        }
        String vcode = acPublishEtVcode.getText().toString();
        // The verification code is sent as typed, even when empty; no check is made on this
        // screen.
        params.put("ycode", vcode);
        params.put("origin_belong_name", acPublishPsivName.getText());
        params.put("origin_belong_sex", acPublishPsivRbMan.isChecked()?"先生":"女士");
        // Gives "1" or "2", matching the shop_type read from the intent.
        params.put("is_transfer", "" + shop_type);

        // The fields from here on are optional and sent without checks. Unselected groups send
        // whatever getResultId returns for an empty selection.
        params.put("shop_huxing", planeImage);
        params.put("shop_video", shopVideo);
        params.put("rent_free_period", acPerfectInfoPrvFree.getResultId());
        params.put("contract_term", acPerfectInfoPrvContract.getResultId());
        params.put("renovation_type",acPerfectInfoPrvRenovation.getResultId());
        params.put("shop_height", acPerfectInfoPsivHeight.getText());
        params.put("shop_wide", acPerfectInfoPsivWidth.getText());
        params.put("shop_depth", acPerfectInfoPsivDepth.getText());
        params.put("operating_state", acPerfectInfoPrvOperationStatus.getResultId());
        params.put("house_describe", acPerfectInfoEtIntroduce.getText().toString());
        params.put("shop_id", shopId);
        // This is sent for every shop type, even when the transfer block is hidden and neither
        // radio was set from the record.
        params.put("is_discuss_personally", acPublishRbTransferHave.isChecked() ? "1" : "0");

        params.put("rent_to_pay_cycle", acPerfectInfoPrvRentCycle.getResultId());
        params.put("degree_new_old", acPerfectInfoPrvNewStatus.getResultId());


        // Both endpoints use request code NET_TAG_FOUR, so the same success and failure handling applies
        // to either.
        if (useType == 1) {
            // useType 1 posts through publishShopSave; every other value posts through
            // publishShopSavePrefect.
            NetUtils.getInstance().publishShopSave(this, NetUtils.NET_TAG_FOUR, params);
        } else {
            NetUtils.getInstance().publishShopSavePrefect(this, NetUtils.NET_TAG_FOUR, params);
        }
    }

    private void getVcode(String phone) {
        // The phone and a fixed "3" are passed to NetUtils.getVcode. The reply is handled under
        // NET_TAG_TEN.
        NetUtils.getInstance().getVcode(this, NetUtils.NET_TAG_TEN, phone, "3");
    }

    private void getCodeSuccess() {
        // Focus moves to the code field so the user can type the code straight away. The timer
        // then runs for 60 seconds with one tick per second.
        acPublishEtVcode.requestFocus();
        codeTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The timer is kept in a field and cancelled in onDestroy. The null checks keep a
                // late tick from touching a view that is no longer
                // bound.
                if (acPublishTvGetvcode != null) {
                    acPublishTvGetvcode.setEnabled(false);
                    // Integer division gives whole seconds; for example, 42500 ms remaining shows
                    // "已发送(42)". The button stays disabled until onFinish re-enables it.
                    acPublishTvGetvcode.setText("已发送(" + millisUntilFinished / 1000 + ")");
                }
            }

            @Override
            public void onFinish() {
                if (acPublishTvGetvcode != null) {
                    acPublishTvGetvcode.setEnabled(true);
                    acPublishTvGetvcode.setText("获取验证码");
                }
            }
        }.start();
    }


    @Override
    protected void onDestroy() {
        // Cancelling here stops the callbacks once the screen is gone. A timer that was never
        // started is null and is skipped.
        if (codeTimer != null) {
            codeTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled, so a cancelled picker leaves every field as it was.
        if (resultCode == RESULT_OK) {
            //图片
            if (requestCode == PublishImageSelectView.RCODE_ADD_IMAGE) {
                // Matisse.obtainPathResult returns the file paths picked in the Matisse picker;
                // these are added to the exterior image view.
                List<String> mSelectPath = Matisse.obtainPathResult(data);
                acPublishPisv.addImages(mSelectPath);
            }
            if (requestCode == PublishImageSelectView.RCODE_DEL_IMAGE) {
                // The delete screen returns the remaining images under "data", and they replace
                // the view's whole list.
                ArrayList<String> mSelectPath = data.getStringArrayListExtra("data");
                acPublishPisv.setImages(mSelectPath, true);
            }

            //地址
            if (requestCode == RCODE_CHOOSE_ADDRESS) {
                // The map picker returns the address and both coordinates. The text goes into the
                // address field, which stays editable, and the coordinates are what saveData
                // sends.
                shop_address = data.getStringExtra("shop_address");
                shop_longitude = data.getStringExtra("shop_longitude");
                shop_latitude = data.getStringExtra("shop_latitude");
                acPublishPsivAddress.setText(shop_address);
                acPublishPsivAddress.setEditTextEnable(true);
            }
            if (requestCode == RCODE_CHOOSE_BUILDING) {
                building_id = data.getStringExtra("building_id");
                building_name = data.getStringExtra("building_name");
                building_address = data.getStringExtra("building_address");

                acPublishPsivRegion.setText(building_name);
            }

            // The image and video pickers use the codes set in initView. Only the first picked
            // path is used, and an empty result changes nothing.
            if (requestCode == 1005) {
                List<String> mSelectPath = Matisse.obtainPathResult(data);
                if (mSelectPath.size() > 0) {
                    acPerfectInfoPsiivImage.setImage(mSelectPath.get(0));
                }
            }
            if (requestCode == 1006) {
                List<String> mSelectPath = Matisse.obtainPathResult(data);
                if (mSelectPath.size() > 0) {
                    acPerfectInfoPsiivVideo.setImage(mSelectPath.get(0));
                }
            }
        }
    }
}
