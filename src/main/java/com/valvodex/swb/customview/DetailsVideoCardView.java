/*
 * A card that switches between two videos: page 1 uses the talk cover, title and vip flag, and
 * page 2 uses the look ones. Two tab buttons choose the page, and a tap on the cover reports the
 * current page number to the listener. setVideoInfo only stores values. setCoverUrl decides which
 * tabs and which page to show, and setCuurentPage repaints the tabs, title, vip label and cover
 * for the chosen page. Each tab tap cancels any queued ROLL_MSG_WHAT message and queues a new one
 * AutoTime milliseconds later.
 */
package com.valvodex.swb.customview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.bertsir.imageloaderlibrary.Loader.ImageLoader;

import com.valvodex.swb.R;

public class DetailsVideoCardView extends FrameLayout {
  private Button view_details_video_card_bt_one;
  private Button view_details_video_card_bt_two;
  private ImageView view_details_video_card_iv_cover;

  private String talkCover;
  private String lookCover;


  private TextView view_details_video_card_tv_time;
  private TextView  view_details_video_card_tv_title;
  private TextView  view_details_video_card_tv_vip;
  /**
   * Either 1 (talk) or 2 (look); it is the value passed to OnItemClick.
   */
  private int currentPage = 1;
  /**
   * Delay in milliseconds before the queued ROLL_MSG_WHAT message is delivered.
   */
  private int AutoTime = 3000;
  private final int ROLL_MSG_WHAT = 0x65;
  private String talkTitle;
  private String lookTitle;
  private boolean isLookVip;
  private boolean istalkVip;

  public DetailsVideoCardView(Context context) {
    super(context);
    initView();
  }

  public DetailsVideoCardView(Context context, @androidx.annotation.Nullable AttributeSet attrs) {
    super(context, attrs);
    initView();
  }

  private void initView() {
    View root = View.inflate(getContext(), R.layout.view_details_video_card, this);
    view_details_video_card_bt_one = root.findViewById(R.id.view_details_video_card_bt_one);
    view_details_video_card_bt_two = root.findViewById(R.id.view_details_video_card_bt_two);
    view_details_video_card_iv_cover = root.findViewById(R.id.view_details_video_card_iv_cover);

    view_details_video_card_tv_time = root.findViewById(R.id.view_details_video_card_tv_time);
    view_details_video_card_tv_title = root.findViewById(R.id.view_details_video_card_tv_name);
    view_details_video_card_tv_vip = root.findViewById(R.id.view_details_video_card_tv_vip);
    view_details_video_card_iv_cover.setOnClickListener(v -> {
      if (mOnItemClickListener != null) {
        mOnItemClickListener.OnItemClick(currentPage);
      }
    });
    // This runs before any data is set, so it paints page 1 from null titles and covers.
    // setCoverUrl repaints later.
    setCuurentPage(1);

    // mHandler is a field initializer, which Java runs after super() and before the constructor
    // body calls initView, so it is already set here.
    mHandler.sendEmptyMessageDelayed(ROLL_MSG_WHAT,AutoTime);

    view_details_video_card_bt_one.setOnClickListener(v -> {
        // Removing the pending message first keeps at most one queued, and the delay restarts from
        // each tap.
        mHandler.removeMessages(ROLL_MSG_WHAT);
        setCuurentPage(1);
        mHandler.sendEmptyMessageDelayed(ROLL_MSG_WHAT,AutoTime);
    });

      view_details_video_card_bt_two.setOnClickListener(v -> {
          mHandler.removeMessages(ROLL_MSG_WHAT);
          setCuurentPage(2);
          mHandler.sendEmptyMessageDelayed(ROLL_MSG_WHAT,AutoTime);

      });
  }

  /**
   * Page 1 gets a white label on the red tab image; the other tab gets a gray label on the white
   * image. For the title, any value other than 1 picks lookTitle.
   */
  private void setCuurentPage(int currentPage) {
    this.currentPage = currentPage;
    view_details_video_card_bt_one.setTextColor(currentPage == 1 ? getResources().getColor(R.color.white) :getResources().getColor(R.color.text_color_gray_3) );
    view_details_video_card_bt_two.setTextColor(this.currentPage == 2 ? getResources().getColor(R.color.white) :getResources().getColor(R.color.text_color_gray_3) );
    view_details_video_card_bt_one.setBackgroundResource(this.currentPage == 1 ? R.mipmap.icon_active_tab_red : R.mipmap.icon_active_tab_white);
    view_details_video_card_bt_two.setBackgroundResource(this.currentPage == 2 ? R.mipmap.icon_active_tab_red : R.mipmap.icon_active_tab_white);
    view_details_video_card_tv_title.setText(currentPage == 1 ? talkTitle:lookTitle);
    // The vip label appears only when the flag of the page being shown is true.
    if(currentPage == 1 && istalkVip){
      view_details_video_card_tv_vip.setVisibility(VISIBLE);
    }else if(currentPage == 2 && isLookVip){
      view_details_video_card_tv_vip.setVisibility(VISIBLE);
    }else {
      view_details_video_card_tv_vip.setVisibility(GONE);
    }


    ImageLoader.getInstance().displayFromWeb(this.currentPage == 1 ? talkCover:lookCover, view_details_video_card_iv_cover, R.mipmap.icon_default_bg);
  }

  /**
   * Both URLs empty hides the whole card. Only a look cover hides tab one and shows page 2. A talk
   * cover shows page 1, and hides tab two if the look cover is empty. Nothing here makes the card
   * or a hidden tab visible again.
   */
  public void setCoverUrl(String talkCover,String lookCover) {
    this.talkCover = talkCover;
    this.lookCover = lookCover;
    if(TextUtils.isEmpty(talkCover)&&TextUtils.isEmpty(lookCover)){
      setVisibility(GONE);
      return;
    }
    if(TextUtils.isEmpty(talkCover)){
      view_details_video_card_bt_one.setVisibility(GONE);
      ImageLoader.getInstance().displayFromWeb(lookCover, view_details_video_card_iv_cover, R.mipmap.icon_default_bg);
      setCuurentPage(2);
    }else {
      ImageLoader.getInstance().displayFromWeb(talkCover, view_details_video_card_iv_cover, R.mipmap.icon_default_bg);
      setCuurentPage(1);
      if(TextUtils.isEmpty(lookCover)){
        view_details_video_card_bt_two.setVisibility(GONE);
      }
    }
  }


  /**
   * Only stores the values; they appear on the next page switch. Call this before setCoverUrl so
   * that its page switch picks them up.
   */
  public void setVideoInfo(boolean istalkVip,boolean isLookVip,String talkTitle,String lookTitle){
    this.isLookVip = isLookVip;
    this.istalkVip = istalkVip;
    this.talkTitle = talkTitle;
    this.lookTitle = lookTitle;
  }
  @SuppressLint("HandlerLeak")
  private Handler mHandler = new Handler() {
    public void handleMessage(Message msg) {
      super.handleMessage(msg);
      switch (msg.what) {

      }
    }
  };


  public interface OnItemClickListener {
    /**
     * postion receives currentPage, so it is 1 or 2.
     */
    void OnItemClick(int postion);
  }

  private OnItemClickListener mOnItemClickListener;

  public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
    mOnItemClickListener = onItemClickListener;
  }
}
