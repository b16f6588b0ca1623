/*
 * Shows cover images in four fixed slots and reports taps by slot. `setData` routes each item by
 * its position value: 1 goes to left, 2 to top, 3 to right and 4 to centre. Taps on those slots
 * report 0 to 3 in the same order. An item whose cover lands in the right slot (position 3), for
 * example, is reported as 2 when tapped.
 */
package com.valvodex.swb.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import cn.bertsir.imageloaderlibrary.Loader.ImageLoader;

import com.valvodex.swb.R;
import com.valvodex.swb.bean.IndexBean;

import java.util.List;

public class IndexInformationExpressView extends FrameLayout {


    /**
     * While null, taps on the images do nothing.
     */
    private OnItemClickListener mOnItemClickListener;
     private ImageView view_index_information_express_iv_left;
        private ImageView view_index_information_express_iv_top;
        private ImageView view_index_information_express_iv_right;
        private ImageView view_index_information_express_iv_center;

    public IndexInformationExpressView(Context context) {
        super(context);
        initView();
    }

    public IndexInformationExpressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * Slots whose position value never appears keep whatever they showed before. An empty list
     * changes nothing.
     */
    public void setData(List<IndexBean.DataBean.RecommendNewsBean> list){
        for (int i = 0; i < list.size(); i++) {
            // Values outside 1 to 4 are skipped. If two items share a value, the later one is
            // loaded into that slot last.
            switch (list.get(i).getPosition()){
                case 1:
                    // FIT_XY stretches the cover to fill the slot, ignoring its aspect ratio.
                    view_index_information_express_iv_left.setScaleType(ImageView.ScaleType.FIT_XY);
                    ImageLoader.getInstance().displayFromWeb(list.get(i).getCover_pic(), view_index_information_express_iv_left,R.color.gray_03);
                    break;
                case 2:
                    view_index_information_express_iv_top.setScaleType(ImageView.ScaleType.FIT_XY);
                    ImageLoader.getInstance().displayFromWeb(list.get(i).getCover_pic(), view_index_information_express_iv_top,R.color.gray_03);
                    break;
                case 3:
                    view_index_information_express_iv_right.setScaleType(ImageView.ScaleType.FIT_XY);
                    ImageLoader.getInstance().displayFromWeb(list.get(i).getCover_pic(), view_index_information_express_iv_right,R.color.gray_03);
                    break;
                case 4:
                    view_index_information_express_iv_center.setScaleType(ImageView.ScaleType.FIT_XY);
                    ImageLoader.getInstance().displayFromWeb(list.get(i).getCover_pic(), view_index_information_express_iv_center,R.color.gray_03);
                    break;
            }

        }
    }

    private void initView() {
        // Inflating with this view as root attaches the layout and returns this view, so the
        // lookups search its new children.
        View view = inflate(getContext(), R.layout.view_index_information_express, this);
        view_index_information_express_iv_left = view.findViewById(R.id.view_index_information_express_iv_left);
        view_index_information_express_iv_top = view.findViewById(R.id.view_index_information_express_iv_top);
        view_index_information_express_iv_right = view.findViewById(R.id.view_index_information_express_iv_right);
        view_index_information_express_iv_center = view.findViewById(R.id.view_index_information_express_iv_center);
        // The reported number is the slot, not the list index, so the caller must map it back to
        // an item.
        view_index_information_express_iv_left.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.OnClick(0);
            }
        });
        view_index_information_express_iv_top.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.OnClick(1);
            }
        });
        view_index_information_express_iv_right.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.OnClick(2);
            }
        });
        view_index_information_express_iv_center.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.OnClick(3);
            }
        });


    }

    /**
     * Replaces any earlier listener; passing null turns tap reporting off.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        /**
         * 0-左 1-上 2-右 3-中
         *
         * @param pos
         */
        void OnClick(int pos);
    }
}
