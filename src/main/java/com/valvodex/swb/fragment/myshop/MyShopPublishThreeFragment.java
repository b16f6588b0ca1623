/*
 * Third page of a shop-publishing flow hosted by NewPublishShopActivity, collecting shop type,
 * format, renovation and facility choices plus the owner's name, title and phone. The host first
 * passes server option lists to setItemData, which fills the four selection views. If the user
 * enters a phone other than the account phone, a verification-code row appears; a code can be
 * requested, and a 200 reply starts a 60-second resend countdown. checkParams then validates the
 * inputs and pushes each value to the host with addParams. setItemData and checkParams read bound
 * views, so they need the view created and bound.
 */
package com.valvodex.swb.fragment.myshop;

import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;

import com.valvodex.swb.R;
import com.valvodex.swb.activity.myshop.NewPublishShopActivity;
import com.valvodex.swb.adapter.PublishRvItemAdapter;
import com.valvodex.swb.base.BaseFragment;
import com.valvodex.swb.bean.PublishItemInfoBean;
import com.valvodex.swb.customview.PublishRvView;
import com.valvodex.swb.customview.PublishShopInfoView;
import com.valvodex.swb.utils.JsonObjectUtils;
import com.valvodex.swb.utils.MyToast;
import com.valvodex.swb.utils.MyUtils;
import com.valvodex.swb.utils.NetRequest.NetUtils;
import com.valvodex.swb.utils.NetRequest.URLs;
import com.valvodex.swb.utils.UserManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 发布店铺 第三步
 *
 */
public class MyShopPublishThreeFragment extends BaseFragment {
    @BindView(R.id.fg_p_shop_three_back)
    ImageView fgPShopThreeBack;
    @BindView(R.id.fg_p_shop_three_type)
    PublishRvView fgPShopThreeType;
    @BindView(R.id.fg_p_shop_three_cate)
    PublishRvView fgPShopThreeCate;
    @BindView(R.id.fg_p_shop_three_tag)
    PublishRvView fgPShopThreeTag;
    @BindView(R.id.fg_p_shop_three_facilities)
    PublishRvView fgPShopThreeFacilities;
    @BindView(R.id.fg_p_shop_three_name)
    PublishShopInfoView fgPShopThreeName;
    @BindView(R.id.fg_p_shop_three_rb_man)
    RadioButton fgPShopThreeRbMan;
    @BindView(R.id.fg_p_shop_three_rb_women)
    RadioButton fgPShopThreeRbWomen;
    @BindView(R.id.fg_p_shop_three_phone)
    EditText fgPShopThreePhone;
    @BindView(R.id.fg_p_shop_three_get_vcode)
    TextView fgPShopThreeGetVcode;
    @BindView(R.id.fg_p_shop_three_vcode)
    EditText fgPShopThreeVcode;
    @BindView(R.id.fg_p_shop_three_vcode_ll)
    LinearLayout fgPShopThreeVcodeLl;
    @BindView(R.id.fg_p_shop_three_rule)
    TextView fgPShopThreeRule;
    /**
     * Holds the running countdown so onDestroy can cancel it; it stays null until a code request
     * succeeds.
     */
    private CountDownTimer codeTimer;


    @Override
    protected int setLayout() {
        return R.layout.fragment_my_shop_publish_three;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // The cast requires the host to be NewPublishShopActivity; any other host throws
        // ClassCastException on click.
        fgPShopThreeBack.setOnClickListener(v -> ((NewPublishShopActivity) getActivity()).lastPage());
        fgPShopThreeGetVcode.setOnClickListener(v -> {
            String phone = fgPShopThreePhone.getText().toString();
            // Only emptiness is checked here; the number's format is not validated before the
            // request is sent.
            if (TextUtils.isEmpty(phone)) {
                MyToast.show("手机号码不得为空");
                return;
            }
            getVcode(phone);
        });
        // The listener is attached only after this prefill, so setting the account phone fires no
        // onTextChanged and the code row keeps the visibility the layout gives it.
        fgPShopThreePhone.setText(UserManager.getInstance().getUserPhone());
        fgPShopThreePhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The whole text is compared on every edit. Deleting one digit of the account
                // phone shows the code row, and retyping it hides the row again. If getUserPhone
                // returns null, equals is false and the row stays visible.
                if (fgPShopThreePhone.getText().toString().equals(UserManager.getInstance().getUserPhone())) {
                    fgPShopThreeGetVcode.setVisibility(View.GONE);
                    fgPShopThreeVcodeLl.setVisibility(View.GONE);
                } else {
                    fgPShopThreeGetVcode.setVisibility(View.VISIBLE);
                    fgPShopThreeVcodeLl.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        fgPShopThreeRule.setOnClickListener(v -> MyUtils.getInstance().openUrlByApp(URLs.H5_PUBLISH_RULE));
    }

    private void getVcode(String phone) {
        // The request tag NET_TAG_ONE is the value OnResquestSuccess matches, so change both together.
        NetUtils.getInstance().getVcode(this, NetUtils.NET_TAG_ONE, phone,"3");
    }

    /**
     * Runs only after a 200 reply to the code request. It moves focus to the code field and counts
     * down 60 seconds in 1-second ticks, keeping the button disabled until onFinish re-enables it.
     */
    private void getCodeSuccess() {
        fgPShopThreeVcode.requestFocus();
        codeTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Unbind can set this field to null before onDestroy cancels the timer, so each
                // tick checks first.
                if (null != fgPShopThreeGetVcode) {
                    fgPShopThreeGetVcode.setEnabled(false);
                    // Integer division floors the seconds, so 59,400 ms left shows as 59.
                    fgPShopThreeGetVcode.setText("已发送(" + (millisUntilFinished / 1000) + ")");
                }
            }

            @Override
            public void onFinish() {
                if (null != fgPShopThreeGetVcode) {
                    fgPShopThreeGetVcode.setEnabled(true);
                    fgPShopThreeGetVcode.setText("获取验证码");
                }
            }
        }.start();

    }

    @Override
    public void onDestroy() {
        // Stops further ticks once the fragment is destroyed. The timer is null if no code request
        // ever succeeded.
        if (codeTimer != null) {
            codeTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Converts each of four server lists into ItemBean name/id pairs for its selection view. A
     * null list or group throws NullPointerException, and an empty list gives an empty view.
     */
    public void setItemData(PublishItemInfoBean.DataBean data) {
        List<PublishItemInfoBean.DataBean.ShopTypeBean.ListsBean> type_lists = data.getShop_type().getLists();
        ArrayList<PublishRvItemAdapter.ItemBean> type_list = new ArrayList<>();
        for (int i = 0; i < type_lists.size(); i++) {
            PublishRvItemAdapter.ItemBean bean = new PublishRvItemAdapter.ItemBean();
            bean.setName(type_lists.get(i).getName());
            // Appending "" turns the id into its string form whatever its type; for example, 12
            // becomes "12".
            bean.setId(type_lists.get(i).getId()+"");
            type_list.add(bean);
        }
        fgPShopThreeType.setData(type_list, true);

        List<PublishItemInfoBean.DataBean.FormatBean.ListsBeanX> cate_lists = data.getFormat().getLists();
        ArrayList<PublishRvItemAdapter.ItemBean> cate_list = new ArrayList<>();
        for (int i = 0; i < cate_lists.size(); i++) {
            PublishRvItemAdapter.ItemBean bean = new PublishRvItemAdapter.ItemBean();
            bean.setName(cate_lists.get(i).getName());
            bean.setId(cate_lists.get(i).getId()+"");
            cate_list.add(bean);
        }
        fgPShopThreeCate.setData(cate_list, false);
        List<PublishItemInfoBean.DataBean.RenovationBean.ListsBeanXX> tag_lists = data.getRenovation().getLists();
        ArrayList<PublishRvItemAdapter.ItemBean> tag_list = new ArrayList<>();
        for (int i = 0; i < tag_lists.size(); i++) {
            PublishRvItemAdapter.ItemBean bean = new PublishRvItemAdapter.ItemBean();
            bean.setName(tag_lists.get(i).getName());
            bean.setId(tag_lists.get(i).getId()+"");
            tag_list.add(bean);
        }
        fgPShopThreeTag.setData(tag_list, false);
        List<PublishItemInfoBean.DataBean.SyptBean.ListsBeanXXX> facilities_lists = data.getSypt().getLists();
        ArrayList<PublishRvItemAdapter.ItemBean> facilities_list = new ArrayList<>();
        for (int i = 0; i < facilities_lists.size(); i++) {
            PublishRvItemAdapter.ItemBean bean = new PublishRvItemAdapter.ItemBean();
            bean.setName(facilities_lists.get(i).getName());
            bean.setId(facilities_lists.get(i).getId()+"");
            facilities_list.add(bean);
        }
        fgPShopThreeFacilities.setData(facilities_list, false);
    }


    @Override
    public void OnResquestSuccess(int tag, String result) {
        // Only the code request's tag is handled. A reply code other than 200 does nothing: there
        // is no toast and no countdown, so the button stays usable.
        if (tag == NetUtils.NET_TAG_ONE) {
            if (JsonObjectUtils.getCode(result) == 200) {
                MyToast.show("获取验证码成功");
                getCodeSuccess();
            }
        }
    }

    @Override
    public void OnResquestError(int tag, Throwable result) {

    }

    //校验
    public boolean checkParams() {
        // Checks run in on-screen order and stop at the first empty value, so only one toast
        // appears. Because every check comes before the first addParams call, a failed check adds
        // no params.
        String shop_type = fgPShopThreeType.getResultId();
        if (TextUtils.isEmpty(shop_type)) {
            MyToast.show("商铺类型不能为空！");
            return false;
        }
        String cate = fgPShopThreeCate.getResultId();
        if (TextUtils.isEmpty(cate)) {
            MyToast.show("业态不能为空！");
            return false;
        }
        String tag = fgPShopThreeTag.getResultId();
        if (TextUtils.isEmpty(tag)) {
            MyToast.show("商铺特色不能为空！");
            return false;
        }
        String facilities = fgPShopThreeFacilities.getResultId();
        if (TextUtils.isEmpty(facilities)) {
            MyToast.show("配套设施不能为空！");
            return false;
        }
        String call = fgPShopThreeName.getText();
        if (TextUtils.isEmpty(call)) {
            MyToast.show("称呼不能为空！");
            return false;
        }
        String phone = fgPShopThreePhone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            MyToast.show("手机号码不能为空！");
            return false;
        }
        // The code is required, and sent as ycode, only when the phone differs from the account
        // phone. With the account phone, this call adds no ycode.
        if (!fgPShopThreePhone.getText().toString().equals(UserManager.getInstance().getUserPhone())) {
            //判断是否是当前账号手机号，如果不是则需要验证验证码
            String code = fgPShopThreeVcode.getText().toString();
            if (TextUtils.isEmpty(code)) {
                MyToast.show("验证码不能为空！");
                return false;
            }
            ((NewPublishShopActivity) getActivity()).addParams("ycode", code);
        }
        ((NewPublishShopActivity) getActivity()).addParams("shop_type", shop_type);
        ((NewPublishShopActivity) getActivity()).addParams("format", cate);
        ((NewPublishShopActivity) getActivity()).addParams("renovation", tag);
        ((NewPublishShopActivity) getActivity()).addParams("sypt", facilities);
        ((NewPublishShopActivity) getActivity()).addParams("origin_belong_name", call);
        ((NewPublishShopActivity) getActivity()).addParams("origin_belong_sex", fgPShopThreeRbMan.isChecked() ? "先生" : "女士");
        ((NewPublishShopActivity) getActivity()).addParams("origin_belong_phone", phone);
        // Reaching here means every required value was present and has been handed to the host.
        return true;
    }

}
