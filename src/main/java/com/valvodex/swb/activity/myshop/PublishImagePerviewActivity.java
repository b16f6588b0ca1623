/*
 * Shows images full screen in a swipeable pager, starting at the "index" extra, and lets the user
 * delete the current one. Sources come from the "images" extra. views holds one PhotoView per
 * entry at the same index, and the pager adapter serves pages straight from views. A delete
 * removes the same index from both lists and rebuilds the pager. The back arrow, the system back
 * key and deleting the last image all return the remaining list as "data" with RESULT_OK.
 */
package com.valvodex.swb.activity.myshop;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.valvodex.swb.R;
import com.valvodex.swb.base.BaseActivity;
import com.valvodex.swb.customview.HackyViewPager;
import com.github.chrisbanes.photoview.PhotoView;

import java.util.ArrayList;

/**
 * 图片预览
 */
public class PublishImagePerviewActivity extends BaseActivity {

    @BindView(R.id.ac_publish_ip_back)
    ImageView acPublishIpBack;
    @BindView(R.id.ac_publish_ip_num)
    TextView acPublishIpNum;
    @BindView(R.id.ac_publish_ip_del)
    ImageView acPublishIpDel;
    @BindView(R.id.ac_publish_ip_hvp)
    HackyViewPager acPublishIpHvp;
    //图片
    private ArrayList<String> images;
    private int index = 0;

    /**
     * Parallel to images: entry i is the zoomable view loading images[i], so the two lists must
     * change together.
     */
    private ArrayList<PhotoView> views = new ArrayList<>();

    PagerAdapter imageAdapter = new PagerAdapter() {
        @Override
        public int getCount() {
            return views.size();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            if (views != null && views.size() > 0) {
                // After a delete, position no longer matches views, so the given page object is
                // removed directly.
                container.removeView((View) object);
            }
        }

        @Override
        public Object instantiateItem(View container, int position) {
            ((ViewPager) container).addView(views.get(position));
            return views.get(position);
        }

        // Reporting every page as gone makes the pager rebuild all pages on notifyDataSetChanged,
        // which is how a deleted page disappears.
        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_publish_image_perview);
        hideTitleBar();
    }

    @Override
    public void initVariables() {
        images = getIntent().getStringArrayListExtra("images");
        index = getIntent().getIntExtra("index", 0);
        // A trailing empty entry is dropped, so ["a", "b", ""] previews two images. images must be
        // present and non-empty, because its last element is read without a check.
        if (TextUtils.isEmpty(images.get(images.size() - 1))) {
            images.remove(images.size() - 1);
        }
    }

    @Override
    public void initView() {
        // The counter is one-based: index 0 of three images shows "1/3".
        acPublishIpNum.setText((index + 1) + "/" + images.size());

        for (int i = 0; i < images.size(); i++) {
            PhotoView photoView = new PhotoView(getMyContext());
            // Pinch zoom goes up to 5x.
            photoView.setMaximumScale(5);
            Glide.with(getMyContext()).load(images.get(i)).into(photoView);
            views.add(photoView);
        }

        acPublishIpHvp.setAdapter(imageAdapter);
        // Keeps up to three pages on each side of the current one attached.
        acPublishIpHvp.setOffscreenPageLimit(3);
        acPublishIpHvp.setCurrentItem(index);

        acPublishIpHvp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                acPublishIpNum.setText((position + 1) + "/" + images.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        acPublishIpDel.setOnClickListener(view -> {
            // The current item is read before any notify, so both removals use the same position
            // and the lists stay parallel.
            images.remove(acPublishIpHvp.getCurrentItem());
            views.remove(acPublishIpHvp.getCurrentItem());
            if (images.size() > 0) {
                imageAdapter.notifyDataSetChanged();
                // The counter re-reads the pager's current item after the rebuild and uses the new
                // size.
                acPublishIpNum.setText((acPublishIpHvp.getCurrentItem() + 1) + "/" + images.size());
            } else {
                // Deleting the last image returns an empty list and closes the screen.
                Intent intent = getIntent();
                intent.putExtra("data", images);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        acPublishIpBack.setOnClickListener(view -> {
            Intent intent = getIntent();
            intent.putExtra("data", images);
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    @Override
    public void OnResquestSuccess(int requestId, String response) {

    }

    @Override
    public void OnResquestError(int requestId, Throwable ex) {

    }

    @Override
    public void loaderData() {

    }

    @Override
    public void onBackPressed() {
        Intent intent = getIntent();
        intent.putExtra("data", images);
        setResult(RESULT_OK, intent);
        finish();
    }
}
