/*
 * One price option inside a buy dialog. It has two alternative layouts: a horizontal block for
 * type 1 and a vertical block for any other type. After inflation, ButterKnife binds the six
 * annotated fields. setData shows one block and hides the other, then fills the shown block with a
 * styled price and a name.
 */
package com.valvodex.swb.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.SpanUtils;
import com.valvodex.swb.R;

public class DialogBuyServerItemView extends FrameLayout {

  @BindView(R.id.v_d_buy_server_item_price_h)
  TextView vDBuyServerItemPriceH;
  @BindView(R.id.v_d_buy_server_item_name_h)
  TextView vDBuyServerItemNameH;
  @BindView(R.id.v_d_buy_server_item_price_ll_h)
  LinearLayout vDBuyServerItemPriceLlH;
  @BindView(R.id.v_d_buy_server_item_price_v)
  TextView vDBuyServerItemPriceV;
  @BindView(R.id.v_d_buy_server_item_name_v)
  TextView vDBuyServerItemNameV;
  @BindView(R.id.v_d_buy_server_item_price_ll_v)
  LinearLayout vDBuyServerItemPriceLlV;

  public DialogBuyServerItemView(Context context) {
    super(context);
    initView();
  }

  public DialogBuyServerItemView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView();
  }

  private void initView(){
    View.inflate(getContext(), R.layout.view_dialog_buy_server_item,this);
    // This must come after inflate, because the binder looks the annotated ids up among this
    // view's children.
    ButterKnife.bind(this);
  }

  public void setData(String price,String name,int type){
    // Only type 1 selects the horizontal block; 0, 2 or any other value falls to the vertical one.
    if(type  == 1){
      vDBuyServerItemPriceLlV.setVisibility(GONE);
      vDBuyServerItemPriceLlH.setVisibility(VISIBLE);
      // SpanUtils builds the price text at 30sp bold, followed by "元" at 10sp, and create() sets
      // it on the TextView.
      SpanUtils.with(vDBuyServerItemPriceH)
              .append(price)
              .setFontSize(30,true)
              .setBold()
              .append("元")
              .setFontSize(10,true)
              .create();
      vDBuyServerItemNameH.setText(name);
    }else {
      vDBuyServerItemPriceLlV.setVisibility(VISIBLE);
      vDBuyServerItemPriceLlH.setVisibility(GONE);
      SpanUtils.with(vDBuyServerItemPriceV)
              .append(price)
              .setFontSize(30,true)
              .setBold()
              .append("元")
              .setFontSize(10,true)
              .create();
      vDBuyServerItemNameV.setText(name);
    }

  }
}
