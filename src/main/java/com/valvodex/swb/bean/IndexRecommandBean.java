/*
 * Holds a parsed response as a list of DataBean entries, each carrying an int type plus five
 * separate sections: a banner list, a brand, a goods item, a project business and a shop. The
 * classes only store and return values. They do no parsing, validation or defaulting, so reference
 * fields stay null and int and float fields stay 0 until a setter runs. Callers walk getData(),
 * then an entry's section getter, then the leaf getter, and must null-check each step. Field names
 * are snake_case and the accessors mirror them exactly, so renaming a field also renames the
 * property that reflection- or bean-based mappers see.
 */
package com.valvodex.swb.bean;

import java.util.List;

public class IndexRecommandBean {

    /**
     * The list reference is stored and returned as given. With nothing set, getData() returns null
     * rather than an empty list. Adding to or clearing the returned list changes the list this
     * bean holds.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Each entry stands alone. Nothing here ties the value of type to which of the five sections
     * is filled, so a reader must null-check the section it uses rather than rely on type alone.
     */
    public static class DataBean {

        private List<BannerBean> banner;
        private BrandBean brand;
        private GoodsBean goods;
        private ProjectBusinessBean project_business;
        private ShopBean shop;
        /**
         * A primitive int cannot be absent. When nothing sets it, it reads as 0, which looks the
         * same as an explicit 0.
         */
        private int type;

        public List<BannerBean> getBanner() {
            return banner;
        }

        public void setBanner(List<BannerBean> banner) {
            this.banner = banner;
        }

        public BrandBean getBrand() {
            return brand;
        }

        public void setBrand(BrandBean brand) {
            this.brand = brand;
        }

        public GoodsBean getGoods() {
            return goods;
        }

        public void setGoods(GoodsBean goods) {
            this.goods = goods;
        }

        public ProjectBusinessBean getProject_business() {
            return project_business;
        }

        public void setProject_business(ProjectBusinessBean project_business) {
            this.project_business = project_business;
        }

        public ShopBean getShop() {
            return shop;
        }

        public void setShop(ShopBean shop) {
            this.shop = shop;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * Banner items live in a list, so one entry can hold zero, one or many of them. A null
         * list and an empty list are both possible and should be handled the same way by readers.
         */
        public static class BannerBean {

            private String detail_link;
            /**
             * file_type is an int while id and template_id are Strings. Ids are therefore compared
             * as text, so "07" and "7" count as different values.
             */
            private int file_type;
            /**
             * Unlike the brand and shop sections, the banner holds its file location as a plain
             * string rather than through a nested getfile object.
             */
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
         * Shares most field names with IndexRecommandBrandBean.DataBean.ListsBean but is a
         * separate type without apply_num and brand_yanxuan. Its nested GetfileBean is also a
         * different class, so values move between the two only by copying field by field.
         */
        public static class BrandBean {

            private String brand_location;
            private String brand_name;
            private GetfileBean getfile;
            private String id;
            /**
             * max_cost and min_cost are Strings with no check that min is not above max. To
             * compare or sort them, parse them first: as text, "1000".compareTo("900") is
             * negative, so "1000" sorts before "900".
             */
            private String max_cost;
            private String min_cost;
            /**
             * tags is a plain string list stored by reference and may be null. Contrast
             * ProjectBusinessBean.tag, which holds objects that each wrap a name.
             */
            private List<String> tags;

            public String getBrand_location() {
                return brand_location;
            }

            public void setBrand_location(String brand_location) {
                this.brand_location = brand_location;
            }

            public String getBrand_name() {
                return brand_name;
            }

            public void setBrand_name(String brand_name) {
                this.brand_name = brand_name;
            }

            public GetfileBean getGetfile() {
                return getfile;
            }

            public void setGetfile(GetfileBean getfile) {
                this.getfile = getfile;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getMax_cost() {
                return max_cost;
            }

            public void setMax_cost(String max_cost) {
                this.max_cost = max_cost;
            }

            public String getMin_cost() {
                return min_cost;
            }

            public void setMin_cost(String min_cost) {
                this.min_cost = min_cost;
            }

            public List<String> getTags() {
                return tags;
            }

            public void setTags(List<String> tags) {
                this.tags = tags;
            }

            /**
             * Wraps a single access_path. Reading the brand image therefore takes
             * getGetfile().getAccess_path(), with a null check on getfile first.
             */
            public static class GetfileBean {

                private String access_path;

                public String getAccess_path() {
                    return access_path;
                }

                public void setAccess_path(String access_path) {
                    this.access_path = access_path;
                }
            }
        }

        /**
         * Holds one goods item. Its price is the only float field in this file. The other
         * numeric-looking values elsewhere are Strings or ints.
         */
        public static class GoodsBean {

            private String cover_img;
            private String id;
            private int newest_flag;
            /**
             * A float keeps about seven significant digits. For example, 19.99f prints as "19.99",
             * but widened to double it is 19.989999771118164, so sums and comparisons can drift.
             */
            private float price;
            private String region_name;
            /**
             * newest_flag and source are ints that read as 0 when unset. The class does not limit
             * them to any range.
             */
            private int source;
            private String title;

            public String getCover_img() {
                return cover_img;
            }

            public void setCover_img(String cover_img) {
                this.cover_img = cover_img;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public int getNewest_flag() {
                return newest_flag;
            }

            public void setNewest_flag(int newest_flag) {
                this.newest_flag = newest_flag;
            }

            public float getPrice() {
                return price;
            }

            public void setPrice(float price) {
                this.price = price;
            }

            public String getRegion_name() {
                return region_name;
            }

            public void setRegion_name(String region_name) {
                this.region_name = region_name;
            }

            public int getSource() {
                return source;
            }

            public void setSource(int source) {
                this.source = source;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }

        /**
         * tag is a list of TagBean objects, each holding one name, so building a list of names
         * means calling getName() on each element. get_project_type is a nested object with a
         * single name. Because the field starts with get_, its getter is getGet_project_type.
         */
        public static class ProjectBusinessBean {

            /**
             * build_area is kept as a String, so any numeric use needs parsing and a plan for
             * values that do not parse.
             */
            private String build_area;
            private String cover_img;
            private GetProjectTypeBean get_project_type;
            private String id;
            private String name;
            private List<TagBean> tag;

            public String getBuild_area() {
                return build_area;
            }

            public void setBuild_area(String build_area) {
                this.build_area = build_area;
            }

            public String getCover_img() {
                return cover_img;
            }

            public void setCover_img(String cover_img) {
                this.cover_img = cover_img;
            }

            public GetProjectTypeBean getGet_project_type() {
                return get_project_type;
            }

            public void setGet_project_type(GetProjectTypeBean get_project_type) {
                this.get_project_type = get_project_type;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public List<TagBean> getTag() {
                return tag;
            }

            public void setTag(List<TagBean> tag) {
                this.tag = tag;
            }

            public static class TagBean {

                private String name;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }

            public static class GetProjectTypeBean {

                private String name;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }
        }

        /**
         * Holds the shop section. Five of its fields are ints and read as 0 when unset. No setter
         * limits them to 0 or 1, so checks should compare against the exact values they expect.
         */
        public static class ShopBean {

            private String district_name;
            /**
             * floor_area, rental_price and total are Strings. Arithmetic or sorting on them needs
             * parsing first, for the same reason as the brand cost fields.
             */
            private String floor_area;
            /**
             * gif and logo are separate String fields. The class does not fall back from one to
             * the other when one is null.
             */
            private String gif;
            private int hot_push_status;
            private int house_status;
            private String id;
            private int is_video;
            private int is_vip_house;
            /**
             * label is a string list held by reference. It may be null, and changes made through
             * the getter show up in this bean.
             */
            private List<String> label;
            private String logo;
            private String name;
            private int origin_flag;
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

            public String getGif() {
                return gif;
            }

            public void setGif(String gif) {
                this.gif = gif;
            }

            public int getHot_push_status() {
                return hot_push_status;
            }

            public void setHot_push_status(int hot_push_status) {
                this.hot_push_status = hot_push_status;
            }

            public int getHouse_status() {
                return house_status;
            }

            public void setHouse_status(int house_status) {
                this.house_status = house_status;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public int getIs_video() {
                return is_video;
            }

            public void setIs_video(int is_video) {
                this.is_video = is_video;
            }

            public int getIs_vip_house() {
                return is_vip_house;
            }

            public void setIs_vip_house(int is_vip_house) {
                this.is_vip_house = is_vip_house;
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

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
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
