/*
 * A "guess you like" block with a title, up to three tabs, a list and a "more" button. The caller
 * sets the model, which labels or hides the tabs, hands over one list per tab, then calls
 * refreshRv to draw; tab clicks change currentType and redraw. currentType picks which list is
 * shown and is reported back on item clicks. Together with model it also picks the shopType extra
 * sent when "more" opens CommonListActivity. If all three lists are empty, the whole view hides
 * itself.
 */
package com.valvodex.swb.customview;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valvodex.swb.R;
import com.valvodex.swb.activity.common.CommonListActivity;
import com.valvodex.swb.adapter.ViewGuessLikeAdapter;
import com.valvodex.swb.utils.MyUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：猜你喜欢view
 */
public class DetailsGuessLikeView extends FrameLayout {

    public DetailsGuessLikeView(Context context) {
        super(context);
        initView();
    }

    public DetailsGuessLikeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private TextView tvTitle;
    private TextView tabOne;
    private TextView tabTwo;
    private TextView tabThree;

    private RecyclerView rvList;
    private Button btMore;

    /**
     * These are tab ids. currentType holds one of them, and it is passed unchanged to
     * OnItemClickListener as type.
     */
    private final int TYPE_ONE = 0x01;
    private final int TYPE_TWO = 0x02;
    private final int TYPE_THREE = 0x03;

    private int currentType = TYPE_ONE;

    /**
     * These are the values for setModel. MODEL_BUY_NEW matches no branch there and so hides all
     * tabs.
     */
    public static final int MODEL_RENT_HOT = 1;
    public static final int MODEL_RENT_NEW = 2;
    public static final int MODEL_BUY_NEW = 3;
    public static final int MODEL_RENT_FDZZ = 4;

    private int model = MODEL_RENT_HOT;//默认显示 租房分类显示

    /**
     * There is one list per tab. The setTab*Data methods store them and refreshRv reads them; they
     * stay null until set.
     */
    private ArrayList<listItemBean> listOne;
    private ArrayList<listItemBean> listTwo;
    private ArrayList<listItemBean> listThree;

    private void initView() {
        View view = View.inflate(getContext(), R.layout.view_details_guess_like, this);
        tvTitle = view.findViewById(R.id.view_details_guess_like_tv_title);
        tabOne = view.findViewById(R.id.view_details_guess_like_tv_tab_one);
        tabTwo = view.findViewById(R.id.view_details_guess_like_tv_tab_two);
        tabThree = view.findViewById(R.id.view_details_guess_like_tv_tab_three);
        rvList = view.findViewById(R.id.view_details_guess_like_rv);
        btMore = view.findViewById(R.id.view_details_guess_like_bt);


        // A tab click only switches currentType and redraws; the lists themselves are not
        // reloaded.
        tabOne.setOnClickListener(v -> {
            currentType = TYPE_ONE;
            refreshRv();
        });

        tabTwo.setOnClickListener(v -> {
            currentType = TYPE_TWO;
            refreshRv();
        });

        tabThree.setOnClickListener(v -> {
            currentType = TYPE_THREE;
            refreshRv();
        });

        btMore.setOnClickListener(v -> {
            //更多跳转
            if (model == MODEL_RENT_HOT) {

                // Under MODEL_RENT_HOT, tab one opens shopType "1". Tab two and tab three both
                // fall to the else and open "2".
                if (currentType == TYPE_ONE) {
                    MyUtils.getInstance().openActivity(
                            new Intent(getContext(), CommonListActivity.class)
                                    .
                                            putExtra("shopType", "1")
                                    .putExtra("keyword", ""));

                } else {
                    MyUtils.getInstance().openActivity(
                            new Intent(getContext(), CommonListActivity.class)
                                    .
                                            putExtra("shopType", "2")
                                    .putExtra("keyword", ""));
                }

            } else if (model == MODEL_RENT_NEW) {
                // Under MODEL_RENT_NEW the tab labels are swapped, so the mapping flips: tab one
                // opens "2" and tab two opens "1".
                if (currentType == TYPE_ONE) {
                    MyUtils.getInstance().openActivity(
                            new Intent(getContext(), CommonListActivity.class)
                                    .
                                            putExtra("shopType", "2")
                                    .putExtra("keyword", ""));
                } else {
                    MyUtils.getInstance().openActivity(
                            new Intent(getContext(), CommonListActivity.class)
                                    .
                                            putExtra("shopType", "1")
                                    .putExtra("keyword", ""));
                }
            } else {
                // Every other model, including MODEL_BUY_NEW and MODEL_RENT_FDZZ, opens shopType
                // "3" whatever tab is selected.
                MyUtils.getInstance().openActivity(new Intent(getContext(), CommonListActivity.class).putExtra("shopType", "3").putExtra("keyword", ""));
            }
        });

    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    /**
     * This only sets labels and visibility, so call it before refreshRv. MODEL_RENT_NEW shows two
     * tabs, while MODEL_RENT_HOT and MODEL_RENT_FDZZ show three in different orders. The last
     * branch hides the tab bar, but the list and button are left alone.
     */
    public void setModel(int model) {
        this.model = model;
        if (model == MODEL_RENT_HOT) {
            tabOne.setText("租旺铺");
            tabTwo.setText("房东直租");
            tabThree.setText("开发商直租");
        } else if (model == MODEL_RENT_NEW) {
            tabOne.setText("开发商直租");
            tabTwo.setText("租旺铺");
            tabThree.setVisibility(GONE);

        } else if (model == MODEL_RENT_FDZZ) {

            tabOne.setText("房东直租");
            tabTwo.setText("租旺铺");
            tabThree.setText("开发商直租");
        } else {
            hideTab();
        }
    }

    //set tab one
    public void setTabOneData(ArrayList<listItemBean> list) {
        // list must be non-null because size() is read. An empty list hides tab one and moves the
        // starting tab to TYPE_TWO, so refreshRv opens on the second list.
        listOne = list;

        if (list.size() == 0) {
            currentType = TYPE_TWO;
            tabOne.setVisibility(GONE);
        }
    }

    //set tab two
    public void setTabTwoData(ArrayList<listItemBean> list) {
        // Unlike setTabOneData, an empty list here only hides the tab and leaves currentType as it
        // is.
        listTwo = list;
        if (list.size() == 0) {
            tabTwo.setVisibility(GONE);
        }
    }

    //set tab three
    public void setTabThreeData(ArrayList<listItemBean> list) {
        listThree = list;
        if (list.size() == 0) {
            tabThree.setVisibility(GONE);

        }
    }

    //隐藏tab bar
    private void hideTab() {
        // setModel calls this for models without tabs. Only the tab bar is hidden; the list and
        // the more button stay.
        tabOne.setVisibility(GONE);
        tabTwo.setVisibility(GONE);
        tabThree.setVisibility(GONE);
    }

    public void refreshRv() {
        // If isListEmpty holds for all three lists, the block hides itself and no adapter is set.
        // Nothing in this class sets it back to VISIBLE.
        if (MyUtils.getInstance().isListEmpty(listOne) &&
                MyUtils.getInstance().isListEmpty(listTwo) &&
                MyUtils.getInstance().isListEmpty(listThree)) {
            //隐藏整个布局
            setVisibility(GONE);
            return;
        }
        // Shows the list for currentType and colors its tab with theme_color, the other two with
        // text_color_gray_3.
        switch (currentType) {
            case TYPE_ONE:
                setRvList(listOne);
                tabOne.setTextColor(getContext().getResources().getColor(R.color.theme_color));
                tabTwo.setTextColor(getContext().getResources().getColor(R.color.text_color_gray_3));
                tabThree.setTextColor(getContext().getResources().getColor(R.color.text_color_gray_3));

                break;
            case TYPE_TWO:
                setRvList(listTwo);
                tabOne.setTextColor(getContext().getResources().getColor(R.color.text_color_gray_3));
                tabTwo.setTextColor(getContext().getResources().getColor(R.color.theme_color));
                tabThree.setTextColor(getContext().getResources().getColor(R.color.text_color_gray_3));
                break;
            case TYPE_THREE:
                setRvList(listThree);
                tabTwo.setTextColor(getContext().getResources().getColor(R.color.text_color_gray_3));
                tabOne.setTextColor(getContext().getResources().getColor(R.color.text_color_gray_3));
                tabThree.setTextColor(getContext().getResources().getColor(R.color.theme_color));
                break;
        }
    }

    //set list data
    private void setRvList(ArrayList<DetailsGuessLikeView.listItemBean> list) {
        // A new adapter is built on every redraw, so the click callback and the empty view are
        // attached again each time.
        ViewGuessLikeAdapter adapter = new ViewGuessLikeAdapter(getContext(), list);
        rvList.setAdapter(adapter);
        // currentType is read when the item is clicked, not when the adapter was built. They match
        // because every tab change redraws.
        adapter.setOnRecyclerViewContentClick(position -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.OnClick(currentType, position);
            }
        });
        adapter.addEmptyView(R.layout.empty_common_list);
        // The more button appears only for four or more items: 3 items hide it, 4 show it. list
        // must be non-null here since size() is read.
        if (list.size() < 4) {
            btMore.setVisibility(GONE);
        } else {
            btMore.setVisibility(VISIBLE);
        }
    }

    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    /**
     * type is one of TYPE_ONE, TYPE_TWO or TYPE_THREE (1 to 3), and position is the one the
     * adapter reports for the tapped row.
     */
    public interface OnItemClickListener {
        void OnClick(int type, int position);
    }

    //item model
    public static class listItemBean {

        /**
         * Holds the data for one row of the list; the setters fill it and it is handed to
         * ViewGuessLikeAdapter.
         */
        String name;
        String des;
        /**
         * tag starts as an empty list rather than null.
         */
        List<String> tag = new ArrayList<>();
        String priceOne;
        String priceTwo;
        String img;
        String priceOneFront;//未折前
        String priceOneBack;//折后
        String id;
        private String area;
        private String building_id;


        /**
         * The flag defaults to true until setShowPrice(false) is called.
         */
        private boolean showPrice = true;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDes() {
            return des;
        }

        public void setDes(String des) {
            this.des = des;
        }

        public List<String> getTag() {
            return tag;
        }

        public void setTag(List<String> tag) {
            this.tag = tag;
        }

        public String getPriceOne() {
            return priceOne;
        }

        public void setPriceOne(String priceOne) {
            this.priceOne = priceOne;
        }

        public String getPriceTwo() {
            return priceTwo;
        }

        public void setPriceTwo(String priceTwo) {
            this.priceTwo = priceTwo;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getPriceOneFront() {
            return priceOneFront;
        }

        public void setPriceOneFront(String priceOneFront) {
            this.priceOneFront = priceOneFront;
        }

        public String getPriceOneBack() {
            return priceOneBack;
        }

        public void setPriceOneBack(String priceOneBack) {
            this.priceOneBack = priceOneBack;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public boolean isShowPrice() {
            return showPrice;
        }

        public void setShowPrice(boolean showPrice) {
            this.showPrice = showPrice;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getBuilding_id() {
            return building_id;
        }

        public void setBuilding_id(String building_id) {
            this.building_id = building_id;
        }
    }

}
