/*
 * A filter header with four tabs, each a text label inside a clickable frame, of which at most one
 * is open at a time. Tapping a frame first tells the listener the tab index and whether the tab is
 * opening, then restyles every label. The open tab gets the theme colour and an up arrow; every
 * other tab gets a down arrow. A label's tag records whether the tab holds a chosen value, and
 * tagged labels keep the theme colour when closed. resetItem restores a label's text from
 * itemNames, whose entries setTabDefaultText can replace.
 */
package com.valvodex.swb.customview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.valvodex.swb.R;

import java.util.ArrayList;

public class ScreenHeaderView extends FrameLayout {

  private TextView view_screen_header_tv_one;
  private TextView view_screen_header_tv_two;
  private TextView view_screen_header_tv_three;
  private TextView view_screen_header_tv_four;

  private FrameLayout view_screen_header_fl_one;
  private FrameLayout view_screen_header_fl_two;
  private FrameLayout view_screen_header_fl_three;
  private FrameLayout view_screen_header_fl_four;

  /**
   * Indexes 0 to 3 follow the tab order set up in initView. Every public method indexes these
   * lists directly, so any position outside that range throws.
   */
  private ArrayList<TextView> items = new ArrayList<>();
  private ArrayList<FrameLayout> itemParent = new ArrayList<>();
  /**
   * Index of the open tab, or -1 when no tab is open.
   */
  private int openItem = -1;

  private OnItemClickListener mOnItemClickListener;

  //这个数组仅用于标记初始值
  private String[] itemNames ={"区域" ,"面积","租金","更多"};

  public ScreenHeaderView(Context context) {
    super(context);
    initView();
  }

  public ScreenHeaderView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView();
  }

  private void initView() {
    View view = View.inflate(getContext(), R.layout.view_screen_header, this);
    view_screen_header_tv_one = view.findViewById(R.id.view_screen_header_tv_one);
    view_screen_header_tv_two = view.findViewById(R.id.view_screen_header_tv_two);
    view_screen_header_tv_three = view.findViewById(R.id.view_screen_header_tv_three);
    view_screen_header_tv_four = view.findViewById(R.id.view_screen_header_tv_four);
    view_screen_header_fl_one = view.findViewById(R.id.view_screen_header_fl_one);
    view_screen_header_fl_two = view.findViewById(R.id.view_screen_header_fl_two);
    view_screen_header_fl_three = view.findViewById(R.id.view_screen_header_fl_three);
    view_screen_header_fl_four = view.findViewById(R.id.view_screen_header_fl_four);
    // The value 15 is in pixels, since setCompoundDrawablePadding takes pixel values.
    view_screen_header_tv_one.setCompoundDrawablePadding(15);
    view_screen_header_tv_two.setCompoundDrawablePadding(15);
    view_screen_header_tv_three.setCompoundDrawablePadding(15);
    view_screen_header_tv_four.setCompoundDrawablePadding(15);

    itemParent.add(view_screen_header_fl_one);
    itemParent.add(view_screen_header_fl_two);
    itemParent.add(view_screen_header_fl_three);
    itemParent.add(view_screen_header_fl_four);

    items.add(view_screen_header_tv_one);
    items.add(view_screen_header_tv_two);
    items.add(view_screen_header_tv_three);
    items.add(view_screen_header_tv_four);

    view_screen_header_fl_one.setOnClickListener(v -> setItemCheck(0));

    view_screen_header_fl_two.setOnClickListener(v -> setItemCheck(1));

    view_screen_header_fl_three.setOnClickListener(v -> setItemCheck(2));

    view_screen_header_fl_four.setOnClickListener(v -> setItemCheck(3));
  }

  public void GoneItem(int position){
    // Hides the whole frame rather than just the label, so the tab takes up no space.
    itemParent.get(position).setVisibility(GONE);
  }

  public void setItemText(int position, String text) {
    items.get(position).setText(text);
    items.get(position).setTextColor(getContext().getResources().getColor(R.color.theme_color));
    // The true tag marks the tab as holding a chosen value, so setItemCheck and closeAll keep it
    // in the theme colour when it closes.
    items.get(position).setTag(true);
  }

  public void resetItem(int position) {
    items.get(position).setText(itemNames[position]);
    items.get(position).setTextColor(getContext().getResources().getColor(R.color.text_color_gray_3));
    // Clearing the tag lets the next close turn the label gray again.
    items.get(position).setTag(false);
  }

  public void setTabDefaultText(int position,String text){
    items.get(position).setText(text);
    // Also replaces the stored default, so a later resetItem shows this text.
    itemNames[position] = text;
  }

  private void setItemCheck(int position) {
    if (mOnItemClickListener!=null){
      // The flag is true when the tapped tab is not the open one, meaning it is opening; tapping
      // the open tab again sends false. The listener runs before any restyling and before openItem
      // changes.
      mOnItemClickListener.OnClick(position,position == openItem?false:true);
    }
    for (int i = 0; i < items.size(); i++) {
      // When a different tab is tapped, that tab is highlighted with an up arrow and every other
      // tab is closed.
      if (position != openItem) {
        if (i == position) {
          items.get(i).setTextColor(getContext().getResources().getColor(R.color.theme_color));
          setDrawable(items.get(i), R.mipmap.icon_arrow_top_red);
        } else {
          // The tag is tested through its string form, so only a tag whose text reads "true" (in
          // any case) keeps the theme colour.
          if(items.get(i).getTag() == null||Boolean.valueOf(String.valueOf(items.get(i).getTag()))==false){
            items.get(i).setTextColor(getContext().getResources().getColor(R.color.text_color_gray_3));
          }
          setDrawable(items.get(i), R.mipmap.icon_arrow_down);
        }
      } else {
        // Tapping the tab that is already open closes every tab, just as closeAll does.
        if(items.get(i).getTag() == null||Boolean.valueOf(String.valueOf(items.get(i).getTag()))==false){
          items.get(i).setTextColor(getContext().getResources().getColor(R.color.text_color_gray_3));
        }
        setDrawable(items.get(i), R.mipmap.icon_arrow_down);
      }
    }
    // For example, if tab 1 is open, tapping tab 1 sets -1 and tapping tab 2 sets 2.
    openItem = position == openItem ? -1 : position;
  }

  public void closeAll(){
    for (int i = 0; i < items.size(); i++) {
      if(items.get(i).getTag() == null||Boolean.valueOf(String.valueOf(items.get(i).getTag()))==false){
        items.get(i).setTextColor(getContext().getResources().getColor(R.color.text_color_gray_3));
      }
      setDrawable(items.get(i), R.mipmap.icon_arrow_down);
    }
    // Unlike a tap, this does not notify the listener.
    openItem = -1;
  }

  private void setDrawable(TextView tv,int red){
    Drawable drawable= getResources().getDrawable(red);
    // The bounds must be set here because setCompoundDrawables, unlike its intrinsic-bounds
    // variant, draws with whatever bounds the drawable already has.
    drawable.setBounds(0, 0,drawable.getMinimumWidth(), drawable.getMinimumHeight());
    tv.setCompoundDrawables(null, null, drawable, null);
  }

  public void setOnItemClickListener(OnItemClickListener onItemClickListener){
    mOnItemClickListener = onItemClickListener;
  }

  public interface OnItemClickListener{
    /**
     * flag is true when the tab at position is being opened and false when the tap closes it.
     */
    void OnClick(int position,boolean flag);
  }

}
