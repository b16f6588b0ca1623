/*
 * Holds one detail record under data, with plain fields, a banner_img list and a nested
 * MerchantBean. The path is getData() for the record and getData().getMerchant() for the merchant
 * fields, and each link is null until its setter runs. No method checks, converts or copies a
 * value.
 */
package com.valvodex.swb.bean;

import java.util.List;

public class FitupCaseDetailsBean {

    /**
     * Null until setData runs; reaching the merchant through getData().getMerchant() then throws
     * NullPointerException on an unfilled object.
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
         * area, format, price and style are free text with no parsing or range check.
         */
        private String area;
        /**
         * banner_img is a list, while cover_img is a single string; both are kept as given, and a
         * list never set stays null, not empty.
         */
        private List<String> banner_img;
        private String cover_img;
        /**
         * created_at is stored as text; nothing here parses it as a date.
         */
        private String created_at;
        private String format;
        /**
         * id is a String, so equality needs equals() rather than ==.
         */
        private String id;
        /**
         * An int, not a boolean; a value never set reads 0 and any other int is stored unchanged.
         */
        private int is_collect;
        /**
         * A nested object, null until setMerchant runs, so check it before reading kefu_url or
         * mer_name.
         */
        private MerchantBean merchant;
        private String name;
        private String price;
        private String style;

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public List<String> getBanner_img() {
            return banner_img;
        }

        public void setBanner_img(List<String> banner_img) {
            this.banner_img = banner_img;
        }

        public String getCover_img() {
            return cover_img;
        }

        public void setCover_img(String cover_img) {
            this.cover_img = cover_img;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getFormat() {
            return format;
        }

        public void setFormat(String format) {
            this.format = format;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getIs_collect() {
            return is_collect;
        }

        public void setIs_collect(int is_collect) {
            this.is_collect = is_collect;
        }

        public MerchantBean getMerchant() {
            return merchant;
        }

        public void setMerchant(MerchantBean merchant) {
            this.merchant = merchant;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getStyle() {
            return style;
        }

        public void setStyle(String style) {
            this.style = style;
        }

        /**
         * MerchantBean gathers four strings: kefu_url, mer_avatar, mer_id and mer_name. Each is
         * stored and returned as given.
         */
        public static class MerchantBean {

            private String kefu_url;
            private String mer_avatar;
            /**
             * mer_id is text, so comparing ids needs equals() rather than ==.
             */
            private String mer_id;
            private String mer_name;

            public String getKefu_url() {
                return kefu_url;
            }

            public void setKefu_url(String kefu_url) {
                this.kefu_url = kefu_url;
            }

            public String getMer_avatar() {
                return mer_avatar;
            }

            public void setMer_avatar(String mer_avatar) {
                this.mer_avatar = mer_avatar;
            }

            public String getMer_id() {
                return mer_id;
            }

            public void setMer_id(String mer_id) {
                this.mer_id = mer_id;
            }

            public String getMer_name() {
                return mer_name;
            }

            public void setMer_name(String mer_name) {
                this.mer_name = mer_name;
            }
        }
    }
}
