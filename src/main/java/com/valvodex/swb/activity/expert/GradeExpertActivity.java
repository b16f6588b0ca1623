/*
 * Collects a star rating and an optional comment for an expert order and posts them; the order id,
 * trade type and title come from the Intent. The submit click checks the rating, shows a loading
 * dialog and sends the request. OnResquestSuccess closes the dialog and, on code 200, posts an
 * EventBus event asking for the order list to be reloaded before finishing.
 */
package com.valvodex.swb.activity.expert;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import com.valvodex.swb.R;
import com.valvodex.swb.base.BaseActivity;
import com.valvodex.swb.commons.EventAction;
import com.valvodex.swb.utils.JsonObjectUtils;
import com.valvodex.swb.utils.MyToast;
import com.valvodex.swb.utils.NetRequest.NetUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 评价专家: scores a finished expert order ("id", "trade_type", "title") with one to five stars and
 * an optional comment; on success the order list is refreshed.
 */
public class GradeExpertActivity extends BaseActivity {

    TextView acGradeExpertTvTitle;
    RatingBar acGradeExpertRb;
    EditText acGradeExpertEtComment;
    Button acGradeExpertBtSubmit;

    private String id;
    private int tradeType;
    private String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grade_expert);
        setTitle("评价");
    }

    @Override
    public void initVariables() {
        id = getIntent().getStringExtra("id");
        // Defaults to 3 when the caller passes no trade_type.
        tradeType = getIntent().getIntExtra("trade_type", 3);
        title = getIntent().getStringExtra("title");
    }

    @Override
    public void initView() {
        acGradeExpertTvTitle = findViewById(R.id.ac_grade_expert_tv_title);
        acGradeExpertRb = findViewById(R.id.ac_grade_expert_rb);
        acGradeExpertEtComment = findViewById(R.id.ac_grade_expert_et_comment);
        acGradeExpertBtSubmit = findViewById(R.id.ac_grade_expert_bt_submit);
        acGradeExpertTvTitle.setText(title);
        acGradeExpertBtSubmit.setOnClickListener(v -> {
            // The rating is rounded: 0.4 becomes 0 and is rejected, while 2.5 becomes 3.
            int score = Math.round(acGradeExpertRb.getRating());
            if (score < 1) {
                MyToast.show("请选择评分");
                return;
            }
            showLoading("提交中...");
            // All values are sent as strings; the comment may be empty.
            NetUtils.getInstance().postScoreOrder(this, NetUtils.NET_TAG_ONE, id, String.valueOf(tradeType), String.valueOf(score),
                    acGradeExpertEtComment.getText().toString());
        });
    }

    /**
     * Nothing to load; the screen shows only what the Intent carried.
     */
    @Override
    public void loaderData() {

    }

    @Override
    public void OnResquestSuccess(int requestCode, String result) {
        dismissLoading();
        if (JsonObjectUtils.getCode(result) == 200) {
            MyToast.show("评价成功");
            EventBus.getDefault().post(EventAction.EVENT_ACTION_REFRESH_ORDER_LIST);
            finish();
        } else {
            MyToast.show(JsonObjectUtils.getMsg(result));
        }
    }

    @Override
    public void OnResquestError(int requestCode, Throwable throwable) {
        // On a network error only the dialog is closed, and the screen stays open for another try.
        dismissLoading();
    }
}
