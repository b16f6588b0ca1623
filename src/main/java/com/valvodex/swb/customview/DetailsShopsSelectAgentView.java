/*
 * Shows a titled section listing at most three agents from a larger list, and hides itself when
 * that list is empty. initView inflates the layout and wires the "more" text to open
 * ShopAgentListActivity with the whole list as the "list" extra. That listener reads agentList at
 * tap time, so it sends whatever list setData stored last. setData keeps the full list, shows its
 * first three entries through ShopAgentListAdapter, and opens AdviserDetailsActivity with the
 * tapped agent's id.
 */
package com.valvodex.swb.customview;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.activity.common.AdviserDetailsActivity;
import com.valvodex.swb.activity.common.ShopAgentListActivity;
import com.valvodex.swb.adapter.ShopAgentListAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DetailsShopsSelectAgentView extends FrameLayout {

  private TextView  view_details_shops_select_agent_tv_more;
  private RecyclerView view_details_shops_select_agent_rv;
  /**
   * The entries actually displayed: a subList view of agentList, backed by it rather than copied.
   */
  private List<AgentItemBean> agentItemBeans;
  private TextView view_details_shops_select_agent_tv_title;
  /**
   * The full list given to setData; it is sent in full to the "more" screen and counted in the
   * title.
   */
  private ArrayList<AgentItemBean> agentList;

  public DetailsShopsSelectAgentView(Context context) {
    super(context);
    initView();
  }

  public DetailsShopsSelectAgentView(Context context,
      @androidx.annotation.Nullable AttributeSet attrs) {
    super(context, attrs);
    initView();
  }


  private void initView() {
    View root = View.inflate(getContext(), R.layout.view_details_shops_select_agent, this);
    view_details_shops_select_agent_tv_more = root.findViewById(R.id.view_details_shops_select_agent_tv_more);
    view_details_shops_select_agent_rv = root.findViewById(R.id.view_details_shops_select_agent_rv);
    view_details_shops_select_agent_tv_title = root.findViewById(R.id.view_details_shops_select_agent_tv_title);
    view_details_shops_select_agent_tv_more.setOnClickListener(v -> ActivityUtils.startActivity(new Intent(getContext(), ShopAgentListActivity.class).putExtra("list",agentList)));
  }

  public void setData(ArrayList<AgentItemBean> agentList){
    // An empty list hides the whole section and returns before any field or adapter is touched.
    if(agentList.size()==0){
      setVisibility(GONE);
      return;
    }
    setVisibility(VISIBLE);
    this.agentList = agentList;
    // For 5 agents, subList(0,3) shows the first three; for 2 agents, subList(0,2) shows both.
    if(agentList.size()>3) {
       agentItemBeans = agentList.subList(0,3);
    }else {
      agentItemBeans = agentList.subList(0,agentList.size());
    }

    // The count is the full list size, so 5 agents give "(5)" even though only three rows appear.
    view_details_shops_select_agent_tv_title.setText("优选客户经理("+agentList.size()+")");
    ShopAgentListAdapter adapter = new ShopAgentListAdapter(getContext(),agentItemBeans);
    view_details_shops_select_agent_rv.setAdapter(adapter);
    adapter.setOnRecyclerViewContentClick(postion ->{
      // The sublist starts at index 0, so an adapter position is the same index in the full
      // agentList.
      ActivityUtils.startActivity(new Intent(getContext(), AdviserDetailsActivity.class).putExtra("agentid",agentList.get(postion).getId()));
    });
    adapter.addEmptyView(R.layout.empty_common_list);
  }
  /**
   * Serializable so the ArrayList of these beans can travel in the Intent extra used by the "more"
   * link.
   */
  public static class AgentItemBean implements Serializable {

    String name;
    String phone;
    String id;
    String logo;
    String belong;
    List<String> tag;

    public String getName() {
      return name;
    }

    public void setName(String name) {
      this.name = name;
    }

    public String getPhone() {
      return phone;
    }

    public void setPhone(String phone) {
      this.phone = phone;
    }

    public String getId() {
      return id;
    }

    public void setId(String id) {
      this.id = id;
    }

    public String getLogo() {
      return logo;
    }

    public void setLogo(String logo) {
      this.logo = logo;
    }

    public List<String> getTag() {
      return tag;
    }

    public void setTag(List<String> tag) {
      this.tag = tag;
    }

    public String getBelong() {
      return belong;
    }

    public void setBelong(String belong) {
      this.belong = belong;
    }
  }
}
