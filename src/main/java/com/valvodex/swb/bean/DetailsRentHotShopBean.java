/*
 * Holds one detail record as a tree of plain mutable objects: an outer wrapper keeps a single
 * DataBean, and DataBean keeps scalar fields plus references to nested static holder classes and
 * lists of them. No method computes anything; each getter returns its field as stored and each
 * setter replaces it, so the tree holds exactly what some caller or mapper put into it and is read
 * back the same way. Reference fields start as null and int fields as 0 until set, so readers must
 * allow for missing parts at every level. Field and accessor names keep their underscores, so a
 * field name and the property name taken from its getter, such as assignment_fee, are spelled the
 * same.
 */
package com.valvodex.swb.bean;

import java.util.List;

/**
 * Top-level wrapper with a single field and no constructor of its own, so the implicit no-argument
 * constructor leaves data null.
 */
public class DetailsRentHotShopBean {

    /**
     * Stays null until setData is called; reading nested values without a check fails, for example
     * getData().getBuild() throws NullPointerException on a freshly constructed wrapper.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Stores the given reference as is, with no copy: passing null clears it, and later changes
     * made to the same DataBean object are seen through getData.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be constructed on its own without an enclosing wrapper instance;
     * the same holds for every holder class declared inside it.
     */
    public static class DataBean {

        private AgentBean agent;
        /**
         * Kept as text like the other size and money fields in this class, so any unit or
         * formatting stays inside the string, and numeric use needs a parse that can fail on
         * non-numeric or empty text.
         */
        private String area;
        private String assignment_fee;
        /**
         * Null until set; a null list and an empty list are different states here, and readers
         * iterating it need to handle both.
         */
        private List<BrandRecommendBean> brand_recommend;
        private BuildBean build;
        private String deal_day;
        private String default_image;
        /**
         * Int fields default to 0 when never set, so a 0 here cannot tell an absent value from an
         * explicit zero, and the setter accepts any int with no range check.
         */
        private int hot_push_status;
        private String house_describe;
        private String im_url;
        /**
         * These flags are stored as int rather than boolean, so any value can be set; code testing
         * them should compare against the exact values it expects instead of assuming only 0 and 1
         * occur.
         */
        private int is_discuss_personally;
        private int is_im;
        private int is_role;
        private int is_vip_house;
        /**
         * Elements are LabelBean objects, unlike the label lists inside the MyLikeBean entries,
         * which hold plain strings.
         */
        private List<LabelBean> label;
        private int look_number;
        private int match_num;
        private MyLikeBean my_like;
        private String name;
        /**
         * Price, area and total are three separate strings; nothing here computes total from the
         * others or checks that they agree, so a total is only ever what was stored.
         */
        private String price;
        private List<ReportBean> report;
        private List<SheshiBean> sheshi;
        private List<ShopDesBean> shop_des;
        private ShopFileBean shop_file;
        private String shop_look_pic;
        private String total;
        private VideoGroupBean video_group;
        private List<ViewHistoryBean> view_history;
        private String vip_pic;
        /**
         * A count held as String, unlike look_number and match_num, which are int, so it needs
         * parsing before any arithmetic or comparison by size.
         */
        private String entrust_num;
        private int is_collect;

        /**
         * Returns the stored AgentBean object itself, so changes made through the returned object
         * change this record's agent as well.
         */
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

        public String getAssignment_fee() {
            return assignment_fee;
        }

        public void setAssignment_fee(String assignment_fee) {
            this.assignment_fee = assignment_fee;
        }

        /**
         * Returns the live list rather than a copy; adding or removing entries through it changes
         * this bean, and the same applies to every list getter in this file.
         */
        public List<BrandRecommendBean> getBrand_recommend() {
            return brand_recommend;
        }

        /**
         * Keeps the caller's list reference, so later changes the caller makes to that list also
         * show up here; passing null makes the getter return null.
         */
        public void setBrand_recommend(List<BrandRecommendBean> brand_recommend) {
            this.brand_recommend = brand_recommend;
        }

        public BuildBean getBuild() {
            return build;
        }

        public void setBuild(BuildBean build) {
            this.build = build;
        }

        public String getDeal_day() {
            return deal_day;
        }

        public void setDeal_day(String deal_day) {
            this.deal_day = deal_day;
        }

        public String getDefault_image() {
            return default_image;
        }

        public void setDefault_image(String default_image) {
            this.default_image = default_image;
        }

        /**
         * Returns the raw int as stored, 0 when never set.
         */
        public int getHot_push_status() {
            return hot_push_status;
        }

        public void setHot_push_status(int hot_push_status) {
            this.hot_push_status = hot_push_status;
        }

        public String getHouse_describe() {
            return house_describe;
        }

        public void setHouse_describe(String house_describe) {
            this.house_describe = house_describe;
        }

        public String getIm_url() {
            return im_url;
        }

        public void setIm_url(String im_url) {
            this.im_url = im_url;
        }

        public int getIs_discuss_personally() {
            return is_discuss_personally;
        }

        public void setIs_discuss_personally(int is_discuss_personally) {
            this.is_discuss_personally = is_discuss_personally;
        }

        public int getIs_im() {
            return is_im;
        }

        public void setIs_im(int is_im) {
            this.is_im = is_im;
        }

        public int getIs_role() {
            return is_role;
        }

        public void setIs_role(int is_role) {
            this.is_role = is_role;
        }

        public int getIs_vip_house() {
            return is_vip_house;
        }

        public void setIs_vip_house(int is_vip_house) {
            this.is_vip_house = is_vip_house;
        }

        /**
         * Returns null when no label list was set, so callers that only want to display labels
         * should treat null as no labels.
         */
        public List<LabelBean> getLabel() {
            return label;
        }

        public void setLabel(List<LabelBean> label) {
            this.label = label;
        }

        public int getLook_number() {
            return look_number;
        }

        public void setLook_number(int look_number) {
            this.look_number = look_number;
        }

        public int getMatch_num() {
            return match_num;
        }

        public void setMatch_num(int match_num) {
            this.match_num = match_num;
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

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        /**
         * Same live-list behaviour as the other list getters; each ReportBean pairs an image with
         * a report_name, and either string may be null independently.
         */
        public List<ReportBean> getReport() {
            return report;
        }

        public void setReport(List<ReportBean> report) {
            this.report = report;
        }

        public List<SheshiBean> getSheshi() {
            return sheshi;
        }

        public void setSheshi(List<SheshiBean> sheshi) {
            this.sheshi = sheshi;
        }

        public List<ShopDesBean> getShop_des() {
            return shop_des;
        }

        /**
         * A list of key and value pairs rather than a Map, so the given order is kept and a
         * repeated key stays as separate entries instead of one replacing the other.
         */
        public void setShop_des(List<ShopDesBean> shop_des) {
            this.shop_des = shop_des;
        }

        public ShopFileBean getShop_file() {
            return shop_file;
        }

        public void setShop_file(ShopFileBean shop_file) {
            this.shop_file = shop_file;
        }

        public String getShop_look_pic() {
            return shop_look_pic;
        }

        public void setShop_look_pic(String shop_look_pic) {
            this.shop_look_pic = shop_look_pic;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        /**
         * Returns the group object, which may be null; each of its two children may also be null
         * on its own.
         */
        public VideoGroupBean getVideo_group() {
            return video_group;
        }

        public void setVideo_group(VideoGroupBean video_group) {
            this.video_group = video_group;
        }

        /**
         * Returns the stored list of ViewHistoryBean entries, each holding only a logo and a name.
         */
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

        public String getEntrust_num() {
            return entrust_num;
        }

        public void setEntrust_num(String entrust_num) {
            this.entrust_num = entrust_num;
        }

        public int getIs_collect() {
            return is_collect;
        }

        public void setIs_collect(int is_collect) {
            this.is_collect = is_collect;
        }

        /**
         * All eight fields are strings, including id and uid, so identifiers compare as text: "7"
         * and "07" are different values.
         */
        public static class AgentBean {

            private String access_path;
            private String dep_name;
            private String id;
            /**
             * Kept as text, so leading zeros and symbols survive; no format is checked by the
             * setter.
             */
            private String phone;
            /**
             * Role and role_name are set independently; nothing here keeps the two consistent with
             * each other.
             */
            private String role;
            private String role_name;
            private String uid;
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

            public String getRole_name() {
                return role_name;
            }

            public void setRole_name(String role_name) {
                this.role_name = role_name;
            }

            public String getUid() {
                return uid;
            }

            public void setUid(String uid) {
                this.uid = uid;
            }

            public String getUser_name() {
                return user_name;
            }

            public void setUser_name(String user_name) {
                this.user_name = user_name;
            }
        }

        /**
         * Each entry carries a name, a location, a cost range, tags and a nested file object.
         */
        public static class BrandRecommendBean {

            private String brand_location;
            private String brand_name;
            /**
             * A nested object holding a single access_path, so reaching the path takes two null
             * checks: first on getGetfile() and then on its value.
             */
            private GetfileBean getfile;
            private String id;
            /**
             * Both bounds of the range are strings and nothing ensures min_cost is not above
             * max_cost; comparing them as strings orders by characters, so "9" sorts after "10"
             * unless both are parsed first.
             */
            private String max_cost;
            private String min_cost;
            /**
             * Plain strings, not LabelBean objects, so no per-tag fields are available.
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
             * Holds only the path string; it is a separate type from the other single access_path
             * holders in this file.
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
         * Location data for the record: district and area names, coordinates and a list of yetai
         * entries.
         */
        public static class BuildBean {

            private String district_name;
            /**
             * Coordinates kept as strings; numeric use needs a parse such as Double.parseDouble,
             * which throws NumberFormatException on empty or non-numeric text.
             */
            private String latitude;
            private String longitude;
            private String belongs_area;
            /**
             * Null until set, like the other lists; each element carries only a dictionaries_name.
             */
            private List<YetaiBean> yetai;

            public String getDistrict_name() {
                return district_name;
            }

            public void setDistrict_name(String district_name) {
                this.district_name = district_name;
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

            public String getBelongs_area() {
                return belongs_area;
            }

            public void setBelongs_area(String belongs_area) {
                this.belongs_area = belongs_area;
            }

            public List<YetaiBean> getYetai() {
                return yetai;
            }

            public void setYetai(List<YetaiBean> yetai) {
                this.yetai = yetai;
            }

            /**
             * Same single dictionaries_name field as LabelBean but a separate type, so a
             * List<YetaiBean> cannot be assigned where a List<LabelBean> is expected without
             * copying the names across.
             */
            public static class YetaiBean {

                private String dictionaries_name;

                public String getDictionaries_name() {
                    return dictionaries_name;
                }

                public void setDictionaries_name(String dictionaries_name) {
                    this.dictionaries_name = dictionaries_name;
                }
            }
        }

        /**
         * Holds three lists: lists_one and lists_three share ListsOneBean as their element type
         * while lists_two uses ListsTwoBean, so one routine can handle both the first and third
         * lists but not the second.
         */
        public static class MyLikeBean {

            /**
             * Each of the three lists is set and read independently; any of them may be null while
             * the others are filled.
             */
            private List<ListsOneBean> lists_one;
            private List<ListsOneBean> lists_three;
            private List<ListsTwoBean> lists_two;

            public List<ListsOneBean> getLists_one() {
                return lists_one;
            }

            public void setLists_one(List<ListsOneBean> lists_one) {
                this.lists_one = lists_one;
            }

            public List<ListsOneBean> getLists_three() {
                return lists_three;
            }

            public void setLists_three(List<ListsOneBean> lists_three) {
                this.lists_three = lists_three;
            }

            public List<ListsTwoBean> getLists_two() {
                return lists_two;
            }

            public void setLists_two(List<ListsTwoBean> lists_two) {
                this.lists_two = lists_two;
            }

            /**
             * Entry type for lists_one and lists_three, with a single rental_price and floor_area
             * rather than the averages and area range that ListsTwoBean carries.
             */
            public static class ListsOneBean {

                private String district_name;
                private String floor_area;
                private String id;
                private List<String> label;
                private String logo;
                private String name;
                /**
                 * Rental_price and total are both strings; nothing here derives one from the other
                 * or from floor_area.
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
             * Entry type for lists_two, carrying averages and an area range in place of a single
             * price and area.
             */
            public static class ListsTwoBean {

                private String avg_price;
                private String avg_total;
                private String district_name;
                private String id;
                private List<String> label;
                private String logo;
                /**
                 * Min_area and max_area are strings with no ordering check, so a reader should not
                 * assume min_area is the smaller without parsing both.
                 */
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
         * Each report pairs an image string with a report_name; neither is checked for null or
         * empty.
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
         * Pairs a dictionaries_name with an access_path, unlike LabelBean and YetaiBean, which
         * carry the name alone.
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
         * One key and value pair; both are strings, so any typed value must be parsed by the
         * reader.
         */
        public static class ShopDesBean {

            private String key;
            private String value;

            public String getKey() {
                return key;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }

        /**
         * Groups the record's media into three lists plus a count.
         */
        public static class ShopFileBean {

            private List<ImagesBean> images;
            /**
             * Set on its own and not tied to the sizes of images, room_pic or video, so num can
             * read 5 while images holds 3; code that needs a real count should measure the lists.
             */
            private int num;
            private List<RoomPicBean> room_pic;
            /**
             * A list of VideoBean entries, each with one access_path, null until set like the
             * other lists here.
             */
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
             * ImagesBean, RoomPicBean and VideoBean have the same single field but are distinct
             * types, so a list of one cannot be passed as a list of another without copying.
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
         * Each entry holds only a logo and a name; no id is stored, so two entries with equal
         * names cannot be told apart by this class alone.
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

        /**
         * A single-field holder; the DataBean label list is built from these rather than from
         * plain strings.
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
         * Two children, each holding a single video_pic; either may be null independently, so
         * reading a picture needs a check on the group and then on the child.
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

            /**
             * Same shape as PeopleBean but a separate type, so the two cannot be swapped without
             * copying the field.
             */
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
             * Holds only video_pic, mirroring DakaBean; both are reached only through
             * VideoGroupBean.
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
