/*
 * Renders a share card with three text rows. Each createRentShop call inflates the
 * view_shop_share_card layout afresh, sets the bitmap and fills each text view with a bold
 * theme-colored heading at size 12 over a gray size-9 caption. It then returns the view drawn as a
 * Bitmap. initView must run first because it alone sets the fields.
 */
package com.valvodex.swb.utils;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.valvodex.swb.R;

public class CreateShopShareImageHelper {
    private View inflate;
    private ImageView iv;
    private TextView tvOne, tvTwo, tvThree;

    /**
     * Inflated with no parent view; the fields hold only the latest card.
     */
    private void initView() {
        inflate = View.inflate(MyUtils.getInstance().getContext(), R.layout.view_shop_share_card, null);
        iv = inflate.findViewById(R.id.view_shop_share_card_iv);
        tvOne = inflate.findViewById(R.id.view_shop_share_card_tv_one);
        tvTwo = inflate.findViewById(R.id.view_shop_share_card_tv_two);
        tvThree = inflate.findViewById(R.id.view_shop_share_card_tv_three);
    }

    public Bitmap createRentShop(Bitmap bitmap, String oneTxt, String oneStr, String twoTxt, String twoStr, String threeTxt, String threeStr) {
        initView();

        iv.setImageBitmap(bitmap);
        SpanUtils.with(tvOne)
                .append(oneTxt).setForegroundColor(ColorUtils.getColor(R.color.theme_color)).setFontSize(12, true).setBold()
                .appendLine().append(oneStr).setForegroundColor(ColorUtils.getColor(R.color.gray_939395)).setFontSize(9, true)
                .create();
        SpanUtils.with(tvTwo)
                .append(twoTxt).setForegroundColor(ColorUtils.getColor(R.color.theme_color)).setFontSize(12, true).setBold()
                .appendLine().append(twoStr).setForegroundColor(ColorUtils.getColor(R.color.gray_939395)).setFontSize(9, true)
                .create();
        // Only the third heading is passed through checkVauleEmpty; the first two are appended as
        // given.
        SpanUtils.with(tvThree)
                .append(MyUtils.getInstance().checkVauleEmpty(threeTxt)).setForegroundColor(ColorUtils.getColor(R.color.theme_color)).setFontSize(12, true).setBold()
                .appendLine().append(threeStr).setForegroundColor(ColorUtils.getColor(R.color.gray_939395)).setFontSize(9, true)
                .create();
        return ImageUtils.view2Bitmap(inflate);
    }


}
