/*
 * Holds one brand-detail response: the same status wrapper (code, msg, requestime, requestid) as
 * the other beans, around a DataBean that describes one brand. DataBean nests three kinds of
 * record: a BrandBossSayBean with text fields about the brand's boss, a list of BrandGroupBean
 * entries for other brands, each with its own GetfileBean and GetTagsBean list, and a list of
 * contact users whose type is taken from BuildDetailsBean. Every accessor reads or writes its
 * field directly, with no checks, copies or conversions, so unset references read as null and
 * numbers as 0.
 */
package com.valvodex.swb.bean;

import java.util.List;

@SuppressWarnings("all")
public class BrandDetailsBean {

    /**
     * Status code of the response, stored without any interpretation.
     */
    private int code;
    private String msg;
    private int requestime;
    private String requestid;
    /**
     * Null until set; every brand field lives inside it, so check it before use.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getRequestime() {
        return requestime;
    }

    public void setRequestime(int requestime) {
        this.requestime = requestime;
    }

    public String getRequestid() {
        return requestid;
    }

    public void setRequestid(String requestid) {
        this.requestid = requestid;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Full brand record. Field and accessor names keep their underscores, so any code that binds
     * them by name depends on that spelling.
     */
    public static class DataBean {

        private String brand_name;
        /**
         * An int id, held apart from the files list and the file_urls string; nothing here keeps
         * the three in step.
         */
        private int file_id;
        private String brand_location;
        /**
         * Costs are Strings, so min_cost and max_cost must be parsed before they are compared or
         * added; as text, "10" sorts before "9".
         */
        private String min_cost;
        private String max_cost;
        /**
         * Counts are plain ints that default to 0 when never set.
         */
        private int franchisee_number;
        private int direct_sales_number;
        private String business_model;
        /**
         * An int, while industry_name holds text; nothing here ties the two together.
         */
        private int industry_involved;
        private String investment_area;
        /**
         * Area bounds are Strings as well, so a range check needs both values parsed first.
         */
        private String min_area;
        private String max_area;
        /**
         * The fee fields are text, so a total needs each one parsed; a null or blank value will
         * fail a numeric parse.
         */
        private String franchise_fee;
        private String cash_deposit;
        private String facility_charge;
        private String other_expenses;
        private String introduce;
        private String brand_linkman;
        private String brand_phone;
        private String brand_advantage;
        /**
         * The brand id is a String here, while file_id is an int.
         */
        private String id;
        private int apply_num;
        /**
         * A single String held apart from the files list; the class never splits it or joins the
         * list into it.
         */
        private String file_urls;
        private String linkman_photo;
        private String linkman_title;
        private String brand_video;
        private String industry_name;
        /**
         * An int flag; the class gives no meaning to its values.
         */
        private int is_collect;
        private String cover_pic;
        /**
         * Stored as an int, with no meaning attached to its values here.
         */
        private int brand_yanxuan;
        /**
         * A single nested object that stays null when not set.
         */
        private BrandBossSayBean brand_boss_say;
        private String share_title;
        /**
         * Lists are stored by reference: the setter keeps the caller's list and the getter returns
         * that same list, so edits made on either side are shared.
         */
        private List<String> tags;
        private List<String> files;
        /**
         * Nested BrandGroupBean records; a null or empty list is passed through unchanged.
         */
        private List<BrandGroupBean> brand_group;
        /**
         * Reuses BuildDetailsBean's user type, so any change to that class changes what this list
         * holds.
         */
        private List<BuildDetailsBean.DataBean.GetUserBean> link_user;

        public String getBrand_name() {
            return brand_name;
        }

        public void setBrand_name(String brand_name) {
            this.brand_name = brand_name;
        }

        public int getFile_id() {
            return file_id;
        }

        public void setFile_id(int file_id) {
            this.file_id = file_id;
        }

        public String getBrand_location() {
            return brand_location;
        }

        public void setBrand_location(String brand_location) {
            this.brand_location = brand_location;
        }

        public String getMin_cost() {
            return min_cost;
        }

        public void setMin_cost(String min_cost) {
            this.min_cost = min_cost;
        }

        public String getMax_cost() {
            return max_cost;
        }

        public void setMax_cost(String max_cost) {
            this.max_cost = max_cost;
        }

        public int getFranchisee_number() {
            return franchisee_number;
        }

        public void setFranchisee_number(int franchisee_number) {
            this.franchisee_number = franchisee_number;
        }

        public int getDirect_sales_number() {
            return direct_sales_number;
        }

        public void setDirect_sales_number(int direct_sales_number) {
            this.direct_sales_number = direct_sales_number;
        }

        public String getBusiness_model() {
            return business_model;
        }

        public void setBusiness_model(String business_model) {
            this.business_model = business_model;
        }

        public int getIndustry_involved() {
            return industry_involved;
        }

        public void setIndustry_involved(int industry_involved) {
            this.industry_involved = industry_involved;
        }

        public String getInvestment_area() {
            return investment_area;
        }

        public void setInvestment_area(String investment_area) {
            this.investment_area = investment_area;
        }

        public String getMin_area() {
            return min_area;
        }

        public void setMin_area(String min_area) {
            this.min_area = min_area;
        }

        public String getMax_area() {
            return max_area;
        }

        public void setMax_area(String max_area) {
            this.max_area = max_area;
        }

        public String getFranchise_fee() {
            return franchise_fee;
        }

        public void setFranchise_fee(String franchise_fee) {
            this.franchise_fee = franchise_fee;
        }

        public String getCash_deposit() {
            return cash_deposit;
        }

        public void setCash_deposit(String cash_deposit) {
            this.cash_deposit = cash_deposit;
        }

        public String getFacility_charge() {
            return facility_charge;
        }

        public void setFacility_charge(String facility_charge) {
            this.facility_charge = facility_charge;
        }

        public String getOther_expenses() {
            return other_expenses;
        }

        public void setOther_expenses(String other_expenses) {
            this.other_expenses = other_expenses;
        }

        public String getIntroduce() {
            return introduce;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }

        public String getBrand_linkman() {
            return brand_linkman;
        }

        public void setBrand_linkman(String brand_linkman) {
            this.brand_linkman = brand_linkman;
        }

        public String getBrand_phone() {
            return brand_phone;
        }

        public void setBrand_phone(String brand_phone) {
            this.brand_phone = brand_phone;
        }

        public String getBrand_advantage() {
            return brand_advantage;
        }

        public void setBrand_advantage(String brand_advantage) {
            this.brand_advantage = brand_advantage;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getApply_num() {
            return apply_num;
        }

        public void setApply_num(int apply_num) {
            this.apply_num = apply_num;
        }

        public String getFile_urls() {
            return file_urls;
        }

        public void setFile_urls(String file_urls) {
            this.file_urls = file_urls;
        }

        public String getLinkman_photo() {
            return linkman_photo;
        }

        public void setLinkman_photo(String linkman_photo) {
            this.linkman_photo = linkman_photo;
        }

        public String getLinkman_title() {
            return linkman_title;
        }

        public void setLinkman_title(String linkman_title) {
            this.linkman_title = linkman_title;
        }

        public String getBrand_video() {
            return brand_video;
        }

        public void setBrand_video(String brand_video) {
            this.brand_video = brand_video;
        }

        public String getIndustry_name() {
            return industry_name;
        }

        public void setIndustry_name(String industry_name) {
            this.industry_name = industry_name;
        }

        public int getIs_collect() {
            return is_collect;
        }

        public void setIs_collect(int is_collect) {
            this.is_collect = is_collect;
        }

        public String getCover_pic() {
            return cover_pic;
        }

        public void setCover_pic(String cover_pic) {
            this.cover_pic = cover_pic;
        }

        public List<String> getTags() {
            return tags;
        }

        public void setTags(List<String> tags) {
            this.tags = tags;
        }

        public List<String> getFiles() {
            return files;
        }

        public void setFiles(List<String> files) {
            this.files = files;
        }

        public int getBrand_yanxuan() {
            return brand_yanxuan;
        }

        public void setBrand_yanxuan(int brand_yanxuan) {
            this.brand_yanxuan = brand_yanxuan;
        }

        public List<BrandGroupBean> getBrand_group() {
            return brand_group;
        }

        public void setBrand_group(List<BrandGroupBean> brand_group) {
            this.brand_group = brand_group;
        }

        public BrandBossSayBean getBrand_boss_say() {
            return brand_boss_say;
        }

        public void setBrand_boss_say(BrandBossSayBean brand_boss_say) {
            this.brand_boss_say = brand_boss_say;
        }

        public String getShare_title() {
            return share_title;
        }

        public void setShare_title(String share_title) {
            this.share_title = share_title;
        }

        public List<BuildDetailsBean.DataBean.GetUserBean> getLink_user() {
            return link_user;
        }

        public void setLink_user(List<BuildDetailsBean.DataBean.GetUserBean> link_user) {
            this.link_user = link_user;
        }

        /**
         * Eight String fields, each read and written as is; boss_birthday is text rather than a
         * date, so any date handling must parse it first.
         */
        public static class BrandBossSayBean {

            private String boss_name;
            private String boss_birthday;
            private String boss_hometown;
            private String boss_disposition;
            private String boss_job;
            private String boss_evaluation;
            private String boss_say;
            private String boss_photo;

            public String getBoss_photo() {
                return boss_photo;
            }

            public void setBoss_photo(String boss_photo) {
                this.boss_photo = boss_photo;
            }

            public String getBoss_name() {
                return boss_name;
            }

            public void setBoss_name(String boss_name) {
                this.boss_name = boss_name;
            }

            public String getBoss_hometown() {
                return boss_hometown;
            }

            public void setBoss_hometown(String boss_hometown) {
                this.boss_hometown = boss_hometown;
            }

            public String getBoss_birthday() {
                return boss_birthday;
            }

            public void setBoss_birthday(String boss_birthday) {
                this.boss_birthday = boss_birthday;
            }

            public String getBoss_disposition() {
                return boss_disposition;
            }

            public void setBoss_disposition(String boss_disposition) {
                this.boss_disposition = boss_disposition;
            }

            public String getBoss_job() {
                return boss_job;
            }

            public void setBoss_job(String boss_job) {
                this.boss_job = boss_job;
            }

            public String getBoss_evaluation() {
                return boss_evaluation;
            }

            public void setBoss_evaluation(String boss_evaluation) {
                this.boss_evaluation = boss_evaluation;
            }

            public String getBoss_say() {
                return boss_say;
            }

            public void setBoss_say(String boss_say) {
                this.boss_say = boss_say;
            }
        }

        /**
         * Lighter brand record used inside brand_group. It repeats some DataBean fields, but holds
         * its file as a GetfileBean and its tags twice: as GetTagsBean records and as plain
         * Strings.
         */
        public static class BrandGroupBean {

            private String id;
            private String brand_name;
            private int file_id;
            /**
             * Nested file object that is null when absent, so check it before reading access_path.
             */
            private GetfileBean getfile;
            private String brand_location;
            private String min_cost;
            private String max_cost;
            private String business_model;
            private int industry_involved;
            private String franchise_fee;
            /**
             * These three are declared Object here, while DataBean declares the same names as
             * String, so callers must check the runtime type before casting.
             */
            private Object linkman_photo;
            private Object linkman_title;
            private Object brand_video;
            private int brand_yanxuan;
            private int apply_num;
            private String industry_name;
            /**
             * Tag link records kept apart from the tags String list; nothing here keeps the two
             * lists consistent.
             */
            private List<GetTagsBean> get_tags;
            private List<String> tags;

            public String getBrand_name() {
                return brand_name;
            }

            public void setBrand_name(String brand_name) {
                this.brand_name = brand_name;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public int getFile_id() {
                return file_id;
            }

            public void setFile_id(int file_id) {
                this.file_id = file_id;
            }

            public String getFranchise_fee() {
                return franchise_fee;
            }

            public void setFranchise_fee(String franchise_fee) {
                this.franchise_fee = franchise_fee;
            }

            public String getMin_cost() {
                return min_cost;
            }

            public void setMin_cost(String min_cost) {
                this.min_cost = min_cost;
            }

            public String getMax_cost() {
                return max_cost;
            }

            public void setMax_cost(String max_cost) {
                this.max_cost = max_cost;
            }

            public String getBusiness_model() {
                return business_model;
            }

            public void setBusiness_model(String business_model) {
                this.business_model = business_model;
            }

            public String getBrand_location() {
                return brand_location;
            }

            public void setBrand_location(String brand_location) {
                this.brand_location = brand_location;
            }

            public int getIndustry_involved() {
                return industry_involved;
            }

            public void setIndustry_involved(int industry_involved) {
                this.industry_involved = industry_involved;
            }

            public Object getLinkman_photo() {
                return linkman_photo;
            }

            public void setLinkman_photo(Object linkman_photo) {
                this.linkman_photo = linkman_photo;
            }

            public Object getLinkman_title() {
                return linkman_title;
            }

            public void setLinkman_title(Object linkman_title) {
                this.linkman_title = linkman_title;
            }

            public Object getBrand_video() {
                return brand_video;
            }

            public void setBrand_video(Object brand_video) {
                this.brand_video = brand_video;
            }

            public int getBrand_yanxuan() {
                return brand_yanxuan;
            }

            public void setBrand_yanxuan(int brand_yanxuan) {
                this.brand_yanxuan = brand_yanxuan;
            }

            public int getApply_num() {
                return apply_num;
            }

            public void setApply_num(int apply_num) {
                this.apply_num = apply_num;
            }

            public GetfileBean getGetfile() {
                return getfile;
            }

            public void setGetfile(GetfileBean getfile) {
                this.getfile = getfile;
            }

            public String getIndustry_name() {
                return industry_name;
            }

            public void setIndustry_name(String industry_name) {
                this.industry_name = industry_name;
            }

            public List<GetTagsBean> getGet_tags() {
                return get_tags;
            }

            public void setGet_tags(List<GetTagsBean> get_tags) {
                this.get_tags = get_tags;
            }

            public List<String> getTags() {
                return tags;
            }

            public void setTags(List<String> tags) {
                this.tags = tags;
            }

            /**
             * Pairs a tag_id with a brand_id, both kept as Strings.
             */
            public static class GetTagsBean {

                private String tag_id;
                private String brand_id;

                public String getTag_id() {
                    return tag_id;
                }

                public void setTag_id(String tag_id) {
                    this.tag_id = tag_id;
                }

                public String getBrand_id() {
                    return brand_id;
                }

                public void setBrand_id(String brand_id) {
                    this.brand_id = brand_id;
                }
            }

            /**
             * File record holding an int id and an access_path String, both returned exactly as
             * stored.
             */
            public static class GetfileBean {

                private int id;
                private String access_path;

                public String getAccess_path() {
                    return access_path;
                }

                public void setAccess_path(String access_path) {
                    this.access_path = access_path;
                }

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }
            }
        }
    }
}
