/*
 * Drives the home screen's big menu into the toolbox, the file preview and the transaction-case
 * screens, with a local BackendServer answering from canned JSON replies in a per-test data
 * folder. Each test writes its replies with StartApp.reply before the step that asks for them,
 * then opens MainActivity through Screens.open. The menu helper taps a grid entry and returns the
 * screen that tap started. pickPdf reaches the type menu's popup through a private field of
 * ToolsBoxActivity. Assertions check both what the screen shows (tab titles, row texts, toasts,
 * titles) and which requests reached the server, read through Screens.requests and Screens.last.
 */
package com.valvodex.swb.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SlidingTabLayout;
import com.valvodex.swb.R;
import com.valvodex.swb.StartApp;
import com.valvodex.swb.activity.common.FilePreviewActivity;
import com.valvodex.swb.activity.common.ToolsBoxActivity;
import com.valvodex.swb.activity.common.TransactionCaseActivity;
import com.valvodex.swb.fragment.common.ToolsBoxFragment;
import com.valvodex.swb.fragment.common.TransactionCaseFragment;
import com.valvodex.swb.fragment.common.TransferLeaseFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.List;

/** The toolbox with its file preview, and the transaction and transfer cases, from the home menu. */
@RunWith(RobolectricTestRunner.class)
public class ToolsAndCasesTest {
    /**
     * JUnit makes a fresh folder for each test and deletes it afterwards, so each test's replies
     * and downloads live in their own data folder.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Two categories, with ids 1 and 2. The toolbox makes one tab and one page per category, and
     * each page's first request carries its own cate_id.
     */
    static final String CATES = "{\"code\":200,\"data\":[{\"id\":1,\"cate_name\":\"合同模板\"},{\"id\":2,\"cate_name\":\"开店资料\"}]}";
    /**
     * The {{backend}} part of each file address arrives as the server's own address, as the video
     * test's last assertion shows, so the preview downloads lease.pdf from that same server.
     */
    static final String FILES = "{\"code\":200,\"data\":{\"lists\":[{\"id\":\"11\",\"file_name\":\"商铺租赁合同\",\"file\":\"{{backend}}/files/lease.pdf\",\"file_ext\":\"PDF\"},"
            + "{\"id\":\"12\",\"file_name\":\"转让协议\",\"file\":\"{{backend}}/files/transfer.docx\",\"file_ext\":\"Word\"}]}}";

    /**
     * Walks the whole toolbox path: categories as tabs, a first page per category, paging by a
     * pull, search by name and then by type, and a tap that previews, downloads and shares a file.
     */
    @Test
    public void toolboxListsFilesFiltersAndPreviewsDownload() throws Exception {
        File data = StartApp.data(tmp.newFolder());
        StartApp.reply(data, "home/bbxcate.json", CATES);
        StartApp.reply(data, "home/bbx.json", FILES);
        // bbxclick.post.json answers the POST that counts a download, which is checked after the
        // save button is tapped.
        StartApp.reply(data, "home/bbxclick.post.json", "{\"code\":200,\"msg\":\"success\"}");
        // The PDF body is plain text, so the saved copy can be compared as a string at the end.
        StartApp.reply(data, "files/lease.pdf", "%PDF-1.4 lease");
        Activity main = Screens.open(data, "token-1");
        // Entry 8 of the big menu is the toolbox.
        Activity tools = menu(main, 8);
        assertTrue(String.valueOf(tools), tools instanceof ToolsBoxActivity);
        SlidingTabLayout tabs = tools.findViewById(R.id.ac_tools_box_stl);
        assertEquals("合同模板", tabs.getTitleView(0).getText().toString());
        assertEquals("开店资料", tabs.getTitleView(1).getText().toString());
        StartApp.readable(tabs.getTitleView(0));
        StartApp.readable(tabs.getTitleView(1));
        // each category's page asks for its own first page
        assertTrue(Screens.requests().toString(), Screens.requests().toString().contains("params={cate_id=1, page=1"));
        assertTrue(Screens.requests().toString(), Screens.requests().toString().contains("params={cate_id=2, page=1"));
        // Both category pages get the same FILES reply, so whichever ToolsBoxFragment
        // Screens.fragment finds first shows these two rows.
        RecyclerView list = Screens.fragment(tools, ToolsBoxFragment.class).getView().findViewById(R.id.fg_tools_box_rv);
        List<View> rows = Screens.rows(list);
        assertEquals("[商铺租赁合同]", Screens.texts(rows.get(0)).toString());
        assertEquals("[转让协议]", Screens.texts(rows.get(1)).toString());
        // a finger pulling the list up past its end asks for page 2 and adds its file below the first page's
        StartApp.reply(data, "home/bbx.page=2.json", "{\"code\":200,\"data\":{\"lists\":[{\"id\":\"13\",\"file_name\":\"装修合同\",\"file\":\"{{backend}}/files/fit.pdf\",\"file_ext\":\"PDF\"}]}}");
        // The gesture goes to the list's parent view. Screens.swipeUp puts the finger down 10 px
        // above the bottom and moves it up 60 px ten times, 600 px in all.
        Screens.swipeUp((View) list.getParent());
        // Screens.last keeps the latest /home/bbx request, so this reads the page number the pull
        // asked for.
        assertEquals("2", Screens.last("/home/bbx").param("page"));
        // Index 2 is the third row: the page-2 file follows the two files of the first page.
        assertEquals("[装修合同]", Screens.texts(Screens.rows(list).get(2)).toString());

        // search by name, then by type from the type menu: both above the list; the keyboard's key searches
        EditText search = tools.findViewById(R.id.ac_tools_box_et_search);
        // Before any type is picked, the type button reads "全部".
        assertEquals("全部", ((TextView) tools.findViewById(R.id.ac_tools_box_ll_type)).getText().toString());
        // getLocationOnScreen fills [x, y]. Index 1 compares the tops, so the search box must sit
        // above the list.
        int[] box = new int[2];
        int[] rowsAt = new int[2];
        search.getLocationOnScreen(box);
        list.getLocationOnScreen(rowsAt);
        assertTrue(box[1] < rowsAt[1]);
        // IME_MASK_ACTION strips the flag bits from imeOptions and leaves only the action, so the
        // keyboard's action key must be Search.
        assertEquals(EditorInfo.IME_ACTION_SEARCH, search.getImeOptions() & EditorInfo.IME_MASK_ACTION);
        search.setText("合同");
        // Calling onEditorAction with the search action does what the key would do, and the typed
        // name goes out as file_name.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        StartApp.settle();
        assertEquals("合同", Screens.last("/home/bbx").param("file_name"));
        // pause resets the app's and butterknife's click guards, so the type-menu tap right after
        // the search is not dropped as a double tap.
        Screens.pause();
        pickPdf(tools);
        assertEquals("PDF", ((TextView) tools.findViewById(R.id.ac_tools_box_ll_type)).getText().toString());
        assertEquals("PDF", Screens.last("/home/bbx").param("file_ext"));
        // The type request still carries the earlier file_name, so the two filters combine rather
        // than replace each other.
        assertEquals("合同", Screens.last("/home/bbx").param("file_name"));

        // the preview downloads the file from its address into the app's download folder
        rows = Screens.rows(list);
        Screens.pause();
        StartApp.touch(rows.get(0));
        // StartApp.next returns the activity that the row tap started.
        Activity preview = StartApp.next(tools);
        assertTrue(preview instanceof FilePreviewActivity);
        assertEquals("商铺租赁合同", Screens.title(preview));
        assertTrue(Screens.requests().toString(), Screens.last("/files/lease.pdf") != null);
        // The saved name is the file_name plus its file_ext in lower case: "PDF" becomes ".pdf".
        File saved = new File(android.os.Environment.getExternalStorageDirectory(), "Swb/Download/商铺租赁合同.pdf");
        assertTrue(saved.exists());
        assertEquals("%PDF-1.4 lease", new String(java.nio.file.Files.readAllBytes(saved.toPath()), "UTF-8"));
        // X5's file reader has no core on this host: the app says the file could not open and closes the preview
        assertEquals("文件打开失败！", Screens.toast());
        assertTrue(preview.isFinishing());
        // its save button (tapped before the screen is gone) shares the downloaded copy and counts the download
        StartApp.touch(preview.findViewById(R.id.ac_fperview_bt_download));
        StartApp.settle();
        // The download is counted by a POST to /home/bbxclick.
        assertEquals("POST", Screens.last("/home/bbxclick").method);
        // Screens.started looks for the started intent on the activity first, then on the
        // application. The chooser wraps the ACTION_SEND intent as its EXTRA_INTENT.
        Intent chooser = Screens.started(preview);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
    }

    /**
     * Three refusals in one test: a login wall, an empty list and a file name that climbs out of
     * the download folder.
     */
    @Test
    public void toolboxNeedsLoginShowsEmptyListAndRefusesUnsafeFileName() throws Exception {
        File data = StartApp.data(tmp.newFolder());
        StartApp.reply(data, "home/bbxcate.json", CATES);
        StartApp.reply(data, "home/bbx.json", "{\"code\":200,\"data\":{\"lists\":[]}}");
        // logged out: the toolbox asks for login first
        Activity main = Screens.open(data, null);
        Activity next = menu(main, 8);
        // The login screen is recognised only by "Login" in its class name.
        assertTrue(String.valueOf(next), next.getClass().getSimpleName().contains("Login"));

        // a category without files shows the empty view
        Activity tools = StartApp.launch(new Intent(main, ToolsBoxActivity.class));
        StartApp.settle();
        RecyclerView list = Screens.fragment(tools, ToolsBoxFragment.class).getView().findViewById(R.id.fg_tools_box_rv);
        List<View> rows = Screens.rows(list);
        // An empty reply leaves a single row. The assertion accepts that row either being the
        // empty view or holding it.
        assertEquals(1, rows.size());
        assertTrue(rows.get(0).findViewById(R.id.view_empty_expert_search_root) != null || rows.get(0).getId() == R.id.view_empty_expert_search_root);

        // a file whose name would leave the download folder is refused before any download
        int sent = StartApp.server.requests().size();
        // fileName "../../旧合同" would climb two folders above Swb/Download. fileUrl points at the
        // running server, so only the name check can stop the download.
        Activity preview = StartApp.launch(new Intent(main, FilePreviewActivity.class).putExtra("fileName", "../../旧合同")
                .putExtra("fileUrl", StartApp.server.url() + "/files/old.pdf").putExtra("fileId", "13").putExtra("fileExt", "PDF"));
        StartApp.settle();
        assertEquals("文件加载失败！", Screens.toast());
        assertTrue(preview.isFinishing());
        assertEquals(sent, StartApp.server.requests().size());
    }

    /**
     * Menu entry 7 opens the case screen, whose two tabs each load page 1 from their own endpoint.
     */
    @Test
    public void transactionCasesShowTransfersAndCaseVideos() throws Exception {
        File data = StartApp.data(tmp.newFolder());
        StartApp.reply(data, "home/getShopDealCase.json", "{\"code\":200,\"data\":{\"lists\":[{\"id\":\"5501\",\"name\":\"小寨东路临街旺铺\",\"deal_day\":\"12\",\"match_count\":\"36\",\"cover_pic\":\"{{backend}}/img/shop1.png\"}]}}");
        StartApp.reply(data, "home/getDealCase.json", "{\"code\":200,\"data\":{\"lists\":[{\"id\":\"71\",\"title\":\"钟楼餐饮铺三天成交\",\"shop_area\":\"60\",\"shop_format\":\"餐饮\",\"shop_price\":\"150\",\"video_url\":\"{{backend}}/video/71.mp4\"}]}}");
        Activity main = Screens.open(data, "token-1");
        Activity cases = menu(main, 7);
        assertTrue(String.valueOf(cases), cases instanceof TransactionCaseActivity);
        assertEquals("成交案例", Screens.title(cases));
        SlidingTabLayout tabs = cases.findViewById(R.id.ac_my_order_stl);
        assertEquals("转让出租", tabs.getTitleView(0).getText().toString());
        assertEquals("案例解说", tabs.getTitleView(1).getText().toString());
        assertEquals("1", Screens.last("/home/getShopDealCase").param("page"));
        assertEquals("1", Screens.last("/home/getDealCase").param("page"));
        // Only the case-video request is checked for limit 20.
        assertEquals("20", Screens.last("/home/getDealCase").param("limit"));

        List<View> transfers = Screens.rows(Screens.fragment(cases, TransferLeaseFragment.class).getView().findViewById(R.id.ac_transaction_case_rv));
        // Screens.texts collects the visible, non-empty TextViews depth-first, so the texts come
        // in layout order: the name, then the deal days, then the match count.
        assertEquals("[小寨东路临街旺铺, 12天成功转出, 共为该商铺推荐36位合适租户]", Screens.texts(transfers.get(0)).toString());
        Screens.pause();
        StartApp.touch(transfers.get(0));
        StartApp.settle();
        Intent details = Screens.started(cases);
        assertEquals("com.valvodex.swb.activity.shop.DetailsRentTransferShopsActivity", details.getComponent().getClassName());
        assertEquals("5501", details.getStringExtra("shopId"));
        // shopType is read with a default of 0, so a missing extra would fail this check rather
        // than pass it.
        assertEquals(5, details.getIntExtra("shopType", 0));

        List<View> videos = Screens.rows(Screens.fragment(cases, TransactionCaseFragment.class).getView().findViewById(R.id.ac_transaction_case_rv));
        // Only the title is pinned, so the row's other texts may vary.
        assertTrue(Screens.texts(videos.get(0)).toString(), Screens.texts(videos.get(0)).contains("钟楼餐饮铺三天成交"));
        Screens.pause();
        StartApp.touch(videos.get(0));
        StartApp.settle();
        Intent play = Screens.started(cases);
        assertEquals("com.valvodex.swb.activity.common.VideoPlayerActivity", play.getComponent().getClassName());
        // The {{backend}} part of video_url arrives as the server's own address.
        assertEquals(StartApp.server.url() + "/video/71.mp4", play.getStringExtra("videoUrl"));
    }

    /** A toolbox with no categories still takes a file type from the type menu. */
    @Test
    public void toolboxWithNoCategoriesTakesAType() throws Exception {
        File data = StartApp.data(tmp.newFolder());
        // An empty data array gives the toolbox no category tabs and no pages.
        StartApp.reply(data, "home/bbxcate.json", "{\"code\":200,\"data\":[]}");
        Activity main = Screens.open(data, "token-1");
        Activity tools = menu(main, 8);
        assertTrue(String.valueOf(tools), tools instanceof ToolsBoxActivity);
        // The pause clears the click guard left by the menu tap, so the type button's tap is not
        // dropped.
        Screens.pause();
        pickPdf(tools);
        assertEquals("PDF", ((TextView) tools.findViewById(R.id.ac_tools_box_ll_type)).getText().toString());
    }

    /** The toolbox, built anew by the system from its saved state (after a rotation, or a restart), asks each category's files again and searches. */
    @Test
    public void toolboxIsRebuiltFromSavedState() throws Exception {
        File data = StartApp.data(tmp.newFolder());
        StartApp.reply(data, "home/bbxcate.json", CATES);
        StartApp.reply(data, "home/bbx.json", FILES);
        Activity tools = menu(Screens.open(data, "token-1"), 8);
        // The requests up to here are counted, so the slice below holds only the requests made by
        // the rebuilt screen.
        int sent = StartApp.server.requests().size();
        Activity again = StartApp.restored(tools);
        StartApp.settle();
        // subList(sent, size) takes only the requests made after the restore.
        String asked = Screens.requests().subList(sent, StartApp.server.requests().size()).toString();
        assertTrue(asked, asked.contains("params={cate_id=1, page=1") && asked.contains("params={cate_id=2, page=1"));
        assertTrue(StartApp.texts(again).contains("商铺租赁合同"));
        // a search there reaches the page shown
        EditText search = again.findViewById(R.id.ac_tools_box_et_search);
        search.setText("合同");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        StartApp.settle();
        // The file_name in the latest request shows that the rebuilt screen's search box reaches a
        // page that sends requests.
        assertEquals("合同", Screens.last("/home/bbx").param("file_name"));
    }

    /** Opens the toolbox's type menu and picks its fourth type, PDF. */
    static void pickPdf(Activity tools) throws Exception {
        // The type button's tap opens the popup, so the private mCustomPopWindow field is read
        // only after that tap.
        StartApp.touch(tools.findViewById(R.id.ac_tools_box_ll_type));
        java.lang.reflect.Field pop = ToolsBoxActivity.class.getDeclaredField("mCustomPopWindow");
        pop.setAccessible(true);
        // The popup's views are outside the activity's view tree, so its content view is taken
        // from CustomPopWindow's PopupWindow.
        View menu = ((com.example.zhouwei.library.CustomPopWindow) pop.get(tools)).getPopupWindow().getContentView();
        // pop_search_type_four is the entry that the type button then shows as "PDF".
        StartApp.touch(menu.findViewById(R.id.pop_search_type_four));
        StartApp.settle();
    }

    /** Taps an entry of the home screen's big menu (7 cases, 8 toolbox) and opens what it starts. */
    static Activity menu(Activity main, int index) throws Exception {
        // The grid of the big menu sits inside the ac_shop_index_menu view of MainActivity.
        GridView grid = main.findViewById(R.id.ac_shop_index_menu).findViewById(R.id.view_index_big_menu_gv);
        Screens.pause();
        // performItemClick calls the grid's item-click listener with both position and id equal to
        // index. The view passed is null, so no row needs to be laid out.
        grid.performItemClick(null, index, index);
        return StartApp.next(main);
    }
}
