/*
 * Exercises the Find tab and the business-school screen against canned backend replies. The tests
 * walk the tab's three pages (news by category, business school, closed deals), open rows into the
 * web view and check the URL each loads, and check that a swipe up asks for the next page. They
 * also cover a page request that fails and is repeated, the rebuilding of news categories from
 * saved state, and the member-only case that asks for VIP. Most assertions read the request log
 * that StartApp.server keeps, using the last request to a path or a slice of the log.
 */
package com.valvodex.swb.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SlidingTabLayout;
import com.valvodex.swb.R;
import com.valvodex.swb.StartApp;
import com.valvodex.swb.activity.common.WebViewActivity;
import com.valvodex.swb.fragment.FindFragment;
import com.valvodex.swb.fragment.find.BusinessSchoolFragment;
import com.valvodex.swb.fragment.find.InformationFragment;
import com.valvodex.swb.fragment.find.TransactionCaseFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.List;

/** The Find tab (MainActivity's second tab): news by category, business school and closed deals, each opening its page. */
@RunWith(RobolectricTestRunner.class)
public class FindTabTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void findTabListsNewsSchoolAndCasesAndOpensThem() throws Exception {
        File data = StartApp.data(tmp.newFolder());
        Activity main = Screens.open(data, "token-1");
        // Tab index 1 is the Find tab.
        Screens.tab(main, 1);
        View find = Screens.fragment(main, FindFragment.class).getView();
        SlidingTabLayout pages = find.findViewById(R.id.fg_find_stl);
        assertEquals("资讯", pages.getTitleView(0).getText().toString());
        assertEquals("商学院", pages.getTitleView(1).getText().toString());
        assertEquals("成交案例", pages.getTitleView(2).getText().toString());
        // The category strip is looked up from the Find fragment's view, so it sits inside the
        // news page's layout.
        SlidingTabLayout categories = find.findViewById(R.id.fg_information_parent_stl);
        assertEquals("推荐", categories.getTitleView(0).getText().toString());
        assertEquals("开店指南", categories.getTitleView(1).getText().toString());
        assertEquals("行业动态", categories.getTitleView(2).getText().toString());

        RecyclerView news = Screens.fragment(main, InformationFragment.class).getView().findViewById(R.id.fg_find_child_rv);
        List<View> rows = Screens.rows(news);
        // The row texts are given as the failure message, so a mismatch shows what the row held.
        assertTrue(Screens.texts(rows.get(0)).toString(), Screens.texts(rows.get(0)).contains("商铺转让需要注意哪些合同条款"));
        Screens.pause();
        StartApp.touch(rows.get(0));
        Activity page = StartApp.next(main);
        assertTrue(page instanceof WebViewActivity);
        // The WebView's last loaded URL, read through its Robolectric shadow, must be the news
        // article page on the stub server.
        assertEquals(StartApp.server.url() + "/h5/ot/minfo/601", shadowOf((WebView) page.findViewById(R.id.ac_web_view)).getLastLoadedUrl());

        List<View> school = Screens.rows(Screens.fragment(main, BusinessSchoolFragment.class).getView().findViewById(R.id.fg_find_child_rv));
        assertTrue(Screens.texts(school.get(0)).toString(), Screens.texts(school.get(0)).contains("1320人看过 · 86人赞过"));
        Screens.pause();
        // The second school row is opened, so the URL must name that row's article and not the
        // first one's.
        StartApp.touch(school.get(1));
        page = StartApp.next(main);
        assertEquals(StartApp.server.url() + "/h5/ot/minfo/602", shadowOf((WebView) page.findViewById(R.id.ac_web_view)).getLastLoadedUrl());

        List<View> cases = Screens.rows(Screens.fragment(main, TransactionCaseFragment.class).getView().findViewById(R.id.fg_find_child_rv));
        assertTrue(Screens.texts(cases.get(0)).toString(), Screens.texts(cases.get(0)).contains("钟楼商圈60㎡临街铺三天成交"));
        // a swipe up at the end of the list loads the next page
        Screens.swipeUp(Screens.fragment(main, TransactionCaseFragment.class).getView().findViewById(R.id.fg_find_child_srl));
        assertEquals("2", Screens.last("/news/index").param("page"));
        Screens.pause();
        // The row list captured before the swipe is reused; its second row still opens its case
        // page.
        StartApp.touch(cases.get(1));
        page = StartApp.next(main);
        assertEquals(StartApp.server.url() + "/h5/ot/minfo/302", shadowOf((WebView) page.findViewById(R.id.ac_web_view)).getLastLoadedUrl());
    }

    @Test
    public void businessSchoolScreenClosesItsLoadingOnceTabsLoad() throws Exception {
        File data = StartApp.data(tmp.newFolder());
        Activity main = Screens.open(data, "token-1");
        // the first tab has no articles yet
        StartApp.reply(data, "news/getNews.json", "{\"code\":200,\"msg\":\"success\",\"data\":null}");
        Activity school = StartApp.launch(new android.content.Intent(main, com.valvodex.swb.activity.common.BusinessSchoolActivity.class));
        StartApp.settle();
        // The school screen asks for its categories with news_type 3.
        assertEquals("3", Screens.last("/news/getSort").param("news_type"));
        assertEquals("推荐", ((SlidingTabLayout) school.findViewById(R.id.ac_business_school_stl)).getTitleView(0).getText().toString());
        // Even with null data for the first tab, the loading dialog must be closed once the tabs
        // have been built.
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void closedDealsPageThatFailedIsAskedForAgain() throws Exception {
        File data = StartApp.data(tmp.newFolder());
        Activity main = Screens.open(data, "token-1");
        Screens.tab(main, 1);
        View cases = Screens.fragment(main, TransactionCaseFragment.class).getView();
        Screens.rows(cases.findViewById(R.id.fg_find_child_rv));
        // The swipe is made first with the backend failing and then made again, so the page that
        // failed must be asked for a second time and not skipped.
        Screens.swipeUpOfflineThenAgain(data, cases.findViewById(R.id.fg_find_child_srl));
        assertEquals("2", Screens.last("/news/index").param("page"));
    }

    @Test
    public void newsPageThatFailedIsAskedForAgain() throws Exception {
        File data = StartApp.data(tmp.newFolder());
        Activity main = Screens.open(data, "token-1");
        Screens.tab(main, 1);
        View news = Screens.fragment(main, InformationFragment.class).getView();
        Screens.rows(news.findViewById(R.id.fg_find_child_rv));
        Screens.pause();
        StartApp.settle();
        // The page number of the last news request before the swipe is the last page shown.
        int shown = Integer.parseInt(Screens.last("/news/getNews").param("page"));
        Screens.swipeUpOfflineThenAgain(data, news.findViewById(R.id.fg_find_child_srl));
        // the first page that the backend serves after its return is the one after the last shown
        String asked = null;
        // Only the first /news/getNews request found in the log is kept; the asked == null guard
        // ignores every later match.
        for (backendstub.BackendServer.Request request : StartApp.server.requests()) {
            if (asked == null && request.path.equals("/news/getNews")) {
                asked = request.param("page");
            }
        }
        // For example, if page 1 was the last shown, the request must ask for page 2; asking for 3
        // would mean the failed page was skipped.
        assertEquals(String.valueOf(shown + 1), asked);
    }

    /**
     * The news categories of the find tab, built anew by the system from their saved state (after a rotation, or when
     * the process was ended in the background), ask again for their own news and show them.
     */
    @Test
    public void newsAreRebuiltFromSavedState() throws Exception {
        Activity main = Screens.open(StartApp.data(tmp.newFolder()), "token-1");
        Screens.tab(main, 1);
        // Collects every news category asked for since the first request of this test.
        java.util.Set<String> asked = newsCategories(0);
        // The log size is taken before the restore so that only the requests the restored screen
        // sends are compared.
        int sent = StartApp.server.requests().size();
        Activity again = StartApp.restored(main);
        StartApp.settle();
        // A set is compared, so the restored fragments must ask for the same categories, in any
        // order and whatever the number of repeats.
        assertEquals(asked, newsCategories(sent));
        RecyclerView news = Screens.fragment(again, InformationFragment.class).getView().findViewById(R.id.fg_find_child_rv);
        assertTrue(Screens.texts(Screens.rows(news).get(0)).contains("商铺转让需要注意哪些合同条款"));
    }

    /** The categories (use_value) of the news lists asked for, from the given one of all requests sent on. */
    private static java.util.Set<String> newsCategories(int from) {
        // A HashSet collapses duplicate categories and ignores order.
        java.util.Set<String> found = new java.util.HashSet<>();
        List<backendstub.BackendServer.Request> sent = StartApp.server.requests();
        for (backendstub.BackendServer.Request request : sent.subList(from, sent.size())) {
            // Only news lists with news_type 1 count; the school (type 3) and other requests are
            // left out.
            if (request.path.equals("/news/getNews") && "1".equals(request.param("news_type"))) {
                found.add(request.param("use_value"));
            }
        }
        return found;
    }

    @Test
    public void memberCasesNeedVipAndEmptyListsShowNothingYet() throws Exception {
        File data = StartApp.data(tmp.newFolder());
        // A VIP config with news_flag 0 is what makes the member-only case locked for this user.
        StartApp.reply(data, "user/myvip.json", "{\"code\":200,\"data\":{\"get_vip_config\":[{\"flag\":{\"news_flag\":0}}]}}");
        // One closed-deal case, marked is_member 1, is served so that its row can be touched.
        StartApp.reply(data, "news/index.json", "{\"code\":200,\"data\":{\"lists\":[{\"id\":\"305\",\"title\":\"会员专享：曲江商铺成交复盘\",\"created_at\":\"2026-12-10\",\"is_member\":1,\"getfile\":{\"access_path\":\"{{backend}}/img/shop1.png\"}}]}}");
        // An empty list for every news request leaves the school page with a single placeholder
        // row.
        StartApp.reply(data, "news/getNews.json", "{\"code\":200,\"data\":{\"lists\":[]}}");
        Activity main = Screens.open(data, "token-1");
        Screens.tab(main, 1);
        List<View> school = Screens.rows(Screens.fragment(main, BusinessSchoolFragment.class).getView().findViewById(R.id.fg_find_child_rv));
        assertEquals(1, school.size());
        assertTrue(Screens.texts(school.get(0)).toString(), Screens.texts(school.get(0)).contains("暂无内容"));

        List<View> cases = Screens.rows(Screens.fragment(main, TransactionCaseFragment.class).getView().findViewById(R.id.fg_find_child_rv));
        Screens.pause();
        StartApp.touch(cases.get(0));
        StartApp.settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("开通会员查看!", ((TextView) dialog.findViewById(R.id.dialog_common_msg_tv_content)).getText().toString());
        // Touching the locked case must only show the dialog and start no screen.
        assertTrue(Screens.started(main) == null);
        Screens.pause();
        StartApp.touch(dialog.findViewById(R.id.dialog_common_msg_tv_ok));
        Activity vip = StartApp.next(main);
        assertTrue(vip instanceof WebViewActivity);
        // the buying page gets the user's token in place of its "#" mark
        assertEquals(StartApp.server.url() + "/h5/ot/zpvip?token=token-1", shadowOf((WebView) vip.findViewById(R.id.ac_web_view)).getLastLoadedUrl());
    }
}
