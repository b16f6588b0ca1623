/*
 * Tests of the city that the app locates at start, with AMap's client replaced by
 * `Steps.DeviceLocation`, which hands the position set by `at` to the listener through the main
 * looper. `instrumentedPackages` lets Robolectric shadow that AMap class. Each test places the
 * device, and may store a chosen city, before `StartApp.open` brings up Main. The checks cover the
 * home tab's switch prompt, the city name and id in `CONFIG_USER`, and the `CityId` header on
 * `/home/appindex`.
 */
package com.valvodex.swb.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.valvodex.swb.R;
import com.valvodex.swb.StartApp;
import com.valvodex.swb.utils.SPKEY;
import com.valvodex.swb.utils.SPUtils;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.List;

import backendstub.BackendServer;

/** The city located at start, checked against the backend's city list, and the prompt to switch to it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Steps.DeviceLocation.class, instrumentedPackages = "com.amap.api.location")
public class StartCityTest {
    /**
     * Gives each test a folder of its own for the backend data.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Backend data folder passed to `StartApp.open`.
     */
    private File data;

    @Before
    public void setUp() throws Exception {
        Steps.freshProcess();
        data = StartApp.data(tmp.newFolder());
        // Stored before any test opens the app, with the new-user alert flag off.
        new SPUtils(SPKEY.CONFIG_ALERT_AD).putBoolean(SPKEY.CONFIG_ALERT_AD_NEW_USER, false);
    }

    /** Located in a listed city other than the chosen one: the home tab offers it; switching reloads home for it. */
    @Test
    public void locatedCityOfferedAndSwitched() throws Exception {
        // The located name has the 市 suffix, while the prompt and button show 咸阳 without it.
        Steps.DeviceLocation.at("咸阳市", "0910", 34.33, 108.71);
        Activity main = StartApp.open(data, null);
        View prompt = main.findViewById(R.id.fg_home_hccv);
        assertTrue(prompt.isShown());
        assertEquals("定位显示您在“咸阳”", ((TextView) main.findViewById(R.id.view_home_city_change_tv)).getText().toString());
        TextView change = main.findViewById(R.id.view_home_city_change_bt);
        assertEquals("切换到咸阳", change.getText().toString());
        // The full located name is stored under `USER_CITY_MAP_NAME` before the user decides.
        assertEquals("咸阳市", new SPUtils(SPKEY.CONFIG_USER).getString(SPKEY.USER_CITY_MAP_NAME, ""));

        // Counts the earlier home requests, so that the reload shows up as a newer one.
        int before = Steps.sent("/home/appindex").size();
        StartApp.touch(change);
        // Four 250 ms slices to let the reload's reply come in.
        Steps.pass(1000);
        assertFalse(prompt.isShown());
        // 610400 is the id stored for 咸阳 once the user switches.
        assertEquals("610400", new SPUtils(SPKEY.CONFIG_USER).getString(SPKEY.USER_CITY, ""));
        assertEquals("咸阳", ((TextView) main.findViewById(R.id.fg_home_tv_city)).getText().toString());
        List<BackendServer.Request> index = Steps.sent("/home/appindex");
        assertTrue(index.size() > before);
        // The newest home request carries the new city's id as its `CityId` header.
        assertEquals("610400", index.get(index.size() - 1).header("CityId"));
    }

    /** No prompt when the located city is the chosen one; a located city the backend does not serve falls back to 西安. */
    @Test
    public void sameCityNoPromptAndUnservedCityFallsBackToXian() throws Exception {
        // No city is stored here; locating in 西安市 brings no prompt.
        Steps.DeviceLocation.at("西安市", "029", 34.26, 108.94);
        Activity main = StartApp.open(data, null);
        assertFalse(main.findViewById(R.id.fg_home_hccv).isShown());

        // 郑州 and 410100 are stored as the chosen city, then the device is placed in 上海市, which the
        // backend's list does not serve.
        new SPUtils(SPKEY.CONFIG_USER).putString(SPKEY.USER_CITY_NAME, "郑州");
        new SPUtils(SPKEY.CONFIG_USER).putString(SPKEY.USER_CITY, "410100");
        Steps.DeviceLocation.at("上海市", "021", 31.23, 121.47);
        main = StartApp.open(data, null);
        assertFalse(main.findViewById(R.id.fg_home_hccv).isShown());
        // Both the name and the id fall back to 西安 and 610100, replacing 郑州.
        assertEquals("西安", new SPUtils(SPKEY.CONFIG_USER).getString(SPKEY.USER_CITY_NAME, ""));
        assertEquals("610100", new SPUtils(SPKEY.CONFIG_USER).getString(SPKEY.USER_CITY, ""));
        assertEquals("西安", ((TextView) main.findViewById(R.id.fg_home_tv_city)).getText().toString());
    }

    /** A location without a city name (no signal) keeps the chosen city. */
    @Test
    public void locationWithoutCityKeepsTheChosenCity() throws Exception {
        new SPUtils(SPKEY.CONFIG_USER).putString(SPKEY.USER_CITY_NAME, "咸阳");
        new SPUtils(SPKEY.CONFIG_USER).putString(SPKEY.USER_CITY, "610400");
        // An empty city name at 0,0 stands for a fix without a city.
        Steps.DeviceLocation.at("", "", 0, 0);
        Activity main = StartApp.open(data, null);
        assertFalse(main.findViewById(R.id.fg_home_hccv).isShown());
        // The chosen name and id stay as they were stored before the app opened.
        assertEquals("咸阳", new SPUtils(SPKEY.CONFIG_USER).getString(SPKEY.USER_CITY_NAME, ""));
        assertEquals("610400", new SPUtils(SPKEY.CONFIG_USER).getString(SPKEY.USER_CITY, ""));
    }
}
