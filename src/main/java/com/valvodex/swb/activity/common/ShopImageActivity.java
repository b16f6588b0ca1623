/*
 * Full-screen, zoomable image viewer for two groups of pictures, exterior images and floor plans.
 * Both groups are joined into one page sequence, exteriors first. initVariables fills the lists
 * from intent extras. initView builds one PhotoView per entry, which imageAdapter serves to the
 * pager. The two tab labels jump to the first page of their group, and setTab highlights whichever
 * group holds the current page, both on start and on each page change.
 */
package com.valvodex.swb.activity.common;

import android.os.Bundle;
import android.view.View;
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

public class ShopImageActivity extends BaseActivity {
    @BindView(R.id.ac_shop_image_iv_back)
    ImageView acShopImageIvBack;
    @BindView(R.id.ac_shop_image_tv_image)
    TextView acShopImageTvImage;
    @BindView(R.id.ac_shop_image_tv_rooms)
    TextView acShopImageTvRooms;
    @BindView(R.id.ac_shop_image_vp)
    HackyViewPager acShopImageVp;

    /**
     * images and rooms supply only the counts used for labels and group boundaries. allImage
     * defines page order, and views holds one PhotoView per allImage entry at the same index.
     */
    private ArrayList<String> images = new ArrayList<>();
    private ArrayList<String> rooms = new ArrayList<>();

    private ArrayList<String> allImage = new ArrayList<>();

    private ArrayList<PhotoView> views = new ArrayList<>();

    /**
     * Starting page index into the combined sequence. It defaults to 0.
     */
    private int current;

    private String tabOne;

    private String tabTwo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_image);
        hideTitleBar();
    }

    @Override
    public void initVariables() {
        current = getIntent().getIntExtra("current", 0);
        // A missing extra leaves that group empty, and its label is then hidden.
        if (getIntent().getStringArrayListExtra("images") != null) {
            allImage.addAll(getIntent().getStringArrayListExtra("images"));
            images.addAll(getIntent().getStringArrayListExtra("images"));
        }
        if (getIntent().getStringArrayListExtra("rooms") != null) {
            allImage.addAll(getIntent().getStringArrayListExtra("rooms"));
            rooms.addAll(getIntent().getStringArrayListExtra("rooms"));
        }
    }

    @Override
    public void initView() {
        acShopImageTvImage.setVisibility(images.size() > 0 ? View.VISIBLE : View.GONE);
        acShopImageTvRooms.setVisibility(rooms.size() > 0 ? View.VISIBLE : View.GONE);

        acShopImageIvBack.setOnClickListener(v -> finish());

        // Each label shows its group's size, for example 4 exterior images give a count of 4 on
        // the first label.
        acShopImageTvImage.setText("外观图（" + images.size() + ")");
        acShopImageTvRooms.setText("户型图(" + rooms.size() + ")");

        acShopImageTvImage.setOnClickListener(v -> {
            setTab(1);
            acShopImageVp.setCurrentItem(0, false);
        });
        acShopImageTvRooms.setOnClickListener(v -> {
            setTab(2);
            // Floor plans start right after the exteriors. With 4 images and 3 rooms they occupy
            // pages 4 to 6.
            acShopImageVp.setCurrentItem(images.size(), false);
        });

        for (int i = 0; i < allImage.size(); i++) {
            PhotoView photoView = new PhotoView(getMyContext());
            // Each page can be zoomed to at most 5 times its fitted size.
            photoView.setMaximumScale(5.0f);
            Glide.with(getMyContext()).load(allImage.get(i)).into(photoView);
            views.add(photoView);
        }

        acShopImageVp.setAdapter(imageAdapter);
        // Keeps up to three pages on each side of the current one attached rather than destroyed.
        acShopImageVp.setOffscreenPageLimit(3);
        // The listener is added after this jump, so the initial page's tab is set here.
        acShopImageVp.setCurrentItem(current);
        // For example, current 5 with 4 exterior images selects tab 2.
        setTab(acShopImageVp.getCurrentItem() < images.size() ? 1 : 2);
        acShopImageVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Pages before images.size() belong to the exterior group, and later pages up to
                // the combined size belong to the floor-plan group.
                if (position < images.size())
                    ShopImageActivity.this.setTab(1);
                else  if (position < images.size() + rooms.size())
                    ShopImageActivity.this.setTab(2);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


    }

    /**
     * 1 highlights the exterior label, 2 the floor-plan label. Any other value greys both and
     * removes bold from both.
     */
    private void setTab(int index) {
        acShopImageTvImage.setTextColor(index == 1 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.gray_939395));
        acShopImageTvRooms.setTextColor(index == 2 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.gray_939395));
        acShopImageTvImage.getPaint().setFakeBoldText(index == 1);
        acShopImageTvRooms.getPaint().setFakeBoldText(index == 2);
    }

    @Override
    public void loaderData() {

    }

    @Override
    public void OnResquestSuccess(int requestCode, String result) {

    }

    @Override
    public void OnResquestError(int requestCode, Throwable t) {

    }

    /**
     * The field initializer runs when the activity is constructed, so the adapter exists before
     * initView attaches it. Pages are the prebuilt PhotoViews themselves: destroyItem only
     * detaches a view and keeps it in the list, so instantiateItem can re-add the same instance.
     * isViewFromObject can compare by identity.
     */
    PagerAdapter imageAdapter = new PagerAdapter() {
        @Override
        public int getCount() {
            return views.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view==object;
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
}
