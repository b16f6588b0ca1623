/*
 * Shows a caption and a grid of time slots for one day. setDate builds an
 * ExpertSubscribeTimeAdapter over the slot list and wires item clicks. A tap marks the slot in the
 * adapter and reports its position only when the slot's customer id is empty; slots with a
 * customer id ignore taps. The listener is read at click time, so it can be set before or after
 * setDate.
 */
package com.valvodex.swb.customview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valvodex.swb.R;
import com.valvodex.swb.adapter.ExpertSubscribeTimeAdapter;
import com.valvodex.swb.bean.ExpertSubscribeDateBean;

import java.util.List;

public class ExpertSubscribeTimeView extends FrameLayout {
    @BindView(R.id.vest_tv_time)
    TextView vestTvTime;
    @BindView(R.id.vest_rv)
    GridView vestRv;
    private OnDataSelect mOnDataSelect;
    public ExpertSubscribeTimeView(@NonNull Context context) {
        super(context);
        initView();
    }

    public ExpertSubscribeTimeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * 初始化视图
     */
    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_expert_subscribe_time,this);
        ButterKnife.bind(this);

    }

    public void setDate(List<ExpertSubscribeDateBean.DataBean.DetailBean> date){
        // Each call makes a new adapter, which replaces the previous grid contents and drops any
        // earlier selection.
        final ExpertSubscribeTimeAdapter expertSubscribeTimeAdapter = new ExpertSubscribeTimeAdapter(getContext(),date);
        vestRv.setAdapter(expertSubscribeTimeAdapter);
        vestRv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // TextUtils.isEmpty treats null and "" alike, so either one makes the slot
                // selectable.
                if (TextUtils.isEmpty(date.get(position).getCustomer_id())){
                    expertSubscribeTimeAdapter.setSelect(position);
                    if (mOnDataSelect!=null)
                        mOnDataSelect.OnSelect(position);
                }
            }
        });
    }

    public void setText(String text){
        vestTvTime.setText(text);
    }

    public void setOnDataSelect(OnDataSelect onDataSelect){
        this.mOnDataSelect=onDataSelect;
    }

    public interface OnDataSelect{
        void OnSelect(int index);
    }
}
