/*
 * Lets the user send an apply request for one brand, with a name, a sex choice and an optional
 * message. type and bid arrive through the constructor's arguments bundle and are read back in
 * onCreate, and initView then wires the two sex labels and the submit button. A submit runs only
 * when MyUtils reports a login and the name is non-empty, and it calls getBrandJoin or
 * getBrandAgency by type. A reply with code 200 disables the button, and a request error shows a
 * toast.
 */
package com.valvodex.swb.fragment.brand;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.valvodex.swb.R;
import com.valvodex.swb.base.BaseFragment;
import com.valvodex.swb.utils.JsonObjectUtils;
import com.valvodex.swb.utils.MyToast;
import com.valvodex.swb.utils.MyUtils;
import com.valvodex.swb.utils.NetRequest.NetUtils;

public class BrandDetailsApplyFragment extends BaseFragment {
    @BindView(R.id.fg_brand_details_apply_et_nick)
    EditText fgBrandDetailsApplyEtNick;
    @BindView(R.id.fg_brand_details_apply_tv_man)
    TextView fgBrandDetailsApplyTvMan;
    @BindView(R.id.fg_brand_details_apply_tv_woman)
    TextView fgBrandDetailsApplyTvWoman;
    @BindView(R.id.fg_brand_details_apply_et_feed)
    EditText fgBrandDetailsApplyEtFeed;
    @BindView(R.id.fg_brand_details_apply_bt_submit)
    Button fgBrandDetailsApplyBtSubmit;

    /**
     * Both default to 1. The constructor overwrites type (kept in the arguments, with bid, so that a
     * fragment rebuilt by the system gets them back in onCreate), and sex changes only through the
     * two click handlers below.
     */
    private int sex = 1;   //1男   2女
    private int type = 1;   //1加盟   2代理
    private String bid = "";

    public BrandDetailsApplyFragment() {
    }

    public BrandDetailsApplyFragment(int type, String bid) {
        this.type = type;
        this.bid = bid;
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("bid", bid);
        setArguments(bundle);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Values are read from the arguments rather than kept from the constructor, so a rebuilt
        // fragment ends up with the same type and bid as the first one.
        type = getArguments().getInt("type");
        bid = getArguments().getString("bid");
    }


    @Override
    protected void initView(View view) {
        super.initView(view);
        //选中
        Drawable drawableMan = getContext().getResources().getDrawable(R.drawable.shape_brand_details_sex_choose);
        // setCompoundDrawables draws with each drawable's own bounds, so the bounds are set here
        // to the minimum size; without them the marker would have no size and would not show.
        drawableMan.setBounds(0, 0, 1*drawableMan.getMinimumWidth(), 1*drawableMan.getMinimumHeight());

        //未选中
        Drawable drawableNoMan = getContext().getResources().getDrawable(R.drawable.shape_brand_details_sex_normal);
        drawableNoMan.setBounds(0, 0, 1*drawableNoMan.getMinimumWidth(), 1*drawableNoMan.getMinimumHeight());
        // Each click swaps which of the two shared drawables sits left of each label, so the
        // selected marker appears on exactly one of them.
        fgBrandDetailsApplyTvMan.setOnClickListener(v -> {
            sex = 1;
            fgBrandDetailsApplyTvMan.setCompoundDrawables(drawableMan,null,null,null);
            fgBrandDetailsApplyTvWoman.setCompoundDrawables(drawableNoMan,null,null,null);
        });

        fgBrandDetailsApplyTvWoman.setOnClickListener(v -> {
            sex = 2;
            fgBrandDetailsApplyTvMan.setCompoundDrawables(drawableNoMan,null,null,null);
            fgBrandDetailsApplyTvWoman.setCompoundDrawables(drawableMan,null,null,null);
        });

        fgBrandDetailsApplyBtSubmit.setOnClickListener(v -> {
            if (MyUtils.getInstance().checkLogin()){
                submit();
            }
        });
    }

    @Override
    public void OnResquestSuccess(int requestCode, String result) {
        // requestCode is not checked, so any successful reply with code 200 locks the button; any
        // other code leaves it enabled with no message, so the user can submit again.
        if (JsonObjectUtils.getCode(result) == 200){
            fgBrandDetailsApplyBtSubmit.setText("已提交");
            fgBrandDetailsApplyBtSubmit.setEnabled(false);
        }
    }

    @Override
    public void OnResquestError(int requestCode, Throwable e) {
        // Shown for every failed request, and the button stays enabled so the user can retry.
        MyToast.show("提交失败,请重试~");
    }

    private void submit() {
        // Only the name is required and neither text is trimmed, so a name made only of spaces
        // passes the check below and the feedback may be empty.
        String tietName = fgBrandDetailsApplyEtNick.getText().toString();
        String tietFeed = fgBrandDetailsApplyEtFeed.getText().toString();
        if (TextUtils.isEmpty(tietName)){
            MyToast.show("姓名不能为空~");
            return;
        }
        // type 1 goes to getBrandJoin and any other value to getBrandAgency. Both use request code
        // NET_TAG_ONE.
        if (type == 1){
            NetUtils.getInstance().getBrandJoin(this,NetUtils.NET_TAG_ONE,tietName,sex,tietFeed,bid);
        }else {
            NetUtils.getInstance().getBrandAgency(this,NetUtils.NET_TAG_ONE,tietName,sex,tietFeed,bid);
        }
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_brand_details_apply;
    }
}
