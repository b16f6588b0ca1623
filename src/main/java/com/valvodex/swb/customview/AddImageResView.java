/*
 * Shows picked image file paths in a grid with a trailing add tile, capped at a settable maximum
 * that starts at 9. addImage appends a path and refreshes the grid; the inner adapter derives tile
 * count and type from the path list, loads each image from local storage, deletes a path when its
 * delete icon is tapped, and forwards add and cover taps to the registered listener. The path list
 * is shared by reference with callers through getResPaths and the listener.
 */
package com.valvodex.swb.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.bertsir.imageloaderlibrary.Loader.ImageLoader;

import com.valvodex.swb.R;

import java.util.ArrayList;

public class AddImageResView extends LinearLayout {

	private NoScroolGrideView view_add_image_res_gv;
	private ImageAdapter imageAdapter;
	private ArrayList<String> resPaths = new ArrayList<String>();
	/**
	 * Nothing here enforces the cap; the adapter only drops the add tile when the count equals it
	 * exactly.
	 */
	private int MAX_SELECT = 9;

	public AddImageResView(Context context) {
		super(context);
		init();
	}

	public AddImageResView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	/**
	 * Takes effect on the next adapter refresh; no refresh is triggered here.
	 */
	public void setMAX_SELECT(int mAX_SELECT) {
		MAX_SELECT = mAX_SELECT;
	}

	private void init() {
		View rootView = View.inflate(getContext(), R.layout.view_add_image_res,
				this);
		view_add_image_res_gv = rootView
				.findViewById(R.id.view_add_image_res_gv);
		imageAdapter = new ImageAdapter();
		view_add_image_res_gv.setAdapter(imageAdapter);
	}

	public void addImage(String imagePath) {
		resPaths.add(imagePath);
		imageAdapter.notifyDataSetChanged();
	}

	/**
	 * Returns the live list, so deletes made in the grid show up in the caller's list.
	 */
	public ArrayList<String> getResPaths() {
		return resPaths;
	}

	public int getImageCount() {
		return resPaths.size();
	}

	public class ImageAdapter extends BaseAdapter {
		private int TYPE_ADD = 1;
		private int TYPE_IMAGE = 2;

		/**
		 * With the cap at 9: no paths gives 1 (the add tile alone), 3 paths give 4, and 9 paths
		 * give 9 with no add tile.
		 */
		@Override
		public int getCount() {
			if (resPaths.size() == 0) {
				return 1;
			} else if (resPaths.size() == MAX_SELECT) {
				return resPaths.size();
			} else {
				return resPaths.size() + 1;
			}
		}

		@Override
		public int getItemViewType(int position) {
			if (resPaths.size() == 0) {
				return TYPE_ADD;
			} else if (resPaths.size() == MAX_SELECT) {
				// 显示请求图片
				return TYPE_IMAGE;
			} else if (resPaths.size() > 0
					&& resPaths.size() < MAX_SELECT) {
				// With 3 paths, positions 0 to 2 are images and position 3 is the add tile.
				if (position == resPaths.size()) {
					return TYPE_ADD;
				} else {
					return TYPE_IMAGE;
				}
			} else {
				return TYPE_IMAGE;
			}
		}

		@Override
		public String getItem(int position) {
			return resPaths.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public void notifyDataSetChanged() {
			super.notifyDataSetChanged();
		}

		@Override
		public View getView(final int position, View child, ViewGroup parent) {
			// A fresh tile is inflated on every call and the recycled view is ignored, so each
			// listener captures the current position.
			View rootView = null;
			if (getItemViewType(position) == TYPE_IMAGE) {
				// 显示请求图片
				final int index = getReleasePosition(position);
				rootView = View.inflate(getContext(),
						R.layout.item_view_add_image_res, null);
				ImageView iv_cover = rootView
						.findViewById(R.id.item_view_add_image_res_iv_cover);
				ImageView iv_del = rootView
						.findViewById(R.id.item_view_add_image_res_iv_del);
				ImageLoader.getInstance().displayFromSDCard(
						resPaths.get(index), iv_cover);
				iv_del.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						// Removes by value, so if the same path was added twice the first equal
						// entry goes, not necessarily the tapped tile.
						resPaths.remove(resPaths.get(index));
						notifyDataSetChanged();
					}
				});
				iv_cover.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						if (mOnEditModelItemClickListener != null) {
							// Passes the live path list, not a copy.
							mOnEditModelItemClickListener.OnClick(TYPE_IMAGE,
									index, resPaths);
						}
					}
				});
			} else {
				rootView = View.inflate(getContext(),
						R.layout.item_view_add_image_res_add, null);
				View iv_add = rootView
						.findViewById(R.id.item_view_add_image_res_add_iv);
				iv_add.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						if (mOnEditModelItemClickListener != null) {
							// Here position equals the current path count and no list is passed.
							mOnEditModelItemClickListener.OnClick(TYPE_ADD,
									position, null);
						}
					}
				});
			}
			return rootView;
		}

		/**
		 * Identity mapping: tile position equals list index because the add tile always comes
		 * last.
		 */
		private int getReleasePosition(int position) {
			return position;
		}
	}

	private OnEditModelItemClickListener mOnEditModelItemClickListener;

	public void setOnEditModelItemClickListener(
			OnEditModelItemClickListener mOnEditModelItemClickListener) {
		this.mOnEditModelItemClickListener = mOnEditModelItemClickListener;
	}

	public interface OnEditModelItemClickListener {
		void OnClick(int TYPE, int position, ArrayList<String> resPaths);
	}
}
