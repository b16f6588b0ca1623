/*
 * Edits a shop listing's basic details. It fills the form widgets from the parent activity's
 * option lists and from an optional history record. The user picks a region, building, address,
 * floor and images, and the values are gathered into a parameter map. loadData calls initItem,
 * which relies on parent being assigned by initView first. Saving starts with createData: it
 * uploads images through the image view, and the upload outcome leads to getSaveData, whose checks
 * end in either OnError or OnSuccess with the map. History loading and activity results both write
 * the shared address, coordinate and building fields.
 */
package com.valvodex.swb.fragment.myshop;

import android.app.Activity;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.activity.myshop.MyShopEditActivity;
import com.valvodex.swb.activity.myshop.PublishAddressChooseActivity;
import com.valvodex.swb.activity.myshop.PublishMapChooseActivity;
import com.valvodex.swb.adapter.PublishRvItemAdapter;
import com.valvodex.swb.base.BaseFragment;
import com.valvodex.swb.bean.PerfectInfoHistoryBean;
import com.valvodex.swb.bean.PublishItemInfoBean;
import com.valvodex.swb.customview.PublishImageSelectView;
import com.valvodex.swb.customview.PublishRvView;
import com.valvodex.swb.customview.PublishShopInfoView;
import com.valvodex.swb.customview.dialog.DialogEntrustSaveFormat;
import com.valvodex.swb.customview.dialog.DialogPulishShopArea;
import com.valvodex.swb.utils.JsonObjectUtils;
import com.valvodex.swb.utils.MyToast;
import com.valvodex.swb.utils.MyUtils;
import com.valvodex.swb.utils.NetRequest.NetUtils;
import com.valvodex.swb.utils.listener.EditShopDataListener;
import com.zhihu.matisse.Matisse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Fragment holding the editable shop form; the parent activity supplies option lists, history data
 * and the shop type, and the caller of createData receives the saved map through its listener.
 */
public class MyShopEditBaseFragment extends BaseFragment {
    @BindView(R.id.ac_publish_psiv_area)
    PublishShopInfoView acPublishPsivArea;
    @BindView(R.id.ac_publish_psiv_singlerentprice)
    PublishShopInfoView acPublishPsivSinglerentprice;
    @BindView(R.id.ac_publish_psiv_rentprice)
    PublishShopInfoView acPublishPsivRentprice;
    @BindView(R.id.ac_publish_psiv_region)
    PublishShopInfoView acPublishPsivRegion;
    @BindView(R.id.ac_publish_psiv_address)
    PublishShopInfoView acPublishPsivAddress;
    @BindView(R.id.ac_publish_psiv_domain)
    PublishShopInfoView acPublishPsivDomain;
    @BindView(R.id.ac_publish_psiv_des)
    PublishShopInfoView acPublishPsivDes;
    @BindView(R.id.ac_publish_psiv_floor)
    PublishShopInfoView acPublishPsivFloor;
    @BindView(R.id.ac_publish_psiv_floor_des)
    PublishShopInfoView acPublishPsivFloorDes;
    @BindView(R.id.ac_publish_prv_type)
    PublishRvView acPublishPrvType;
    @BindView(R.id.ac_publish_prv_cate)
    PublishRvView acPublishPrvCate;
    @BindView(R.id.ac_publish_prv_tag)
    PublishRvView acPublishPrvTag;
    @BindView(R.id.ac_publish_prv_facilities)
    PublishRvView acPublishPrvFacilities;
    @BindView(R.id.ac_publish_psiv_rb_man)
    RadioButton acPublishPsivRbMan;
    @BindView(R.id.ac_publish_psiv_rb_women)
    RadioButton acPublishPsivRbWomen;
    @BindView(R.id.ac_publish_psiv_name)
    PublishShopInfoView acPublishPsivName;
    @BindView(R.id.ac_publish_ll_transfer)
    LinearLayout acPublishLlTransfer;
    @BindView(R.id.ac_publish_rb_transfer_have)
    RadioButton acPublishRbTransferHave;
    @BindView(R.id.ac_publish_rb_transfer_none)
    RadioButton acPublishRbTransferNone;
    @BindView(R.id.ac_publish_title_des)
    TextView acPublishTitleDes;
    @BindView(R.id.ac_publish_pisv)
    PublishImageSelectView acPublishPisv;
    @BindView(R.id.ac_publish_ll_address)
    LinearLayout acPublishLlAddress;
    @BindView(R.id.ac_publish_tv_getvcode)
    TextView acPublishTvGetvcode;
    @BindView(R.id.ac_publish_vcode_ll)
    LinearLayout acPublishVcodeLl;
    @BindView(R.id.ac_publish_et_phone)
    EditText acPublishEtPhone;
    @BindView(R.id.ac_publish_et_vcode)
    EditText acPublishEtVcode;

    /**
     * initView assigns this again from getActivity once the view exists, and later methods read
     * that value.
     */
    private MyShopEditActivity parent = (MyShopEditActivity) getActivity();

    /**
     * Request codes passed to startActivityForResult and matched in onActivityResult to store a
     * picked address or building.
     */
    private int RCODE_CHOOSE_ADDRESS = 105;
    private int RCODE_CHOOSE_BUILDING = 106;

    /**
     * Address and coordinates come from history or from the map picker; getSaveData sends the
     * coordinates but reads the address from the visible field.
     */
    private String shop_address;
    private String shop_longitude;
    private String shop_latitude;
    /**
     * Building fields are set from history and from the building picker; only building_name is
     * displayed, in the region field.
     */
    private String building_id;
    private String building_name;
    private String building_address;
    /**
     * Created by getCodeSuccess and cancelled in onDestroy.
     */
    private CountDownTimer countDownTimer;
    /**
     * Uploaded image URLs, cleared and refilled on each upload completion and joined by
     * getSaveData.
     */
    private ArrayList<String> images = new ArrayList<>();

    @Override
    protected int setLayout() {
        return R.layout.fragment_my_shop_edit_base;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        parent = (MyShopEditActivity) getActivity();
        acPublishPisv.bindFragment(this);
        // The region field opens the address chooser with type 1; the result returns under
        // RCODE_CHOOSE_BUILDING.
        acPublishPsivRegion.setOnClickListener(v -> {
            startActivityForResult(new Intent(getContext(), PublishAddressChooseActivity.class).putExtra("type", 1), RCODE_CHOOSE_BUILDING);
        });
        // Hides the keyboard before showing the area dialog, which is given the domain field
        // itself so it can fill in both text and tags.
        acPublishPsivDomain.setOnClickListener(view1 -> {
            KeyboardUtils.hideSoftInput(acPublishPsivDomain);
            DialogPulishShopArea dialogPulishShopArea = new DialogPulishShopArea(getActivity(), R.style.MyAlertDialogStyle, acPublishPsivDomain);
            dialogPulishShopArea.show();
        });
        acPublishPsivAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The domain text must contain a slash because index 1 of both splits is read:
                // text "A/B/C" with tags "1_2_3" sends cityName B and cityCode 2 to the map
                // picker.
                if (TextUtils.isEmpty(acPublishPsivDomain.getText()) || !acPublishPsivDomain.getText().contains("/")) {
                    MyToast.show("请先选择或完善所属区域");
                } else {
                    String tags = acPublishPsivDomain.getTags();
                    String[] fromParts = acPublishPsivDomain.getText().split("/");
                    String[] fromIds = tags.split("_");
                    startActivityForResult(new Intent(getActivity(), PublishMapChooseActivity.class)
                            .putExtra("type", 2)
                            .putExtra("cityName", fromParts[1])
                            .putExtra("cityCode", fromIds[1]), RCODE_CHOOSE_ADDRESS);
                }
            }
        });

        // Lets a long picked address wrap to two lines.
        acPublishPsivAddress.getEditText().setSingleLine(false);
        acPublishPsivAddress.getEditText().setMaxLines(2);
        // The surrounding layout repeats the same check and launch, so a tap on the row outside
        // the address field also opens the map picker.
        acPublishLlAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(acPublishPsivDomain.getText()) || !acPublishPsivDomain.getText().contains("/")) {
                    MyToast.show("请先选择或完善所属区域");
                } else {
                    String tags = acPublishPsivDomain.getTags();
                    String[] fromParts = acPublishPsivDomain.getText().split("/");
                    String[] fromIds = tags.split("_");
                    startActivityForResult(new Intent(getActivity(), PublishMapChooseActivity.class)
                            .putExtra("type", 2)
                            .putExtra("cityName", fromParts[1])
                            .putExtra("cityCode", fromIds[1]), RCODE_CHOOSE_ADDRESS);
                }
            }
        });

        // Only emptiness is checked here; any non-empty phone text is sent in a code request.
        acPublishTvGetvcode.setOnClickListener(v -> {
            String mobile = acPublishEtPhone.getText().toString();
            if (TextUtils.isEmpty(mobile)) {
                MyToast.show("手机号码不得为空");
            } else {
                getVcode(mobile);
            }
        });

        // Shop type 2 hides the transfer choice, but getSaveData still sends the radio state as
        // is_discuss_personally.
        if (parent.getShopType() == 2) {
            acPublishLlTransfer.setVisibility(View.GONE);
        }

        // 计算租金
        TextWatcher totalRent = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Total rent is area times unit price: this one watcher is on both fields. For
            // example, 50 and 12.5 give 625.0, which goes through textRemovePoint before display.
            // If either field is empty or does not parse as a float, the total is cleared.
            @Override
            public void afterTextChanged(Editable editable) {
                String area = acPublishPsivArea.getText();
                String rent = acPublishPsivSinglerentprice.getText();

                if (TextUtils.isEmpty(area) || TextUtils.isEmpty(rent)) {
                    acPublishPsivRentprice.setText("");
                } else {
                    try {
                        Float area1 = Float.valueOf(acPublishPsivArea.getText());
                        Float rent1 = Float.valueOf(acPublishPsivSinglerentprice.getText());

                        float v = area1 * rent1;
                        acPublishPsivRentprice.setText(MyUtils.getInstance().textRemovePoint(v + ""));
                    } catch (NumberFormatException e) {
                        acPublishPsivRentprice.setText("");
                    }
                }
            }
        };
        acPublishPsivArea.getEditText().addTextChangedListener(totalRent);
        acPublishPsivSinglerentprice.getEditText().addTextChangedListener(totalRent);

        acPublishPsivSinglerentprice.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // The five floor labels are rebuilt on every click, and FloorDesConfirmListener copies the
        // chosen label into the floor field.
        acPublishPsivFloorDes.setOnClickListener(view1 -> {
            ArrayList<String> mData = new ArrayList<>();
            mData.add("一层");
            mData.add("一拖二");
            mData.add("二层");
            mData.add("三层");
            mData.add("三层以上");
            DialogEntrustSaveFormat dialog = new DialogEntrustSaveFormat(getActivity(), R.style.MyAlertDialogStyle, mData, new FloorDesConfirmListener(this));
            dialog.show();
        });

    }

    /**
     * Fills the form. The example lines go into the title description. When a history record
     * exists, it prefills the inputs. Each option list is then rebuilt, with checked states taken
     * from the history's comma-separated ids. This requires parent to be set and its item data to
     * be non-null.
     */
    public void initItem() {
        PublishItemInfoBean.DataBean itemData = parent.getItemData();
        PerfectInfoHistoryBean.DataBean historyData = parent.getHistoryData();
        StringBuffer buffer = new StringBuffer();
        // A newline is appended after every example line except the last, so lines a, b, c become
        // a, b and c separated by two newlines with none at the end.
        for (int i = 0; i < itemData.getExample_text().size(); i++) {
            buffer.append(itemData.getExample_text().get(i) + (i == itemData.getExample_text().size() - 1 ? "" : "\n"));
        }
        acPublishTitleDes.setText(buffer);
        if (historyData != null) {
            //先初始化基本信息

            String[] strings = historyData.getShop_waiguan().split(",");
            // Empty pieces are dropped, so "x,,y" yields the images x and y.
            ArrayList<String> list = new ArrayList<>();
            for (int i = 0; i < strings.length; i++) {
                if (!TextUtils.isEmpty(strings[i])) list.add(strings[i]);
            }
            acPublishPisv.setImages(list, true);
            // Text and tags use the same province, city, region order, joined by slashes and by
            // underscores; the address click handlers and getSaveData split them by index.
            acPublishPsivDomain.setText(historyData.getProvince_name() + "/" + historyData.getCity_name() + "/" + historyData.getRegion_name());
            acPublishPsivDomain.setTags(historyData.getProvince_id() + "_" + historyData.getCity_id() + "_" + historyData.getRegion_id());
            acPublishPsivDes.setText(historyData.getName());
            acPublishPsivRegion.setText(historyData.getBuilding_name());
            building_id = historyData.getBuilding_id();
            building_name = historyData.getBuilding_name();
            building_address = historyData.getBuilding_address();
            acPublishPsivAddress.setText(historyData.getShop_address());
            // Once an address exists, the field becomes directly editable and no longer opens the
            // map picker; the surrounding layout still opens it.
            acPublishPsivAddress.setEditTextEnable(true);
            acPublishPsivAddress.setOnClickListener(null);
            // Changing the region clears the address and its map coordinates, because the address
            // was picked inside the old city.
            acPublishPsivDomain.setOnTextChangeListener(new PublishShopInfoView.OnTextChangeListener() {
                @Override
                public void OnTextChange() {
                    acPublishPsivAddress.setText("");
                    shop_longitude = null;
                    shop_latitude = null;
                }
            });
            // These values are sent as loaded unless the map picker or a region change replaces
            // them.
            shop_address = historyData.getShop_address();
            shop_latitude = historyData.getShop_latitude();
            shop_longitude = historyData.getShop_longitude();
            acPublishPsivArea.setText(historyData.getFloor_area());
            acPublishPsivRentprice.setText(historyData.getRental_price());

            Float area = Float.valueOf(historyData.getFloor_area());
            Float rentPrice = Float.valueOf(historyData.getRental_price());
            float v = area * rentPrice;
            acPublishPsivSinglerentprice.setText(historyData.getShop_price());
            // An empty value or the male title checks the man button; any other value checks the
            // women button.
            if (TextUtils.isEmpty(historyData.getOrigin_belong_sex()) || historyData.getOrigin_belong_sex().equals("先生")) {
                acPublishPsivRbMan.setChecked(true);
                acPublishPsivRbWomen.setChecked(false);
            } else {
                acPublishPsivRbWomen.setChecked(true);
                acPublishPsivRbMan.setChecked(false);
            }
            acPublishPsivName.setText(historyData.getOrigin_belong_name());

            acPublishEtPhone.setText(historyData.getOrigin_belong_phone());
        }
        // The floor label comes only from history; without it, the field stays empty until the
        // user picks one.
        if (historyData != null) acPublishPsivFloorDes.setText(historyData.getFloor_number_name());
        // Each option becomes an ItemBean that is checked when its id, as a string, appears in the
        // history list. For example, ids 1, 2 and 3 with history "2,3" check items 2 and 3. With
        // no history, the empty array leaves all items unchecked.
        List<PublishItemInfoBean.DataBean.ShopTypeBean.ListsBean> shopType = itemData.getShop_type().getLists();
        ArrayList<PublishRvItemAdapter.ItemBean> shopTypes = new ArrayList<>();
        String[] check0 = new String[]{};
        String[] check00 = check0;

        if (historyData != null) {
            check00 = historyData.getShop_type().split(",");
        }
        for (int i = 0; i < shopType.size(); i++) {
            final String[] finalCheck0 = check00;
            PublishRvItemAdapter.ItemBean bean = new PublishRvItemAdapter.ItemBean();
            bean.setName(shopType.get(i).getName());
            bean.setId(shopType.get(i).getId() + "");
            bean.setChecked(Arrays.asList(finalCheck0).contains("" + shopType.get(i).getId()));
            shopTypes.add(bean);
        }
        acPublishPrvType.setData(shopTypes, true);

        // Formats, renovation tags and facilities follow the same pattern, each using its own
        // history field.
        List<PublishItemInfoBean.DataBean.FormatBean.ListsBeanX> format = itemData.getFormat().getLists();
        ArrayList<PublishRvItemAdapter.ItemBean> formats = new ArrayList<>();
        String[] check1 = new String[]{};
        String[] check11 = check1;

        if (historyData != null) {
            check11 = historyData.getFormat().split(",");
        }
        for (int i = 0; i < format.size(); i++) {
            final String[] finalCheck1 = check11;
            PublishRvItemAdapter.ItemBean bean = new PublishRvItemAdapter.ItemBean();
            bean.setName(format.get(i).getName());
            bean.setId(format.get(i).getId() + "");
            bean.setChecked(Arrays.asList(finalCheck1).contains("" + format.get(i).getId()));
            formats.add(bean);
        }
        acPublishPrvCate.setData(formats, false);

        List<PublishItemInfoBean.DataBean.RenovationBean.ListsBeanXX> renOvation = itemData.getRenovation().getLists();
        ArrayList<PublishRvItemAdapter.ItemBean> renOvations = new ArrayList<>();
        String[] check2 = new String[]{};
        String[] check22 = check2;
        if (historyData != null) {
            check22 = historyData.getRenovation().split(",");
        }
        for (int i = 0; i < renOvation.size(); i++) {
            final String[] finalCheck2 = check22;
            PublishRvItemAdapter.ItemBean bean = new PublishRvItemAdapter.ItemBean();
            bean.setName(renOvation.get(i).getName());
            bean.setId(renOvation.get(i).getId() + "");
            bean.setChecked(Arrays.asList(finalCheck2).contains("" + renOvation.get(i).getId()));
            renOvations.add(bean);
        }
        acPublishPrvTag.setData(renOvations, false);

        List<PublishItemInfoBean.DataBean.SyptBean.ListsBeanXXX> sypt = itemData.getSypt().getLists();
        ArrayList<PublishRvItemAdapter.ItemBean> syptBeans = new ArrayList<>();

        String[] check3 = new String[]{};
        String[] check33 = check3;

        if (historyData != null) {
            check33 = historyData.getSypt().split(",");
        }

        for (int i = 0; i < sypt.size(); i++) {
            final String[] finalCheck3 = check33;
            PublishRvItemAdapter.ItemBean bean = new PublishRvItemAdapter.ItemBean();
            bean.setName(sypt.get(i).getName());
            bean.setId(sypt.get(i).getId() + "");
            bean.setChecked(Arrays.asList(finalCheck3).contains("" + sypt.get(i).getId()));
            syptBeans.add(bean);
        }
        acPublishPrvFacilities.setData(syptBeans, false);

        // With no history record, the getter call throws and the catch checks the "have" option.
        // With history, a value of 1 checks "have" and any other value checks "none".
        try {
            acPublishRbTransferHave.setChecked(historyData.getIs_discuss_personally() == 1);
            acPublishRbTransferNone.setChecked(historyData.getIs_discuss_personally() == 1 ? false : true);
        } catch (Exception e) {
            e.printStackTrace();
            acPublishRbTransferHave.setChecked(true);
        }

        //初始化验证码
        acPublishTvGetvcode.setVisibility(View.GONE);
        // The code input starts hidden. It appears only while the phone or name text differs from
        // the history record by exact string comparison.
        acPublishVcodeLl.setVisibility(View.GONE);
        // Both watchers re-evaluate on every change, so restoring the original phone and name
        // hides the code row again.
        acPublishEtPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                updateVcodeVisibility(historyData);
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        acPublishPsivName.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                updateVcodeVisibility(historyData);
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    /**
     * Hides the code button and input only when history exists and both the phone and the name
     * match it exactly; without history, any edit shows them. getSaveData applies the same rule
     * when deciding whether ycode is required.
     */
    private void updateVcodeVisibility(PerfectInfoHistoryBean.DataBean historyData) {
        if (historyData != null && acPublishEtPhone.getText().toString().equals(historyData.getOrigin_belong_phone())
                && TextUtils.equals(acPublishPsivName.getText(), historyData.getOrigin_belong_name())) {
            acPublishTvGetvcode.setVisibility(View.GONE);
            acPublishVcodeLl.setVisibility(View.GONE);
        } else {
            acPublishTvGetvcode.setVisibility(View.VISIBLE);
            acPublishVcodeLl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void loadData() {
        super.loadData();
        // initItem runs on every load and adds its text watchers again each time.
        initItem();
    }

    @Override
    public void OnResquestSuccess(int code, String json) {
        // NET_TAG_TEN is the request code passed by getVcode. Only a JSON code of 200 starts the
        // countdown.
        if (code == NetUtils.NET_TAG_TEN) {
            if (JsonObjectUtils.getCode(json) == 200) {
                MyToast.show("获取验证码成功");
                getCodeSuccess();
            }
        }
    }

    @Override
    public void OnResquestError(int code, Throwable e) {

    }

    /**
     * 保存数据 调用时机为获取图片URL得到上传结果的时候
     */
    public void createData(EditShopDataListener mEditShopDataListener) {
        acPublishPisv.setOnActionListener(new PublishImageSelectView.OnActionListener() {
            @Override
            public void OnUploadStart() {
                // The parent's loading dialog stays up until completion or error dismisses it.
                parent.showLoading("上传图片...");
            }

            @Override
            public void OnUploadComplete(ArrayList<String> list) {
                parent.dismissLoading();
                // The URLs are copied into the field because getSaveData reads images, not the
                // callback's list.
                images.clear();
                for (int i = 0; i < list.size(); i++) {
                    images.add(list.get(i));
                }
                // An upload that returns no images fails the save before any field is validated.
                if (images.size() == 0) {
                    MyToast.show("最少上传一张图片");
                    mEditShopDataListener.OnError();
                } else {
                    getSaveData(mEditShopDataListener);
                }
            }

            @Override
            public void OnUploadError() {
                MyToast.show("图片上传失败");
                parent.dismissLoading();
                mEditShopDataListener.OnError();
            }
        });
        //保存 包含了图片上传与整个编辑或保存的校验
        acPublishPisv.getImage();
    }

    /**
     * 保存和提交的数据，均在此处获取和校验
     */
    private void getSaveData(EditShopDataListener listener) {
        // Checks the fields in screen order and stops at the first empty one with a toast and
        // OnError; only a full pass calls OnSuccess with the map.
        HashMap<String, String> params = new HashMap<>();
        String imgs = "";
        // Every URL gets a trailing comma, so a and b give "a,b,".
        for (int i = 0; i < images.size(); i++) {
            imgs = imgs + images.get(i) + ",";
        }
        params.put("shop_waiguan", imgs);
        // The visible address text is checked and sent; the coordinates come from the picker or
        // history fields.
        if (TextUtils.isEmpty(acPublishPsivAddress.getText())) {
            MyToast.show("商铺所在位置不能为空！");
            listener.OnError();
            return;
        }
        params.put("shop_address", acPublishPsivAddress.getText());
        // Coordinates may be null when never picked or after a region change cleared them; they
        // are put into the map as they are.
        params.put("shop_longitude", shop_longitude);
        params.put("shop_latitude", shop_latitude);
        if (TextUtils.isEmpty(acPublishPsivDomain.getText())) {
            MyToast.show("区域不能为空！");
            listener.OnError();
            return;
        }

        // The domain text and tags are each split into three parts in province, city, region
        // order, so index 0 is the province, 1 the city and 2 the region.
        String tags = acPublishPsivDomain.getTags();
        String[] fromParts = acPublishPsivDomain.getText().split("/");
        String[] fromIds = tags.split("_");
        params.put("region_name", fromParts[2]);
        params.put("region_id", fromIds[2]);
        params.put("city_name", fromParts[1]);
        params.put("city_id", fromIds[1]);
        params.put("province_name", fromParts[0]);
        params.put("province_id", fromIds[0]);
        String desc = acPublishPsivDes.getText();
        if (TextUtils.isEmpty(desc)) {
            MyToast.show("商铺概述不能为空！");
            listener.OnError();
            return;
        }
        params.put("name", desc);
        if (TextUtils.isEmpty(acPublishPsivArea.getText())) {
            MyToast.show("商铺面积不能为空！");
            listener.OnError();
            return;
        }
        params.put("floor_area", acPublishPsivArea.getText());

        String PsivFloorNumber = acPublishPsivFloorDes.getText();
        if (TextUtils.isEmpty(PsivFloorNumber)) {
            MyToast.show("楼层不能为空！");
            listener.OnError();
            return;
        }
        params.put("floor_number_name", PsivFloorNumber);
        if (TextUtils.isEmpty(acPublishPsivSinglerentprice.getText())) {
            MyToast.show("商铺租金不能为空！");
            listener.OnError();
            return;
        }
        params.put("shop_price", acPublishPsivSinglerentprice.getText());

        // Each option list must have at least one checked item; an empty id result stops the save.
        String type = acPublishPrvType.getResultId();
        if (TextUtils.isEmpty(type)) {
            MyToast.show("商铺类型不能为空！");
            listener.OnError();
            return;
        }
        params.put("shop_type", type);

        String cate = acPublishPrvCate.getResultId();
        if (TextUtils.isEmpty(cate)) {
            MyToast.show("适合业态不能为空！");
            listener.OnError();
            return;
        }
        params.put("format", cate);

        String tag = acPublishPrvTag.getResultId();
        if (TextUtils.isEmpty(tag)) {
            MyToast.show("特色标签不能为空！");
            listener.OnError();
            return;
        }
        params.put("renovation", tag);

        String facility = acPublishPrvFacilities.getResultId();
        if (TextUtils.isEmpty(facility)) {
            MyToast.show("配套设施不能为空！");
            listener.OnError();
            return;
        }
        params.put("sypt", facility);
        // The name is checked here but put into the map only after the code check.
        String mName = acPublishPsivName.getText();

        if (TextUtils.isEmpty(mName)) {
            MyToast.show("称呼不能为空！");
            listener.OnError();
            return;
        }

        String mPhone = acPublishEtPhone.getText().toString();
        if (TextUtils.isEmpty(mPhone)) {
            MyToast.show("手机号码不能为空！");
            listener.OnError();
            return;
        }
        params.put("origin_belong_phone", mPhone);

        // A verification code is required when there is no history record or name or phone differs
        // from it. Unchanged contact details are saved without ycode.
        PerfectInfoHistoryBean.DataBean historyData = ((MyShopEditActivity) getActivity()).getHistoryData();
        if (historyData == null || !mName.equals(historyData.getOrigin_belong_name()) ||
                !mPhone.equals(historyData.getOrigin_belong_phone())) {
            String mCode = acPublishEtVcode.getText().toString();
            if (TextUtils.isEmpty(mCode)) {
                MyToast.show("验证码不能为空！");
                listener.OnError();
                return;
            }
            params.put("ycode", mCode);
        }

        params.put("origin_belong_name", acPublishPsivName.getText());
        params.put("sypt", facility);

        // The male title is sent only when the man button is checked; in every other case the
        // female title is sent.
        params.put("origin_belong_sex", acPublishPsivRbMan.isChecked() ? "先生" : "女士");

        // is_transfer is the parent's shop type as text, so type 2 sends "2".
        params.put("is_transfer", parent.getShopType() + "");
        params.put("is_discuss_personally", acPublishRbTransferHave.isChecked() ? "1" : "0");

        listener.OnSuccess(params);
    }

    private void getVcode(String mobile) {
        // The response is matched by request code NET_TAG_TEN in OnResquestSuccess.
        NetUtils.getInstance().getVcode(this, NetUtils.NET_TAG_TEN, mobile, "3");
    }


    //获取到验证码之后 倒计时60s
    private void getCodeSuccess() {
        // Focus moves to the code input. The timer ticks every second for 60 s: each tick disables
        // the button and shows the seconds left, and the finish re-enables it. At 59 500 ms left,
        // integer division shows 59. The null checks skip updates when the bound view is null.
        acPublishEtVcode.requestFocus();
        countDownTimer = new CountDownTimer(1000 * 60, 1000) {
            @Override
            public void onTick(long arg0) {
                if (acPublishTvGetvcode != null) {
                    acPublishTvGetvcode.setEnabled(false);
                    acPublishTvGetvcode.setText("已发送(" + arg0 / 1000 + ")");
                }
            }

            @Override
            public void onFinish() {
                if (acPublishTvGetvcode != null) {
                    acPublishTvGetvcode.setEnabled(true);
                    acPublishTvGetvcode.setText("获取验证码");
                }
            }
        };
        countDownTimer.start();
    }

    @Override
    public void onDestroy() {
        // Cancelling a running countdown stops onTick and onFinish from touching views after
        // destruction.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled; a cancelled picker leaves the form unchanged.
        if (resultCode == Activity.RESULT_OK) {
            // Request 101 adds the paths selected in Matisse to the current images.
            if (requestCode == 101) {
                //添加图片
                List<String> mSelected = Matisse.obtainPathResult(data);
                acPublishPisv.addImages(mSelected);
            }
            // Request 102 replaces the image list with a copy of the returned "data" list.
            if (requestCode == 102) {
                ArrayList<String> images = data.getStringArrayListExtra("data");
                ArrayList<String> images1 = new ArrayList<>();
                for (int i = 0; i < images.size(); i++) {
                    images1.add(images.get(i));
                }
                acPublishPisv.setImages(images1, true);
            }
            //选择地址
            if (requestCode == RCODE_CHOOSE_ADDRESS) {
                // Stores the picked address and coordinates, then makes the address field editable
                // and removes its click listener, the same as the history path does.
                shop_address = data.getStringExtra("shop_address");
                shop_longitude = data.getStringExtra("shop_longitude");
                shop_latitude = data.getStringExtra("shop_latitude");
                acPublishPsivAddress.setText(shop_address);
                acPublishPsivAddress.setEditTextEnable(true);
                acPublishPsivAddress.setOnClickListener(null);
            }
            if (requestCode == RCODE_CHOOSE_BUILDING) {
                // The building result fills the shared building fields and displays only the name,
                // in the region field.
                building_id = data.getStringExtra("building_id");
                building_name = data.getStringExtra("building_name");
                building_address = data.getStringExtra("building_address");
                acPublishPsivRegion.setText(building_name);
            }

        }
    }
}
