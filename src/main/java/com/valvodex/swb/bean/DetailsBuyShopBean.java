/*
 * Models the full detail record for one shop listing, with a single DataBean under data. That bean
 * gathers scalar facts: name, area, price, total, day_price, and several status and count values.
 * It holds nested objects for the agent, building location, shop files, remark, video group and a
 * two-list recommendation block. It also holds lists of brands, goods agents, labels, news,
 * reports, sheshi entries, page info and view history. Readers start at getData() and branch into
 * whichever part they need; every object and list is null until its setter runs, so each step is
 * checked separately. No method computes anything; getters and setters only read and write fields.
 */
package com.valvodex.swb.bean;

import java.util.List;

public class DetailsBuyShopBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Numeric-looking values use different types. day_price is a float; hot_push_status,
     * project_status, sale_payment_method and is_collect are ints; and area, price, total,
     * rent_shop_num and entrust_num are strings. Arithmetic mixing them needs parsing, and an
     * unset float or int reads 0 rather than null.
     */
    public static class DataBean {

        /**
         * agent holds one AgentBean object, while goods_agent below is a list of GoodsAgentBean. A
         * record therefore carries at most one agent here and any number of goods agents, each
         * reached by a different path.
         */
        private AgentBean agent;
        private String area;
        /**
         * brand_group and brand_recommend are separate lists with different element types.
         * BrandGroupBean has only a name and access_path, while BrandRecommendBean adds location,
         * cost range, tags and a nested file object.
         */
        private List<BrandGroupBean> brand_group;
        private List<BrandRecommendBean> brand_recommend;
        private BuildBean build;
        /**
         * day_price is a float, so a value such as 0.1 is stored approximately: adding 0.1f ten
         * times in float gives 1.0000001, not exactly 1.0.
         */
        private float day_price;
        /**
         * default_image and vip_pic are single strings stored directly on DataBean, separate from
         * the path lists inside shop_file.
         */
        private String default_image;
        private List<GoodsAgentBean> goods_agent;
        private int hot_push_status;
        /**
         * label here is a list of LabelBean objects, each exposing its text through
         * getDictionaries_name(), not a list of strings as in the MyLikeBean element types.
         */
        private List<LabelBean> label;
        private MyLikeBean my_like;
        private String name;
        /**
         * page_info is a list of single-value wrappers. Each element carries only a value string,
         * and this class gives the entries no meaning beyond their list order.
         */
        private List<PageInfoBean> page_info;
        private String price;
        /**
         * project_news is a list whose elements each carry their own id, name, create_time,
         * properties and access_path; their order is exactly as stored by the setter.
         */
        private List<ProjectNewsBean> project_news;
        /**
         * project_remark is one object, not a list, so its text is reached through
         * getProject_remark().getDes(), with a null check on the middle step.
         */
        private ProjectRemarkBean project_remark;
        private int project_status;
        /**
         * rent_shop_num and entrust_num hold count-like values as strings. Integer.parseInt is
         * needed for arithmetic, and it throws NumberFormatException on an empty string or on a
         * value such as "12.0".
         */
        private String rent_shop_num;
        private List<ReportBean> report;
        /**
         * sale_payment_method and project_status are plain ints with no defined set of values
         * here. An unset one reads 0, which cannot be told apart from an explicit 0.
         */
        private int sale_payment_method;
        private List<SheshiBean> sheshi;
        /**
         * shop_file is a single object grouping the images, room_pic and video lists. A null
         * shop_file and a present shop_file with empty lists are different states that a caller
         * must handle separately.
         */
        private ShopFileBean shop_file;
        private String total;
        /**
         * video_group is an object holding two sub-objects, daka and people, each with one
         * video_pic string; either sub-object may be null on its own.
         */
        private VideoGroupBean video_group;
        /**
         * view_history and the two my_like lists use different element classes even where field
         * names overlap. A logo or name cannot be read from one through the other's type.
         */
        private List<ViewHistoryBean> view_history;
        private String vip_pic;
        /**
         * is_collect is an int, not a boolean, so any value, including 2 or -1, is stored as
         * given; it starts at 0.
         */
        private int is_collect;
        private String entrust_num;

        public AgentBean getAgent() {
            return agent;
        }

        public void setAgent(AgentBean agent) {
            this.agent = agent;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public List<BrandGroupBean> getBrand_group() {
            return brand_group;
        }

        public void setBrand_group(List<BrandGroupBean> brand_group) {
            this.brand_group = brand_group;
        }

        public List<BrandRecommendBean> getBrand_recommend() {
            return brand_recommend;
        }

        public void setBrand_recommend(List<BrandRecommendBean> brand_recommend) {
            this.brand_recommend = brand_recommend;
        }

        public BuildBean getBuild() {
            return build;
        }

        public void setBuild(BuildBean build) {
            this.build = build;
        }

        public float getDay_price() {
            return day_price;
        }

        public void setDay_price(float day_price) {
            this.day_price = day_price;
        }

        public String getDefault_image() {
            return default_image;
        }

        public void setDefault_image(String default_image) {
            this.default_image = default_image;
        }

        public List<GoodsAgentBean> getGoods_agent() {
            return goods_agent;
        }

        public void setGoods_agent(List<GoodsAgentBean> goods_agent) {
            this.goods_agent = goods_agent;
        }

        public int getHot_push_status() {
            return hot_push_status;
        }

        public void setHot_push_status(int hot_push_status) {
            this.hot_push_status = hot_push_status;
        }

        public List<LabelBean> getLabel() {
            return label;
        }

        public void setLabel(List<LabelBean> label) {
            this.label = label;
        }

        public MyLikeBean getMy_like() {
            return my_like;
        }

        public void setMy_like(MyLikeBean my_like) {
            this.my_like = my_like;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<PageInfoBean> getPage_info() {
            return page_info;
        }

        public void setPage_info(List<PageInfoBean> page_info) {
            this.page_info = page_info;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public List<ProjectNewsBean> getProject_news() {
            return project_news;
        }

        public void setProject_news(List<ProjectNewsBean> project_news) {
            this.project_news = project_news;
        }

        public ProjectRemarkBean getProject_remark() {
            return project_remark;
        }

        public void setProject_remark(ProjectRemarkBean project_remark) {
            this.project_remark = project_remark;
        }

        public int getProject_status() {
            return project_status;
        }

        public void setProject_status(int project_status) {
            this.project_status = project_status;
        }

        public String getRent_shop_num() {
            return rent_shop_num;
        }

        public void setRent_shop_num(String rent_shop_num) {
            this.rent_shop_num = rent_shop_num;
        }

        public List<ReportBean> getReport() {
            return report;
        }

        public void setReport(List<ReportBean> report) {
            this.report = report;
        }

        public int getSale_payment_method() {
            return sale_payment_method;
        }

        public void setSale_payment_method(int sale_payment_method) {
            this.sale_payment_method = sale_payment_method;
        }

        public List<SheshiBean> getSheshi() {
            return sheshi;
        }

        public void setSheshi(List<SheshiBean> sheshi) {
            this.sheshi = sheshi;
        }

        public ShopFileBean getShop_file() {
            return shop_file;
        }

        public void setShop_file(ShopFileBean shop_file) {
            this.shop_file = shop_file;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public VideoGroupBean getVideo_group() {
            return video_group;
        }

        public void setVideo_group(VideoGroupBean video_group) {
            this.video_group = video_group;
        }

        public List<ViewHistoryBean> getView_history() {
            return view_history;
        }

        public void setView_history(List<ViewHistoryBean> view_history) {
            this.view_history = view_history;
        }

        public String getVip_pic() {
            return vip_pic;
        }

        public void setVip_pic(String vip_pic) {
            this.vip_pic = vip_pic;
        }

        public int getIs_collect() {
            return is_collect;
        }

        public void setIs_collect(int is_collect) {
            this.is_collect = is_collect;
        }

        public String getEntrust_num() {
            return entrust_num;
        }

        public void setEntrust_num(String entrust_num) {
            this.entrust_num = entrust_num;
        }

        /**
         * Describes the single agent on the record. Its role is a string field named role, while
         * GoodsAgentBean and the collected-agent list use role_name, so code reading both must
         * call the matching getter.
         */
        public static class AgentBean {

            private String access_path;
            private String dep_name;
            private String id;
            private String phone;
            private String role;
            private String user_name;

            public String getAccess_path() {
                return access_path;
            }

            public void setAccess_path(String access_path) {
                this.access_path = access_path;
            }

            public String getDep_name() {
                return dep_name;
            }

            public void setDep_name(String dep_name) {
                this.dep_name = dep_name;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getRole() {
                return role;
            }

            public void setRole(String role) {
                this.role = role;
            }

            public String getUser_name() {
                return user_name;
            }

            public void setUser_name(String user_name) {
                this.user_name = user_name;
            }
        }

        /**
         * A brand entry reduced to a name and an access_path string; list order is whatever the
         * setter received.
         */
        public static class BrandGroupBean {

            private String access_path;
            private String brand_name;

            public String getAccess_path() {
                return access_path;
            }

            public void setAccess_path(String access_path) {
                this.access_path = access_path;
            }

            public String getBrand_name() {
                return brand_name;
            }

            public void setBrand_name(String brand_name) {
                this.brand_name = brand_name;
            }
        }

        /**
         * The picture is not a direct string as in CollectBrandJoinBean.ListsBean.pic. It sits one
         * level down in getfile, so the path is getGetfile().getAccess_path(), with a null check
         * at each step.
         */
        public static class BrandRecommendBean {

            /**
             * brand_location, brand_name, min_cost and max_cost are strings; nothing ties min_cost
             * to max_cost or checks their order.
             */
            private String brand_location;
            private String brand_name;
            private GetfileBean getfile;
            private String id;
            private String max_cost;
            private String min_cost;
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
             * Wraps one access_path string. A getfile object can exist while its path is unset, so
             * getGetfile() can be non-null while getAccess_path() still returns null.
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
         * latitude and longitude are strings and must be parsed, for example with
         * Double.parseDouble, before any numeric use. That call throws NumberFormatException on an
         * empty or non-numeric string and NullPointerException on null.
         */
        public static class BuildBean {

            /**
             * belongs_area, district_name and street_name are separate strings; the class does not
             * join them into one address.
             */
            private String belongs_area;
            private String latitude;
            private String longitude;
            private String district_name;
            private String street_name;

            public String getBelongs_area() {
                return belongs_area;
            }

            public void setBelongs_area(String belongs_area) {
                this.belongs_area = belongs_area;
            }

            public String getLatitude() {
                return latitude;
            }

            public void setLatitude(String latitude) {
                this.latitude = latitude;
            }

            public String getLongitude() {
                return longitude;
            }

            public void setLongitude(String longitude) {
                this.longitude = longitude;
            }

            public String getDistrict_name() {
                return district_name;
            }

            public void setDistrict_name(String district_name) {
                this.district_name = district_name;
            }

            public String getStreet_name() {
                return street_name;
            }

            public void setStreet_name(String street_name) {
                this.street_name = street_name;
            }
        }

        /**
         * One of possibly several goods agents. Unlike AgentBean, it carries a tag list and
         * role_name instead of dep_name and role.
         */
        public static class GoodsAgentBean {

            private String access_path;
            private String id;
            private String phone;
            private String role_name;
            /**
             * tag is a list of strings per goods agent and is null until set; AgentBean has no
             * such list.
             */
            private List<String> tag;
            private String user_name;

            public String getAccess_path() {
                return access_path;
            }

            public void setAccess_path(String access_path) {
                this.access_path = access_path;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getRole_name() {
                return role_name;
            }

            public void setRole_name(String role_name) {
                this.role_name = role_name;
            }

            public List<String> getTag() {
                return tag;
            }

            public void setTag(List<String> tag) {
                this.tag = tag;
            }

            public String getUser_name() {
                return user_name;
            }

            public void setUser_name(String user_name) {
                this.user_name = user_name;
            }
        }

        /**
         * Wraps one dictionaries_name string, the same field name SheshiBean uses, though
         * SheshiBean adds an access_path.
         */
        public static class LabelBean {

            private String dictionaries_name;

            public String getDictionaries_name() {
                return dictionaries_name;
            }

            public void setDictionaries_name(String dictionaries_name) {
                this.dictionaries_name = dictionaries_name;
            }
        }

        /**
         * Carries two recommendation lists, lists_one and lists_two, with different element types.
         * Either may be null while the other is set, and nothing ties their lengths or order
         * together.
         */
        public static class MyLikeBean {

            private List<ListsOneBean> lists_one;
            private List<ListsTwoBean> lists_two;

            public List<ListsOneBean> getLists_one() {
                return lists_one;
            }

            public void setLists_one(List<ListsOneBean> lists_one) {
                this.lists_one = lists_one;
            }

            public List<ListsTwoBean> getLists_two() {
                return lists_two;
            }

            public void setLists_two(List<ListsTwoBean> lists_two) {
                this.lists_two = lists_two;
            }

            /**
             * Differs from ListsTwoBean by having floor_area, rental_price and total, where
             * ListsTwoBean has avg_total instead. Both share avg_price, the area bounds, labels,
             * logo, name, id and location names.
             */
            public static class ListsOneBean {

                /**
                 * avg_price, total and rental_price are strings. A caller computing with them must
                 * parse each and handle null for any field never set.
                 */
                private String avg_price;
                private String district_name;
                private String floor_area;
                private String id;
                private List<String> label;
                private String logo;
                /**
                 * max_area and min_area are strings, so comparing them as text misorders values of
                 * different length: "95" sorts after "120" because '9' is greater than '1'.
                 */
                private String max_area;
                private String min_area;
                private String name;
                private String rental_price;
                private String street_name;
                private String total;

                public String getAvg_price() {
                    return avg_price;
                }

                public void setAvg_price(String avg_price) {
                    this.avg_price = avg_price;
                }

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

                public String getMax_area() {
                    return max_area;
                }

                public void setMax_area(String max_area) {
                    this.max_area = max_area;
                }

                public String getMin_area() {
                    return min_area;
                }

                public void setMin_area(String min_area) {
                    this.min_area = min_area;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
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

            /**
             * Holds avg_total and has no rental_price, so code shared with ListsOneBean must
             * branch on the element type rather than read a common price field.
             */
            public static class ListsTwoBean {

                private String avg_price;
                private String avg_total;
                private String district_name;
                private String id;
                private List<String> label;
                private String logo;
                private String max_area;
                private String min_area;
                private String name;
                private String street_name;

                public String getAvg_price() {
                    return avg_price;
                }

                public void setAvg_price(String avg_price) {
                    this.avg_price = avg_price;
                }

                public String getAvg_total() {
                    return avg_total;
                }

                public void setAvg_total(String avg_total) {
                    this.avg_total = avg_total;
                }

                public String getDistrict_name() {
                    return district_name;
                }

                public void setDistrict_name(String district_name) {
                    this.district_name = district_name;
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

                public String getMax_area() {
                    return max_area;
                }

                public void setMax_area(String max_area) {
                    this.max_area = max_area;
                }

                public String getMin_area() {
                    return min_area;
                }

                public void setMin_area(String min_area) {
                    this.min_area = min_area;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getStreet_name() {
                    return street_name;
                }

                public void setStreet_name(String street_name) {
                    this.street_name = street_name;
                }
            }
        }

        /**
         * create_time is kept as the raw string stored; the class does no date parsing, so
         * ordering news by time means parsing it or relying on list order.
         */
        public static class ProjectNewsBean {

            private String access_path;
            private String create_time;
            private String id;
            private String name;
            private String properties;

            public String getAccess_path() {
                return access_path;
            }

            public void setAccess_path(String access_path) {
                this.access_path = access_path;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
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

            public String getProperties() {
                return properties;
            }

            public void setProperties(String properties) {
                this.properties = properties;
            }
        }

        /**
         * Pairs an image string with a report_name; each may be null independently of the other.
         */
        public static class ReportBean {

            private String image;
            private String report_name;

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public String getReport_name() {
                return report_name;
            }

            public void setReport_name(String report_name) {
                this.report_name = report_name;
            }
        }

        /**
         * Each entry pairs dictionaries_name with an access_path string, so one element supplies
         * both values together.
         */
        public static class SheshiBean {

            private String access_path;
            private String dictionaries_name;

            public String getAccess_path() {
                return access_path;
            }

            public void setAccess_path(String access_path) {
                this.access_path = access_path;
            }

            public String getDictionaries_name() {
                return dictionaries_name;
            }

            public void setDictionaries_name(String dictionaries_name) {
                this.dictionaries_name = dictionaries_name;
            }
        }

        /**
         * Groups three path lists (images, room_pic and video) plus an int num. num is stored on
         * its own and not derived from the list sizes here, so it may differ from images.size() +
         * room_pic.size() + video.size().
         */
        public static class ShopFileBean {

            private List<ImagesBean> images;
            private int num;
            private List<RoomPicBean> room_pic;
            private List<VideoBean> video;

            public List<ImagesBean> getImages() {
                return images;
            }

            public void setImages(List<ImagesBean> images) {
                this.images = images;
            }

            public int getNum() {
                return num;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public List<RoomPicBean> getRoom_pic() {
                return room_pic;
            }

            public void setRoom_pic(List<RoomPicBean> room_pic) {
                this.room_pic = room_pic;
            }

            public List<VideoBean> getVideo() {
                return video;
            }

            public void setVideo(List<VideoBean> video) {
                this.video = video;
            }

            /**
             * ImagesBean, RoomPicBean and VideoBean have identical shape but are distinct classes.
             * A helper written for one element type cannot take the other two without separate
             * overloads or a shared supertype.
             */
            public static class ImagesBean {

                private String access_path;

                public String getAccess_path() {
                    return access_path;
                }

                public void setAccess_path(String access_path) {
                    this.access_path = access_path;
                }
            }

            public static class RoomPicBean {

                private String access_path;

                public String getAccess_path() {
                    return access_path;
                }

                public void setAccess_path(String access_path) {
                    this.access_path = access_path;
                }
            }

            public static class VideoBean {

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
         * A minimal entry with only logo and name; with no id field, an entry cannot be linked
         * back to a specific listing from this data alone.
         */
        public static class ViewHistoryBean {

            private String logo;
            private String name;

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
        }

        public static class PageInfoBean {

            private String value;

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }

        /**
         * Holds one des string; an unset field reads null, which differs from an empty string that
         * was set.
         */
        public static class ProjectRemarkBean {

            private String des;

            public String getDes() {
                return des;
            }

            public void setDes(String des) {
                this.des = des;
            }
        }

        /**
         * daka and people are separate classes with the same single video_pic field.
         * getVideo_group().getDaka().getVideo_pic() and the matching people path each need their
         * own null checks.
         */
        public static class VideoGroupBean {

            private DakaBean daka;
            private PeopleBean people;

            public DakaBean getDaka() {
                return daka;
            }

            public void setDaka(DakaBean daka) {
                this.daka = daka;
            }

            public PeopleBean getPeople() {
                return people;
            }

            public void setPeople(PeopleBean people) {
                this.people = people;
            }

            public static class DakaBean {

                private String video_pic;

                public String getVideo_pic() {
                    return video_pic;
                }

                public void setVideo_pic(String video_pic) {
                    this.video_pic = video_pic;
                }
            }

            /**
             * Mirrors DakaBean field for field as a separate class, so a change to one class
             * leaves the other unchanged.
             */
            public static class PeopleBean {

                private String video_pic;

                public String getVideo_pic() {
                    return video_pic;
                }

                public void setVideo_pic(String video_pic) {
                    this.video_pic = video_pic;
                }
            }
        }
    }
}
