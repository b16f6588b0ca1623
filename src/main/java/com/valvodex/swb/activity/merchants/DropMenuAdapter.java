/*
 * Supplies a two-entry drop-down filter menu, one list for project type and one for opening type,
 * and fills both lists from a network response. The constructor builds both list views first, then
 * sends two screen requests with this object as the callback. Only the response under NET_TAG_TWO
 * is parsed, and it feeds both views, each with a "不限" row put at index 0. Picking a row reports
 * the menu position, a display text and a value to the OnFilterDoneListener, so titles, positions
 * and views must stay aligned by index.
 */
package com.valvodex.swb.activity.merchants;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.baiiu.filter.adapter.MenuAdapter;
import com.baiiu.filter.adapter.SimpleTextAdapter;
import com.baiiu.filter.interfaces.OnFilterDoneListener;
import com.baiiu.filter.interfaces.OnFilterItemClickListener;
import com.baiiu.filter.typeview.SingleListView;
import com.baiiu.filter.util.UIUtil;
import com.blankj.utilcode.util.GsonUtils;
import com.valvodex.swb.bean.ScreenBuildingStatusBean;
import com.valvodex.swb.bean.ScreenRegionBean;
import com.valvodex.swb.utils.MyToast;
import com.valvodex.swb.utils.NetRequest.NetCallBack;
import com.valvodex.swb.utils.NetRequest.NetUtils;

import java.util.List;

public class DropMenuAdapter implements MenuAdapter, NetCallBack {

    /**
     * Used to build the list views and to convert the bottom margin; kept for the adapter's
     * lifetime.
     */
    private Context mContext;

    /**
     * May be null; both item-click handlers check it before reporting a choice.
     */
    private OnFilterDoneListener onFilterDoneListener;

    //下拉展示的内容
    private SingleListView<ScreenBuildingStatusBean.DataBean.BuildTypeBean.ListsBean> projectTypeView;
    /**
     * Its list is set only in OnResquestSuccess; until then its adapter has a null data source.
     */
    private SingleListView<ScreenBuildingStatusBean.DataBean.BuildOpenBean.ListsBeanX> statusTypeView;

    /**
     * 条件的数据源
     */
    private List<ScreenRegionBean.DataBean.ConditionBean> regionCondition;

    /**
     * Its length is the menu count, and indices 0 and 1 must match the views from getView and the
     * position passed to onFilterDone.
     */
    private String[] menuTtile = {"项目类型", "开业类型"};

    /**
     * Passed as the same first numeric argument to both screen requests.
     */
    private int listType = 6;

    public DropMenuAdapter(Context context, OnFilterDoneListener onFilterDoneListener) {
        this.mContext = context;
        this.onFilterDoneListener = onFilterDoneListener;
        // The views are built before the requests go out, so a callback that arrives at once still
        // finds projectTypeView and statusTypeView non-null.
        createProjectTypeView();
        createStatusTypeView();

        // Both requests share this callback and are told apart only by their tag; the last
        // argument differs, 1 versus 6.
        NetUtils.getInstance().getScreen(this, NetUtils.NET_TAG_ONE, listType, 1);
        NetUtils.getInstance().getScreen(this, NetUtils.NET_TAG_TWO, listType, 6);

    }

    /**
     * menuItem的个数
     */
    @Override
    public int getMenuCount() {
        // Returns 2, so only positions 0 and 1 reach getView and getMenuTitle.
        return menuTtile.length;
    }

    /**
     * menuItem的标题
     */
    @Override
    public String getMenuTitle(int position) {
        return menuTtile[position];
    }

    /**
     * 下拉展示的view的底部边距
     */
    @Override
    public int getBottomMargin(int position) {
        // Every position gets the same margin: 300 dp passed through UIUtil.dp for this context.
        return UIUtil.dp(mContext, 300);
    }

    /**
     * 每一个menuItem下拉时候显示的View
     */
    @Override
    public View getView(int position, FrameLayout parentContainer) {
        // Starts from the container's child at the same index, which is what comes back for any
        // position other than 0 or 1.
        View view = parentContainer.getChildAt(position);
        switch (position) {
            case 0:
                view = projectTypeView;
                break;
            case 1:
                view = statusTypeView;
                break;
        }
        return view;
    }

    @Override
    public void OnResquestSuccess(int requstCode, String string) {

        // Only NET_TAG_TWO is handled; a NET_TAG_ONE response arrives here but changes nothing.
        switch (requstCode) {
            case NetUtils.NET_TAG_TWO:
                ScreenBuildingStatusBean screenBuildingStatusBean = GsonUtils.fromJson(string, ScreenBuildingStatusBean.class);
                ScreenBuildingStatusBean.DataBean data = screenBuildingStatusBean.getData();

                // Both lists come from the one NET_TAG_TWO response. Adding at index 0 puts the
                // "不限" row first: a response with 3 build types becomes a 4-row list whose row 0
                // has an empty use_value.
                List<ScreenBuildingStatusBean.DataBean.BuildTypeBean.ListsBean> bean1 = data.getBuild_type().getLists();
                ScreenBuildingStatusBean.DataBean.BuildTypeBean.ListsBean tmp = new ScreenBuildingStatusBean.DataBean.BuildTypeBean.ListsBean();
                tmp.setName("不限");
                tmp.setUse_value("");
                bean1.add(0, tmp);

                List<ScreenBuildingStatusBean.DataBean.BuildOpenBean.ListsBeanX> bean2 = data.getBuild_open().getLists();
                ScreenBuildingStatusBean.DataBean.BuildOpenBean.ListsBeanX tmp2 = new ScreenBuildingStatusBean.DataBean.BuildOpenBean.ListsBeanX();
                tmp2.setName("不限");
                tmp2.setUse_value("");
                bean2.add(0, tmp2);

                // This is the only place either view's list is set, so both always show data from
                // the same response.
                projectTypeView.setList(bean1, -1);
                statusTypeView.setList(bean2, -1);
                break;
        }
    }

    @Override
    public void OnResquestError(int requstCode, Throwable throwable) {
        // A failed request shows the same toast whatever its tag, and the views keep whatever list
        // they had.
        MyToast.show("筛选条件加载失败,请检查网络");
    }

    /**
     * 创建项目类型view
     */
    private void createProjectTypeView() {
        projectTypeView = new SingleListView<ScreenBuildingStatusBean.DataBean.BuildTypeBean.ListsBean>(mContext)
                .adapter(new SimpleTextAdapter<ScreenBuildingStatusBean.DataBean.BuildTypeBean.ListsBean>(null, mContext) {
                    @Override
                    public String provideText(ScreenBuildingStatusBean.DataBean.BuildTypeBean.ListsBean item) {
                        return item.getName();
                    }
                })
                .onItemClick(new OnFilterItemClickListener<ScreenBuildingStatusBean.DataBean.BuildTypeBean.ListsBean>() {
                    @Override
                    public void onItemClick(ScreenBuildingStatusBean.DataBean.BuildTypeBean.ListsBean item) {

                        if (onFilterDoneListener != null) {
                            // The "不限" row reports the menu title "项目类型" with its empty use_value.
                            // Any other row reports its name and its id turned into a string; for
                            // example, id 12 gives "12".
                            if (item.getName().equals("不限")) {
                                onFilterDoneListener.onFilterDone(0, "项目类型", item.getUse_value());
                            } else {
                                onFilterDoneListener.onFilterDone(0, item.getName(), item.getId() + "");
                            }
                        }
                    }
                });
    }

    /**
     * Builds the opening-type list the same way as createProjectTypeView, but reports position 1
     * instead of 0.
     */
    private void createStatusTypeView() {
        statusTypeView = new SingleListView<ScreenBuildingStatusBean.DataBean.BuildOpenBean.ListsBeanX>(mContext)
                .adapter(new SimpleTextAdapter<ScreenBuildingStatusBean.DataBean.BuildOpenBean.ListsBeanX>(null, mContext) {
                    @Override
                    public String provideText(ScreenBuildingStatusBean.DataBean.BuildOpenBean.ListsBeanX item) {
                        return item.getName();
                    }
                })
                .onItemClick(new OnFilterItemClickListener<ScreenBuildingStatusBean.DataBean.BuildOpenBean.ListsBeanX>() {
                    @Override
                    public void onItemClick(ScreenBuildingStatusBean.DataBean.BuildOpenBean.ListsBeanX item) {
                        if (onFilterDoneListener != null) {
                            // A row counts as no-limit by its name alone, so any row named "不限"
                            // reports "开业类型" and its own use_value instead of its id.
                            if (item.getName().equals("不限")) {
                                onFilterDoneListener.onFilterDone(1, "开业类型", item.getUse_value());
                            } else {
                                onFilterDoneListener.onFilterDone(1, item.getName(), item.getId() + "");
                            }
                        }
                    }
                });
    }

}
