// Part of the AMap search stand-in (com.amap.api.services, for the served search SDK, whose service this host can't reach):
// the places that PoiSearch and GeocodeSearch search. They are the backend stand-in's file amap/places.json, fetched from
// URLs.HOST (which BackendHosts points at the stand-in) at each search: a JSON array of {name, address, type (AMap's
// six-digit type code), latitude, longitude, province, city, cityCode, district, adcode (the district's)}.
// As the service does, a search runs off the main thread and its listener is called on the main thread. Answers still on
// their way when the app starts anew in the same sandbox (StartApp.freshProcess calls dropPending) are dropped.
package com.amap.api.services.core;

import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.valvodex.swb.utils.NetRequest.URLs;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Places {
    public static final String PATH = "/amap/places.json";
    /** AMap's result codes: success, a connection that failed, a reply that isn't the place list. */
    public static final int SUCCESS = AMapException.CODE_AMAP_SUCCESS;
    public static final int CONNECTION_FAILED = 1806;
    public static final int PROTOCOL_ERROR = 1801;

    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "amap-search");
        thread.setDaemon(true);
        return thread;
    });

    private static int generation;

    private Places() {
    }

    public static void dropPending() {
        generation++;
    }

    public static final class Place {
        public final String name;
        public final String address;
        public final String type;
        public final LatLonPoint point;
        public final String province;
        public final String city;
        public final String cityCode;
        public final String district;
        public final String adcode;

        Place(JSONObject json) throws JSONException {
            name = json.getString("name");
            address = json.optString("address");
            type = json.optString("type");
            point = new LatLonPoint(json.getDouble("latitude"), json.getDouble("longitude"));
            province = json.optString("province");
            city = json.optString("city");
            cityCode = json.optString("cityCode");
            district = json.optString("district");
            adcode = json.optString("adcode");
        }

        /** Whether the place lies in the city named by its name (with or without 市), city code or adcode. */
        public boolean inCity(String given) {
            return given.equals(city) || (given + "市").equals(city) || given.equals(cityCode) || given.equals(adcode)
                    || (adcode.length() == 6 && given.equals(adcode.substring(0, 4) + "00"));
        }
    }

    public interface Search<T> {
        T run(List<Place> places);
    }

    public interface Answer<T> {
        void answer(T result, int code);
    }

    /** Runs the search on the places off the main thread and answers on the main thread (a null result on failure). */
    public static <T> void ask(Search<T> search, Answer<T> answer) {
        int asked = generation;
        WORKER.execute(() -> {
            T result = null;
            int code = SUCCESS;
            try {
                result = search.run(read());
            } catch (IOException e) {
                code = CONNECTION_FAILED;
            } catch (JSONException e) {
                code = PROTOCOL_ERROR;
            }
            T found = result;
            int answered = code;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (asked == generation) {
                    answer.answer(found, answered);
                }
            });
        });
    }

    public static int distance(LatLonPoint from, LatLonPoint to) {
        return Math.round(AMapUtils.calculateLineDistance(new LatLng(from.getLatitude(), from.getLongitude()),
                new LatLng(to.getLatitude(), to.getLongitude())));
    }

    private static List<Place> read() throws IOException, JSONException {
        HttpURLConnection connection = (HttpURLConnection) new URL(URLs.HOST + PATH).openConnection();
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(5000);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream in = connection.getInputStream()) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
        } finally {
            connection.disconnect();
        }
        JSONArray array = new JSONArray(new String(bytes.toByteArray(), StandardCharsets.UTF_8));
        List<Place> places = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            places.add(new Place(array.getJSONObject(i)));
        }
        return places;
    }
}
