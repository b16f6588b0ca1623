/*
 * Shows four headline counters, each with its increase since the previous day, and keeps them
 * current by polling. startRefresh posts message 1 to mHandler. Handling that message issues a
 * request tagged NET_TAG_ONE with this view as the callback, then queues the next message 1, so
 * the cycle repeats until stopRefresh removes pending messages. Replies arrive in
 * OnResquestSuccess, which hands the JSON to setData to rebuild each counter's styled text. Every
 * startRefresh needs a matching stopRefresh: the handler keeps re-posting, and as an inner class
 * it holds a reference to this view.
 */
package com.valvodex.swb.customview;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.bertsir.imageloaderlibrary.Loader.ImageLoader;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.bean.BrandIndexNumBean;
import com.valvodex.swb.utils.NetRequest.NetCallBack;
import com.valvodex.swb.utils.NetRequest.NetUtils;

public class BrandIndexDataShowView extends FrameLayout implements NetCallBack {
    @BindView(R.id.v_bids_tv_one)
    TextView vBidsTvOne;
    @BindView(R.id.v_bids_tv_one_add)
    TextView vBidsTvOneAdd;
    @BindView(R.id.v_bids_tv_two)
    TextView vBidsTvTwo;
    @BindView(R.id.v_bids_tv_two_add)
    TextView vBidsTvTwoAdd;
    @BindView(R.id.v_bids_tv_three)
    TextView vBidsTvThree;
    @BindView(R.id.v_bids_tv_three_add)
    TextView vBidsTvThreeAdd;
    @BindView(R.id.v_bids_tv_four)
    TextView vBidsTvFour;
    @BindView(R.id.v_bids_tv_four_add)
    TextView vBidsTvFourAdd;
    @BindView(R.id.v_bids_tv_top_iv)
    ImageView vBidsTvTopIv;

    public BrandIndexDataShowView(Context context) {
        super(context);
        initView();
    }

    public BrandIndexDataShowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        inflate(getContext(), R.layout.view_brand_index_data_show, this);
        ButterKnife.bind(this);
        // The top image is loaded from a fixed remote address, and a bundled icon resource is
        // passed with it.
        ImageLoader.getInstance().displayFromWeb("https://cdn.example/static/agent/1.5/qcsj.png", vBidsTvTopIv, R.mipmap.icon_brand_qcsj);
    }

    // Polls the index numbers every 5 seconds while refreshing is active
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Any other message code is ignored, so only what == 1 drives polling.
            if (msg.what==1) {
                NetUtils.getInstance().getBrandIndexNum(BrandIndexDataShowView.this, NetUtils.NET_TAG_ONE);
                // The next poll is queued 5000 ms after this request is issued, without waiting
                // for its reply.
                mHandler.sendEmptyMessageDelayed(1,5000);
            }
        }
    };

    public void startRefresh() {
        // Removing any pending message 1 first keeps a single polling chain. Calling startRefresh
        // twice without this would run two chains and double the request rate. sendEmptyMessage
        // makes the first fetch happen right away rather than after a delay.
        mHandler.removeMessages(1);
        mHandler.sendEmptyMessage(1);

    }

    public void stopRefresh() {
        mHandler.removeMessages(1);
        // A null token clears every callback and message posted to this handler, not only message
        // 1.
        mHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Scales a count to units of 10^8 with one decimal: "250000000" gives "2.5". Values up to and
     * including 100000000 are scaled the same way. Null or empty reads as "0". Non-numeric input,
     * or anything above Integer.MAX_VALUE, throws NumberFormatException.
     */
    private String formatY(String num) {
        String value = "";
        if (TextUtils.isEmpty(num)) num = "0";

        // Example: "1234567890" becomes 12.3456789, which "%.1f" rounds to "12.3". String.format
        // uses the default locale, so the decimal separator follows the device setting.
        int num1 = Integer.parseInt(num);

        if (num1 > 100000000) {
            // Example: 300000000 / 100000000 = 3.0, giving "3.0".
            value += String.format("%.1f", (float)num1/100000000);
        } else {
            return String.format("%.1f", (float)num1/100000000);
        }

        return value;
    }

    /**
     * Same rule as formatY in units of 10^4: "25000" gives "2.5". 10000 and below are scaled the
     * same way.
     */
    private String formatW(String num) {
        String value = "";
        if (TextUtils.isEmpty(num)) num = "0";
        // Example: 123456 / 10000 = 12.3456, giving "12.3"; 5000 gives "0.5".
        int num1 = Integer.parseInt(num);

        if (num1 > 10000) {
            value += String.format("%.1f", (float)num1/10000);
        } else {
            return String.format("%.1f", (float)num1/10000);
        }

        return value;
    }

    private void setData(String data) {
        // The reply must parse, and its data and all four sections (btje, rzpp, zlkd, cyfc) must
        // be non-null, or the getter chains below throw NullPointerException.
        BrandIndexNumBean resulte = GsonUtils.fromJson(data, BrandIndexNumBean.class);
        BrandIndexNumBean.DataBean data1 = resulte.getData();

        // Only the first counter is scaled: the total uses units of 10^8 and its increase units of
        // 10^4. The other three show their raw values.
        SpanUtils.with(vBidsTvOne).append(formatY(data1.getBtje().getNum()) + "").setFontSize(16,true)
                .setForegroundColor(ColorUtils.getColor(R.color.theme_color))
                .append(" 亿").setFontSize(11,true)
                .setForegroundColor(ColorUtils.getColor(R.color.gray_616165))
                .create();

        SpanUtils.with(vBidsTvOneAdd)
                .append("较昨日").setFontSize(10,true).setForegroundColor(ColorUtils.getColor(R.color.gray_616165))
                .append("+" + formatW("" +data1.getBtje().getInc()) + "万").setFontSize(10,true).setBold()
                .setForegroundColor(ColorUtils.getColor(R.color.theme_color))
                .create();

        SpanUtils.with(vBidsTvTwo)
                .append(data1.getRzpp().getNum() + "").setFontSize(16,true).setForegroundColor(ColorUtils.getColor(R.color.theme_color))
                .append(" 家").setFontSize(11,true).setForegroundColor(ColorUtils.getColor(R.color.gray_616165))
                .create();
        SpanUtils.with(vBidsTvTwoAdd)
                .append("较昨日").setFontSize(10,true).setForegroundColor(ColorUtils.getColor(R.color.gray_616165))
                .append("+" + data1.getRzpp().getInc() + "家").setFontSize(10,true).setBold()
                .setForegroundColor(ColorUtils.getColor(R.color.theme_color))
                .create();

        SpanUtils.with(vBidsTvThree)
                .append(data1.getZlkd().getNum() + "").setFontSize(16,true)
                .setForegroundColor(ColorUtils.getColor(R.color.theme_color))
                .append(" 人").setFontSize(11,true)
                .setForegroundColor(ColorUtils.getColor(R.color.gray_616165))
                .create();
        SpanUtils.with(vBidsTvThreeAdd)
                .append("较昨日").setFontSize(10,true).setForegroundColor(ColorUtils.getColor(R.color.gray_616165))
                .append("+" + data1.getZlkd().getInc() + "人").setFontSize(10,true).setBold()
                .setForegroundColor(ColorUtils.getColor(R.color.theme_color))
                .create();

        SpanUtils.with(vBidsTvFour)
                .append(data1.getCyfc().getNum() + "").setFontSize(16,true)
                .setForegroundColor(ColorUtils.getColor(R.color.theme_color))
                .append(" 项").setFontSize(11,true)
                .setForegroundColor(ColorUtils.getColor(R.color.gray_616165))
                .create();
        SpanUtils.with(vBidsTvFourAdd)
                .append("较昨日").setFontSize(10,true).setForegroundColor(ColorUtils.getColor(R.color.gray_616165))
                .append("+" + data1.getCyfc().getInc() + "项").setFontSize(10,true).setBold()
                .setForegroundColor(ColorUtils.getColor(R.color.theme_color))
                .create();
    }

    @Override
    public void OnResquestSuccess(int source, String result) {
        // Only responses tagged NET_TAG_ONE, the id the polling request uses, update the display.
        if (source==NetUtils.NET_TAG_ONE) {
            setData(result);
        }
    }

    /**
     * Failures are dropped: the last shown values stay on screen, and polling goes on because the
     * next message is already queued.
     */
    @Override
    public void OnResquestError(int source, Throwable e) {

    }
}
