/*
 * Shows a "more" filter page. When its view is created it requests filter options from the server,
 * reshapes the response so each condition becomes an item tagged with its key, and lists those
 * items, each with a nested four-column grid of options. Tapping an option toggles entries in that
 * item's temporary position and result lists. Confirm copies those into the selected lists, joins
 * each item's results into a comma string under a request key in moreScreen, and hands the map to
 * the host activity and the listener. Reset empties every list and blanks every key, and showing
 * the page again drops taps that were never confirmed. items stays null until the request
 * succeeds, and until then confirm and reset do nothing.
 */
package com.valvodex.swb.fragment.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.valvodex.swb.R;
import com.valvodex.swb.activity.common.CommonListActivity;
import com.valvodex.swb.adapter.AdvancedRecyclerViewAdapter;
import com.valvodex.swb.adapter.AdvancedRecyclerViewHolder;
import com.valvodex.swb.base.BaseFragment;
import com.valvodex.swb.bean.ScreenMoreBean;
import com.valvodex.swb.customview.AutofitHeightViewPager;
import com.valvodex.swb.utils.ALog;
import com.valvodex.swb.utils.NetRequest.NetUtils;
import com.valvodex.swb.utils.listener.OnScreenResultListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ListScreenMoreFragment extends BaseFragment {
  @BindView(R.id.fg_list_screen_more_rv)
  RecyclerView fgListScreenMoreRv;
  @BindView(R.id.fg_list_screen_more_tv_reset)
  TextView     fgListScreenMoreTvReset;
  @BindView(R.id.fg_list_screen_more_bt_confrim)
  Button       fgListScreenMoreBtConfrim;

  @BindView(R.id.fg_list_screen_more_fl_loading)
  FrameLayout  fgListScreenMoreFlLoading;
  @BindView(R.id.fg_list_screen_more)
  LinearLayout fgListScreenMore;

  /**
   * Filter parameters handed to the host, keyed by request name in insertion order; reset keeps
   * the existing keys but sets their values to empty strings.
   */
  private LinkedHashMap<String, String>       moreScreen = new LinkedHashMap<>();
  /**
   * Filter groups parsed from the response; each carries getTempPosition/getTempResult for
   * unconfirmed taps and getSelectPosition/getSelectResult for confirmed choices.
   */
  private List<ScreenMoreBean.DataBean.ItemsBean> items;
  private moreAdapter                       moreAdapter;
  private OnScreenResultListener            mOnScreenResultListener;
  private int listType;
  /**
   * Page index given to the pager's setViewPosition and to OnRestShvText on reset.
   */
  private int viewPosition;
  private AutofitHeightViewPager pager;

  /**
   * Used when the system rebuilds the page. The pager and the listener can't be kept, so the
   * rebuilt page leaves in onCreate and the host's pager adds its own new page in its place.
   */
  public ListScreenMoreFragment() {
  }

  public ListScreenMoreFragment(int listType, String tocken, OnScreenResultListener listener,
                                AutofitHeightViewPager pager,int viewPosition) {
    this.listType = listType;
    // Type 5 is stored as 1, so loadData requests the same option set for both.
    if (listType==5){
      this.listType=1;
    }
    mOnScreenResultListener = listener;
    this.viewPosition = viewPosition;
    this.pager = pager;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super so that a rebuilt page can leave here, before initView calls pager, which
    // only the five-argument constructor sets.
    leaveIfRebuilt(savedInstanceState);
  }

  @Override
  protected int setLayout() {
    return R.layout.fg_list_screen_more;
  }

  @Override
  protected void initView(View view) {
    super.initView(view);
    // loadData only starts the request; the list and loading view change later, in
    // OnResquestSuccess.
    loadData();
    pager.setViewPosition(view,viewPosition);
  }

  @Override
  public void loadData() {
    super.loadData();
    // Type 11 sends no request, so items stays null and confirm and reset do nothing on this page.
    if (this.listType == 11) {
      return;
    }
    // Request code NET_TAG_ONE must match the check in OnResquestSuccess.
    NetUtils.getInstance()
            .getScreen(this,
                       NetUtils.NET_TAG_ONE,
                       this.listType,
                       4);

  }

  @OnClick(R.id.fg_list_screen_more_bt_confrim)
  public void confirm(View view) {
    if (items != null) {
      for (int i = 0; i < items.size(); i++) {
        ScreenMoreBean.DataBean.ItemsBean itemsBean = items.get(i);
        String stype = itemsBean.getStype();
        //临时点击暂存
        ArrayList<String> temp = itemsBean.getTempResult();
        //点确定的时候赋值给实时点击结果
        ArrayList<String> select = itemsBean.getSelectResult();
        //清除原来的结果(多类别筛选会重复)
        select.clear();
        // Confirmed values replace the previous selection rather than adding to it, so confirming
        // twice without new taps gives the same map.
        select.addAll(temp);

        ArrayList<String> temp_position = itemsBean.getTempPosition();
        ArrayList<String> select_position = itemsBean.getSelectPosition();
        //清除原来的结果(多类别筛选会重复)
        select_position.clear();
        select_position.addAll(temp_position);
        // Each stype maps to a request parameter name. For example, stype contract with temp
        // ["3","5"] is stored as contract_term = "3,5". An stype not listed here still has its
        // lists copied but adds nothing to moreScreen.
        if (stype.equals("assignment_fee")) {
          moreScreen.put("assignment_fee", array2String(temp));
        } else if (stype.equals("contract")) {
          moreScreen.put("contract_term", array2String(temp));
        } else if (stype.equals("shop_type")) {
          moreScreen.put("shop_type", array2String(temp));
        } else if (stype.equals("zxpz")) {
          moreScreen.put("renovation_type", array2String(temp));
        } else if (stype.equals("renovation")) {
          moreScreen.put("label", array2String(temp));
        } else if (stype.equals("format")) {
          moreScreen.put("industries", array2String(temp));
        } else if (stype.equals("sypt")) {
          moreScreen.put("infrastructure", array2String(temp));
        } else if (stype.equals("rent_free_period")) {
          moreScreen.put("rent_free_period", array2String(temp));
        } else if (stype.equals("shop_feature")) {
          moreScreen.put("shop_feature", array2String(temp));
        } else if (stype.equals("floor_number_name")) {
          moreScreen.put("floor_number_name", array2String(temp));
        }
      }

      ALog.e(moreScreen.toString());
      // Both branches can run. Each one receives the moreScreen map itself, so a holder that keeps
      // the map sees later changes made by reset or confirm.
      if (getActivity() instanceof CommonListActivity) {
        ((CommonListActivity) getActivity()).addCondition(moreScreen);
        ((CommonListActivity) getActivity()).setShvText(3, "更多");
      }
      if (mOnScreenResultListener != null) {
        mOnScreenResultListener.OnResult(moreScreen);
        mOnScreenResultListener.OnShvTextChange(3, "更多");
      }
    }
  }


  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    if (isVisibleToUser) {
      // moreAdapter is only assigned after items is set, so this check also keeps the loop from
      // touching a null items.
      if (moreAdapter != null) {
        for (int i = 0; i < items.size(); i++) {
          //临时点击暂存
          ArrayList<String> temp = items.get(i).getTempPosition();
          ArrayList<String> list  = this.items.get(i).getSelectPosition();
          temp.clear();
          temp.addAll(list);
          ArrayList<String> tempResult = items.get(i).getTempResult();
          tempResult.clear();
          tempResult.addAll(items.get(i).getSelectResult());
        }
        moreAdapter.notifyDataSetChanged();
      }
    }

  }

  @OnClick(R.id.fg_list_screen_more_tv_reset)
  public void reset(View view) {
    //按理来说应该清空请求结果和粘性筛选保存的结果
    if (items != null) {
      for (int i = 0; i < items.size(); i++) {
        items.get(i).getTempPosition().clear();
        items.get(i).getSelectPosition().clear();
        items.get(i).getSelectResult().clear();
        items.get(i).getTempResult().clear();
      }
      // Keys are kept and blanked rather than removed, so the host receives an empty value for
      // each filter it was sent before; replacing values of existing keys does not disturb the
      // iteration.
      Set<Map.Entry<String, String>> entries = this.moreScreen.entrySet();
      for (Map.Entry<String, String> entry : entries) {
        String key = entry.getKey();
        moreScreen.put(key, "");
      }
      // A new adapter rebuilds every nested grid, so option views lose the highlight and tag from
      // earlier taps.
      moreAdapter = new moreAdapter(getContext(), items);
      fgListScreenMoreRv.setAdapter(moreAdapter);
      if (getActivity() instanceof CommonListActivity) {
        ((CommonListActivity) getActivity()).addCondition(moreScreen);
        ((CommonListActivity) getActivity()).resetShv(3);
      }
      if (mOnScreenResultListener != null) {
        mOnScreenResultListener.OnResult(moreScreen);
        // The listener is given viewPosition, while the activity branch above resets index 3.
        mOnScreenResultListener.OnRestShvText(viewPosition);
      }
    }
  }

  @Override
  public void OnResquestSuccess(int what, String result) {
    // Only the NET_TAG_ONE request from loadData is handled; an empty string from dealJson means
    // parsing failed, and then the list is not built.
    if (what == NetUtils.NET_TAG_ONE) {
      String s = dealJson(result);
      if (!s.isEmpty()) {
        initList(s);
      }
    }
  }

  private void initList(String json) {
    // Gson reads the reshaped JSON, in which data.items holds the array built by dealJson.
    ScreenMoreBean screenMoreBean = getmGson().fromJson(json, ScreenMoreBean.class);
    items = screenMoreBean.getData().getItems();
    moreAdapter = new moreAdapter(getContext(), items);
    fgListScreenMoreRv.setAdapter(moreAdapter);
    fgListScreenMoreFlLoading.setVisibility(View.GONE);
  }

  /**
   * Turns data.condition, an object keyed by filter type, into data.items, an array whose entries
   * each get their key as stype. For example {"data":{"condition":{"contract":{…}}}} becomes
   * {"data":{"items":[{…,"stype":"contract"}]}}. A JSONException, such as a missing data or
   * condition, is printed and gives an empty string.
   */
  private String dealJson(String json) {
    JSONObject   jsonObject = null;
    JSONObject   data;
    JSONObject   condition;
    JSONArray    array = null;
    Iterator<String>  iterator;
    JSONObject   item;
    String       result = "";
    try {
      jsonObject = new JSONObject(json);
      data = jsonObject.getJSONObject("data");
      condition = data.getJSONObject("condition");
      iterator = condition.keys();
      array = new JSONArray();
      while (iterator.hasNext()) {
        String key = iterator.next();
        item = condition.getJSONObject(key);
        item.put("stype", key);
        array.put(item);
      }
      data.remove("condition");
      data.put("items", array);
      result = jsonObject.toString();
    } catch (JSONException e) {
      e.printStackTrace();
    }
    return result;
  }

  /**
   * Outer list with one row per filter group, showing its title and a nested grid of that group's
   * options.
   */
  class moreAdapter extends AdvancedRecyclerViewAdapter {

    public moreAdapter(Context context, List dataList) {
      super(context, dataList);
    }

    @Override
    protected int setContentLayout() {
      return R.layout.item_screen_more;
    }

    @Override
    public void onBindHeaderViewHolder(AdvancedRecyclerViewHolder holder, int position) {

    }

    @Override
    public void onBindFooterViewHolder(AdvancedRecyclerViewHolder holder, int position) {

    }

    @Override
    public void onBindEmptyViewHolder(AdvancedRecyclerViewHolder holder, int position) {

    }

    @Override
    public void onBindContentViewHolder(AdvancedRecyclerViewHolder holder, int position) {
      holder.setText(R.id.item_screen_more_tv_title, items.get(position).getTitle());
      RecyclerView recyclerView = holder.get(R.id.item_screen_more_rv);

      // Each bind creates a fresh four-column manager and inner adapter, so a redraw such as
      // notifyDataSetChanged rebuilds the option highlights from tempPosition.
      GridLayoutManager mgr = new GridLayoutManager(getContext(), 4);
      recyclerView.setLayoutManager(mgr);
      itemAdapter adapter = new itemAdapter(getContext(), items.get(position).getLists());
      // The position lets the inner adapter read and write this group's tempPosition and
      // tempResult in items.
      adapter.setStype(items.get(position).getStype(), position);

      recyclerView.setAdapter(adapter);

    }

  }


  /**
   * Inner grid of one group's options. Each option view's tag records whether it is selected; null
   * means it has not been tapped since binding.
   */
  class itemAdapter extends AdvancedRecyclerViewAdapter {
    private List<ScreenMoreBean.DataBean.ItemsBean.ListsBean> data;
    private String stype = "";
    private int currentPosition = 0;

    public itemAdapter(Context context, List<ScreenMoreBean.DataBean.ItemsBean.ListsBean> dataList) {
      super(context, dataList);
      this.data = dataList;
    }

    public void setStype(String type, int position) {
      stype = type;
      this.currentPosition = position;
    }

    @Override
    protected int setContentLayout() {
      return R.layout.item_screen_price_item;
    }

    @Override
    public void onBindHeaderViewHolder(AdvancedRecyclerViewHolder holder, int position) {

    }

    @Override
    public void onBindFooterViewHolder(AdvancedRecyclerViewHolder holder, int position) {

    }

    @Override
    public void onBindEmptyViewHolder(AdvancedRecyclerViewHolder holder, int position) {

    }

    @Override
    public void onBindContentViewHolder(AdvancedRecyclerViewHolder holder, int i) {
      TextView view = holder.get(R.id.item_screen_price_item);
      view.setText(data.get(i).getName());
      // Positions are stored as strings, so index 2 is matched as "2"; only selected options are
      // restyled here.
      if (items.get(currentPosition).getTempPosition().contains(i + "")) {
        view.setBackgroundResource(R.drawable.shape_round_theme_red_solid);
        view.setTextColor(getResources().getColor(R.color.white));
        view.setTag(true);
      }
      // list is the group's tempResult itself, so the click handler below edits it in place.
      ArrayList<String> list = items.get(currentPosition).getTempResult();
      view.setOnClickListener(v -> {
        //点击逻辑-每次点击更新临时的结果的集合
        if (this.stype.equals("floor_number_name")) {//存的楼层是楼层名字
          // The tag is read before the UI block below flips it, so true means this tap deselects.
          // The option's name is then removed from tempResult, and for other stypes its id as text
          // is removed, for example 12 as "12".
          if (view.getTag() != null && Boolean.valueOf(view.getTag()
                                                           .toString())) {
            list.remove(data.get(i)
                            .getName());
          } else {
            list.add(data.get(i)
                         .getName());
          }
        } else {//存的是id
          if (view.getTag() != null && Boolean.valueOf(view.getTag()
                                                           .toString())) {
            list.remove(data.get(i)
                            .getId() + "");
          } else {
            list.add(data.get(i)
                         .getId() + "");
          }
        }
        //UI处理
        if (view.getTag() == null) {
          // A null tag means the first tap since binding, so the option becomes selected and its
          // index joins tempPosition.
          view.setBackgroundResource(R.drawable.shape_round_theme_red_solid);
          view.setTextColor(getResources().getColor(R.color.white));
          view.setTag(true);
          items.get(currentPosition)
               .getTempPosition()
               .add(i + "");
        } else {
          // True turns the option off and removes its index, and false turns it back on; either
          // way tempPosition stays in step with the tempResult change above.
          if (Boolean.valueOf(view.getTag().toString())) {
            view.setBackgroundResource(R.drawable.shape_round_stroke_e3);
            view.setTextColor(getResources().getColor(R.color.text_color_gray_3));
            view.setTag(false);
            items.get(currentPosition)
                 .getTempPosition()
                 .remove(i + "");
          } else {
            view.setBackgroundResource(R.drawable.shape_round_theme_red_solid);
            view.setTextColor(getResources().getColor(R.color.white));
            view.setTag(true);
            items.get(currentPosition)
                 .getTempPosition()
                 .add(i + "");
          }
        }

      });
    }
  }

  /**
   * Failures are ignored, leaving items null and the loading view as it was.
   */
  @Override
  public void OnResquestError(int what, Throwable error) {

  }
  /**
   * Joins values with commas without a trailing comma, for example ["a","b"] gives "a,b"; an empty
   * list gives an empty string.
   */
  private String array2String(ArrayList<String> array) {

    String results = "";
    for (int i = 0; i <
        array.size(); i++) {
      results += array.get(i) +
          ",";
    }
    // The last comma is always the one appended after the final value, so cutting there drops only
    // that trailing comma.
    int index = results.lastIndexOf(",");
    if (index != -1) {
      results = results.substring(0, index);
    }

    return results;
  }
}
