// Stand-in for AMap search's com.amap.api.services.poisearch.PoiSearch (the served search SDK asks a service this host can't
// reach): searches the places of core.Places. A place matches when its name or address holds the keyword, its type code
// falls under one of the query's codes ("|"-separated; "150000" takes every 15xxxx), it lies within the bound, and it is in
// the query's city (name, city code or adcode), if any; without the city limit the city's places only come first. Places
// are sorted by distance from the bound's centre (else the query's location; else kept in the file's order) and paged
// (pages from 1; the service answers at most 25 places a page).
package com.amap.api.services.poisearch;

import android.content.Context;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.Places;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class PoiSearch {
    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int code);

        void onPoiItemSearched(PoiItem item, int code);
    }

    public static class Query {
        private final String keyword;
        private final String category;
        private final String city;
        private int pageSize = 20;
        private int pageNum = 1;
        private boolean cityLimit;
        private LatLonPoint location;

        public Query(String keyword, String category, String city) {
            this.keyword = keyword == null ? "" : keyword;
            this.category = category == null ? "" : category;
            this.city = city == null ? "" : city;
        }

        public String getQueryString() {
            return keyword;
        }

        public String getCategory() {
            return category;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public void setCityLimit(boolean cityLimit) {
            this.cityLimit = cityLimit;
        }

        public void setLocation(LatLonPoint location) {
            this.location = location;
        }

        boolean typeMatches(String type) {
            if (category.isEmpty()) {
                return true;
            }
            for (String code : category.split("\\|")) {
                String prefix = code.trim();
                while (prefix.endsWith("00")) {
                    prefix = prefix.substring(0, prefix.length() - 2);
                }
                if (!code.trim().isEmpty() && type.startsWith(prefix)) {
                    return true;
                }
            }
            return false;
        }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int radius;

        public SearchBound(LatLonPoint center, int radiusInMeters) {
            this.center = center;
            this.radius = radiusInMeters;
        }
    }

    private static final int MOST_A_PAGE = 25;

    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        Query query = this.query;
        SearchBound bound = this.bound;
        OnPoiSearchListener listener = this.listener;
        Places.ask(places -> search(places, query, bound), (result, code) -> {
            if (listener != null) {
                listener.onPoiSearched(result, code);
            }
        });
    }

    private static PoiResult search(List<Places.Place> places, Query query, SearchBound bound) {
        LatLonPoint centre = bound != null ? bound.center : query.location;
        List<PoiItem> inCity = new ArrayList<>();
        List<PoiItem> others = new ArrayList<>();
        for (Places.Place place : places) {
            int distance = centre == null ? -1 : Places.distance(centre, place.point);
            boolean named = query.keyword.isEmpty() || place.name.contains(query.keyword) || place.address.contains(query.keyword);
            boolean city = query.city.isEmpty() || place.inCity(query.city);
            if (!named || !query.typeMatches(place.type) || (bound != null && distance > bound.radius) || (!city && query.cityLimit)) {
                continue;
            }
            (city ? inCity : others).add(new PoiItem(place.point, place.name, place.address, place.city, distance));
        }
        if (centre != null) {
            inCity.sort(Comparator.comparingInt(PoiItem::getDistance));
            others.sort(Comparator.comparingInt(PoiItem::getDistance));
        }
        inCity.addAll(others);
        int size = Math.max(1, Math.min(MOST_A_PAGE, query.pageSize));
        int from = Math.min(inCity.size(), Math.max(0, query.pageNum - 1) * size);
        return new PoiResult(query, new ArrayList<>(inCity.subList(from, Math.min(inCity.size(), from + size))));
    }
}
