/*
 * Shows a non-cancelable, window-filling success dialog with an OK button that only closes it and
 * a go-to button. The go-to button also opens the shop list, but only when the dialog's cityID
 * equals the user's stored city. Only the constructor that takes themeResId sets cityID. After the
 * other two constructors it stays null, and go-to just closes the dialog.
 */
package com.valvodex.swb.customview.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.activity.common.CommonListActivity;
import com.valvodex.swb.utils.MyUtils;
import com.valvodex.swb.utils.SPKEY;
import com.valvodex.swb.utils.SPUtils;

public class IndexRefreshSuccessDialog extends AlertDialog {

	private Context context;
	/**
	 * Compared at click time against the saved user city, and null when not passed in.
	 */
	private String cityID;

	public IndexRefreshSuccessDialog(Context context) {
		super(context);
		this.context = context;
	}

	public IndexRefreshSuccessDialog(Context context, int themeResId, String cityID) {
		super(context, themeResId);
		this.context = context;
		this.cityID =cityID;
	}

	public IndexRefreshSuccessDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
		super(context, cancelable, cancelListener);
		this.context = context;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_index_refresh_success);

		WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
		layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
		layoutParams.height = ScreenUtils.getScreenHeight() - BarUtils.getStatusBarHeight();

		initView();

		// setAttributes applies the width and height edited above. initView runs in between but
		// does not touch these params.
		getWindow().setAttributes(layoutParams);
		getWindow().getDecorView().setPadding(0, 0, 0, 0);

		setCancelable(false);
	}

	public void initView() {
		Button btOk = findViewById(R.id.bt_ok);
		Button btGoTo = findViewById(R.id.bt_go_to);

		btOk.setOnClickListener(view -> dismiss());
		btGoTo.setOnClickListener(view -> {
			dismiss();
			// The city is read when the button is tapped, with "610100" used if none is stored.
			// For example, cityID "610100" with nothing saved gives a match, and the list opens.
			String current = new SPUtils(SPKEY.CONFIG_USER).getString(SPKEY.USER_CITY, "610100");
			// Only open the shop list when the refreshed city is the user's current city
			if(cityID != null && cityID.equals(current)) {
				// Both extras are strings: shopType "5" and an empty keyword.
				MyUtils.getInstance().openActivity(new Intent(context, CommonListActivity.class)
						.putExtra("shopType", "5")
						.putExtra("keyword", ""));
			}
		});

	}

}
