/*
 * Shows a titled four-column option grid with an optional required marker and an optional
 * select-all checkbox. Styling comes from XML attributes, which init reads once before initView
 * applies them. setData supplies the items later, and getResultId and getResultName read the
 * selection back from the adapter.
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
import com.valvodex.swb.adapter.PublishRvItemAdapter;

import java.util.ArrayList;

//发布页选项列表控件

public class PublishRvView extends FrameLayout {

    @BindView(R.id.view_publish_rv_tv_title)
    TextView viewPublishRvTvTitle;
    @BindView(R.id.view_publish_rv_tv_must)
    TextView viewPublishRvTvMust;
    @BindView(R.id.view_publish_rv_cb_all)
    CheckBox viewPublishRvCbAll;
    @BindView(R.id.view_publish_rv_rv)
    RecyclerView viewPublishRvRv;

    /**
     * These defaults apply when the one-argument constructor skips init: no title, marker and
     * checkbox hidden, bold text at size 20.
     */
    private String pTitle;
    private Boolean pMust = false;
    private Boolean pShowAll = false;
    private Boolean pTitleBold = true;
    private float pTitleSize = 20f;
    private PublishRvItemAdapter publishRvItemAdapter;

    public PublishRvView(Context context) {
        super(context);
        initView();
    }

    public PublishRvView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
        initView();
    }


    private void init(AttributeSet attrs, int defStyle) {
        // Load attributes
        final TypedArray a = getContext().obtainStyledAttributes(
                attrs, R.styleable.PublishRvView, defStyle, 0);

        // Attributes are read by their index in R.styleable.PublishRvView.
        pTitle = a.getString(2);
        pMust = a.getBoolean(0, false);
        pShowAll = a.getBoolean(1, false);

        pTitleBold = a.getBoolean(3, true);
        pTitleSize = a.getFloat(4, 20f);

        a.recycle();
    }

    private void initView() {
        inflate(getContext(), R.layout.view_publish_rv, this);
        ButterKnife.bind(this);



        viewPublishRvTvTitle.setText(pTitle);
        // setTextSize with a float takes scaled pixels, so the attribute value is treated as sp.
        viewPublishRvTvTitle.setTextSize(pTitleSize);
        viewPublishRvTvTitle.getPaint().setFakeBoldText(pTitleBold);
        viewPublishRvTvMust.setVisibility(pMust ? VISIBLE : GONE);

        viewPublishRvCbAll.setVisibility(pShowAll ? VISIBLE : GONE);

        viewPublishRvRv.setLayoutManager(new GridLayoutManager(getContext(), 4));
    }

    /**
     * Each call builds a new adapter, which drops any earlier selection, and links it to the
     * select-all checkbox. isSingle decides whether each tap uses setSigleChecked or setChecked.
     */
    public void setData(ArrayList<PublishRvItemAdapter.ItemBean> data, boolean isSingle){
        publishRvItemAdapter = new PublishRvItemAdapter(getContext(), data);
        publishRvItemAdapter.bindCheckBox(viewPublishRvCbAll);
        viewPublishRvRv.setAdapter(publishRvItemAdapter);
        publishRvItemAdapter.setOnRecyclerViewContentClick(position -> {
            if (isSingle){
                publishRvItemAdapter.setSigleChecked(position);
            }else{
                publishRvItemAdapter.setChecked(position);
            }
        });
    }

    /**
     * Returns an empty string until setData has run.
     */
    public String getResultId(){
        if (publishRvItemAdapter==null){
            return "";
        }
        return publishRvItemAdapter.getCheckd();
    }

    public String getResultName(){
        if (publishRvItemAdapter==null){
            return "";
        }
        return publishRvItemAdapter.getCheckdName();
    }

}
