/*
 * Fills a knowledge section from one bean that holds three lists. Active items become banner
 * images inside a card, and knowledge_active items become a two-column grid. The news list only
 * counts toward deciding whether the whole section is visible. setData may run repeatedly: it
 * reuses the banner images when the URL list has not changed, but rebuilds the grid adapter every
 * time. Banner and grid clicks both pass the item's file type, detail link, id and template id (as
 * a string) to clickActive.
 */
package com.valvodex.swb.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valvodex.swb.R;
import com.valvodex.swb.adapter.IndexTodayKnowledgeAdapter;
import com.valvodex.swb.bean.IndexBean;
import com.valvodex.swb.utils.MyUtils;
import com.valvodex.swb.utils.NetRequest.URLs;

import java.util.ArrayList;
import java.util.List;

public class IndexTodayKnowledgeView extends FrameLayout {
    @BindView(R.id.view_index_today_knowledge_bl)
    BannerLayout viewIndexTodayKnowledgeBl;
    @BindView(R.id.view_index_today_knowledge_cv)
    CardView viewIndexTodayKnowledgeCv;
    @BindView(R.id.view_index_today_knowledge_rv)
    RecyclerView viewIndexTodayKnowledgeRv;
    @BindView(R.id.view_index_today_knowledge_ll_more)
    LinearLayout viewIndexTodayKnowledgeLlMore;
    /**
     * Holds the last URL list handed to the banner, compared in setData to decide whether to
     * reload. It stays null until the first non-empty active list.
     */
    private List<String> bannerUrls;
    public IndexTodayKnowledgeView(Context context) {
        super(context);
        initView();
    }

    public IndexTodayKnowledgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView(){
        View.inflate(getContext(), R.layout.view_index_today_knowledge, this);
        // Binding must follow the inflate so that the four @BindView fields can be found under
        // this view.
        ButterKnife.bind(this);
        // Tapping the "more" row opens URLs.H5_BUSINESS_SCHOOL in the app.
        viewIndexTodayKnowledgeLlMore.setOnClickListener((view)-> MyUtils.getInstance().openUrlByApp(URLs.H5_BUSINESS_SCHOOL));
    }

    public void setData(IndexBean.DataBean.KnowledgePointsBean knowledgePointsBean){
        List<IndexBean.DataBean.KnowledgePointsBean.ActiveBeanX> active = knowledgePointsBean.getActive();
        List<IndexBean.DataBean.KnowledgePointsBean.NewsBeanX> news = knowledgePointsBean.getNews();
        List<IndexBean.DataBean.KnowledgePointsBean.KnowledgeActiveBean> knowledge_active = knowledgePointsBean.getKnowledge_active();
        // All three lists are sized without a null check, so each must be non-null. For example,
        // three news items with the other two lists empty keeps the section visible while both the
        // banner card and the grid are hidden.
        if(active.size() == 0 && news.size() == 0 && knowledge_active.size() == 0){
            this.setVisibility(GONE);
        }else{
            this.setVisibility(VISIBLE);
        }
        // One URL is added per active item, in order, so banner position i maps to active.get(i).
        ArrayList<String> activeUrl = new ArrayList<>();
        for(int i = 0;i<active.size();i++){
            activeUrl.add(active.get(i).getGetfile().getAccess_path());
        }
        if(activeUrl.size() > 0){
            viewIndexTodayKnowledgeCv.setVisibility(VISIBLE);
            // Banner images are set while the banner has no items or when the image list has
            // changed. The click listener below is replaced on every call and indexes
            // into the latest active list.
            if(viewIndexTodayKnowledgeBl.getItemCount() == 0 || !activeUrl.equals(bannerUrls)){
                viewIndexTodayKnowledgeBl.setViewUrls(activeUrl);
                // ArrayList.equals compares element by element. For example, [a,b] followed by
                // [a,b] keeps the current images, while [b,a] reloads them.
                bannerUrls = activeUrl;
            }
            viewIndexTodayKnowledgeBl.setOnBannerItemClickListener(new BannerLayout.OnBannerItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    // The listener captures this call's active list and uses the banner position
                    // as an index into it.
                    int file_type = active.get(position).getActive().getFile_type();
                    IndexBean.DataBean.KnowledgePointsBean.ActiveBeanX.ActiveBean activeBean = active.get(position).getActive();
                    MyUtils.getInstance().clickActive(file_type,activeBean.getDetail_link(), activeBean.getId(),activeBean.getTemplate_id() + "");
                }
            });
        }else{
            viewIndexTodayKnowledgeCv.setVisibility(GONE);
        }
        if(knowledge_active != null && knowledge_active.size() != 0){
            viewIndexTodayKnowledgeRv.setVisibility(VISIBLE);
            // A new adapter and layout manager are set on every call, and the click handler below
            // captures this call's knowledge_active list.
            IndexTodayKnowledgeAdapter indexTodayKnowledgeAdapter = new IndexTodayKnowledgeAdapter(getContext(), knowledge_active);
            viewIndexTodayKnowledgeRv.setLayoutManager(new GridLayoutManager(getContext(), 2));
            viewIndexTodayKnowledgeRv.setAdapter(indexTodayKnowledgeAdapter);
            indexTodayKnowledgeAdapter.setOnRecyclerViewContentClick(position -> {
                int file_type = knowledge_active.get(position).getActive().getFile_type();
                IndexBean.DataBean.KnowledgePointsBean.KnowledgeActiveBean.ActiveBean active1 = knowledge_active.get(position).getActive();
                MyUtils.getInstance().clickActive(file_type,active1.getDetail_link(), active1.getId(),active1.getTemplate_id() + "");
            });
        }else{
            viewIndexTodayKnowledgeRv.setVisibility(GONE);
        }
    }
}
