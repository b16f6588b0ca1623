/*
 * Shows one news item whose title, time and body arrive as the string extras title, time and
 * content. initVariables copies them into fields and initView puts each into its TextView, so the
 * fields must be filled before initView reads them. Nothing is loaded and the request callbacks do
 * nothing.
 */
package com.valvodex.swb.activity.common;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.valvodex.swb.R;
import com.valvodex.swb.base.BaseActivity;

/**
 * 资讯详情页面
 */
public class NewsDetailsActivity extends BaseActivity {

    private String title;
    private String time;
    private String content;
    @BindView(R.id.ac_news_details_tv_title)
    TextView acNewsDetailsTvTitle;
    @BindView(R.id.ac_news_details_tv_time)
    TextView acNewsDetailsTvTime;
    @BindView(R.id.ac_news_details_wv_content)
    TextView acNewsDetailsWvContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_details);
    }

    @Override
    public void initVariables() {
        // A missing extra yields null, which TextView.setText shows as empty text.
        title = getIntent().getStringExtra("title");
        time = getIntent().getStringExtra("time");
        content = getIntent().getStringExtra("content");
    }

    @Override
    public void initView() {
        acNewsDetailsTvTitle.setText(title);
        acNewsDetailsTvTime.setText(time);
        acNewsDetailsWvContent.setText(content);
    }

    @Override
    public void loaderData() {

    }

    @Override
    public void OnResquestError(int taskId, Throwable cause) {

    }

    @Override
    public void OnResquestSuccess(int taskId, String response) {

    }
}
