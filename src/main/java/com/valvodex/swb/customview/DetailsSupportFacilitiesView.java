/*
 * Shows a titled grid of facilities, five per row, each cell with a name and an icon loaded from a
 * web URL. setData always writes the title first, then hides the view for an empty list, or builds
 * a fresh inner adapter over the list. The adapter is an inner class that reads the outer items
 * field when it binds a cell. In setData that field is the same list handed to the adapter, so
 * counts and binding agree. getTitle exposes the title TextView for callers to style directly.
 */
package com.valvodex.swb.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bertsir.imageloaderlibrary.Loader.ImageLoader;

import com.valvodex.swb.R;
import com.valvodex.swb.adapter.AdvancedRecyclerViewAdapter;
import com.valvodex.swb.adapter.AdvancedRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

public class DetailsSupportFacilitiesView extends FrameLayout {
  private TextView view_details_support_facilities_tv;
  private ArrayList<FacilitiesBean> items;
  private RecyclerView view_details_support_facilities_gv;

  public DetailsSupportFacilitiesView(Context context) {
    super(context);
    initView();
  }

  public DetailsSupportFacilitiesView(Context context, @androidx.annotation.Nullable AttributeSet attrs) {
    super(context, attrs);
    initView();
  }

  private void initView() {
    View root = View.inflate(getContext(), R.layout.view_details_support_facilities, this);
    view_details_support_facilities_tv = root.findViewById(R.id.view_details_support_facilities_tv);
    view_details_support_facilities_gv = root.findViewById(R.id.view_details_support_facilities_gv);
    // Five columns, so 12 facilities lay out as rows of 5, 5 and 2.
    view_details_support_facilities_gv.setLayoutManager(new GridLayoutManager(getContext(),5));
  }
  public void setData(String title,ArrayList<FacilitiesBean> items){
    // The title and items are stored before the empty check, so they update even when the view
    // ends up hidden.
    view_details_support_facilities_tv.setText(title);
    this.items = items;
    if(items.size()==0){
      setVisibility(GONE);
      return;
    }
     setVisibility(VISIBLE);
     itemAdapter adapter = new itemAdapter(getContext(),items);
     view_details_support_facilities_gv.setAdapter(adapter);
  }

  /**
   * Only content cells get bound: the header, footer and empty binders have empty bodies.
   */
  class itemAdapter extends AdvancedRecyclerViewAdapter {
    public itemAdapter(Context context, List list) {
      super(context, list);
    }

    @Override
    public void onBindHeaderViewHolder(AdvancedRecyclerViewHolder holder, int postion) {

    }

    @Override
    public void onBindFooterViewHolder(AdvancedRecyclerViewHolder holder, int postion) {

    }

    @Override
    public void onBindEmptyViewHolder(AdvancedRecyclerViewHolder holder, int postion) {

    }

    @Override
    public void onBindContentViewHolder(AdvancedRecyclerViewHolder holder, int postion) {
      // Reads the outer items field by position; setData passes this same list to the adapter's
      // constructor.
      holder.setText(R.id.item_view_details_support_facilities_tv,items.get(postion).getName());
      ImageView contentImageView = holder.get(R.id.item_view_details_support_facilities_iv);
      ImageLoader.getInstance().displayFromWeb(items.get(postion).getIcon(), contentImageView, R.color.white);
    }

    @Override
    protected int setContentLayout() {
      return R.layout.item_view_details_support_facilities;
    }
  }
  public TextView getTitle(){
    return view_details_support_facilities_tv;
  }

  public static class FacilitiesBean {

    String name;
    String icon;

    public String getName() {
      return name;
    }

    public void setName(String name) {
      this.name = name;
    }

    public String getIcon() {
      return icon;
    }

    public void setIcon(String icon) {
      this.icon = icon;
    }
  }
}
