/*
 * Shows up to two visitor rows, each with a round avatar, a nickname and a short description, and
 * pages through the stored lists two entries at a time in an endless loop. The loop runs on
 * mHandler. setDataAndPlay cuts the next slice, and setData fills the rows, shows the view and
 * posts message 1 for 2000 ms later. Message 1 runs showAnimAndGone, which hides the view and
 * posts message 2 for 1000 ms later. Message 2 calls setDataAndPlay again with the stored lists,
 * so each page takes about 3000 ms. Detaching from the window removes all pending messages, and
 * attaching again restarts the loop if lists were stored.
 */
package com.valvodex.swb.customview;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.bertsir.imageloaderlibrary.Loader.ImageLoader;

import com.valvodex.swb.R;
import com.valvodex.swb.utils.AnimationUtil;

import java.util.ArrayList;
import java.util.List;

public class HistoricalVisitorsView extends FrameLayout {


    private ImageView view_historical_visitors_one_iv;
    private TextView view_historical_visitors_one_tv_name;
    private TextView view_historical_visitors_one_tv_des;
    private LinearLayout view_historical_visitors_ll_one;
    private ImageView view_historical_visitors_two_iv;
    private TextView view_historical_visitors_two_tv_name;
    private TextView view_historical_visitors_two_tv_des;
    private LinearLayout view_historical_visitors_ll_two;

    public HistoricalVisitorsView(Context context) {
        super(context);
        initView();
    }

    public HistoricalVisitorsView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        View view = View.inflate(getContext(), R.layout.view_historical_visitors, this);
        view_historical_visitors_one_iv = view.findViewById(R.id.view_historical_visitors_one_iv);
        view_historical_visitors_one_tv_name = view.findViewById(R.id.view_historical_visitors_one_tv_name);
        view_historical_visitors_one_tv_des = view.findViewById(R.id.view_historical_visitors_one_tv_des);
        view_historical_visitors_ll_one = view.findViewById(R.id.view_historical_visitors_ll_one);
        view_historical_visitors_two_iv = view.findViewById(R.id.view_historical_visitors_two_iv);
        view_historical_visitors_two_tv_name = view.findViewById(R.id.view_historical_visitors_two_tv_name);
        view_historical_visitors_two_tv_des = view.findViewById(R.id.view_historical_visitors_two_tv_des);
        view_historical_visitors_ll_two = view.findViewById(R.id.view_historical_visitors_ll_two);
        // The view starts hidden, and setData is the only place that makes it visible.
        setVisibility(GONE);
    }

    /**
     * Index into the stored lists of the next entry to show. It is kept across calls and is not
     * reset when new lists arrive. For example, if position is 4 and a new 3-entry list comes in,
     * 4 + 1 > 3, so position resets to 0 and entries 0-1 are shown.
     */
    private int position = 0;

    /**
     * Takes up to two entries from position onward. With 5 entries, successive calls show indices
     * 0-1, then 2-3, then 4, then reset position to 0. With 4 entries they show 0-1, then 2-3, then reset.
     * nick must be at least as long as header, because the same index range is cut from both.
     */
    public void setDataAndPlay(ArrayList<String> header, ArrayList<String> nick, int type) {
        // An empty header list returns before any message is removed or any list is stored, so a
        // loop that is already running keeps its earlier lists.
        if (header.size() == 0) {
            return;
        }
        // Removes pending hide and show messages, so that an outside call and the running loop
        // never drive two cycles at once.
        mHandler.removeCallbacksAndMessages(null);
        this.nick = nick;
        this.header = header;
        this.type = type;
        List<String> headers = null;
        List<String> nicks = null;
        if (position + 2 <= header.size()) {
            headers = header.subList(position, position + 2);
            nicks = nick.subList(position, position + 2);
            position = position + 2;
        } else {
            if (position + 1 <= header.size()) {
                headers = header.subList(position, position + 1);
                nicks = nick.subList(position, position + 1);
                position = position + 1;
            } else {
                position = 0;
                // Starts again from the first entry of the lists. The setData call below then gets
                // null and returns at once.
                setDataAndPlay(header, nick, type);
            }
        }
        setData(headers, nicks, type);
    }

    /**
     * The last lists and type are stored here so that message 2 and onAttachedToWindow can replay
     * them. type starts at 0, which gives an empty description.
     */
    private ArrayList<String> nick = new ArrayList<>();
    private ArrayList<String> header = new ArrayList<>();
    private int type = 0;
    // 1: hide the visitors currently shown, 2: show the next visitors
    private Handler mHandler = new Handler() {
        @Override
        public void dispatchMessage(@NonNull Message msg) {
            // super.dispatchMessage passes the message to handleMessage, which this Handler does
            // not override, so all the work is in the switch below.
            super.dispatchMessage(msg);
            switch (msg.what) {
                case 1:
                    showAnimAndGone();
                    break;
                case 2:
                    setDataAndPlay(header, nick, type);
                    break;
            }
        }
    };

    private void setData(List<String> header, List<String> nick, int type) {
        // Null is what setDataAndPlay passes after it resets position and recurses.
        if (header == null) {
            return;
        }
        // Both rows are hidden first, so a one-entry page does not leave the second row from an
        // earlier two-entry page on screen.
        view_historical_visitors_ll_one.setVisibility(GONE);
        view_historical_visitors_ll_two.setVisibility(GONE);
        String des = "";
        // Only type 1 has description text. Every other type leaves des empty.
        switch (type) {
            case 1:
                des = "查看了商铺";
                break;
        }
        if (header.size() == 1) {
            view_historical_visitors_one_tv_name.setText(nick.get(0));
            // R.mipmap.icon_default_header is passed to the loader as the default image for the
            // avatar.
            ImageLoader.getInstance().displayCircleFromWeb(header.get(0), view_historical_visitors_one_iv, R.mipmap.icon_default_header);
            view_historical_visitors_one_tv_des.setText(des);
            view_historical_visitors_ll_one.setVisibility(VISIBLE);
        } else if (header.size() == 2) {
            view_historical_visitors_one_tv_name.setText(nick.get(0));
            ImageLoader.getInstance().displayCircleFromWeb(header.get(0), view_historical_visitors_one_iv, R.mipmap.icon_default_header);
            view_historical_visitors_two_tv_name.setText(nick.get(1));
            ImageLoader.getInstance().displayCircleFromWeb(header.get(1), view_historical_visitors_two_iv, R.mipmap.icon_default_header);
            view_historical_visitors_one_tv_des.setText(des);
            view_historical_visitors_two_tv_des.setText(des);
            view_historical_visitors_ll_one.setVisibility(VISIBLE);
            view_historical_visitors_ll_two.setVisibility(VISIBLE);
        }
        setVisibility(VISIBLE);
        // The page stays up for 2000 ms before message 1 hides it.
        mHandler.sendEmptyMessageDelayed(1, 2000);
    }

    private void showAnimAndGone() {
        AnimationUtil.startAnimationSetAt2Top(this);
        // The view is set to GONE straight after the animation starts. The next page is scheduled
        // 1000 ms later.
        setVisibility(GONE);
        mHandler.sendEmptyMessageDelayed(2, 1000);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // position is kept, so the loop resumes with the page after the last one shown, not from
        // the start.
        if (header.size() > 0) {
            setDataAndPlay(header, nick, type);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the loop while detached, so no delayed message touches the view once it has left
        // the window.
        mHandler.removeCallbacksAndMessages(null);
        super.onDetachedFromWindow();
    }
}
