/*
 * A tappable frame that lets the user pick one image or video through Matisse and then shows it as
 * the background. A tap requests STORAGE and CAMERA permissions. Once they are granted, it opens
 * the picker for the media type set by setType, and the result goes under rcode to the bound
 * fragment, or else to the hosting activity. The receiver must pass the chosen path back through
 * setImage or setVideoImage, which store it for getImage and hide the placeholder.
 */
package com.valvodex.swb.customview;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.bertsir.imageloaderlibrary.Loader.ImageLoader;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.valvodex.swb.R;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.EnumSet;

public class PerfectShopInfoImageView extends FrameLayout {

    @BindView(R.id.v_perfect_shop_info_image_bg)
    ImageView vPerfectShopInfoImageBg;


    @BindView(R.id.v_perfect_shop_info_image_tv)
    TextView vPerfectShopInfoImageTv;
    @BindView(R.id.v_perfect_shop_info_image_ll)
    LinearLayout vPerfectShopInfoImageLl;
    @BindView(R.id.v_perfect_shop_info_image_tv_des)
    TextView vPerfectShopInfoImageTvDes;

    private String pText, pDes;
    /**
     * Either TYPE_IMAGE or TYPE_VIDEO; any other value makes the picker offer images without
     * camera capture.
     */
    public int current = TYPE_IMAGE;
    /**
     * The request code passed to forResult; the receiving result handler must check for the same
     * value.
     */
    public int rcode = 105;
    public static int TYPE_IMAGE = 101;
    public static int TYPE_VIDEO = 102;

    /**
     * The last path given to setImage or setVideoImage, and null until then.
     */
    private String choosePath;

    public PerfectShopInfoImageView(Context context) {
        super(context);
        // Without attributes, pText and pDes stay null, so both text views start empty.
        initView();
    }

    public PerfectShopInfoImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // init must run before initView, because initView copies pText and pDes into the text
        // views.
        init(attrs, 0);
        initView();
    }

    public PerfectShopInfoImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, defStyle);
        initView();
    }

    private void init(AttributeSet attrs, int defStyle) {
        // Load attributes
        final TypedArray a = getContext().obtainStyledAttributes(
                attrs, R.styleable.PerfectShopInfoImageView, defStyle, 0);
        // Attributes are read by index from R.styleable.PerfectShopInfoImageView, and getString
        // returns null for any attribute not set in XML.
        pText = a.getString(1);
        pDes = a.getString(0);
        // After recycle the TypedArray must not be read, which is why both strings are copied out
        // first.
        a.recycle();
    }

    private Fragment fm;

    /**
     * When set, the picker result goes to this fragment instead of the activity holding this view.
     */
    public void bindFragment(Fragment fm) {
        this.fm = fm;
    }

    private void initView() {
        inflate(getContext(), R.layout.view_perfect_shop_info_image, this);//根据XML文件生成对象
        ButterKnife.bind(this);
        vPerfectShopInfoImageTv.setText(pText);
        vPerfectShopInfoImageTvDes.setText(pDes);
        setOnClickListener(view -> {
            // The picker opens only after both permissions are granted; on denial the tap does
            // nothing.
            PermissionUtils.permission("STORAGE", "CAMERA")
                    .callback(new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onGranted() {
                            openImagepicker();

                        }

                        @Override
                        public void onDenied() {

                        }
                    }).request();

        });
    }

    public void setImage(String path) {
        if (!TextUtils.isEmpty(path)) {
            choosePath = path;
            // Hides the placeholder prompt once a file is chosen; an empty path leaves both the
            // view and the stored path unchanged.
            vPerfectShopInfoImageLl.setVisibility(GONE);
            ImageLoader.getInstance().displayFromSDCard(path, vPerfectShopInfoImageBg);
        }

    }

    public void setVideoImage(String preview, String path) {
        if (!TextUtils.isEmpty(path)) {
            choosePath = path;
            vPerfectShopInfoImageLl.setVisibility(GONE);
            // The preview is shown but path is stored, so getImage returns the video file, not its
            // thumbnail.
            ImageLoader.getInstance().displayFromSDCard(preview, vPerfectShopInfoImageBg);
        }

    }

    public String getImage() {
        return choosePath;
    }

    /**
     * Only affects the next picker launch; media already shown stays as it is.
     */
    public void setType(int type, int rcode) {
        current = type;
        this.rcode = rcode;

    }

    final void openImagepicker() {
        // The picker settings are: one selection, a camera entry only in image mode, captures
        // shared through the app's FileProvider authority, and only one media type listed.
        if (fm == null) {
            // The cast requires the view's context to be an Activity; any other context throws
            // ClassCastException unless a fragment was bound first.
            Matisse.from((Activity) getContext())
                    .choose(current == TYPE_VIDEO ? EnumSet.of(MimeType.MPEG, MimeType.MP4, MimeType.AVI) : EnumSet.of(MimeType.JPEG, MimeType.PNG, MimeType.BMP))
                    .maxSelectable(1)
                    .capture(current == TYPE_IMAGE)
                    .captureStrategy(new CaptureStrategy(true, "com.valvodex.swb.fileprovider"))
                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                    .thumbnailScale(0.85f)
                    .imageEngine(new GlideEngine())
                    .showSingleMediaType(true)
                    .theme(R.style.Matisse_Dracula)
                    .forResult(rcode);

        } else {
            // Uses the same settings as the activity branch, so a change to one chain must be made
            // in both.
            Matisse.from(fm)
                    .choose(current == TYPE_VIDEO ? EnumSet.of(MimeType.MPEG, MimeType.MP4, MimeType.AVI) : EnumSet.of(MimeType.JPEG, MimeType.PNG, MimeType.BMP))
                    .maxSelectable(1)
                    .capture(current == TYPE_IMAGE)
                    .captureStrategy(new CaptureStrategy(true, "com.valvodex.swb.fileprovider"))
                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                    .thumbnailScale(0.85f)
                    .imageEngine(new GlideEngine())
                    .showSingleMediaType(true)
                    .theme(R.style.Matisse_Dracula)
                    .forResult(rcode);
        }

    }
}
