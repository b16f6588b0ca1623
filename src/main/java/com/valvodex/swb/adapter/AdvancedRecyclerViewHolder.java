package com.valvodex.swb.adapter;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 通用的RecyClerViewHolder
 */
public class AdvancedRecyclerViewHolder extends RecyclerView.ViewHolder {
    /**
     * Caches views by id so each view is found only once per holder.
     */
    private SparseArray<View> mViews;
    public AdvancedRecyclerViewHolder(View itemView){
        super(itemView);
        mViews = new SparseArray<>();
    }

    /**
     * 通过ViewId 寻找View
     * @param viewId 控件Id
     * @param <T>View
     * @return View
     */
    public <T extends View> T get(int viewId) {
        // The first call for an id runs findViewById. If the result is null, null is stored, so
        // the next call searches again.
        View view = mViews.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        // The cast is unchecked. A wrong type surfaces as a ClassCastException where the caller
        // assigns the result.
        return (T) view;
    }

    /**
     * 设置TextView的字符
     * @param viewId 控件Id
     * @param text 字符文字
     * @return holder
     */
    public AdvancedRecyclerViewHolder setText(int viewId, String text) {
        TextView textView = get(viewId);
        textView.setText(text);
        return this;
    }

    /**
     * 设置TextView的字符
     * @param viewId 控件Id
     * @param resId 字符资源
     * @return holder
     */
    public AdvancedRecyclerViewHolder setText(int viewId, int resId){
        TextView textView=get(viewId);
        // resId is a string resource id, not a number to display.
        textView.setText(resId);
        return this;
    }

    /**
     * 设置TextView的文字颜色
     * @param viewId 控件Id
     * @param color 颜色值
     * @return holder
     */
    public AdvancedRecyclerViewHolder setTextColor(int viewId,int color){
        TextView textView=get(viewId);
        textView.setTextColor(color);
        return this;
    }

    /**
     * 设置TextView的文字大小
     * @param viewId 控件Id
     * @param size 文字大小
     * @return holder
     */
    public AdvancedRecyclerViewHolder setTextSize(int viewId,int size){
        TextView textView=get(viewId);
        // The size is taken in sp.
        textView.setTextSize(size);
        return this;
    }

    /**
     * 设置ImageView的展示图
     * @param viewId 控件Id
     * @param resId 图片资源
     * @return holder
     */
    public AdvancedRecyclerViewHolder setImageResource(int viewId, int resId){
        ImageView view = get(viewId);
        view.setImageResource(resId);
        return this;
    }

    /**
     * 设置ImageView的展示图
     * @param viewId 控件Id
     * @param bitmap 图片位图
     * @return holder
     */
    public AdvancedRecyclerViewHolder setImageBitmap(int viewId, Bitmap bitmap){
        ImageView view = get(viewId);
        view.setImageBitmap(bitmap);
        return this;
    }

    /**
     * 设置ImageView的展示图
     * @param viewId 控件Id
     * @param drawable drawable图片资源
     * @return holder
     */
    public AdvancedRecyclerViewHolder setImageDrawable(int viewId, Drawable drawable){
        ImageView view = get(viewId);
        view.setImageDrawable(drawable);
        return this;
    }

    /**
     * 设置View的背景颜色
     * @param viewId 控件Id
     * @param color 颜色值
     * @return holder
     */
    public AdvancedRecyclerViewHolder setBackgroundColor(int viewId, int color){
        View view = get(viewId);
        view.setBackgroundColor(color);
        return this;
    }

    /**
     * 设置View的背景资源
     * @param viewId 控件Id
     * @param resId 资源Id
     * @return holder
     */
    public AdvancedRecyclerViewHolder setBackgroundRes(int viewId, int resId){
        View view = get(viewId);
        view.setBackgroundResource(resId);
        return this;
    }

    /**
     * 设置Visible
     * @param viewId 控件Id
     * @param visible 可见
     * @return holder
     */
    public AdvancedRecyclerViewHolder setVisible(int viewId,boolean visible){
        View view = get(viewId);
        // false uses GONE, so the hidden view also gives up its space.
        view.setVisibility(visible?View.VISIBLE:View.GONE);
        return this;
    }

    /**
     * 设置Visible
     * @param viewId 控件Id
     * @param visibility 可见性值
     * @return holder
     */
    public AdvancedRecyclerViewHolder setVisible(int viewId, int visibility){
        View view = get(viewId);
        view.setVisibility(visibility);
        return this;
    }

}
