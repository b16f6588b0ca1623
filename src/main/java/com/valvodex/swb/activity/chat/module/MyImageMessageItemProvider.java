/*
 * Shows Rong IM image messages as a fixed square picture and opens it in ShopImageActivity when
 * tapped. imageUri supplies the address both for loading and for the click.
 */
package com.valvodex.swb.activity.chat.module;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.bertsir.imageloaderlibrary.Loader.ImageLoader;

import com.valvodex.swb.R;
import com.valvodex.swb.activity.common.ShopImageActivity;
import com.valvodex.swb.utils.MyUtils;

import java.util.ArrayList;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.message.ImageMessage;

/**
 * Picture messages: the picture with rounded corners; a tap opens it full screen.
 */
@ProviderTag(messageContent = ImageMessage.class, showReadState = true)
public class MyImageMessageItemProvider extends IContainerItemProvider.MessageProvider<ImageMessage> {

    @Override
    public View newView(Context context, ViewGroup group) {
        ImageView imageView = new ImageView(context);
        // A 140 dp square; CENTER_CROP fills it, cropping pictures whose shape differs.
        int size = MyUtils.getInstance().dip2px(140);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(size, size));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }

    @Override
    public void bindView(View v, int position, ImageMessage content, UIMessage message) {
        // Loads through the app's ImageLoader with the default background resource as placeholder
        // and a rounding value of 5.
        ImageLoader.getInstance().displayRoundFromWeb(imageUri(content), (ImageView) v, R.mipmap.icon_default_bg, 5);
    }

    @Override
    public Spannable getContentSummary(ImageMessage data) {
        return new SpannableString("[图片]");
    }

    @Override
    public void onItemClick(View view, int position, ImageMessage content, UIMessage message) {
        // A message with none of the three addresses opens nothing.
        String uri = imageUri(content);
        if (uri == null) {
            return;
        }
        ArrayList<String> images = new ArrayList<>();
        images.add(uri);
        // The viewer receives a one-item list under "images".
        MyUtils.getInstance().openActivity(new Intent(view.getContext(), ShopImageActivity.class).putStringArrayListExtra("images", images));
    }

    private static String imageUri(ImageMessage content) {
        // The first non-null of the local, remote and thumbnail URIs wins; the result is null only
        // when all three are null.
        Uri uri = content.getLocalUri() != null ? content.getLocalUri()
                : content.getRemoteUri() != null ? content.getRemoteUri() : content.getThumUri();
        return uri == null ? null : uri.toString();
    }
}
