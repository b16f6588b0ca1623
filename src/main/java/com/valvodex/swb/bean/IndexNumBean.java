/*
 * Plain data holder for a set of index figures. The outer object wraps one DataBean, which groups
 * three small beans, each holding the String pair inc and num, plus a list of KeyuanBean entries.
 * Every method only reads or writes a single field, so there is no shared state, checking or call
 * order to respect.
 */
package com.valvodex.swb.bean;

import java.util.List;

public class IndexNumBean {

    /**
     * Null until setData is called, so callers must null-check it before reaching the nested
     * beans.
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
         * cjl, wtfy and wtqz each default to null independently. A caller may find any one of them
         * missing even when the others are present.
         */
        private CjlBean cjl;
        /**
         * Null until set, not empty. getKeyuan returns the stored list reference, so changes
         * through it alter this bean.
         */
        private List<KeyuanBean> keyuan;
        private WtfyBean wtfy;
        private WtqzBean wtqz;

        public CjlBean getCjl() {
            return cjl;
        }

        public void setCjl(CjlBean cjl) {
            this.cjl = cjl;
        }

        public List<KeyuanBean> getKeyuan() {
            return keyuan;
        }

        public void setKeyuan(List<KeyuanBean> keyuan) {
            this.keyuan = keyuan;
        }

        public WtfyBean getWtfy() {
            return wtfy;
        }

        public void setWtfy(WtfyBean wtfy) {
            this.wtfy = wtfy;
        }

        public WtqzBean getWtqz() {
            return wtqz;
        }

        public void setWtqz(WtqzBean wtqz) {
            this.wtqz = wtqz;
        }

        public static class CjlBean {

            /**
             * Both values are Strings, so they must be parsed before any arithmetic.
             * Integer.parseInt throws NumberFormatException on text that is not a plain integer,
             * such as "1.5" or an empty string.
             */
            private String inc;
            private String num;

            public String getInc() {
                return inc;
            }

            public void setInc(String inc) {
                this.inc = inc;
            }

            public String getNum() {
                return num;
            }

            public void setNum(String num) {
                this.num = num;
            }
        }

        /**
         * One list entry. Its accessors map one to one onto the fields below, with no conversion
         * or validation.
         */
        public static class KeyuanBean {

            /**
             * pid is a String, while type and follow_time are ints that read as 0 when never set.
             */
            private String pid;
            private int type;
            /**
             * The demand area bounds are independent Strings, and nothing checks that the min
             * value does not exceed the max value.
             */
            private String demand_min_area;
            private String demand_max_area;
            /**
             * follow_time is an int but time is a String, and nothing links the two, so updating
             * one leaves the other unchanged.
             */
            private int follow_time;
            private String name;
            private String business_area_name;
            private String format_name;
            private String logo;
            /**
             * show_area and show_price are separate from the demand area bounds, and setting
             * either pair does not touch the other.
             */
            private String show_area;
            private String show_price;
            private String time;
            private String title;

            public String getPid() {
                return pid;
            }

            public void setPid(String pid) {
                this.pid = pid;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getDemand_min_area() {
                return demand_min_area;
            }

            public void setDemand_min_area(String demand_min_area) {
                this.demand_min_area = demand_min_area;
            }

            public String getDemand_max_area() {
                return demand_max_area;
            }

            public void setDemand_max_area(String demand_max_area) {
                this.demand_max_area = demand_max_area;
            }

            public int getFollow_time() {
                return follow_time;
            }

            public void setFollow_time(int follow_time) {
                this.follow_time = follow_time;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getBusiness_area_name() {
                return business_area_name;
            }

            public void setBusiness_area_name(String business_area_name) {
                this.business_area_name = business_area_name;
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
        }

        /**
         * Has the same two String fields as CjlBean but is a distinct class, so an instance of one
         * cannot be assigned to the other. Copying between them means moving inc and num by hand.
         */
        public static class WtfyBean {

            private String inc;
            private String num;

            public String getInc() {
                return inc;
            }

            public void setInc(String inc) {
                this.inc = inc;
            }

            public String getNum() {
                return num;
            }

            public void setNum(String num) {
                this.num = num;
            }
        }

        /**
         * Same shape as CjlBean and WtfyBean, and again a separate type, so code handling all
         * three needs a branch or an overload for each.
         */
        public static class WtqzBean {

            private String inc;
            private String num;

            public String getInc() {
                return inc;
            }

            public void setInc(String inc) {
                this.inc = inc;
            }

            public String getNum() {
                return num;
            }

            public void setNum(String num) {
                this.num = num;
            }
        }
    }
}
