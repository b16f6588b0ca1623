/*
 * Shows the bottom contact bar of a shop detail page: a round avatar, a name, a subtitle line, an
 * optional time tag, an icon, two alternative call buttons and an extra action button. A caller
 * fills it with setData for an agent, owner or tenant contact, or with setBrandData for a brand.
 * It may then pick the visible call button with setCallBtName and wire the extra button with
 * setOnGetMethodListener or setOnChatListener. Click handlers are attached inside these setters,
 * so whichever setter ran last decides what a button does. The handlers from setData and
 * setBrandData act only after MyUtils.checkLogin passes.
 */
package com.valvodex.swb.customview;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.bertsir.imageloaderlibrary.Loader.ImageLoader;

import com.valvodex.swb.R;
import com.valvodex.swb.activity.common.AdviserDetailsActivity;
import com.valvodex.swb.utils.MyUtils;

/**
 * 商铺详情页
 */

public class DetailsShopsBottomAgentView extends FrameLayout {

    private TextView view_details_shops_bottom_agent_iv_tag;
    private ImageView view_details_shops_bottom_agent_iv_header;
    private TextView view_details_shops_bottom_agent_iv_owner;
    private TextView view_details_shops_bottom_agent_tv_name;
    private TextView view_details_shops_bottom_agent_tv_belong;
    private Button view_details_shops_bottom_agent_bt_call;
    private Button view_details_shops_bottom_agent_bt_calls;
    private ImageView view_details_shops_bottom_fd_icon;
    private Button view_details_shops_bottom_agent_bt_get;
    /**
     * Read when the avatar is tapped, not when setData runs, so it can be set before or after
     * setData; the default true lets the avatar open the adviser page.
     */
    private boolean jumpAgentShop = true;

    public DetailsShopsBottomAgentView(Context context) {
        super(context);
        initView();
    }

    public DetailsShopsBottomAgentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * Inflates the layout into this FrameLayout itself and caches the child views that every
     * setter below writes to; both constructors call it, so the fields are set before any setter
     * can run.
     */
    private void initView() {
        View view = View.inflate(getContext(), R.layout.view_details_shops_bottom_agent, this);
        view_details_shops_bottom_agent_iv_header = view.findViewById(R.id.view_details_shops_bottom_agent_iv_header);
        view_details_shops_bottom_agent_tv_name = view.findViewById(R.id.view_details_shops_bottom_agent_tv_name);
        view_details_shops_bottom_agent_tv_belong = view.findViewById(R.id.view_details_shops_bottom_agent_tv_belong);
        view_details_shops_bottom_agent_iv_tag = view.findViewById(R.id.view_details_shops_bottom_agent_iv_tag);
        view_details_shops_bottom_agent_bt_call = view.findViewById(R.id.view_details_shops_bottom_agent_bt_call);
        view_details_shops_bottom_agent_bt_calls = view.findViewById(R.id.view_details_shops_bottom_agent_bt_calls);
        view_details_shops_bottom_agent_bt_get = view.findViewById(R.id.view_details_shops_bottom_agent_bt_get);
        view_details_shops_bottom_agent_iv_owner = view.findViewById(R.id.view_details_shops_bottom_agent_iv_owner);
        view_details_shops_bottom_fd_icon = view.findViewById(R.id.view_details_shops_bottom_fd_icon);
    }
    public void setJumpAgentShop(boolean b){
        jumpAgentShop = b;
    }
    /**
     * Fills the bar for one contact. For "业主" or "租户" the subtitle shows the masked phone instead
     * of belong, and the icon gets a matching image. For any other value the subtitle stays
     * belong, and the icon keeps whatever state it had before. onActionListener is used only from
     * clicks, and both call buttons route to it.
     */
    public void setData(String name, String header, String agentId, String belong, String time, String phone, OnActionListener onActionListener) {
        // A null or empty time hides the tag. A later call that has a time shows it again.
        if (time != null && !time.isEmpty()) {
            view_details_shops_bottom_agent_iv_tag.setText(time);
            view_details_shops_bottom_agent_iv_tag.setVisibility(VISIBLE);
        }else {
            view_details_shops_bottom_agent_iv_tag.setVisibility(GONE);
        }
        view_details_shops_bottom_agent_tv_name.setText(name);
        view_details_shops_bottom_agent_tv_belong.setText(belong);
        ImageLoader.getInstance().displayCircleFromWeb(header, view_details_shops_bottom_agent_iv_header, R.mipmap.icon_default_header);
        if (!TextUtils.isEmpty(belong)) {
            if (belong.equals("业主")) {
                if (!TextUtils.isEmpty(phone)) {
                    // A phone that already contains an asterisk is taken as masked and shown
                    // unchanged.
                    if (phone.contains("*")){
                        view_details_shops_bottom_agent_tv_belong.setText(phone);
                    }else {
                        // Masks the middle four digits of any run of eleven digits, e.g.
                        // 12345678901 becomes 123****8901; a phone with no such run, say ten
                        // digits, is shown unchanged.
                        view_details_shops_bottom_agent_tv_belong.setText(phone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));
                    }
                } else {
                    // An empty phone leaves the subtitle blank instead of falling back to belong.
                    view_details_shops_bottom_agent_tv_belong.setText("");
                }
                view_details_shops_bottom_fd_icon.setVisibility(belong.equals("业主") ? VISIBLE : GONE);
                view_details_shops_bottom_fd_icon.setImageResource(R.mipmap.icon_bottom_fd);
            }
            // Same phone handling as the "业主" branch, with the tenant icon image instead.
            if (belong.equals("租户")){
                if (!TextUtils.isEmpty(phone)) {
                    if (phone.contains("*")){
                        view_details_shops_bottom_agent_tv_belong.setText(phone);
                    }else {
                        view_details_shops_bottom_agent_tv_belong.setText(phone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));
                    }
                } else {
                    view_details_shops_bottom_agent_tv_belong.setText("");
                }
                view_details_shops_bottom_fd_icon.setVisibility(belong.equals("租户") ? VISIBLE : GONE);
                view_details_shops_bottom_fd_icon.setImageResource(R.mipmap.icon_bottom_zh);
            }
        }
        // Both call buttons get the same handler, because setCallBtName shows only one of them at
        // a time.
        view_details_shops_bottom_agent_bt_call.setOnClickListener(v -> {
            if (MyUtils.getInstance().checkLogin()) {
                onActionListener.OnCall();
            }
        });
        view_details_shops_bottom_agent_bt_calls.setOnClickListener(v -> {
            if (MyUtils.getInstance().checkLogin()) {
                onActionListener.OnCall();
            }
        });
        // The avatar opens the adviser page with agentId unless belong is "业主"; a null belong is
        // not equal to it, so it still navigates.
        view_details_shops_bottom_agent_iv_header.setOnClickListener(v -> {
            if (jumpAgentShop) {
                if (!"业主".equals(belong) && MyUtils.getInstance().checkLogin()) {
                    MyUtils.getInstance().openActivity(new Intent(getContext(), AdviserDetailsActivity.class).putExtra("agentid", agentId));
                }
            }
        });
    }

    /**
     * style 1 shows bt_calls with the text and hides bt_call; any other value does the reverse.
     * Only text and visibility change, so the click handlers from setData stay in place.
     */
    public void setCallBtName(String name, int style) {
        if (style == 1) {
            view_details_shops_bottom_agent_bt_calls.setVisibility(VISIBLE);
            view_details_shops_bottom_agent_bt_calls.setText(name);
            view_details_shops_bottom_agent_bt_call.setVisibility(GONE);
        } else {
            view_details_shops_bottom_agent_bt_call.setText(name);
            view_details_shops_bottom_agent_bt_call.setVisibility(VISIBLE);
            view_details_shops_bottom_agent_bt_calls.setVisibility(GONE);
        }
    }
    /**
     * Replaces the handler that setData or setBrandData put on bt_call, so it must run after them
     * to take effect; it leaves bt_calls alone and adds no login check.
     */
    public void setCallBtClickListener(OnClickListener listener){
        view_details_shops_bottom_agent_bt_call.setOnClickListener(listener);
    }

    /**
     * Fills the bar for a brand: the subtitle is brandTag and the time tag is hidden. After the
     * login check, bt_call dials phone directly. bt_calls, the avatar handler and the icon keep
     * whatever an earlier setData gave them.
     */
    public void setBrandData(String name, String header, String brandTag, String phone) {
        view_details_shops_bottom_agent_tv_name.setText(name);
        view_details_shops_bottom_agent_tv_belong.setText(brandTag);
        ImageLoader.getInstance().displayCircleFromWeb(header, view_details_shops_bottom_agent_iv_header, R.mipmap.icon_default_header);
        view_details_shops_bottom_agent_bt_call.setOnClickListener(v -> {
            if (MyUtils.getInstance().checkLogin()) {
                MyUtils.getInstance().callPhone(phone);
            }
        });
        view_details_shops_bottom_agent_iv_tag.setVisibility(GONE);
    }

    /**
     * This setter and setOnChatListener share one button, so the later of the two decides its
     * click handler; both make the button visible.
     */
    public void setOnGetMethodListener(OnClickListener onGetMethodListener) {
        view_details_shops_bottom_agent_bt_get.setVisibility(VISIBLE);
        view_details_shops_bottom_agent_bt_get.setOnClickListener(onGetMethodListener);
    }
    public void setOnChatListener(OnClickListener onChatListener) {
        view_details_shops_bottom_agent_bt_get.setVisibility(VISIBLE);
        view_details_shops_bottom_agent_bt_get.setText("在线问");
        view_details_shops_bottom_agent_bt_get.setOnClickListener(onChatListener);
    }
    /**
     * Changes only the text, so call it after setOnChatListener, which would otherwise overwrite
     * it with its fixed label.
     */
    public void setChatStr(String chatStr) {
        view_details_shops_bottom_agent_bt_get.setText(chatStr);
    }

    public interface OnActionListener {
        void OnCall();
    }
}
