/*
 * Holds a result shaped as data, then a count and a list of ListsBean entries, each with sixteen
 * plain fields. To read an entry, call getData(), then getLists(), then pick an index; each step
 * returns null if its setter never ran, so check it before going deeper. No method computes or
 * validates anything: every setter stores its argument and every getter returns it unchanged. The
 * list passed to setLists is kept by reference, so later changes to that list show through
 * getLists().
 */
package com.valvodex.swb.bean;

import java.util.List;

public class FindCustomerBean {

    /**
     * Stays null until setData runs, so getData() on a fresh object returns null rather than an
     * empty DataBean.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * count is a String, not a number, so comparing two values as text puts "10" before "9";
         * parse it first, for example Integer.parseInt("10") gives 10. No code here ties it to
         * lists.size(), so the two may differ.
         */
        private String count;
        /**
         * Null until set, which is different from an empty list; getLists() returns the very list
         * that was set, so adding to it changes this DataBean.
         */
        private List<ListsBean> lists;

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public List<ListsBean> getLists() {
            return lists;
        }

        public void setLists(List<ListsBean> lists) {
            this.lists = lists;
        }

        public static class ListsBean {

            private String business_area_name;
            private String collect_id;
            /**
             * demand_max_area and demand_min_area are separate strings; nothing here compares
             * them, so a minimum above the maximum is stored as given.
             */
            private String demand_max_area;
            private String demand_min_area;
            /**
             * follow_time, match_num, type and status are ints, so an entry whose value was never
             * set reads 0, the same as an explicit 0.
             */
            private int follow_time;
            private String format_name;
            private String logo;
            private int match_num;
            private String name;
            private String pid;
            private String show_area;
            private String show_price;
            /**
             * time is kept as text; nothing here parses it or checks its format.
             */
            private String time;
            private String title;
            /**
             * type and status accept any int, negative values included, with no range check.
             */
            private int type;
            private int status;

            public String getBusiness_area_name() {
                return business_area_name;
            }

            public void setBusiness_area_name(String business_area_name) {
                this.business_area_name = business_area_name;
            }

            public String getCollect_id() {
                return collect_id;
            }

            public void setCollect_id(String collect_id) {
                this.collect_id = collect_id;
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

            public int getMatch_num() {
                return match_num;
            }

            public void setMatch_num(int match_num) {
                this.match_num = match_num;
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

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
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

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }
    }
}
