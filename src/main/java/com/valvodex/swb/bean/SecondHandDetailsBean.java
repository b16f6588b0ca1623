/*
 * Holds one detail record under a data object. It carries text fields, a cover image, a list of
 * image paths, a region object alongside a plain region_name string, prices, contact details and
 * counters. Prices and the visit and want counts are Strings, while goods_type, is_collect and
 * link_user_gender are ints. Nested image and region objects are returned by reference and default
 * to null.
 */
package com.valvodex.swb.bean;

import java.util.List;

public class SecondHandDetailsBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String content;
        private String cover_img;
        private String customer_id;
        /**
         * Each GetImgBean entry holds only a file_path string. The list stays null, not empty,
         * until setGet_img runs.
         */
        private List<GetImgBean> get_img;
        /**
         * The region is held twice, as this object and as region_name, and the class does not keep
         * the two consistent.
         */
        private GetRegionBean get_region;
        /**
         * An int, so an unset type reads as 0 while goods_type_name stays null. The two are set
         * independently.
         */
        private int goods_type;
        private String goods_type_name;
        /**
         * Kept as an int rather than a boolean, so any value can be stored. Nothing here limits it
         * to 0 or 1.
         */
        private int is_collect;
        private int link_user_gender;
        private String link_user_name;
        private String link_user_phone;
        private String logo;
        /**
         * Both prices are text, so comparing old_price with price means parsing them first. A
         * non-numeric string passes through unchanged.
         */
        private String old_price;
        private String price;
        private String region_name;
        private String title;
        /**
         * The counts are Strings too, so incrementing one needs a parse and a reformat.
         */
        private String visit_num;
        private String want_num;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCover_img() {
            return cover_img;
        }

        public void setCover_img(String cover_img) {
            this.cover_img = cover_img;
        }

        public String getCustomer_id() {
            return customer_id;
        }

        public void setCustomer_id(String customer_id) {
            this.customer_id = customer_id;
        }

        public List<GetImgBean> getGet_img() {
            return get_img;
        }

        public void setGet_img(List<GetImgBean> get_img) {
            this.get_img = get_img;
        }

        public GetRegionBean getGet_region() {
            return get_region;
        }

        public void setGet_region(GetRegionBean get_region) {
            this.get_region = get_region;
        }

        public int getGoods_type() {
            return goods_type;
        }

        public void setGoods_type(int goods_type) {
            this.goods_type = goods_type;
        }

        public String getGoods_type_name() {
            return goods_type_name;
        }

        public void setGoods_type_name(String goods_type_name) {
            this.goods_type_name = goods_type_name;
        }

        public int getIs_collect() {
            return is_collect;
        }

        public void setIs_collect(int is_collect) {
            this.is_collect = is_collect;
        }

        public int getLink_user_gender() {
            return link_user_gender;
        }

        public void setLink_user_gender(int link_user_gender) {
            this.link_user_gender = link_user_gender;
        }

        public String getLink_user_name() {
            return link_user_name;
        }

        public void setLink_user_name(String link_user_name) {
            this.link_user_name = link_user_name;
        }

        public String getLink_user_phone() {
            return link_user_phone;
        }

        public void setLink_user_phone(String link_user_phone) {
            this.link_user_phone = link_user_phone;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getOld_price() {
            return old_price;
        }

        public void setOld_price(String old_price) {
            this.old_price = old_price;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getRegion_name() {
            return region_name;
        }

        public void setRegion_name(String region_name) {
            this.region_name = region_name;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getVisit_num() {
            return visit_num;
        }

        public void setVisit_num(String visit_num) {
            this.visit_num = visit_num;
        }

        public String getWant_num() {
            return want_num;
        }

        public void setWant_num(String want_num) {
            this.want_num = want_num;
        }

        public static class GetImgBean {

            private String file_path;

            public String getFile_path() {
                return file_path;
            }

            public void setFile_path(String file_path) {
                this.file_path = file_path;
            }
        }

        public static class GetRegionBean {

            private String name;
            private String id;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }
        }
    }
}
