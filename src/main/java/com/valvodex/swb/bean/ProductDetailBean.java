/*
 * Models a detail response: the wrapper holds one DataBean with the item's scalar fields, several
 * string lists and one LinkUserBean with contact data. Fields are reached by chained getters such
 * as getData().getLink_user().getLink_user_phone(), and every accessor passes references straight
 * through with no copy or check. Numeric values are split between int fields (cate_id, condition)
 * and Strings (price, browse, want_num), so only the ints can be compared without parsing.
 */
package com.valvodex.swb.bean;

import java.util.ArrayList;
import java.util.List;

public class ProductDetailBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * area, useful_yt and tag stay null until set; iterate them only after a null check.
         */
        private List<String> area;
        private int cate_id;
        private String cate_path;
        private String city_id;
        /**
         * condition and condition_text are separate fields that nothing here keeps in step;
         * setting one leaves the other unchanged.
         */
        private int condition;
        private String condition_text;
        private String content;
        private String customer_id;
        private String image;
        private LinkUserBean link_user;
        private String price;
        private String product_id;
        private String region;
        private String region_name;
        private String share_img;
        /**
         * Declared as ArrayList rather than List, so the setter accepts only an ArrayList and the
         * getter returns that concrete type, letting callers use ArrayList-only methods such as
         * ensureCapacity without a copy.
         */
        private ArrayList<String> slider_image;
        private String store_name;
        private List<String> useful_yt;
        private String browse;
        private String create_time;
        /**
         * A String rather than a boolean; calling equals on a null is_collect throws
         * NullPointerException, so the literal should be the receiver of the comparison.
         */
        private String is_collect;
        /**
         * A single String, not a nested object; any structure inside it is left to the caller.
         */
        private String store_info;
        private List<String> tag;
        private String want_num;

        public List<String> getArea() {
            return area;
        }

        public void setArea(List<String> area) {
            this.area = area;
        }

        public int getCate_id() {
            return cate_id;
        }

        public void setCate_id(int cate_id) {
            this.cate_id = cate_id;
        }

        public String getCate_path() {
            return cate_path;
        }

        public void setCate_path(String cate_path) {
            this.cate_path = cate_path;
        }

        public String getCity_id() {
            return city_id;
        }

        public void setCity_id(String city_id) {
            this.city_id = city_id;
        }

        public int getCondition() {
            return condition;
        }

        public void setCondition(int condition) {
            this.condition = condition;
        }

        public String getCondition_text() {
            return condition_text;
        }

        public void setCondition_text(String condition_text) {
            this.condition_text = condition_text;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCustomer_id() {
            return customer_id;
        }

        public void setCustomer_id(String customer_id) {
            this.customer_id = customer_id;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public LinkUserBean getLink_user() {
            return link_user;
        }

        public void setLink_user(LinkUserBean link_user) {
            this.link_user = link_user;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getProduct_id() {
            return product_id;
        }

        public void setProduct_id(String product_id) {
            this.product_id = product_id;
        }

        public String getRegion() {
            return region;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public String getRegion_name() {
            return region_name;
        }

        public void setRegion_name(String region_name) {
            this.region_name = region_name;
        }

        public String getShare_img() {
            return share_img;
        }

        public void setShare_img(String share_img) {
            this.share_img = share_img;
        }

        public ArrayList<String> getSlider_image() {
            return slider_image;
        }

        public void setSlider_image(ArrayList<String> slider_image) {
            this.slider_image = slider_image;
        }

        public String getStore_name() {
            return store_name;
        }

        public void setStore_name(String store_name) {
            this.store_name = store_name;
        }

        public List<String> getUseful_yt() {
            return useful_yt;
        }

        public void setUseful_yt(List<String> useful_yt) {
            this.useful_yt = useful_yt;
        }

        public String getBrowse() {
            return browse;
        }

        public void setBrowse(String browse) {
            this.browse = browse;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getIs_collect() {
            return is_collect;
        }

        public void setIs_collect(String is_collect) {
            this.is_collect = is_collect;
        }

        public String getStore_info() {
            return store_info;
        }

        public void setStore_info(String store_info) {
            this.store_info = store_info;
        }

        public List<String> getTag() {
            return tag;
        }

        public void setTag(List<String> tag) {
            this.tag = tag;
        }

        public String getWant_num() {
            return want_num;
        }

        public void setWant_num(String want_num) {
            this.want_num = want_num;
        }

        /**
         * Kept apart from the item fields; link_user_gender is an int defaulting to 0, while name,
         * phone and logo default to null.
         */
        public static class LinkUserBean {

            private int link_user_gender;
            private String link_user_name;
            private String link_user_phone;
            private String logo;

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
        }
    }
}
