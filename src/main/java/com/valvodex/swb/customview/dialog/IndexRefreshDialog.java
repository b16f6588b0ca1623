/*
 * Shows a non-cancelable, window-filling dialog that plays an animated GIF loaded with Glide.
 * Nothing inside closes it, so the code that shows it must call dismiss().
 */
package com.valvodex.swb.customview.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.valvodex.swb.R;

public class IndexRefreshDialog extends AlertDialog {

	/**
	 * Kept from the constructor because Glide.with needs a Context when onCreate runs.
	 */
	private Context context;

	public IndexRefreshDialog(Context context) {
		super(context);
		this.context = context;
	}

	public IndexRefreshDialog(Context context, int themeResId) {
		super(context, themeResId);
		this.context = context;
	}

	public IndexRefreshDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
		super(context, cancelable, cancelListener);
		this.context = context;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_index_refresh);

		ImageView ivRefersh = findViewById(R.id.iv_refersh);
		// asGif() loads the drawable as an animation. DiskCacheStrategy.SOURCE caches the original
		// image data on disk rather than resized results.
		Glide.with(context)
				.load(R.drawable.icon_refersh)
				.asGif()
				.diskCacheStrategy(DiskCacheStrategy.SOURCE)
				.into(ivRefersh);

		WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
		layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
		layoutParams.height = ScreenUtils.getScreenHeight() - BarUtils.getStatusBarHeight();
		getWindow().setAttributes(layoutParams);
		getWindow().getDecorView().setPadding(0, 0, 0, 0);

		setCancelable(false);
	}

}
