/*
 * A title bar for a details page with back, collect and share icons, plus a white layer whose
 * opacity follows how far the page has scrolled. Taps on back, collect and share go to one
 * OnTitleClickListener, which is looked up at tap time and so can be set after construction.
 * setScrollView or setAlpha(int) turns a scroll offset into an alpha for the white layer.
 * setCollected records the collect state and swaps the images of both the dark and the white
 * collect icons.
 */
package com.valvodex.swb.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.valvodex.swb.R;
import com.valvodex.swb.utils.MyToast;
import com.valvodex.swb.utils.MyUtils;

public class DetailsTitleView extends FrameLayout {

  /**
   * Scroll distance in pixels at which the white layer reaches alpha 1. For example, at a density
   * of 3 this is 450 px, so a scrollY of 225 gives 0.5.
   */
  private int alphaHeight = MyUtils.getInstance().dip2px(150);
  private ImageView view_details_title_iv_back;
  private ImageView view_details_title_iv_collect;
  private ImageView view_details_title_iv_share;
  private LinearLayout view_details_title_ll_white;
  private TextView view_details_title_tv_title;
  /**
   * Only the dark collect icon has a click listener. This white variant only mirrors the collected
   * state.
   */
  private ImageView view_details_title_iv_collect_white ;
  /**
   * Last value passed to setCollected; false until the first call.
   */
  private boolean isColleded = false;


  public DetailsTitleView(Context context) {
    super(context);
    initView();
  }

  public DetailsTitleView(Context context, @androidx.annotation.Nullable AttributeSet attrs) {
    super(context, attrs);
    initView();
  }

  private void initView(){
    View root = View.inflate(getContext(),R.layout.view_details_title,this);
    view_details_title_iv_collect_white = root.findViewById(R.id.view_details_title_iv_collect_white);
    view_details_title_iv_back = root.findViewById(R.id.view_details_title_iv_back);
    view_details_title_iv_collect = root.findViewById(R.id.view_details_title_iv_collect);
    view_details_title_iv_share = root.findViewById(R.id.view_details_title_iv_share);
    view_details_title_ll_white = root.findViewById(R.id.view_details_title_ll_white);
    view_details_title_tv_title = root.findViewById(R.id.view_details_title_tv_title);
    view_details_title_iv_back.setOnClickListener(v -> {
      if(mOnTitleClickListener != null){
        mOnTitleClickListener.OnBack();
      }
    });

    view_details_title_iv_collect.setOnClickListener(v -> {
      if(mOnTitleClickListener != null){
        mOnTitleClickListener.OnCollect();
      }
    });

    view_details_title_iv_share.setOnClickListener(v -> {
      if(mOnTitleClickListener != null){
        mOnTitleClickListener.OnShare();
      }
    });
  }

  public void hideCollect(){
      view_details_title_iv_collect.setVisibility(GONE);
      view_details_title_iv_collect_white.setVisibility(GONE);
  }

  /**
   * Overrides View.setAlpha so the fade applies to the white layer only. The bar itself and its
   * icons keep their own opacity.
   */
  @Override
  public void setAlpha(float alpha) {
    view_details_title_ll_white.setAlpha(alpha);
  }

  /**
   * An int argument selects this overload. With alphaHeight 450, a scrollY of 90 becomes 0.2.
   */
  public void setAlpha(int scrollY){
    setAlpha((float) scrollY/alphaHeight);
  }

  public void setTitle(String title){
    view_details_title_tv_title.setText(title);
  }

  public void setScrollView(NestedScrollView nestedScrollView){
    // setOnScrollChangeListener keeps a single listener, so this replaces any earlier one on that
    // NestedScrollView.
    nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
      @Override
      public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        float alpha = (float) scrollY/alphaHeight;
        setAlpha(alpha);
      }
    });
  }

  /**
   * isInit true applies a state loaded with the page, without a toast. False reports a user toggle
   * with a toast. A collected state uses one icon for both variants; otherwise the dark and white
   * outlines differ.
   */
  public void setCollected(boolean isCollected,boolean isInit){
    if(!isInit){
      MyToast.show(isCollected? "收藏成功":"已取消收藏");
    }
    isColleded = isCollected;
    view_details_title_iv_collect.setImageResource(isCollected? R.mipmap.icon_collected:R.mipmap.icon_collect_black);
    view_details_title_iv_collect_white.setImageResource(isCollected? R.mipmap.icon_collected:R.mipmap.icon_collect_white);
  }

  public boolean getCollectStatus(){
    return isColleded;
  }
  public interface OnTitleClickListener{
      void OnBack();
      void OnCollect();
      void OnShare();
  }
  private OnTitleClickListener mOnTitleClickListener;

  public void setOnTitleClickListener(OnTitleClickListener onTitleClickListener) {
    mOnTitleClickListener = onTitleClickListener;
  }
}
