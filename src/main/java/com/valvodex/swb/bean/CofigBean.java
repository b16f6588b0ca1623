/*
 * Groups several configuration lists under one data object: Active entries whose details sit in a
 * nested extra_json object, Banner entries, ProductCate and ProductType id/name pairs, and YT
 * id/name pairs. A reader goes from getData to one of the DataBean lists and then into the element
 * type. Every level can be null when its field was never set, so each step needs a check.
 * Accessors store and return references without copying.
 */
package com.valvodex.swb.bean;

import java.util.List;

public class CofigBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Active has no field besides extra_json, so title, price, file_url and active_link are all
     * read through getExtra_json(), which returns null if that object was never set.
     */
    public static class Active {

        private ExtraJsonBean extra_json;

        public ExtraJsonBean getExtra_json() {
            return extra_json;
        }

        public void setExtra_json(ExtraJsonBean extra_json) {
            this.extra_json = extra_json;
        }

        /**
         * All four fields are strings, price included; nothing here converts or validates them, so
         * a price used in arithmetic must be parsed by the caller.
         */
        public static class ExtraJsonBean {

            private String active_link;
            private String file_url;
            private String price;
            private String title;

            public String getActive_link() {
                return active_link;
            }

            public void setActive_link(String active_link) {
                this.active_link = active_link;
            }

            public String getFile_url() {
                return file_url;
            }

            public void setFile_url(String file_url) {
                this.file_url = file_url;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }

    /**
     * file_type is an int that reads 0 when unset, while id and template_id are strings. The class
     * does not restrict file_type to any set of codes.
     */
    public static class Banner {

        private String detail_link;
        private int file_type;
        private String file_url;
        private String id;
        private String template_id;

        public String getDetail_link() {
            return detail_link;
        }

        public void setDetail_link(String detail_link) {
            this.detail_link = detail_link;
        }

        public int getFile_type() {
            return file_type;
        }

        public void setFile_type(int file_type) {
            this.file_type = file_type;
        }

        public String getFile_url() {
            return file_url;
        }

        public void setFile_url(String file_url) {
            this.file_url = file_url;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTemplate_id() {
            return template_id;
        }

        public void setTemplate_id(String template_id) {
            this.template_id = template_id;
        }
    }

    /**
     * ProductCate, ProductType and YT are each an int id plus a name string. Their ids default to
     * 0, so an id explicitly set to 0 reads the same as one never set.
     */
    public static class ProductCate {

        private String cate_name;
        private int id;

        public String getCate_name() {
            return cate_name;
        }

        public void setCate_name(String cate_name) {
            this.cate_name = cate_name;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }

    public static class ProductType {

        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * YT has the same id and name shape as ProductType but is a separate type. A List<YT> cannot
     * be passed to setProduct_type, and values must be copied field by field to move between the
     * two.
     */
    public static class YT {

        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Each list field is independent; setting one leaves the others untouched. A list passed to a
     * setter is kept by reference, so later changes to it by the caller show up here.
     */
    public static class DataBean {

        private List<Active> active;
        private List<Banner> banner;
        private List<ProductCate> product_cate;
        private List<ProductType> product_type;
        private List<YT> yt;

        public List<Active> getActive() {
            return active;
        }

        public void setActive(List<Active> active) {
            this.active = active;
        }

        public List<Banner> getBanner() {
            return banner;
        }

        public void setBanner(List<Banner> banner) {
            this.banner = banner;
        }

        public List<ProductCate> getProduct_cate() {
            return product_cate;
        }

        public void setProduct_cate(List<ProductCate> product_cate) {
            this.product_cate = product_cate;
        }

        public List<ProductType> getProduct_type() {
            return product_type;
        }

        public void setProduct_type(List<ProductType> product_type) {
            this.product_type = product_type;
        }

        public List<YT> getYt() {
            return yt;
        }

        public void setYt(List<YT> yt) {
            this.yt = yt;
        }
    }
}
