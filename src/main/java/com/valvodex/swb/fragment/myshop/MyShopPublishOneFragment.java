/*
 * First step of publishing a shop. It collects photos, a shop type, a region and an address, then
 * checkParams validates them in order and writes them as parameters into NewPublishShopActivity.
 * The region view's text is split on "/" and its tags on "_", and segments 0, 1 and 2 are used as
 * province, city and district. Picking an address opens PublishMapChooseActivity, whose result
 * returns the address and coordinates through onActivityResult. Choosing a new region clears that
 * address. Image add and delete results return through the same onActivityResult, keyed by
 * PublishImageSelectView's request codes.
 */
package com.valvodex.swb.fragment.myshop;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.activity.myshop.NewPublishShopActivity;
import com.valvodex.swb.activity.myshop.PublishMapChooseActivity;
import com.valvodex.swb.base.BaseFragment;
import com.valvodex.swb.customview.PublishImageSelectView;
import com.valvodex.swb.customview.PublishShopInfoView;
import com.valvodex.swb.customview.dialog.DialogPulishShopArea;
import com.valvodex.swb.utils.MyToast;
import com.valvodex.swb.utils.MyUtils;
import com.valvodex.swb.utils.NetRequest.URLs;
import com.zhihu.matisse.Matisse;

import java.util.ArrayList;
import java.util.List;

public class MyShopPublishOneFragment extends BaseFragment {

    @BindView(R.id.fg_p_shop_one_back)
    ImageView fgPShopOneBack;
    @BindView(R.id.fg_p_shop_one_rule)
    TextView fgPShopOneRule;
    @BindView(R.id.fg_p_shop_one_image)
    PublishImageSelectView fgPShopOneImage;
    @BindView(R.id.fg_p_shop_one_type_zz)
    RelativeLayout fgPShopOneTypeZz;
    @BindView(R.id.fg_p_shop_one_type_cz)
    RelativeLayout fgPShopOneTypeCz;
    @BindView(R.id.fg_p_shop_one_region)
    PublishShopInfoView fgPShopOneRegion;
    @BindView(R.id.fg_p_shop_one_address)
    PublishShopInfoView fgPShopOneAddress;
    @BindView(R.id.fg_p_shop_one_address_iv)
    ImageView fgPShopOneAddressIv;
    @BindView(R.id.fg_p_shop_one_type_zz_iv)
    ImageView fgPShopOneTypeZzIv;
    @BindView(R.id.fg_p_shop_one_type_cz_iv)
    ImageView fgPShopOneTypeCzIv;

    /**
     * Request code matched in onActivityResult to recognise the map picker's result.
     */
    private int RCODE_CHOOSE_ADDRESS = 105;


    /**
     * 0 means no type chosen yet, and checkParams rejects it. The first option sets 1 and the
     * second sets 2. The value is sent as "is_transfer", and initView already sends the initial 0.
     */
    private int shop_type = 0;

    /**
     * Filled from the map picker result; the two coordinates are also reset to null whenever the
     * region text changes.
     */
    private String shop_address;
    private String shop_longitude;
    private String shop_latitude;

    @Override
    protected int setLayout() {
        return R.layout.fragment_my_shop_publish_one;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        fgPShopOneBack.setOnClickListener(v -> {
            ((NewPublishShopActivity) getActivity()).exitDialog();
        });
        fgPShopOneRule.setOnClickListener(v -> {
            MyUtils.getInstance().openUrlByApp(URLs.H5_PUBLISH_RULE);
        });
        // Binding lets the image view start pickers from this fragment, so their results arrive in
        // this fragment's onActivityResult.
        fgPShopOneImage.bindFragment(this);
        // The two type options are mutually exclusive: each click highlights its own box and check
        // icon and greys out the other.
        fgPShopOneTypeZz.setOnClickListener(v -> {
            shop_type = 1;
            fgPShopOneTypeZz.setBackgroundResource(R.drawable.shape_round_theme_color_stroke);
            fgPShopOneTypeCz.setBackgroundResource(R.drawable.shape_round_gray_stroke);
            fgPShopOneTypeZzIv.setVisibility(View.VISIBLE);
            fgPShopOneTypeCzIv.setVisibility(View.GONE);
        });
        fgPShopOneTypeCz.setOnClickListener(v -> {
            shop_type = 2;
            fgPShopOneTypeZz.setBackgroundResource(R.drawable.shape_round_gray_stroke);
            fgPShopOneTypeCz.setBackgroundResource(R.drawable.shape_round_theme_color_stroke);
            fgPShopOneTypeZzIv.setVisibility(View.GONE);
            fgPShopOneTypeCzIv.setVisibility(View.VISIBLE);
        });

        // The keyboard is hidden before the region dialog opens; the dialog receives the region
        // view itself to write the chosen area into.
        fgPShopOneRegion.setOnClickListener(v -> {
            KeyboardUtils.hideSoftInput(getActivity());
            new DialogPulishShopArea(getActivity(), R.style.MyAlertDialogStyle, fgPShopOneRegion).show();
        });
        fgPShopOneRegion.setOnTextChangeListener(new PublishShopInfoView.OnTextChangeListener() {
            @Override
            public void OnTextChange() {
                // A newly chosen region no longer matches the typed address, so the address and
                // its map coordinates are cleared.
                fgPShopOneAddress.setText("");
                shop_longitude = null;
                shop_latitude = null;
            }
        });
        fgPShopOneAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A region is required first because its city and district are passed to the map
                // picker.
                if (TextUtils.isEmpty(fgPShopOneRegion.getText())) {
                    MyToast.show("请先选择所属区域");
                    return;
                }
                String areaTag = fgPShopOneRegion.getTags();
                String areaText = fgPShopOneRegion.getText();
                Log.i("TAG","===========111========="+areaTag + "============="+areaText);
                // Both strings need at least three segments in matching order. For example, text
                // "P/C/D" with tags "1_2_3" sends cityName "C", cityCode "2", ararName "D" and
                // ararCode "3".
                String[] areaStrs = areaText.split("/");
                String[] areaTags = areaTag.split("_");
                startActivityForResult(new Intent(getActivity(), PublishMapChooseActivity.class)
                                .putExtra("type", 2)
                                .putExtra("cityName", areaStrs[1])
                                .putExtra("cityCode", areaTags[1])
                                .putExtra("ararName", areaStrs[2])
                                .putExtra("ararCode", areaTags[2]),
                        RCODE_CHOOSE_ADDRESS);

            }
        });
        // Lets a long address wrap onto a second line instead of scrolling.
        fgPShopOneAddress.getEditText().setSingleLine(false);
        fgPShopOneAddress.getEditText().setMaxLines(2);
        // The icon also opens the map picker but passes only the city, not the district. It stays
        // active after an address is picked, while the text field's click handler is removed.
        fgPShopOneAddressIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(fgPShopOneRegion.getText())) {
                    MyToast.show("请先选择所属区域");
                    return;
                }
                String areaTag = fgPShopOneRegion.getTags();
                String areaText = fgPShopOneRegion.getText();
                String[] areaStrs = areaText.split("/");
                String[] areaTags = areaTag.split("_");
                startActivityForResult(new Intent(getActivity(), PublishMapChooseActivity.class)
                                .putExtra("type", 2)
                                .putExtra("cityName", areaStrs[1])
                                .putExtra("cityCode", areaTags[1]),
                        RCODE_CHOOSE_ADDRESS);
            }
        });
        //初始值
        ((NewPublishShopActivity) getActivity()).addParams("is_transfer", String.valueOf(shop_type));
    }

    @Override
    public void OnResquestSuccess(int code, String data) {

    }

    @Override
    public void OnResquestError(int code, Throwable errorInfo) {

    }

    /**
     * Returns false with a toast at the first failing check, in this order: photos, type, region,
     * address. Only when every check passes are the parameters written to the activity and true
     * returned.
     */
    public boolean checkParams() {
        // A single empty first entry is treated as no photo uploaded.
        if (fgPShopOneImage.getImageSize() == 1 && fgPShopOneImage.getFirstImage().isEmpty()) {
            MyToast.show("请至少上传一张照片");
            return false;
        }
        if (shop_type == 0) {
            MyToast.show("请选择商铺类型");
            return false;
        }
        if (fgPShopOneRegion.getText().isEmpty()) {
            MyToast.show("请选择商铺所属区域");
            return false;
        }
        if (fgPShopOneAddress.getText().isEmpty()) {
            MyToast.show("请输入商铺位置");
            return false;
        }

        ((NewPublishShopActivity) getActivity()).addParams("is_transfer", String.valueOf(shop_type));
        // Same split as in the map picker clicks: index 0 is the province, 1 the city and 2 the
        // district, with names from the text and ids from the tags.
        String areaTag = fgPShopOneRegion.getTags();
        String areaText = fgPShopOneRegion.getText();
        String[] areaStrs = areaText.split("/");
        String[] areaTags = areaTag.split("_");

        ((NewPublishShopActivity) getActivity()).addParams("region_name", areaStrs[2]);
        ((NewPublishShopActivity) getActivity()).addParams("region_id", areaTags[2]);
        ((NewPublishShopActivity) getActivity()).addParams("city_name", areaStrs[1]);
        ((NewPublishShopActivity) getActivity()).addParams("city_id", areaTags[1]);
        ((NewPublishShopActivity) getActivity()).addParams("province_name", areaStrs[0]);
        ((NewPublishShopActivity) getActivity()).addParams("province_id", areaTags[0]);
        ((NewPublishShopActivity) getActivity()).addParams("shop_address", fgPShopOneAddress.getText());
        ((NewPublishShopActivity) getActivity()).addParams("shop_longitude", shop_longitude);
        ((NewPublishShopActivity) getActivity()).addParams("shop_latitude", shop_latitude);
        return true;
    }

    public PublishImageSelectView getImageSelect() {
        return fgPShopOneImage;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers are ignored, so the images and address keep their current values.
        if (resultCode == Activity.RESULT_OK) {
            // RCODE_ADD_IMAGE appends the picked images to the current ones.
            if (requestCode == PublishImageSelectView.RCODE_ADD_IMAGE) {
                List<String> list = Matisse.obtainPathResult(data);
                fgPShopOneImage.addImages(list);
            }
            // RCODE_DEL_IMAGE replaces the whole image list with the "data" extra.
            if (requestCode == PublishImageSelectView.RCODE_DEL_IMAGE) {
                // Unlike the add case, the returned list replaces the current images completely.
                ArrayList<String> paths = data.getStringArrayListExtra("data");
                ArrayList list = new ArrayList<>();
                for (int i = 0; i < paths.size(); i++) {
                    list.add((paths.get(i)));

                }
                fgPShopOneImage.setImages(list, true);
            }
            // After a map pick, the address text becomes editable and its click no longer reopens
            // the picker, so the user can refine the wording while keeping the picked coordinates.
            if (requestCode == RCODE_CHOOSE_ADDRESS) {
                shop_address = data.getStringExtra("shop_address");
                shop_longitude = data.getStringExtra("shop_longitude");
                shop_latitude = data.getStringExtra("shop_latitude");
                fgPShopOneAddress.setText(shop_address);
                fgPShopOneAddress.setEditTextEnable(true);
                fgPShopOneAddress.setOnClickListener(null);
            }
        }
    }
}
