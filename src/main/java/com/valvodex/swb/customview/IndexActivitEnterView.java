/*
 * Shows a banner of activity images taken from the first inner list handed to setData. It keeps
 * the matching beans in mActive in the same order as the image URLs. A tap on a banner item is
 * passed as a position to the listener set by setOnItemClickListener. A caller can read the beans
 * back through getmActive.
 */
package com.valvodex.swb.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valvodex.swb.R;
import com.valvodex.swb.bean.IndexBean;

import java.util.ArrayList;
import java.util.List;

public class IndexActivitEnterView extends FrameLayout {


    @BindView(R.id.view_index_information_activit_enter_bl)
    BannerLayout viewIndexInformationActivitEnterBl;
    @BindView(R.id.view_index_information_activit_enter_cv)
    CardView viewIndexInformationActivitEnterCv;
    /**
     * These two lists are parallel: index i in activeImages is the access path of the bean at
     * index i in mActive.
     */
    private ArrayList<String> activeImages;
    private ArrayList<IndexBean.DataBean.ActiveBean> mActive;

    public IndexActivitEnterView(Context context) {
        super(context);
    }

    public IndexActivitEnterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public void setData(List<List<IndexBean.DataBean.ActiveBean>> activity) {
        // Both lists are replaced before the empty check, so after empty input getmActive returns
        // an empty list instead of old beans.
        activeImages = new ArrayList<>();
        mActive = new ArrayList<>();
        if (activity.size() == 0) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        // Only the first inner list is used. Any later inner lists are ignored.
        List<IndexBean.DataBean.ActiveBean> activeBeans = activity.get(0);
        if (activeBeans == null || activeBeans.size() == 0) {
            // A null or empty first list hides only the card. The outer view stays visible.
            viewIndexInformationActivitEnterCv.setVisibility(GONE);
        } else {
            viewIndexInformationActivitEnterCv.setVisibility(VISIBLE);

            for (int i = 0; i < activeBeans.size(); i++) {
                // Each bean must have a non-null getGetfile(), or this loop throws before the
                // banner is updated.
                activeImages.add(activeBeans.get(i).getGetfile().getAccess_path());
                mActive.add(activeBeans.get(i));
            }
            viewIndexInformationActivitEnterBl.setViewUrls(activeImages);
        }
    }

    private void initView() {
        View.inflate(getContext(), R.layout.view_index_activit_enter, this);
        ButterKnife.bind(this);
        // The listener is read at click time, so setOnItemClickListener may be called before or
        // after setData. The banner's position is passed on unchanged.
        viewIndexInformationActivitEnterBl.setOnBannerItemClickListener(position -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.OnClick(position);
            }
        });
    }

    /**
     * Returns the live list field itself. The next setData call replaces it with a new list.
     */
    public ArrayList<IndexBean.DataBean.ActiveBean> getmActive() {
        return mActive;
    }

    public interface OnItemClickListener {
        void OnClick(int position);
    }

    private OnItemClickListener mOnItemClickListener;
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }
}
