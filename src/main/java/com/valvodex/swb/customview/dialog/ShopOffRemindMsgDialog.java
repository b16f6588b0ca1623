/*
 * Asks the user to pick a status from a list before a shop listing is taken down, then reports the
 * choice. The caller supplies the status entries and a callback. onCreate sizes the window to its
 * content, and initView builds the list, writes the warning note and wires the buttons. Tapping a
 * row marks it in the adapter and stores its index in mPostion, which the confirm button later
 * passes on. Cancel and confirm both dismiss the dialog first and then call the listener.
 */
package com.valvodex.swb.customview.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.adapter.AdvancedRecyclerViewAdapter;
import com.valvodex.swb.adapter.TypeChoiseAdapter;
import com.valvodex.swb.bean.MyShopDetailsBean;

import java.util.List;

public class ShopOffRemindMsgDialog extends AlertDialog {

    private TextView tvContent;
    private Context mContext;

    private TypeChoiseAdapter typeChoiseAdapter;
    private OnDialogClick mOnDialogClick;
    private List<MyShopDetailsBean.DataBean.HouseStatusDict> houseStatusDicts;
    private RecyclerView recyclerview;
    /**
     * Index of the last tapped row. It starts at 0, so confirming without a tap reports the first
     * entry.
     */
    private int mPostion;


    protected ShopOffRemindMsgDialog(Context context) {
        super(context);
    }

    public ShopOffRemindMsgDialog(Context context, int themeResId, List<MyShopDetailsBean.DataBean.HouseStatusDict> houseStatusDicts, OnDialogClick listener) {
        super(context, themeResId);
        this.mOnDialogClick = listener;
        this.mContext = context;
        this.houseStatusDicts = houseStatusDicts;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_shop_off_remind_msg);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);

        getWindow().getDecorView().setPadding(0,0,0,0);
        initView();
        // The back key may close this dialog, and in that case neither callback runs.
        setCancelable(true);
    }

    private void initView() {
        tvContent = findViewById(R.id.dialog_common_msg_tv_content);
        recyclerview = findViewById(R.id.recyclerview);
        TextView tvCancle = findViewById(R.id.dialog_common_msg_tv_cancle);
        TextView tvOk = findViewById(R.id.dialog_common_msg_tv_ok);
        recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        typeChoiseAdapter = new TypeChoiseAdapter(mContext, houseStatusDicts);
        recyclerview.setAdapter(typeChoiseAdapter);
        // Each colour call tints only the segment appended just before it: the note label gets the
        // accent colour and the warning sentence gets gray.
        SpanUtils.with(tvContent)
                .append("注：").setForegroundColor(ColorUtils.getColor(R.color.colorAccent))
                .append("下架后，您的商铺信息将不再对外展示！").setForegroundColor(ColorUtils.getColor(R.color.gray_939395))
                .create();
        typeChoiseAdapter.setOnRecyclerViewContentClick(new AdvancedRecyclerViewAdapter.OnRecyclerViewContentClick() {
            @Override
            public void OnContentClick(int position) {
                // The adapter keeps the highlighted row, and this field keeps the same index for
                // the confirm callback.
                typeChoiseAdapter.setSelect(position);
                mPostion = position;
            }
        });

        tvCancle.setOnClickListener(view -> {
            dismiss();
            mOnDialogClick.OnCancle();
        });
        tvOk.setOnClickListener(view -> {
            // Passes the stored index, which points into the list given to the constructor.
            dismiss();
            mOnDialogClick.OnConfirm(mPostion);
        });
    }

    /**
     * Returns null until onCreate has run, because the view is only looked up in initView.
     */
    public TextView getContentTextView(){
        return tvContent;
    }

    public interface OnDialogClick{
        void OnCancle();
        void OnConfirm(int postion);
    }

    /**
     * Holds a message and two button labels, with the cancel and confirm texts preset to the
     * Chinese words for cancel and confirm.
     */
    public static class MsgDialogBean{
        String content,cancleContent="取消",confirmContent="确定";

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCancleContent() {
            return cancleContent;
        }

        public void setCancleContent(String cancleContent) {
            this.cancleContent = cancleContent;
        }

        public String getConfirmContent() {
            return confirmContent;
        }

        public void setConfirmContent(String confirmContent) {
            this.confirmContent = confirmContent;
        }
    }
}
