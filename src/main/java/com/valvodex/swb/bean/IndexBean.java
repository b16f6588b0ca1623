/*
 * Holds one result whose data has five parts: a list of lists of ActiveBean, a BannerBean list,
 * one NewMyLandlordShopBean, and lists of RecommendAgentBean and RecommendNewsBean. To read a
 * value, walk getters down from getData(), for example
 * getData().getBanner().get(0).getGetfile().getAccess_path(), where each link is null until its
 * setter runs. Several nested classes reuse the names ActiveBean and GetfileBean at different
 * depths; each is a separate type, and a simple name means the one declared nearest in scope. No
 * method computes, validates or copies: setters store and getters return the same references.
 */
package com.valvodex.swb.bean;

import java.util.List;

/**
 * The outer class only carries data; all structure lives in the nested static classes, which can
 * be built without an IndexBean instance.
 */
public class IndexBean {

    /**
     * Null until setData is called, so any chain starting at getData() throws NullPointerException
     * on an object that was created but never filled.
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
         * active is a list of lists: the outer index picks a group and the inner index picks an
         * item, so getActive().get(1).get(0) is the first ActiveBean of the second group. Groups
         * may differ in length, and an inner list may itself be null or empty; nothing here checks
         * either.
         */
        private List<List<ActiveBean>> active;
        /**
         * Each BannerBean carries its own getfile, so an image path for banner i is
         * getBanner().get(i).getGetfile().getAccess_path().
         */
        private List<BannerBean> banner;
        /**
         * A single object, not a list like the other four fields; it holds two RentBean values,
         * rent and transfer.
         */
        private NewMyLandlordShopBean new_my_landlord_shop;
        /**
         * recommend_agent and recommend_news are independent lists; nothing here keeps their sizes
         * or orders in step.
         */
        private List<RecommendAgentBean> recommend_agent;
        private List<RecommendNewsBean> recommend_news;

        /**
         * Returns the stored outer list itself, so adding a group to the returned list changes
         * what this DataBean holds.
         */
        public List<List<ActiveBean>> getActive() {
            return active;
        }

        public void setActive(List<List<ActiveBean>> active) {
            this.active = active;
        }

        public List<BannerBean> getBanner() {
            return banner;
        }

        public void setBanner(List<BannerBean> banner) {
            this.banner = banner;
        }

        public NewMyLandlordShopBean getNew_my_landlord_shop() {
            return new_my_landlord_shop;
        }

        public void setNew_my_landlord_shop(NewMyLandlordShopBean new_my_landlord_shop) {
            this.new_my_landlord_shop = new_my_landlord_shop;
        }

        public List<RecommendAgentBean> getRecommend_agent() {
            return recommend_agent;
        }

        public void setRecommend_agent(List<RecommendAgentBean> recommend_agent) {
            this.recommend_agent = recommend_agent;
        }

        public List<RecommendNewsBean> getRecommend_news() {
            return recommend_news;
        }

        public void setRecommend_news(List<RecommendNewsBean> recommend_news) {
            this.recommend_news = recommend_news;
        }

        /**
         * ActiveBean pairs active_info with getfile and adds position and tag. Inside this class
         * the name GetfileBean means ActiveBean.GetfileBean, declared below, not
         * BannerBean.GetfileBean.
         */
        public static class ActiveBean {

            /**
             * Null until set, so getActive_info().getDetail_link() needs a null check first.
             */
            private ActiveInfoBean active_info;
            private GetfileBean getfile;
            /**
             * position is an int with no range check; an entry whose position was never set reads
             * 0. Nothing here sorts by it, so entries stay in the order the list had when it was
             * set.
             */
            private int position;
            /**
             * tag here is a single String, whereas RecommendAgentBean.AgentBean keeps tag as a
             * List<String>.
             */
            private String tag;

            public ActiveInfoBean getActive_info() {
                return active_info;
            }

            public void setActive_info(ActiveInfoBean active_info) {
                this.active_info = active_info;
            }

            public GetfileBean getGetfile() {
                return getfile;
            }

            public void setGetfile(GetfileBean getfile) {
                this.getfile = getfile;
            }

            public int getPosition() {
                return position;
            }

            public void setPosition(int position) {
                this.position = position;
            }

            public String getTag() {
                return tag;
            }

            public void setTag(String tag) {
                this.tag = tag;
            }

            /**
             * ActiveInfoBean has the same detail_link, file_type, id and template_id fields that
             * BannerBean declares directly. They are separate types, so moving values between them
             * means copying field by field.
             */
            public static class ActiveInfoBean {

                private String detail_link;
                /**
                 * file_type is an int with no range check; a value never set reads 0.
                 */
                private int file_type;
                /**
                 * id and template_id are strings, so equality needs equals() rather than ==.
                 */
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
             * Holds only access_path. It has the same shape as BannerBean.GetfileBean but is a
             * different type, so an instance of one cannot be passed to a setter expecting the
             * other.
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
         * BannerBean keeps getfile plus the four fields that ActiveInfoBean has, placed on itself
         * instead of behind an active_info object. Banner values therefore sit one level shallower
         * than active ones: banner.getDetail_link() against
         * active.getActive_info().getDetail_link().
         */
        public static class BannerBean {

            /**
             * Here GetfileBean means BannerBean.GetfileBean, declared at the end of this class.
             */
            private GetfileBean getfile;
            private String detail_link;
            /**
             * file_type reads 0 when never set; any int is stored unchanged.
             */
            private int file_type;
            /**
             * id and template_id are text, so compare them with equals().
             */
            private String id;
            private String template_id;

            public GetfileBean getGetfile() {
                return getfile;
            }

            public void setGetfile(GetfileBean getfile) {
                this.getfile = getfile;
            }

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

            /**
             * Same single access_path field as ActiveBean.GetfileBean, but a distinct type that
             * the compiler will not mix up with it.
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
         * KnowledgePointsBean groups three lists, active, knowledge_active and news, each with its
         * own nested element type. ActiveBeanX and KnowledgeActiveBean each declare their own
         * ActiveBean and GetfileBean, and within them these hide DataBean.ActiveBean and the other
         * GetfileBean classes of the same name.
         */
        public static class KnowledgePointsBean {

            /**
             * The element type is ActiveBeanX, not DataBean.ActiveBean; because the names differ,
             * both can be written unqualified inside KnowledgePointsBean.
             */
            private List<ActiveBeanX> active;
            private List<KnowledgeActiveBean> knowledge_active;
            /**
             * news holds NewsBeanX elements, a class that declares no fields, so each element has
             * only Object's methods.
             */
            private List<NewsBeanX> news;

            public List<ActiveBeanX> getActive() {
                return active;
            }

            public void setActive(List<ActiveBeanX> active) {
                this.active = active;
            }

            public List<KnowledgeActiveBean> getKnowledge_active() {
                return knowledge_active;
            }

            public void setKnowledge_active(List<KnowledgeActiveBean> knowledge_active) {
                this.knowledge_active = knowledge_active;
            }

            public List<NewsBeanX> getNews() {
                return news;
            }

            public void setNews(List<NewsBeanX> news) {
                this.news = news;
            }

            /**
             * ActiveBeanX wraps an active object and a getfile object one level down, where
             * DataBean.ActiveBean calls its inner object active_info instead.
             */
            public static class ActiveBeanX {

                /**
                 * Here ActiveBean means ActiveBeanX.ActiveBean, which has no position or tag, not
                 * DataBean.ActiveBean; naming the wrong one gives a type mismatch at compile time.
                 */
                private ActiveBean active;
                private GetfileBean getfile;

                public ActiveBean getActive() {
                    return active;
                }

                public void setActive(ActiveBean active) {
                    this.active = active;
                }

                public GetfileBean getGetfile() {
                    return getfile;
                }

                public void setGetfile(GetfileBean getfile) {
                    this.getfile = getfile;
                }

                /**
                 * Has the same four fields as ActiveInfoBean in a different order; field order has
                 * no effect on the getters or setters.
                 */
                public static class ActiveBean {

                    private String detail_link;
                    private String id;
                    private String template_id;
                    /**
                     * file_type reads 0 when unset.
                     */
                    private int file_type;

                    public String getDetail_link() {
                        return detail_link;
                    }

                    public void setDetail_link(String detail_link) {
                        this.detail_link = detail_link;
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

                    public int getFile_type() {
                        return file_type;
                    }

                    public void setFile_type(int file_type) {
                        this.file_type = file_type;
                    }
                }

                /**
                 * Resolves only within ActiveBeanX; outside code names it
                 * KnowledgePointsBean.ActiveBeanX.GetfileBean.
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
             * KnowledgeActiveBean adds view_num beside the active and getfile pair, and its own
             * ActiveBean adds title to the four fields shared with ActiveBeanX.ActiveBean.
             */
            public static class KnowledgeActiveBean {

                private ActiveBean active;
                private GetfileBean getfile;
                /**
                 * view_num is a String; as text "9" sorts above "10", so parse it with
                 * Integer.parseInt before ranking by it.
                 */
                private String view_num;

                public ActiveBean getActive() {
                    return active;
                }

                public void setActive(ActiveBean active) {
                    this.active = active;
                }

                public GetfileBean getGetfile() {
                    return getfile;
                }

                public void setGetfile(GetfileBean getfile) {
                    this.getfile = getfile;
                }

                public String getView_num() {
                    return view_num;
                }

                public void setView_num(String view_num) {
                    this.view_num = view_num;
                }

                /**
                 * Differs from ActiveBeanX.ActiveBean only by title; the two are still separate
                 * types and cannot be used in place of each other.
                 */
                public static class ActiveBean {

                    private String detail_link;
                    private String id;
                    private String template_id;
                    private String title;
                    private int file_type;

                    public String getDetail_link() {
                        return detail_link;
                    }

                    public void setDetail_link(String detail_link) {
                        this.detail_link = detail_link;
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

                    public String getTitle() {
                        return title;
                    }

                    public void setTitle(String title) {
                        this.title = title;
                    }

                    public int getFile_type() {
                        return file_type;
                    }

                    public void setFile_type(int file_type) {
                        this.file_type = file_type;
                    }
                }

                /**
                 * Another access_path holder, private to KnowledgeActiveBean by name resolution;
                 * it is not the GetfileBean of ActiveBeanX.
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

            public static class NewsBeanX {
            }
        }

        /**
         * MyLandlordShopBean gathers listing details. Count-like or amount-like values such as
         * call_num, collect_num, floor_area, rental_price, total and view_num are strings, while
         * check_type, show_status and is_transfer are ints that read 0 when never set.
         */
        public static class MyLandlordShopBean {

            private String call_num;
            /**
             * check_type and show_status accept any int; nothing here limits their range.
             */
            private int check_type;
            private String collect_num;
            private String district_name;
            private String floor_area;
            private String id;
            /**
             * label is a list kept by reference; null when unset, which is different from an empty
             * list.
             */
            private List<String> label;
            private String logo;
            private String name;
            private String rental_price;
            private int show_status;
            private String street_name;
            private String total;
            /**
             * up_down_time is kept as text; nothing here parses it as a date or checks its format.
             */
            private String up_down_time;
            private String view_num;
            /**
             * is_transfer is an int, so values other than 0 and 1 are stored unchanged.
             */
            private int is_transfer;

            public String getCall_num() {
                return call_num;
            }

            public void setCall_num(String call_num) {
                this.call_num = call_num;
            }

            public int getCheck_type() {
                return check_type;
            }

            public void setCheck_type(int check_type) {
                this.check_type = check_type;
            }

            public String getCollect_num() {
                return collect_num;
            }

            public void setCollect_num(String collect_num) {
                this.collect_num = collect_num;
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

            public int getShow_status() {
                return show_status;
            }

            public void setShow_status(int show_status) {
                this.show_status = show_status;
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

            public String getUp_down_time() {
                return up_down_time;
            }

            public void setUp_down_time(String up_down_time) {
                this.up_down_time = up_down_time;
            }

            public String getView_num() {
                return view_num;
            }

            public void setView_num(String view_num) {
                this.view_num = view_num;
            }

            public int getIs_transfer() {
                return is_transfer;
            }

            public void setIs_transfer(int is_transfer) {
                this.is_transfer = is_transfer;
            }
        }

        /**
         * rent and transfer share the RentBean type, so the same reading code works for both. Each
         * is null until its own setter runs, whatever state the other is in.
         */
        public static class NewMyLandlordShopBean {

            private RentBean rent;
            private RentBean transfer;

            public RentBean getRent() {
                return rent;
            }

            public void setRent(RentBean rent) {
                this.rent = rent;
            }

            public RentBean getTransfer() {
                return transfer;
            }

            public void setTransfer(RentBean transfer) {
                this.transfer = transfer;
            }

            /**
             * RentBean mixes types: shop_num is an int that reads 0 when unset, while floor_area
             * and total are strings that need parsing before arithmetic.
             */
            public static class RentBean {

                private String cover_pic;
                private String floor_area;
                private String id;
                private String name;
                /**
                 * shop_num accepts any int without a range check.
                 */
                private int shop_num;
                private String total;

                public String getCover_pic() {
                    return cover_pic;
                }

                public void setCover_pic(String cover_pic) {
                    this.cover_pic = cover_pic;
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

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public int getShop_num() {
                    return shop_num;
                }

                public void setShop_num(int shop_num) {
                    this.shop_num = shop_num;
                }

                public String getTotal() {
                    return total;
                }

                public void setTotal(String total) {
                    this.total = total;
                }
            }
        }

        /**
         * RecommendAgentBean pairs a user_id with an AgentBean. The agent's access_path sits
         * directly on AgentBean rather than behind a GetfileBean as it does for banners.
         */
        public static class RecommendAgentBean {

            /**
             * Null until setAgent runs, so getAgent().getUser_name() needs a null check first.
             */
            private AgentBean agent;
            private String user_id;

            public AgentBean getAgent() {
                return agent;
            }

            public void setAgent(AgentBean agent) {
                this.agent = agent;
            }

            public String getUser_id() {
                return user_id;
            }

            public void setUser_id(String user_id) {
                this.user_id = user_id;
            }

            /**
             * AgentBean holds four strings and a tag list; unlike DataBean.ActiveBean.tag, this
             * tag is a List<String>.
             */
            public static class AgentBean {

                private String access_path;
                /**
                 * phone is a String, so leading zeros and a plus sign survive as written, which
                 * they would not in a numeric type.
                 */
                private String phone;
                private String role_name;
                private List<String> tag;
                private String user_name;

                public String getAccess_path() {
                    return access_path;
                }

                public void setAccess_path(String access_path) {
                    this.access_path = access_path;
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
        }

        /**
         * RecommendBrandBean reaches an image path three levels down,
         * getLists().get(i).getGetfile().getAccess_path(), and each level is null until set.
         */
        public static class RecommendBrandBean {

            private List<ListsBean> lists;

            public List<ListsBean> getLists() {
                return lists;
            }

            public void setLists(List<ListsBean> lists) {
                this.lists = lists;
            }

            public static class ListsBean {

                private GetfileBean getfile;

                public GetfileBean getGetfile() {
                    return getfile;
                }

                public void setGetfile(GetfileBean getfile) {
                    this.getfile = getfile;
                }

                /**
                 * A fourth GetfileBean, separate from the others, that only ListsBean here refers
                 * to by its simple name.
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
        }

        /**
         * RecommendNewsBean holds both news_id and a nested NewsBean; nothing here checks that the
         * two describe the same item.
         */
        public static class RecommendNewsBean {

            private String cover_pic;
            private NewsBean news;
            private String news_id;
            /**
             * position is an int that reads 0 when unset; it does not reorder the list.
             */
            private int position;

            public String getCover_pic() {
                return cover_pic;
            }

            public void setCover_pic(String cover_pic) {
                this.cover_pic = cover_pic;
            }

            public NewsBean getNews() {
                return news;
            }

            public void setNews(NewsBean news) {
                this.news = news;
            }

            public String getNews_id() {
                return news_id;
            }

            public void setNews_id(String news_id) {
                this.news_id = news_id;
            }

            public int getPosition() {
                return position;
            }

            public void setPosition(int position) {
                this.position = position;
            }

            /**
             * NewsBean carries only is_member; it is null until setNews runs, so check it before
             * calling getIs_member().
             */
            public static class NewsBean {

                /**
                 * is_member is an int with no range check; a value never set reads 0.
                 */
                private int is_member;

                public int getIs_member() {
                    return is_member;
                }

                public void setIs_member(int is_member) {
                    this.is_member = is_member;
                }
            }
        }

        /**
         * RecommendOpenShopBean holds only cover_pic and title, both strings that read null when
         * unset, with no nested objects.
         */
        public static class RecommendOpenShopBean {

            private String cover_pic;
            private String title;

            public String getCover_pic() {
                return cover_pic;
            }

            public void setCover_pic(String cover_pic) {
                this.cover_pic = cover_pic;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
