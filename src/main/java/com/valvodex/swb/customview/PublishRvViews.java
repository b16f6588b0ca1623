/*
 * A titled list of selectable options for a publish form: a title, a required marker, a select-all
 * checkbox and a four-column grid. Attributes read in init are applied in initView after the
 * layout is inflated and bound, so init must run first. setData builds a PublishRvItemsAdapter,
 * hands it the select-all checkbox and sends each item tap to single or multiple selection.
 * getResultId and getResultName read the current selection from that adapter and return "" until
 * setData has run.
 */
package com.valvodex.swb.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valvodex.swb.R;
import com.valvodex.swb.adapter.PublishRvItemsAdapter;

import java.util.ArrayList;

/**
 * 发布页-可选项列表View
 */
public class PublishRvViews extends FrameLayout {

    @BindView(R.id.view_publish_rv_tv_title)
    TextView viewPublishRvTvTitle;
    @BindView(R.id.view_publish_rv_tv_must)
    TextView viewPublishRvTvMust;
    @BindView(R.id.view_publish_rv_cb_all)
    CheckBox viewPublishRvCbAll;
    @BindView(R.id.view_publish_rv_rv)
    RecyclerView viewPublishRvRv;
    /**
     * Filled once from XML attributes in init and only read by initView.
     */
    private String pTitle;//标题
    private Boolean pMust;//是否必填
    private Boolean pShowAll;//显示全选按钮
    private Boolean pTitleBold;//是否加粗显示
    private float pTitleSize;//标题字体大小

    private PublishRvItemsAdapter publishRvItemAdapter;

    /**
     * attrs is null here, so every attribute takes its default: no title, required marker and
     * select-all hidden, bold title, size 20.
     */
    public PublishRvViews(Context context) {
        super(context);
        init(null, 0);
        initView();
    }

    public PublishRvViews(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
        initView();
    }


    private void init(AttributeSet attrs, int defStyle) {
        // Load attributes
        final TypedArray a = getContext().obtainStyledAttributes(
                attrs, R.styleable.PublishRvView, defStyle, 0);

        // These numbers are positions in the PublishRvView styleable array; a wrong index silently
        // reads another attribute.
        pTitle = a.getString(2);
        pMust = a.getBoolean(0, false);
        pShowAll = a.getBoolean(1, false);
        pTitleBold = a.getBoolean(3, true);
        // The value goes to TextView.setTextSize(float), which reads it as sp.
        pTitleSize = a.getFloat(4, 20);

        // The TypedArray is released here; reading from it afterwards is not allowed.
        a.recycle();
    }

    private void initView() {
        // The layout is attached to this view, and binding must follow it because ButterKnife
        // finds the views by id in that hierarchy.
        View.inflate(getContext(), R.layout.view_publish_rv, this);
        ButterKnife.bind(this);

        viewPublishRvTvTitle.setText(pTitle);
        viewPublishRvTvTitle.setTextSize(pTitleSize);
        viewPublishRvTvTitle.getPaint().setFakeBoldText(pTitleBold);
        viewPublishRvTvMust.setVisibility(pMust ? View.VISIBLE : View.GONE);
        viewPublishRvCbAll.setVisibility(pShowAll ? View.VISIBLE : View.GONE);

        viewPublishRvRv.setLayoutManager(new GridLayoutManager(getContext(), 4));
    }


    /**
     * Each call builds a new adapter and replaces the old one, so earlier selections are lost; the
     * lambda captures isSingleChoose for this data set.
     */
    public void setData(ArrayList<PublishRvItemsAdapter.ItemBean> itemBeans,boolean isSingleChoose) {
        publishRvItemAdapter = new PublishRvItemsAdapter(getContext(), itemBeans);
        publishRvItemAdapter.bindCheckBox(viewPublishRvCbAll);//设置全选绑定
        //为rv填充数据
        viewPublishRvRv.setAdapter(publishRvItemAdapter);
        publishRvItemAdapter.setOnRecyclerViewContentClick(position -> {
            if (isSingleChoose) {
                //单选
                publishRvItemAdapter.setSigleChecked(position);
            } else {
                //多选
                publishRvItemAdapter.setChecked(position);
            }

        });
    }

    /**
     * 获取id字符串
     */
    public String getResultId() {
        // setData has not run yet, so there is no selection to report.
        if (publishRvItemAdapter == null) {
            return "";
        }
        return publishRvItemAdapter.getCheckd();
    }

    /**
     * 获取名字
     */
    public String getResultName() {
        if (publishRvItemAdapter == null) {
            return "";
        }
        return publishRvItemAdapter.getCheckdName();
    }


}
