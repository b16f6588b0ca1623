/*
 * Shows a full-width dialog holding a bottom sheet of shops around a given latitude and longitude,
 * and it loads and refreshes that list itself. onCreateView inflates and binds the layout, wires
 * the filter header and filter panel through initScreen, notifies the host, and sends the first
 * request. Each NET_TAG_TWO success reaches setList, which parses the JSON, builds a new adapter
 * and attaches the sheet callback. Filter results build up in the screens map, so every later
 * request carries all filters chosen so far. The host listener is optional and is told when the
 * dialog shows, when data arrives, on full screen, on collapse and on dismiss.
 */
package com.valvodex.swb.customview.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.adapter.AdvancedRecyclerViewAdapter;
import com.valvodex.swb.adapter.MapShopListAdapter;
import com.valvodex.swb.bean.AroundShopMapBean;
import com.valvodex.swb.customview.MapListTabView;
import com.valvodex.swb.customview.ScreenHeaderView;
import com.valvodex.swb.customview.ScreenView;
import com.valvodex.swb.utils.ALog;
import com.valvodex.swb.utils.MyUtils;
import com.valvodex.swb.utils.MyToast;
import com.valvodex.swb.utils.NetRequest.NetCallBack;
import com.valvodex.swb.utils.NetRequest.NetUtils;
import com.valvodex.swb.utils.listener.OnScreenResultListener;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Bottom-sheet dialog listing shops around a centre point. It requests the list itself and gets
 * the answer through NetCallBack under request code NET_TAG_TWO.
 */
public class MapShopListDialog extends DialogFragment implements NetCallBack {
    private View rootView;
    @BindView(R.id.view_identity_shop_list_ll_floor)
    LinearLayout viewIdentityShopListLlFloor;
    @BindView(R.id.layout_map_bottom_sheet_iv_list_hide)
    ImageView layoutMapBottomSheetIvListHide;
    @BindView(R.id.layout_map_bottom_sheet_tv_list_title)
    TextView layoutMapBottomSheetTvListTitle;
    @BindView(R.id.layout_map_bottom_sheet_shv_list)
    ScreenHeaderView layoutMapBottomSheetShvList;
    @BindView(R.id.layout_map_bottom_sheet_ll_list_header)
    LinearLayout layoutMapBottomSheetLlListHeader;
    @BindView(R.id.layout_map_bottom_sheet_iv_arrow)
    ImageView layoutMapBottomSheetIvArrow;
    @BindView(R.id.layout_map_bottom_sheet_tv_name)
    TextView layoutMapBottomSheetTvName;
    @BindView(R.id.layout_map_bottom_sheet_mtv)
    MapListTabView layoutMapBottomSheetMtv;
    @BindView(R.id.layout_map_bottom_sheet_tv_des)
    TextView layoutMapBottomSheetTvDes;
    @BindView(R.id.layout_map_bottom_sheet_ll_attrs)
    LinearLayout layoutMapBottomSheetLlAttrs;
    @BindView(R.id.layout_map_bottom_sheet_rv)
    RecyclerView layoutMapBottomSheetRv;
    @BindView(R.id.layout_map_bottom_sheet_sv_list)
    ScreenView layoutMapBottomSheetSvList;
    @BindView(R.id.bottom_sheet)
    RelativeLayout bottomSheet;
    @BindView(R.id.view_identity_shop_list_fl_bottom)
    FrameLayout viewIdentityShopListFlBottom;
    @BindView(R.id.view_identity_shop_list_root)
    FrameLayout viewIdentityShopListRoot;
    @BindView(R.id.view_identity_shop_list_load)
    FrameLayout viewIdentityShopListLoad;
    /**
     * Passed to the filter panel's initData, and to intoShop when a list item is tapped.
     */
    private int shopType;
    private OnDialogStateListener mOnDialogStateListener;
    /**
     * Set true on STATE_EXPANDED and false on collapse or hide, by the sheet callback attached in
     * setList.
     */
    private boolean isExpanded = false;
    /**
     * The request centre, together with centerLng; both are sent unchanged on the first request
     * and on every filter request.
     */
    private double centerLat;
    private double centerLng;

    /**
     * Every call site checks the listener for null, so a host may leave it unset and receive
     * nothing.
     */
    public interface OnDialogStateListener {
        void OnShow();

        void OnDataComptlete();

        void OnDismiss();

        void OnCollapsed();

        void OnFullScreen();
    }

    /**
     * Rebuilt from bottomSheet on every setList call; the hide button's lambda reads this field
     * when tapped, so it always collapses the latest behaviour.
     */
    private BottomSheetBehavior<RelativeLayout> behavior;
    /**
     * Filters chosen so far. putAll merges each new result, so a key from an earlier result keeps
     * its value until a later result brings the same key; nothing here removes keys.
     */
    private HashMap<String,String> screens =new HashMap<>();
    /**
     * Used when the system rebuilds the dialog. The host's listener is not kept, so the rebuilt
     * dialog closes in onCreate.
     */
    public MapShopListDialog() {
    }

    /**
     * These values live only in fields, not in the fragment arguments, so an instance the system
     * rebuilds with the empty constructor would not have them.
     */
    public MapShopListDialog(double lat,double lng,int shopType) {
        this.shopType = shopType;
        this.centerLat =lat;
        this.centerLng =lng;

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Rebuilt by the system after a rotation or a restart: its listener is gone, so it closes.
        if (savedInstanceState != null) {
            dismiss();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // The no-title feature is requested in onCreateView, before DialogFragment sets the view
        // as the dialog's content.
        Window window = getDialog().getWindow();
        super.onActivityCreated(savedInstanceState);
        // The transparent background leaves only the inflated layout visible, and dimAmount 0
        // below keeps the content behind the dialog undimmed.
        window.setBackgroundDrawable(ContextCompat.getDrawable(getContext(), android.R.color.transparent));
        int rect = getContextRect(getActivity());
        // The height is the activity's visible display frame, e.g. a 1920 px frame gives a 1920 px
        // window; a height of 0, when the frame is not measured yet, falls back to MATCH_PARENT.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, rect == 0 ? ViewGroup.LayoutParams.MATCH_PARENT : rect);
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.dimAmount = 0;
        window.setAttributes(wlp);
    }

    /**
     * Returns the height in pixels of the part of the activity window that system decorations such
     * as the status bar leave visible, as reported by getWindowVisibleDisplayFrame.
     */
    private int getContextRect(Activity context) {
        Rect rect = new Rect();
        context.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        return rect.height();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Window.requestFeature throws once content has been added, which is why this runs before
        // the view is returned.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        rootView = inflater.inflate(R.layout.view_identity_shop_list, null);
        ButterKnife.bind(this, rootView);

        layoutMapBottomSheetShvList.GoneItem(0);
        initScreen(getChildFragmentManager(), shopType);
        // OnShow fires here, before any data arrives, so the listener must be set before the view
        // is created to receive it.
        if (mOnDialogStateListener != null) {
            mOnDialogStateListener.OnShow();
        }
        // The first load sends null filters. Code NET_TAG_TWO must match the case in OnResquestSuccess,
        // or the response is dropped.
        NetUtils.getInstance().getShopAround(this,NetUtils.NET_TAG_TWO,5,centerLat,centerLng,3000,"",null);
        return rootView;
    }

    /**
     * Links the filter header and the filter panel. Tapping a header tab shows the panel on that
     * tab or hides it. A panel result closes the header tabs, hides the panel, merges the filters
     * and sends the request again. Tapping the bottom frame closes the dialog.
     */
    public void initScreen(FragmentManager fragmentManager, int shopType) {
        layoutMapBottomSheetSvList.setOnScreenResultListener(new OnScreenResultListener() {
            @Override
            public void OnResult( LinkedHashMap<String, String> result) {
                ALog.e("筛选结果:" +result);
                layoutMapBottomSheetShvList.closeAll();
                layoutMapBottomSheetSvList.setVisibility(View.GONE);
                screens.putAll(result);


              // Sends the whole merged map, not only this result, so earlier filters still apply.
              NetUtils.getInstance().getShopAround(MapShopListDialog.this,NetUtils.NET_TAG_TWO,5,centerLat,centerLng,3000,"",screens);
            }

            @Override
            public void OnShvTextChange(int position, String newText) {
                layoutMapBottomSheetShvList.setTabDefaultText(position, newText);
            }

            @Override
            public void OnRestShvText(int position) {
                layoutMapBottomSheetShvList.resetItem(position);
            }


        });

        layoutMapBottomSheetSvList.initData(fragmentManager, shopType);
        layoutMapBottomSheetShvList.setOnItemClickListener((position, isCurrentItem) -> {
            // isCurrentItem true opens the panel on the tapped position; false hides the panel.
            layoutMapBottomSheetSvList.setVisibility(isCurrentItem ? View.VISIBLE : View.GONE);
            if (isCurrentItem) {
                layoutMapBottomSheetSvList.setItem(position);
            }

        });
        layoutMapBottomSheetSvList.setOnScreenViewListener(new ScreenView.OnScreenViewListener() {
            @Override
            public void OnSelect() {
            }

            @Override
            public void OnClose() {
               layoutMapBottomSheetShvList.closeAll();

            }
        });
        viewIdentityShopListFlBottom.setOnClickListener(v -> {
            dismiss();
        });


    }



    /**
     * Runs on every NET_TAG_TWO response. It replaces the adapter, the item click handler and the sheet
     * callback, so only the latest result is shown. The JSON must carry data and data.lists; if
     * either is missing, a NullPointerException is thrown below.
     */
    public void setList(String s) {
        // OnDataComptlete fires before parsing, so the host hears it even if parsing then throws.
        if (mOnDialogStateListener != null) {
            mOnDialogStateListener.OnDataComptlete();
        }
        // Hidden on every response, whichever request produced it.
        layoutMapBottomSheetSvList.setVisibility(View.GONE);
      AroundShopMapBean aroundShopMapBean =  GsonUtils.fromJson(s,AroundShopMapBean.class);
        List<AroundShopMapBean.DataBean.ListsBean> lists = aroundShopMapBean.getData().getLists();

        if(layoutMapBottomSheetTvListTitle.getText().toString().isEmpty()){
            layoutMapBottomSheetTvListTitle.setText( "可视范围内共有"+aroundShopMapBean.getData().getCount()+"套房源");
        }else{
            layoutMapBottomSheetTvListTitle.setText( "可视范围内共有"+aroundShopMapBean.getData().getCount()+"套房源");

        }

        // The name and description views show the same count text as the title.
        layoutMapBottomSheetTvName.setText( "可视范围内共有"+aroundShopMapBean.getData().getCount()+"套房源");
        layoutMapBottomSheetTvDes.setText( "可视范围内共有"+aroundShopMapBean.getData().getCount()+"套房源");


        // Each response gets a new adapter that replaces the old list; the click handler below
        // captures this call's lists, so a tapped position indexes the items of this response.
        MapShopListAdapter mapShopListAdapter = new MapShopListAdapter (getContext(),lists);
        layoutMapBottomSheetRv.setAdapter(mapShopListAdapter);
        mapShopListAdapter.setOnRecyclerViewContentClick(new AdvancedRecyclerViewAdapter.OnRecyclerViewContentClick() {
            @Override
            public void OnContentClick(int position) {
                // Opens the tapped shop with its id and the dialog's shopType.
                MyUtils.getInstance().intoShop(shopType,lists.get(position).getId());
            }
        });
        mapShopListAdapter.addEmptyView(R.layout.view_empty_expert_search);
        // BottomSheetBehavior.from throws if bottomSheet is not a child of a CoordinatorLayout
        // that has a BottomSheetBehavior.
        behavior=  BottomSheetBehavior.from(bottomSheet);
        layoutMapBottomSheetIvListHide.setOnClickListener(v -> behavior.setState(BottomSheetBehavior.STATE_COLLAPSED));
        // setBottomSheetCallback replaces any callback from an earlier response, so each state
        // change triggers only one handler.
        behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                switch (newState) {
                    // Fully expanded: the arrow is hidden, listStateChange(1) shows the list
                    // header, and the host gets OnFullScreen.
                    case BottomSheetBehavior.STATE_EXPANDED:
                        //展开状态
                        isExpanded = true;
                        layoutMapBottomSheetIvArrow.setRotation(180f);
                        layoutMapBottomSheetIvArrow.setVisibility(View.GONE);
                        listStateChange(1);
                        if (mOnDialogStateListener != null) {
                            mOnDialogStateListener.OnFullScreen();
                        }

                        break;
                    // Collapsed: the arrow shows again, listStateChange(0) brings back the
                    // attribute row, and the host gets OnCollapsed.
                    case BottomSheetBehavior.STATE_COLLAPSED:
                        // 折叠状态
                        isExpanded = false;
                        layoutMapBottomSheetIvArrow.setRotation(0f);
                        layoutMapBottomSheetIvArrow.setVisibility(View.VISIBLE);
                        listStateChange(0);
                        if (mOnDialogStateListener != null) {
                            mOnDialogStateListener.OnCollapsed();
                        }

                        break;


                    // Dragging the sheet to hidden closes the dialog; onDismiss then tells the
                    // host.
                    case BottomSheetBehavior.STATE_HIDDEN:
                        isExpanded = false;
                        layoutMapBottomSheetIvArrow.setRotation(0f);
                        dismiss();
                        break;
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        });
        // The 300 dp peek height applies only with two or more items; with zero or one the
        // behaviour keeps its current peek height. For example, at density 3 dp2px(300) gives 900
        // px.
        if(lists.size()>1){
            behavior.setPeekHeight(SizeUtils.dp2px(300));
        }
      // The loading overlay is hidden here after a successful parse, and in OnResquestError when the
      // request fails.
      viewIdentityShopListLoad.setVisibility(View.GONE);
    }

    /**
     * Reached when the dialog closes, for example through a bottom frame tap or a hidden sheet, so
     * the host gets OnDismiss on those paths.
     */
    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (mOnDialogStateListener != null) {
            mOnDialogStateListener.OnDismiss();
        }
    }

    /**
     * Type 0 (collapsed) shows the attribute row and hides the list header; type 1 (expanded) does
     * the reverse. Each case returns early if the header is already in its target state, and any
     * other type does nothing.
     */
    private void listStateChange(int type) {
        switch (type) {
            case 0:
                if (layoutMapBottomSheetLlListHeader.getVisibility() != View.VISIBLE) {
                    return;
                }
                layoutMapBottomSheetLlAttrs.setVisibility(View.VISIBLE);
                layoutMapBottomSheetLlListHeader.setVisibility(View.GONE);
                break;
            case 1:
                if (layoutMapBottomSheetLlListHeader.getVisibility() != View.GONE) {
                    return;
                }
                layoutMapBottomSheetLlAttrs.setVisibility(View.GONE);
                layoutMapBottomSheetLlListHeader.setVisibility(View.VISIBLE);
                break;
        }

    }

    public void setOnDialogStateListener(OnDialogStateListener mOnDialogStateListener) {
        this.mOnDialogStateListener = mOnDialogStateListener;
    }

    /**
     * Only request code NET_TAG_TWO is handled. Every other code is ignored.
     */
    @Override
    public void OnResquestSuccess(int i, String s) {
        switch (i) {
            case NetUtils.NET_TAG_TWO: {
                setList(s);

                break;
            }
        }
    }


    @Override
    public void OnResquestError(int i, Throwable throwable) {
        // Only hides the loading overlay and shows a toast; the list and the chosen filters stay
        // as they were.
        if (i == NetUtils.NET_TAG_TWO) {
            viewIdentityShopListLoad.setVisibility(View.GONE);
            MyToast.show("加载失败，请重试");
        }
    }
}
