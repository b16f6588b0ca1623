/*
 * Hosts a map bottom sheet with a shop list and a filter bar. initView inflates and binds the
 * layout, and setList then attaches a BottomSheetBehavior to bottomSheet and starts it hidden.
 * Each settled state (hidden, expanded or collapsed) updates the arrow's rotation and the
 * isExpanded flag, and calls the optional OnActionClickListener. showList switches the sheet
 * between collapsed and hidden, and the arrow switches it between expanded and collapsed.
 * initScreen, called separately with a FragmentManager, links the ScreenHeaderView tab bar to the
 * ScreenView filter panel: opening a tab shows the panel, and a result or a close resets the tabs.
 */
package com.valvodex.swb.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valvodex.swb.R;
import com.valvodex.swb.utils.ALog;
import com.valvodex.swb.utils.listener.OnScreenResultListener;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class MapShopFlootView extends FrameLayout {

    @BindView(R.id.view_identity_shop_list_ll_floor) LinearLayout viewIdentityShopListLlFloor;
    @BindView(R.id.layout_map_bottom_sheet_iv_arrow) ImageView layoutMapBottomSheetIvArrow;
    @BindView(R.id.layout_map_bottom_sheet_tv_name) TextView layoutMapBottomSheetTvName;
    @BindView(R.id.layout_map_bottom_sheet_mtv) MapListTabView layoutMapBottomSheetMtv;
    @BindView(R.id.layout_map_bottom_sheet_tv_des) TextView layoutMapBottomSheetTvDes;
    @BindView(R.id.layout_map_bottom_sheet_rv) RecyclerView layoutMapBottomSheetRv;
    @BindView(R.id.bottom_sheet) RelativeLayout bottomSheet;

    /*底部list的 头部*/
    @BindView(R.id.layout_map_bottom_sheet_iv_list_hide) ImageView layoutMapBottomSheetIvListHide;
    @BindView(R.id.layout_map_bottom_sheet_tv_list_title) TextView layoutMapBottomSheetTvListTitle;
    @BindView(R.id.layout_map_bottom_sheet_shv_list) ScreenHeaderView layoutMapBottomSheetShvList;
    @BindView(R.id.layout_map_bottom_sheet_ll_list_header) LinearLayout layoutMapBottomSheetLlListHeader;
    @BindView(R.id.layout_map_bottom_sheet_ll_attrs) LinearLayout layoutMapBottomSheetLlAttrs;
    @BindView(R.id.layout_map_bottom_sheet_sv_list) ScreenView layoutMapBottomSheetSvList;
    private BottomSheetBehavior<RelativeLayout> behavior;

    /**
     * True only while the sheet last settled in STATE_EXPANDED, and the arrow click reads it to
     * choose the opposite state. Dragging and settling leave it unchanged.
     */
    private boolean isExpanded = false;


    /**
     * 显示动作监听器
     */
    private OnActionClickListener mOnActionClickListener;

    public MapShopFlootView(Context context) {
        super(context);
        initView();
    }

    public MapShopFlootView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * Order matters here. setList needs the bound bottomSheet, and the hide click calls showList,
     * which needs the behavior that setList creates.
     */
    private void initView() {
        inflate(getContext(), R.layout.view_identity_shop_list, this);
        ButterKnife.bind(this);

        setList();
        layoutMapBottomSheetLlAttrs.setVisibility(GONE);
        layoutMapBottomSheetShvList.GoneItem(0);
        // Moving to STATE_HIDDEN also fires OnListHide through the state callback once the sheet
        // settles.
        layoutMapBottomSheetIvListHide.setOnClickListener(view -> showList(false));

    }

    /**
     * Must be called after construction. Until then the tabs and the filter panel are not linked,
     * and the panel has no FragmentManager for initData.
     */
    public void initScreen(FragmentManager fg, int productType) {
        layoutMapBottomSheetSvList.setOnScreenResultListener(new OnScreenResultListener() {
            @Override
            public void OnResult(LinkedHashMap<String, String> resultMap) {
                // The filter result is only logged here; after that every tab closes and the panel
                // hides.
                ALog.e("筛选结果:" + resultMap);
                layoutMapBottomSheetShvList.closeAll();
                layoutMapBottomSheetSvList.setVisibility(GONE);
            }

            @Override
            public void OnShvTextChange(int position, String text) {
                // Keeps the tab label in step with the panel: a value chosen in the panel becomes
                // the text of the tab at that position.
                layoutMapBottomSheetShvList.setTabDefaultText(position, text);
            }

            @Override
            public void OnRestShvText(int position) {
                layoutMapBottomSheetShvList.resetItem(position);
            }
        });
        layoutMapBottomSheetSvList.initData(fg, productType);
        // isOpen tells whether the tapped tab is now open. Open shows the panel and selects that
        // position in it; closed hides the panel.
        layoutMapBottomSheetShvList.setOnItemClickListener((position, isOpen) -> {
            layoutMapBottomSheetSvList.setVisibility(isOpen ? VISIBLE : GONE);
            if (isOpen) {
                layoutMapBottomSheetSvList.setItem(position);
            }
        });
        layoutMapBottomSheetSvList.setOnScreenViewListener(new ScreenView.OnScreenViewListener() {
            @Override
            public void OnSelect() {
            }

            @Override
            public void OnClose() {
                // Closing the panel from inside also closes every tab, so the header doesn't show
                // a tab as open with no panel.
                layoutMapBottomSheetShvList.closeAll();
            }
        });
    }

    /**
     * 初始化 bottomSheetList
     */
    public void setList() {
        List<String> resource = new ArrayList<>();
        resource.add("");
        resource.add("");
        resource.add("");
        resource.add("");
        resource.add("");
        resource.add("");
        resource.add("");
        resource.add("");
        // BottomSheetBehavior.from throws unless bottomSheet is a direct child of a
        // CoordinatorLayout that has a BottomSheetBehavior set on it in the layout.
        behavior = BottomSheetBehavior.from(bottomSheet);
        // Starts hidden, so the sheet appears only after showList(true).
        behavior.setState(BottomSheetBehavior.STATE_HIDDEN);

        layoutMapBottomSheetIvArrow.setOnClickListener(view -> { // 三角 箭头
            // While the sheet is hidden, isExpanded is false, so a tap on the arrow expands it.
            behavior.setState(isExpanded ? BottomSheetBehavior.STATE_COLLAPSED : BottomSheetBehavior.STATE_EXPANDED);
        });//上拉下拉;
        behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                // Example: when the sheet settles expanded, isExpanded becomes true, the arrow
                // turns to 180 degrees and OnListExpanded receives an empty string. Collapsed and
                // hidden reset the arrow to 0.
                switch (newState) {
                    case BottomSheetBehavior.STATE_HIDDEN:
                        isExpanded = false;
                        // The listener is optional, so every callback checks it for null.
                        if (MapShopFlootView.this.mOnActionClickListener != null) {
                            MapShopFlootView.this.mOnActionClickListener.OnListHide();
                        }
                        layoutMapBottomSheetIvArrow.setRotation(0);
                        break;
                    case BottomSheetBehavior.STATE_EXPANDED:
                        isExpanded = true;
                        ALog.e("展开");
                        if (MapShopFlootView.this.mOnActionClickListener != null) {
                            MapShopFlootView.this.mOnActionClickListener.OnListExpanded("");
                        }
                        layoutMapBottomSheetIvArrow.setRotation(180);
                        break;
                    case BottomSheetBehavior.STATE_COLLAPSED:
                        isExpanded = false;
                        if (MapShopFlootView.this.mOnActionClickListener != null) {
                            MapShopFlootView.this.mOnActionClickListener.OnListCollapsed();
                        }
                        layoutMapBottomSheetIvArrow.setRotation(0);
                        break;
                    case BottomSheetBehavior.STATE_DRAGGING:
                    case BottomSheetBehavior.STATE_SETTLING:
                        break;
                }
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {

            }
        });
    }

    public void setOnActionClickListener(OnActionClickListener onActionClickListener) {
        mOnActionClickListener = onActionClickListener;
    }

    public void showList(boolean show) {
        // true shows the sheet collapsed rather than expanded, and false hides it. Either way, the
        // state callback runs once the sheet settles.
        behavior.setState(show ? BottomSheetBehavior.STATE_COLLAPSED : BottomSheetBehavior.STATE_HIDDEN);

    }

    /**
     * Receives the sheet's settled states. In this class OnListExpanded is only ever passed an
     * empty string.
     */
    public interface OnActionClickListener {

        void OnListExpanded(String data);

        void OnListCollapsed();

        void OnListHide();
    }
}
