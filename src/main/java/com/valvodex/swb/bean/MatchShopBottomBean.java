/*
 * Carries a count, a today_match value and a two-level list of shop entries. The outer list holds
 * groups and each inner list holds ListsBean entries. The class enforces no grouping rule, no
 * group size and no link between count and the entries actually present.
 */
package com.valvodex.swb.bean;

import java.util.List;

public class MatchShopBottomBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * count is a string that is never derived from lists and can disagree with it. For
         * example, count may read "5" while lists holds two groups of three entries each, and
         * nothing here reconciles the two.
         */
        private String count;
        /**
         * Index as lists.get(i).get(j). Either level may be null or empty, so check both before
         * indexing.
         */
        private List<List<ListsBean>> lists;
        private String today_match;

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public List<List<ListsBean>> getLists() {
            return lists;
        }

        public void setLists(List<List<ListsBean>> lists) {
            this.lists = lists;
        }

        public String getToday_match() {
            return today_match;
        }

        public void setToday_match(String today_match) {
            this.today_match = today_match;
        }

        public static class ListsBean {

            private String district_name;
            private String floor_area;
            /**
             * The int fields default to 0 when never set, so a 0 cannot be told apart from an
             * absent value. This class defines no meaning for any particular flag value.
             */
            private int hot_push_status;
            private String id;
            /**
             * A list of plain strings, the same shape as the label in MapProjectList.
             */
            private List<String> label;
            private String logo;
            private String match_date;
            private String name;
            private int newest_flag;
            private int origin_flag;
            /**
             * rental_price, floor_area and total are strings, so totals or sorting by price need
             * explicit parsing by the caller.
             */
            private String rental_price;
            private String street_name;
            private String total;

            public String getDistrict_name() {
                return district_name;
            }

            public void setDistrict_name(String district_name) {
                this.district_name = district_name;
            }

            public String getFloor_area() {
                return floor_area;
            }

            public void setFloor_area(String floor_area) {
                this.floor_area = floor_area;
            }

            public int getHot_push_status() {
                return hot_push_status;
            }

            public void setHot_push_status(int hot_push_status) {
                this.hot_push_status = hot_push_status;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public List<String> getLabel() {
                return label;
            }

            public void setLabel(List<String> label) {
                this.label = label;
            }

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public String getMatch_date() {
                return match_date;
            }

            public void setMatch_date(String match_date) {
                this.match_date = match_date;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getNewest_flag() {
                return newest_flag;
            }

            public void setNewest_flag(int newest_flag) {
                this.newest_flag = newest_flag;
            }

            public int getOrigin_flag() {
                return origin_flag;
            }

            public void setOrigin_flag(int origin_flag) {
                this.origin_flag = origin_flag;
            }

            public String getRental_price() {
                return rental_price;
            }

            public void setRental_price(String rental_price) {
                this.rental_price = rental_price;
            }

            public String getStreet_name() {
                return street_name;
            }

            public void setStreet_name(String street_name) {
                this.street_name = street_name;
            }

            public String getTotal() {
                return total;
            }

            public void setTotal(String total) {
                this.total = total;
            }
        }
    }
}
