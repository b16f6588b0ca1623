/*
 * Models a detail record with location text, a lat/lng pair, a set of area_* descriptors, floor
 * bounds, opening data and attached lists of files, users, tags and videos. The outer class only
 * wraps a single DataBean, so readers go through getData() and then the field getter. Every class
 * here implements Serializable, so the whole object graph, nested beans included, can go through
 * Java serialization as long as the List instances assigned are serializable too. No method
 * derives, checks or copies values; each getter returns the stored reference as is.
 */
package com.valvodex.swb.bean;

import java.io.Serializable;
import java.util.List;

public class BuildDetailsBean implements Serializable {

    /**
     * Null until setData runs, and every read path starts here, so callers must null-check it.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        /**
         * All of these descriptors are plain Strings with no unit or format enforced here; an
         * unset value is null.
         */
        private String address;
        private String area_bus;
        private String area_car_park;
        private String area_house;
        private String area_live_people;
        private String area_metro;
        private String area_play;
        private String area_school;
        private String area_work_people;
        private String build_area;
        private String description;
        /**
         * floor_max and floor_min are text, so comparing them needs parsing first, and the bean
         * keeps no ordering rule between the two.
         */
        private String floor_max;
        private String floor_min;
        /**
         * The four list fields are held by reference, and an unset list is null rather than empty,
         * so iterate only after a null check.
         */
        private List<GetFileBean> get_file;
        private GetProjectTypeBean get_project_type;
        private List<GetUserBean> get_user;
        private String join_brand;
        /**
         * lat and lng are Strings that must be converted before use, for example with
         * Double.parseDouble, which throws NumberFormatException on non-numeric text and
         * NullPointerException on null.
         */
        private String lat;
        private String lng;
        private String name;
        private String open_time;
        /**
         * open_type is a primitive int, so an unset value reads as 0 and cannot be told apart from
         * an explicit 0.
         */
        private int open_type;
        private List<TagBean> tag;
        private List<VideoBean> video;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getArea_bus() {
            return area_bus;
        }

        public void setArea_bus(String area_bus) {
            this.area_bus = area_bus;
        }

        public String getArea_car_park() {
            return area_car_park;
        }

        public void setArea_car_park(String area_car_park) {
            this.area_car_park = area_car_park;
        }

        public String getArea_house() {
            return area_house;
        }

        public void setArea_house(String area_house) {
            this.area_house = area_house;
        }

        public String getArea_live_people() {
            return area_live_people;
        }

        public void setArea_live_people(String area_live_people) {
            this.area_live_people = area_live_people;
        }

        public String getArea_metro() {
            return area_metro;
        }

        public void setArea_metro(String area_metro) {
            this.area_metro = area_metro;
        }

        public String getArea_play() {
            return area_play;
        }

        public void setArea_play(String area_play) {
            this.area_play = area_play;
        }

        public String getArea_school() {
            return area_school;
        }

        public void setArea_school(String area_school) {
            this.area_school = area_school;
        }

        public String getArea_work_people() {
            return area_work_people;
        }

        public void setArea_work_people(String area_work_people) {
            this.area_work_people = area_work_people;
        }

        public String getBuild_area() {
            return build_area;
        }

        public void setBuild_area(String build_area) {
            this.build_area = build_area;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getFloor_max() {
            return floor_max;
        }

        public void setFloor_max(String floor_max) {
            this.floor_max = floor_max;
        }

        public String getFloor_min() {
            return floor_min;
        }

        public void setFloor_min(String floor_min) {
            this.floor_min = floor_min;
        }

        /**
         * Returns the live list, not a copy, so adding or removing through the result changes this
         * bean.
         */
        public List<GetFileBean> getGet_file() {
            return get_file;
        }

        public void setGet_file(List<GetFileBean> get_file) {
            this.get_file = get_file;
        }

        public GetProjectTypeBean getGet_project_type() {
            return get_project_type;
        }

        public void setGet_project_type(GetProjectTypeBean get_project_type) {
            this.get_project_type = get_project_type;
        }

        public List<GetUserBean> getGet_user() {
            return get_user;
        }

        public void setGet_user(List<GetUserBean> get_user) {
            this.get_user = get_user;
        }

        public String getJoin_brand() {
            return join_brand;
        }

        public void setJoin_brand(String join_brand) {
            this.join_brand = join_brand;
        }

        public String getLat() {
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public String getLng() {
            return lng;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getOpen_time() {
            return open_time;
        }

        public void setOpen_time(String open_time) {
            this.open_time = open_time;
        }

        public int getOpen_type() {
            return open_type;
        }

        public void setOpen_type(int open_type) {
            this.open_type = open_type;
        }

        public List<TagBean> getTag() {
            return tag;
        }

        public void setTag(List<TagBean> tag) {
            this.tag = tag;
        }

        public List<VideoBean> getVideo() {
            return video;
        }

        public void setVideo(List<VideoBean> video) {
            this.video = video;
        }

        /**
         * Element type of get_user: is_register is an int that reads 0 when unset, while the other
         * members are Strings that stay null.
         */
        public static class GetUserBean implements Serializable {

            private String avatar;
            private String customer_id;
            private int is_register;
            private String name;
            private String phone;

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getCustomer_id() {
                return customer_id;
            }

            public void setCustomer_id(String customer_id) {
                this.customer_id = customer_id;
            }

            public int getIs_register() {
                return is_register;
            }

            public void setIs_register(int is_register) {
                this.is_register = is_register;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }
        }

        /**
         * Element type of tag; these nested classes are distinct from the same-named ones in
         * BuildingListBean, so values cannot pass between the two models without copying.
         */
        public static class TagBean implements Serializable {

            private String name;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        /**
         * GetFileBean and VideoBean share one file_url member but are separate types, so a
         * List<GetFileBean> cannot be stored in video, and the reverse fails too.
         */
        public static class GetFileBean implements Serializable {

            private String file_url;

            public String getFile_url() {
                return file_url;
            }

            public void setFile_url(String file_url) {
                this.file_url = file_url;
            }
        }

        /**
         * Used as a single object rather than a list, unlike the other nested fields, so
         * getGet_project_type() returns null when unset.
         */
        public static class GetProjectTypeBean implements Serializable {

            private String name;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        public static class VideoBean implements Serializable {

            private String file_url;

            public String getFile_url() {
                return file_url;
            }

            public void setFile_url(String file_url) {
                this.file_url = file_url;
            }
        }
    }
}
