/*
 * Shows a five-page swipeable intro of local images, then moves to MainActivity when the button is
 * tapped or the user swipes left far enough on the last page. Both exits store a flag under
 * SPKEY.GLIDE_LOOK in the CONFIG_APP preferences, forward the openUrl extra read in initVariables,
 * and finish this screen. The page-change listener keeps currentItem up to date, and the touch
 * listener reads it to know when the last page is showing.
 */
package com.valvodex.swb.activity.common;

import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.valvodex.swb.R;
import com.valvodex.swb.activity.MainActivity;
import com.valvodex.swb.base.BaseActivity;
import com.valvodex.swb.utils.SPKEY;
import com.valvodex.swb.utils.SPUtils;

import java.util.ArrayList;

public class GlideActivity extends BaseActivity {
    @BindView(R.id.ac_glide_vp)
    ViewPager acGlideVp;
    @BindView(R.id.ac_glide_bt_next)
    ImageView acGlideBtNext;
    /**
     * Page images in display order; initView builds one ImageView for each.
     */
    private int[] imges = new int[]{R.drawable.glide_one, R.drawable.glide_two, R.drawable.glide_three, R.drawable.glide_four, R.drawable.glide_five};
    /**
     * Page views kept for the life of the activity; the adapter adds and removes these same
     * instances rather than creating new ones.
     */
    private ArrayList<ImageView> views = new ArrayList<>();
    /**
     * X positions of the last press and release, used to measure how far a swipe travelled.
     */
    private float startX = 0;
    private float endX = 0;
    private int currentItem = 0;
    /**
     * Passed on unchanged to MainActivity by both exits.
     */
    private String openUrl;
    PagerAdapter imageAdapter = new PagerAdapter() {

        @Override
        public int getCount() {
            return views.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // This check holds because instantiateItem returns the page view itself as its key.
            return view == object;
        }

        @Override
        public void destroyItem(View container, int position, Object object) {
            ((ViewPager) container).removeView(views.get(position));

        }

        @Override
        public Object instantiateItem(View container, int position) {
            ((ViewPager) container).addView(views.get(position));
            return views.get(position);
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_glide);
        hideTitleBar();

    }

    @Override
    public void initVariables() {
        openUrl = getIntent().getStringExtra("openUrl");
    }

    @Override

    public void initView() {
        // views must be filled before the adapter is set, since getCount reads its size.
        for (int i = 0; i < imges.length; i++) {
            ImageView imageView = new ImageView(getMyContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setImageResource(imges[i]);
            views.add(imageView);
        }
        Glide.with(this)
                .load(R.drawable.open)
                .into(acGlideBtNext);
        acGlideVp.setAdapter(imageAdapter);
        acGlideVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentItem = position;

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        acGlideVp.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        startX = event.getX();
                        break;
                    case MotionEvent.ACTION_UP:

                        endX = event.getX();
                        WindowManager wm = (WindowManager) getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
                        Point point = new Point();
                        wm.getDefaultDisplay().getSize(point);
                        int width = point.x;//获取宽度;
                        // 在最后一页向左滑动超过屏幕宽度的六分之一时进入主页
                        if (currentItem == views.size() - 1) {
                            // The threshold uses integer division. On a 1080-pixel-wide screen it
                            // is 180, so a left swipe from x=900 to x=700, a distance of 200,
                            // leaves the intro.
                            if (startX - endX >= (width / 6)) {
                                new SPUtils(SPKEY.CONFIG_APP).putBoolean(SPKEY.GLIDE_LOOK,true);
                                startActivity(new Intent(getApplicationContext(), MainActivity.class).putExtra("openUrl", openUrl));
                                // Finishing removes the intro from the back stack, so Back from
                                // MainActivity does not return here.
                                finish();

                            }
                        }
                        break;
                }
                // Returning false leaves the event to the ViewPager, so paging still works while
                // swipes are being measured.
                return false;
            }
        });
        acGlideBtNext.setOnClickListener(v -> {
            // Same flag, target and extra as the swipe exit above; the two exits should stay in
            // step.
            new SPUtils(SPKEY.CONFIG_APP).putBoolean(SPKEY.GLIDE_LOOK,true);
            startActivity(new Intent(getApplicationContext(), MainActivity.class).putExtra("openUrl", openUrl));
            finish();

        });

    }

    /**
     * This screen makes no network requests, so this and both request callbacks have nothing to
     * do.
     */
    @Override
    public void loaderData() {

    }

    @Override
    public void OnResquestSuccess(int requestCode, String json) {

    }

    @Override
    public void OnResquestError(int requestCode, Throwable error) {

    }
}
