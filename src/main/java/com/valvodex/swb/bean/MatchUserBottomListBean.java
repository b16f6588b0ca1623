/*
 * Holds a count, a today_match value and a two-level list of demand entries. Each entry carries an
 * area range, display strings for area and price, names and logo, and int type, status and
 * follow_time values. The layout matches MatchShopBottomBean, but the entry fields differ, so the
 * two types are not interchangeable.
 */
package com.valvodex.swb.bean;

import java.util.List;

public class MatchUserBottomListBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * count is stored as given and never computed from lists, so it can differ from the real
         * number of entries.
         */
        private String count;
        /**
         * Outer list holds groups and inner lists hold entries. Reach an entry with
         * lists.get(i).get(j) after checking both levels for null and size.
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

            private String business_area_name;
            /**
             * The minimum and maximum are unparsed strings, and nothing checks that the minimum is
             * not above the maximum. For example, min "200" and max "50" are stored exactly as
             * given.
             */
            private String demand_max_area;
            private String demand_min_area;
            /**
             * An int that defaults to 0 when never set, so an unset value reads the same as a real
             * 0.
             */
            private int follow_time;
            private String format_name;
            private String logo;
            private String match_date;
            private String name;
            private String pid;
            /**
             * show_area and show_price are separate from the demand minimum and maximum. No code
             * here derives one from the other, so they can disagree.
             */
            private String show_area;
            private String show_price;
            /**
             * status and type default to 0 when unset, and this class defines no meaning for any
             * of their values.
             */
            private int status;
            private String title;
            private int type;

            public String getBusiness_area_name() {
                return business_area_name;
            }

            public void setBusiness_area_name(String business_area_name) {
                this.business_area_name = business_area_name;
            }

            public String getDemand_max_area() {
                return demand_max_area;
            }

            public void setDemand_max_area(String demand_max_area) {
                this.demand_max_area = demand_max_area;
            }

            public String getDemand_min_area() {
                return demand_min_area;
            }

            public void setDemand_min_area(String demand_min_area) {
                this.demand_min_area = demand_min_area;
            }

            public int getFollow_time() {
                return follow_time;
            }

            public void setFollow_time(int follow_time) {
                this.follow_time = follow_time;
            }

            public String getFormat_name() {
                return format_name;
            }

            public void setFormat_name(String format_name) {
                this.format_name = format_name;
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

            public String getPid() {
                return pid;
            }

            public void setPid(String pid) {
                this.pid = pid;
            }

            public String getShow_area() {
                return show_area;
            }

            public void setShow_area(String show_area) {
                this.show_area = show_area;
            }

            public String getShow_price() {
                return show_price;
            }

            public void setShow_price(String show_price) {
                this.show_price = show_price;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }
        }
    }
}
