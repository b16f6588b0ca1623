/*
 * Robolectric test that the tab bar's centre button opens the publish menu, and that the menu's
 * rent tile asks the entrust quota (type "1") before opening the entrust form titled 我要租铺.
 */
package com.valvodex.swb.publish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.valvodex.swb.R;
import com.valvodex.swb.StartApp;
import com.valvodex.swb.activity.common.EntrustSaveActivity;
import com.valvodex.swb.activity.shop.NewReleaseActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** The centre "+" opens the publish menu; its rent tile asks the entrust quota and opens the form. */
@RunWith(RobolectricTestRunner.class)
public class PublishMenuTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void plusOpensMenuAndRentTileOpensEntrustForm() throws Exception {
        File data = StartApp.data(tmp.newFolder());
        // A quota of 3 lets the rent tile go on to the form.
        StartApp.reply(data, "entrust/getEntrustNum.json", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"num\":3}}");
        Activity main = Steps.open(data, "token-1");
        Activity menu = Steps.click(main, R.id.view_my_tab_bar_item_send);
        assertTrue(menu instanceof NewReleaseActivity);
        Activity form = Steps.click(menu, R.id.ac_new_release_rent_shop);
        assertTrue(form instanceof EntrustSaveActivity);
        // The quota request is made with type "1" for the rent tile.
        assertEquals("1", Steps.last("/entrust/getEntrustNum").param("type"));
        assertTrue(StartApp.texts(form).contains("我要租铺"));
    }
}
