/*
 * Binds tool-box file rows with the file name and an icon chosen from the file's extension. The
 * extension is lowercased and mapped to a type code from 0 to 3, and that code is mapped to an
 * icon. Any other extension falls back to the Word icon.
 */
package com.valvodex.swb.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.valvodex.swb.R;
import com.valvodex.swb.bean.ToolsBoxListBean;

import java.util.List;

public class ToolsBoxListAdapter extends AdvancedRecyclerViewAdapter {

    private List<ToolsBoxListBean.DataBean.ListsBean> data;

    public ToolsBoxListAdapter(Context context, List<ToolsBoxListBean.DataBean.ListsBean> data) {
        super(context, data);
        this.data = data;
    }

    @Override
    protected int setContentLayout() {
        return R.layout.item_tools_box_list;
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
        ToolsBoxListBean.DataBean.ListsBean listsBean = data.get(position);

        ImageView iv = holder.get(R.id.item_tools_box_list_iv);
        TextView tv = holder.get(R.id.item_tools_box_list_tv);

        tv.setText(listsBean.getFile_name());

        // Lowercasing lets "PDF" and "pdf" pick the same icon.
        String file_ext = listsBean.getFile_ext().toLowerCase();

        // Stays -1 for any extension outside the four cases, such as "txt".
        int type = -1;
        switch (file_ext) {
            case "excel":
                type = 0;
                break;
            case "word":
                type = 1;
                break;
            case "ppt":
                type = 2;
                break;
            case "pdf":
                type = 3;
                break;
        }

        int resId;
        // Example: "Excel" becomes "excel", then 0, then the Excel icon; "zip" stays -1 and gets
        // the default Word icon.
        switch (type) {
            case 0:
                resId = R.mipmap.icon_file_excel;
                break;
            case 1:
                resId = R.mipmap.icon_file_word;
                break;
            case 2:
                resId = R.mipmap.icon_file_ppt;
                break;
            case 3:
                resId = R.mipmap.icon_file_pdf;
                break;
            default:
                resId = R.mipmap.icon_file_word;
                break;
        }

        iv.setImageResource(resId);
    }
}
