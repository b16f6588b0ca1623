/*
 * Builds the expert home screen, which has a banner, a category grid and a news list that grows by
 * load-more. loaderData first renders any cached home response keyed by app version, then
 * refreshes from the network after a 500 ms delay. Each home response passes through setData,
 * which feeds initBanner, initCate and initNews. Load-more responses are appended by addNews to
 * allnews, the same list the news adapter reads. expertIndexBean keeps the last parsed home
 * response for openList and for the error handler's toast decision.
 */
package com.valvodex.swb.activity.expert;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.bertsir.imageloaderlibrary.Loader.ImageLoader;

import com.blankj.utilcode.util.GsonUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.activity.common.WebViewActivity;
import com.valvodex.swb.adapter.ExpertIndexNewsAdapter;
import com.valvodex.swb.base.BaseActivity;
import com.valvodex.swb.bean.ExpertIndexBean;
import com.valvodex.swb.bean.ExpertIndexNewsBean;
import com.valvodex.swb.commons.EventAction;
import com.valvodex.swb.customview.BannerLayout;
import com.valvodex.swb.customview.ExpertMsgView;
import com.valvodex.swb.customview.NoScroolGrideView;
import com.valvodex.swb.utils.ALog;
import com.valvodex.swb.utils.MyToast;
import com.valvodex.swb.utils.MyUtils;
import com.valvodex.swb.utils.NetRequest.NetUtils;
import com.valvodex.swb.utils.NetRequest.URLs;
import com.valvodex.swb.utils.UserManager;
import com.lzy.okgo.cache.CacheEntity;
import com.lzy.okgo.db.CacheManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ExpertIndexActivity extends BaseActivity {

    @BindView(R.id.ac_expert_index_tv_location)
    TextView acExpertIndexTvLocation;
    @BindView(R.id.ac_expert_index_tv_search)
    TextView acExpertIndexTvSearch;
    @BindView(R.id.ac_expert_index_bl)
    BannerLayout acExpertIndexBl;
    @BindView(R.id.ac_expert_index_gv_menu)
    NoScroolGrideView acExpertIndexGvMenu;
    @BindView(R.id.ac_expert_index_rv_recommand)
    RecyclerView acExpertIndexRvRecommand;
    @BindView(R.id.ac_expert_index_srl)
    SmartRefreshLayout acExpertIndexSrl;
    @BindView(R.id.ac_expert_index_ll_hot_expert)
    LinearLayout acExpertIndexLlHotExpert;
    @BindView(R.id.ac_expert_index_ll_hot_news)
    LinearLayout acExpertIndexLlHotNews;
    @BindView(R.id.ac_expert_index_emv)
    ExpertMsgView acExpertIndexEmv;
    @BindView(R.id.ac_expert_index_ib_back)
    ImageButton acExpertIndexIbBack;
    @BindView(R.id.ac_expert_index_iv_top)
    ImageView acExpertIndexIvTop;
    @BindView(R.id.ac_expert_index_nsv)
    NestedScrollView acExpertIndexNsv;
    /**
     * Backing list for the news adapter. initNews replaces its contents and addNews appends to
     * them, always on the same list object the adapter was given.
     */
    private List<ExpertIndexBean.DataBean.NewsBean> allnews = new ArrayList<>();
    /**
     * Last parsed home response; it stays null until the first cached or network response has gone
     * through setData.
     */
    private ExpertIndexBean expertIndexBean;
    private ExpertIndexNewsAdapter expertIndexNewsAdapter;
    /**
     * Starts at 2 because the home response itself supplies the first batch of news; each
     * load-more post-increments it, so the first load-more asks for page 2 and leaves 3.
     */
    private int newsPage = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expert_index);
        hideTitleBar();
    }

    @Override
    public void initVariables() {

    }

    @Override
    public void initView() {
        // Tapping the location only shows a toast; no location is changed.
        acExpertIndexTvLocation.setOnClickListener(v -> MyToast.show("目前仅支持西安"));
        acExpertIndexIbBack.setOnClickListener(v -> {
            finish();
        });
        acExpertIndexTvSearch.setOnClickListener(v -> {
            //搜索
            openActivity(ExpertSearchActivity.class);
        });

        acExpertIndexRvRecommand.setLayoutManager(new LinearLayoutManager(getMyContext()));

        // Each load-more asks for 6 news items on page newsPage and then increments it. Responses
        // arrive under request code NET_TAG_TWO and are appended by addNews.
        acExpertIndexSrl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                //加载更多
                NetUtils.getInstance().getInfomationList(ExpertIndexActivity.this, NetUtils.NET_TAG_TWO, 1, "", newsPage++, 6);
            }
        });

        // Opens the expert list with hotPush 1, type 0 and a one-entry category list whose value
        // is 1.
        acExpertIndexLlHotExpert.setOnClickListener(v -> {
            //点击精选专家
            ArrayList<String> categoryName = new ArrayList<>();
            ArrayList<Integer> categoryValue = new ArrayList<>();
            categoryName.add("精选专家");
            categoryValue.add(1);
            openActivity(new Intent(getMyContext(), ExpertListActivity.class)
                    .putExtra("hotPush", 1)
                    .putExtra("type", 0)
                    .putStringArrayListExtra("cateName", categoryName)
                    .putIntegerArrayListExtra("cateVaule", categoryValue)
            );
        });
        acExpertIndexLlHotNews.setOnClickListener(v -> {
            //跳转至资讯列表
            openActivity(new Intent(getMyContext(), ExpertNewsActivity.class));
        });

        // Only when checkLogin returns true are the red dot cleared, the jump-to-messages event
        // posted on the default EventBus, and this screen finished; otherwise the click does
        // nothing further here.
        acExpertIndexEmv.setOnClickListener(v -> {
            //点击我的消息
            boolean isLogin = MyUtils.getInstance().checkLogin();
            if (isLogin) {
                acExpertIndexEmv.hideRedPoint();
                EventBus.getDefault().post(EventAction.EVENT_ACTION_JUMP_MESSAGE);
                finish();
            }

        });

        acExpertIndexIvTop.setOnClickListener(v -> {
            acExpertIndexNsv.smoothScrollTo(0,0);
        });
        acExpertIndexNsv.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The back-to-top button shows only past 1900 pixels of vertical scroll; at 1900
                // it is hidden, and at 1901 it is shown.
                if(scrollY > 1900){
                    acExpertIndexIvTop.setVisibility(View.VISIBLE);
                }else{
                    acExpertIndexIvTop.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void loaderData() {
        // The key joins the expert-index cache key with the app version code, so a response cached
        // under another version code is not found.
        CacheEntity<?> osCache = CacheManager.getInstance().get(NetUtils.CACHE_KEY_EXPERT_INDEX + "_" + MyUtils.getInstance().getVersionCode());
        if (osCache != null) {
            setData(osCache.getData().toString());
            // With a cached copy the screen is filled at once and the network request is posted
            // 500 ms later on this thread's looper; its response runs setData again over the
            // cached content.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    NetUtils.getInstance().getExpertIndex(ExpertIndexActivity.this, NetUtils.NET_TAG_ONE);

                }
            }, 500L);
        } else {
            NetUtils.getInstance().getExpertIndex(this, NetUtils.NET_TAG_ONE);
        }

    }

    @Override
    public void OnResquestSuccess(int requestCode, String result) {
        switch (requestCode) {
            case NetUtils.NET_TAG_ONE:
                ALog.e("专家首页：" + result);
                setData(result);
                break;
            case NetUtils.NET_TAG_TWO:
                addNews(result);
                break;
        }
    }

    private void setData(String result) {
        // Each init method iterates or copies its list, so the response is expected to carry cate,
        // banner and news lists under data.
        expertIndexBean = GsonUtils.fromJson(result, ExpertIndexBean.class);
        ExpertIndexBean.DataBean data = expertIndexBean.getData();
        List<ExpertIndexBean.DataBean.CateBean> cate = data.getCate();
        List<ExpertIndexBean.DataBean.BannerBean> banner = data.getBanner();
        List<ExpertIndexBean.DataBean.NewsBean> news = data.getNews();

        initBanner(banner);
        initCate(cate);
        initNews(news);
    }

    private void addNews(String result) {
        ExpertIndexNewsBean expertIndexNewsBean = GsonUtils.fromJson(result, ExpertIndexNewsBean.class);
        List<ExpertIndexBean.DataBean.NewsBean> lists = expertIndexNewsBean.getData().getLists();
        // Appends the page to the adapter's list and ends the load-more animation as successful.
        allnews.addAll(lists);
        if (expertIndexNewsAdapter != null) {
            expertIndexNewsAdapter.notifyDataSetChanged();
        }
        acExpertIndexSrl.finishLoadMore();
    }

    private void initBanner(List<ExpertIndexBean.DataBean.BannerBean> banner) {
        ArrayList<String> urlList = new ArrayList<>();
        // URLs are collected in banner order, so a clicked position indexes the same entry of
        // banner that the click handler reads.
        for (int i = 0; i < banner.size(); i++) {
            urlList.add(banner.get(i).getGetfile().getAccess_path());
        }

        acExpertIndexBl.setViewUrls(urlList);
        acExpertIndexBl.setOnBannerItemClickListener(new BannerLayout.OnBannerItemClickListener() {
            @Override
            public void onItemClick(int position) {

                ExpertIndexBean.DataBean.BannerBean bannerBean = banner.get(position);
                MyUtils.getInstance().clickBanner(bannerBean.getFile_type(), bannerBean.getDetail_link(),
                        bannerBean.getId(), bannerBean.getTemplate_id() + "");
            }
        });
    }

    /**
     * Grid adapter for the category menu: one item per CateBean, each view showing the category
     * name and its cover picture loaded from the web.
     */
    class MenuAdapter extends BaseAdapter {
        private List<ExpertIndexBean.DataBean.CateBean> cate;

        public MenuAdapter(List<ExpertIndexBean.DataBean.CateBean> cate) {
            this.cate = cate;
        }

        @Override
        public int getCount() {
            return cate.size();
        }

        @Override
        public ExpertIndexBean.DataBean.CateBean getItem(int position) {
            return cate.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            View view = View.inflate(getMyContext(), R.layout.item_brand_index_gride, null);
            ImageView iv = view.findViewById(R.id.item_brand_index_gride_iv);
            TextView tv = view.findViewById(R.id.item_brand_index_gride_tv);
            tv.setText(getItem(position).getName());
            ImageLoader.getInstance().displayFromWeb(getItem(position).getCover_pic(), iv, R.mipmap.icon_default_header);
            return view;
        }
    }

    private void initCate(List<ExpertIndexBean.DataBean.CateBean> cate) {
        acExpertIndexGvMenu.setAdapter(new MenuAdapter(cate));
        acExpertIndexGvMenu.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped category's use_value string is handed to openList, which parses it as
                // the list type.
                openList(cate.get(position).getUse_value());
            }
        });
    }


    private void initNews(List<ExpertIndexBean.DataBean.NewsBean> news) {
        // Clears and refills the same list so the adapter's reference stays valid; a second home
        // response, such as the network one after the cache, replaces all earlier news, including
        // pages added by load-more.
        allnews.clear();
        allnews.addAll(news);
        if (expertIndexNewsAdapter != null) {
            expertIndexNewsAdapter.notifyDataSetChanged();
        } else {
            expertIndexNewsAdapter = new ExpertIndexNewsAdapter(getMyContext(), allnews);
            acExpertIndexRvRecommand.setAdapter(expertIndexNewsAdapter);
        }

        // An item with is_member 1 opens only for a logged-in user holding the news_flag
        // permission; a logged-in user without it gets the VIP tips dialog, and a logged-out user
        // gets nothing further here. Any other is_member value opens directly. Both paths open the
        // web view at the case-learn URL plus the item id, with sharing on and an empty share
        // image when the item has no file.
        expertIndexNewsAdapter.setOnRecyclerViewContentClick(position -> {
          if(allnews.get(position).getIs_member()==1){
            if(MyUtils.getInstance().checkLogin()){
              if(!UserManager.getInstance().isHavePermission("news_flag") && allnews.get(position).getIs_member() !=0){
                MyUtils.getInstance().showVipTipsDialog();
              } else{
                openActivity(new Intent(getMyContext(), WebViewActivity.class)
                    .putExtra("url", URLs.H5_CASE_LEARN + allnews.get(position).getId())
                    .putExtra("isShare", true)
                    .putExtra("backupTitle", "资讯详情")
                    .putExtra("shareDes", allnews.get(position).getNew_abstract())
                    .putExtra("shareImg",allnews.get(position).getGetfile()!=null ? allnews.get(position).getGetfile().getAccess_path() : "")
                );

              }
            }
          }else{
            openActivity(new Intent(getMyContext(), WebViewActivity.class)
                .putExtra("url", URLs.H5_CASE_LEARN + allnews.get(position).getId())
                .putExtra("isShare", true)
                .putExtra("backupTitle", "资讯详情")
                .putExtra("shareDes", allnews.get(position).getNew_abstract())
                .putExtra("shareImg",allnews.get(position).getGetfile()!=null ? allnews.get(position).getGetfile().getAccess_path() : "")
            );

          }
        });

    }

    @Override
    public void OnResquestError(int requestCode, Throwable e) {
        // A failed load-more rolls newsPage back so the same page is retried. A failed home
        // request shows a toast only when nothing, cached or fresh, has been parsed yet, so a
        // failed refresh over cached content stays silent.
        if (requestCode == NetUtils.NET_TAG_TWO) {
            newsPage--;
            acExpertIndexSrl.finishLoadMore(false);
        } else if (requestCode == NetUtils.NET_TAG_ONE && expertIndexBean == null) {
            MyToast.show("网络异常，请稍后重试");
        }
    }

    /**
     * Builds parallel name and value lists for every category in response order and opens the
     * expert list with the tapped value as type; Integer.valueOf and Integer.parseInt throw
     * NumberFormatException if a use_value is not a decimal integer. expertIndexBean is set here
     * because the grid is only filled by setData.
     */
    private void openList(String value) {
        List<ExpertIndexBean.DataBean.CateBean> cate = expertIndexBean.getData().getCate();

        ArrayList<String> categoryName = new ArrayList<>();
        ArrayList<Integer> categoryValue = new ArrayList<>();
        for (int i = 0; i < cate.size(); i++) {
            categoryName.add(cate.get(i).getName());
            categoryValue.add(Integer.valueOf(cate.get(i).getUse_value()));
        }
        openActivity(new Intent(getMyContext(), ExpertListActivity.class)
                .putExtra("type", Integer.parseInt(value))
                .putStringArrayListExtra("cateName", categoryName)
                .putIntegerArrayListExtra("cateVaule", categoryValue)
        );
    }

    @Override
    public void dealEventAction(String eventAction) {
        super.dealEventAction(eventAction);
        // Shows the message red dot for this event; the base class handles the rest, and a null
        // eventAction would throw on equals.
        if (eventAction.equals(EventAction.EVENT_ACTION_SHOW_MSG_POINT)) {
            acExpertIndexEmv.showRedPonit();
        }

    }
}
