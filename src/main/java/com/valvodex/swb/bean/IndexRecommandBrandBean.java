/*
 * Holds a response whose data is a single object wrapping one lists array of brand entries, rather
 * than a top-level list. Each entry carries the brand fields also found in IndexRecommandBean's
 * brand section, plus apply_num and brand_yanxuan. The classes only store and return values, so
 * callers reach an entry through getData().getLists().get(i) and must null-check data and lists.
 */
package com.valvodex.swb.bean;

import java.util.List;

public class IndexRecommandBrandBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * A DataBean holds only the lists field. If data is present but lists is unset, getLists()
     * returns null rather than an empty list.
     */
    public static class DataBean {

        private List<ListsBean> lists;

        public List<ListsBean> getLists() {
            return lists;
        }

        public void setLists(List<ListsBean> lists) {
            this.lists = lists;
        }

        public static class ListsBean {

            /**
             * apply_num is a String, so counts need parsing before any arithmetic or numeric sort.
             */
            private String apply_num;
            private String brand_location;
            private String brand_name;
            /**
             * brand_yanxuan is an int that reads as 0 when unset. Nothing here restricts its
             * range.
             */
            private int brand_yanxuan;
            private GetfileBean getfile;
            private String id;
            /**
             * The cost bounds are Strings with no ordering check between them. As text, "1000"
             * sorts before "900".
             */
            private String max_cost;
            private String min_cost;
            private List<String> tags;

            public String getApply_num() {
                return apply_num;
            }

            public void setApply_num(String apply_num) {
                this.apply_num = apply_num;
            }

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

            public int getBrand_yanxuan() {
                return brand_yanxuan;
            }

            public void setBrand_yanxuan(int brand_yanxuan) {
                this.brand_yanxuan = brand_yanxuan;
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
             * This GetfileBean is its own class, distinct from the same-named nested classes in
             * the other beans, even though it has the same single access_path field.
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
}
