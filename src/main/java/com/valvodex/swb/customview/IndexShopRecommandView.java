/*
 * A titled tab strip over a height-adjusting ViewPager. A styleable attribute sets viewType, which
 * picks the title text and, in initData, the tab label array and whether a brand-joining page is
 * added. initData stores its flags, builds a listAdapter that reads them together with agentId,
 * and links the tab strip to the pager. For that reason setAgentId must run before initData for
 * the fragments to receive the id. A page-change listener asks the pager to update its height for
 * the selected page.
 */
package com.valvodex.swb.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.valvodex.swb.R;
import com.valvodex.swb.fragment.view.IndexBrandJoiningFragment;
import com.valvodex.swb.fragment.view.IndexShopRecommandFragment;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

public class IndexShopRecommandView extends FrameLayout {
  private SlidingTabLayout view_index_shop_recommand_stl;
  private AutofitHeightViewPager view_index_shop_recommand_mvp;
  private TextView view_index_shop_recommand_tv_title;
  /**
   * Read by listAdapter's constructor; initData sets both flags just before building the adapter.
   */
  private boolean isNeedActive;
  private boolean isNeedRentShop;

  private String[] tab_titles_apartment = {"买公寓", "租公寓", "买写字楼", "租写字楼"};
  private String[] tab_titles_index = {"买旺铺", "开发商直租", "租旺铺", "品牌加盟"};
  private String[] tab_titles_index_no_rent = {"买旺铺", "开发商直租", "品牌加盟"};
  private String[] tab_titles_agent = {"租旺铺", "买旺铺", "开发商直租"};
  private String[] tab_titles_agent_no_rent = {"买旺铺", "开发商直租"};
  /**
   * Comes from the styleable attribute. Values 0 and 1 add a brand-joining page and 2 does not; 0
   * also gets a different default title from the other values.
   */
  private int viewType = 0;
  private String agentId = "";

  /**
   * Fixes its pages at construction: IndexShopRecommandFragment pages with codes 3 and 2, one with
   * code 1 when isNeedRentShop is set, then a brand-joining page when viewType is below 2. Each
   * fragment receives the pager and fragments.size() at creation, which equals its own page
   * position. For example, viewType 0 with rent gives four pages for four labels, and viewType 2
   * without rent gives two pages for two labels.
   */
  class listAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments = new ArrayList<>();
    private String[] tabs;

    public listAdapter(FragmentManager fm, String[] tabs) {
      super(fm);
      this.tabs = tabs;
      fragments.add(
          new IndexShopRecommandFragment(
              3,
              agentId,
              isNeedActive,
              view_index_shop_recommand_mvp,
              fragments.size()));
      fragments.add(
          new IndexShopRecommandFragment(
              2,
              agentId,
              isNeedActive,
              view_index_shop_recommand_mvp,
              fragments.size()));
      if (isNeedRentShop) {
        fragments.add(
            new IndexShopRecommandFragment(
                1,
                agentId,
                isNeedActive,
                view_index_shop_recommand_mvp,
                fragments.size()));
      }
      if (viewType < 2) {
        fragments.add(
            new IndexBrandJoiningFragment(view_index_shop_recommand_mvp, fragments.size()));
      }
    }

    @Override
    public Fragment getItem(int i) {
      return fragments.get(i);
    }

    @Override
    public int getCount() {
      return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
      // Labels come from the array chosen in initData, indexed by page position. getCount, not the
      // array length, bounds which positions are asked for.
      return tabs[position];
    }
  }

  public IndexShopRecommandView(Context context) {
    super(context);
  }

  public IndexShopRecommandView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(attrs, 0);
    initView();
  }

  public IndexShopRecommandView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init(attrs, defStyle);
    initView();
  }

  /**
   * Reads the styleable's first attribute as viewType, defaulting to 0 when it is unset, and
   * recycles the TypedArray as the API requires.
   */
  private void init(AttributeSet attrs, int defStyle) {
    TypedArray a =
        getContext()
            .obtainStyledAttributes(attrs, R.styleable.IndexShopRecommandView, defStyle, 0);
    viewType = a.getInt(0, 0);
    a.recycle();
  }

  private void initView() {
    View inflate = View.inflate(getContext(), R.layout.view_index_shop_recommand, this);
    view_index_shop_recommand_stl = inflate.findViewById(R.id.view_index_shop_recommand_stl);
    view_index_shop_recommand_mvp = inflate.findViewById(R.id.view_index_shop_recommand_mvp);
    view_index_shop_recommand_tv_title =
        inflate.findViewById(R.id.view_index_shop_recommand_tv_title);
    // There are at most four pages, so a limit of 3 on each side keeps every page alive once it is
    // created.
    view_index_shop_recommand_mvp.setOffscreenPageLimit(3);
    view_index_shop_recommand_tv_title.setText(viewType == 0 ? "旺铺推荐" : "热门推荐");
    view_index_shop_recommand_mvp.addOnPageChangeListener(
        new ViewPager.OnPageChangeListener() {
          @Override
          public void onPageScrolled(int position, float positionOffSet, int positionOffSetPixels) {}

          @Override
          public void onPageSelected(int position) {
            // The position matches the index each fragment was given in listAdapter.
            view_index_shop_recommand_mvp.updateHeight(position);
          }

          @Override
          public void onPageScrollStateChanged(int position) {}
        });
  }

  public void setTitle(String text) {
    view_index_shop_recommand_tv_title.setText(text);
    view_index_shop_recommand_tv_title.setVisibility(VISIBLE);
  }

  /**
   * Includes the rent page by default.
   */
  public void initData(FragmentManager fragmentManager, boolean isNeedActive) {
      initData(fragmentManager, isNeedActive, true);
  }
  public void initData(FragmentManager fragmentManager, boolean isNeedActive, boolean isNeedRentShop) {
    this.isNeedActive = isNeedActive;
    this.isNeedRentShop = isNeedRentShop;
    // Case 1 always uses the four apartment labels. Cases 0 and 2 drop one label when the rent
    // page is left out, keeping the label count equal to the page count.
    switch (viewType) {
      case 0:
        view_index_shop_recommand_mvp.setAdapter(
            new listAdapter(
                fragmentManager,
                isNeedRentShop ? tab_titles_index : tab_titles_index_no_rent));
        break;
      case 1:
        view_index_shop_recommand_mvp.setAdapter(
            new listAdapter(fragmentManager, tab_titles_apartment));
        break;
      case 2:
        view_index_shop_recommand_mvp.setAdapter(
            new listAdapter(
                fragmentManager,
                  isNeedRentShop ? tab_titles_agent : tab_titles_agent_no_rent));
        break;
    }
    view_index_shop_recommand_stl.setViewPager(view_index_shop_recommand_mvp);
    // Bolds only the first tab label. Every listAdapter built above has at least two pages, so
    // index 0 exists.
    view_index_shop_recommand_stl.getTitleView(0).getPaint().setFakeBoldText(true);
  }

  public SlidingTabLayout getTabView() {
    return view_index_shop_recommand_stl;
  }

  public AutofitHeightViewPager getViewPager() {
    return view_index_shop_recommand_mvp;
  }

  /**
   * Read only when listAdapter is built, so a change after initData does not reach the existing
   * fragments.
   */
  public void setAgentId(String agentId) {
    this.agentId = agentId;
  }
}
