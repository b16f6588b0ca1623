/*
 * Holds a response as a list of DataBean entries. Each entry pairs a title and contents with an
 * image reference (getfile), a hot_push int and an active_info object carrying the link fields.
 * The classes only store and return values, with no validation. Unset references read as null and
 * unset ints read as 0.
 */
package com.valvodex.swb.bean;

import java.util.List;

public class IndexShopRecommandActiveBean {

    /**
     * The list reference is kept as given. It is null when nothing has set it, and changes made
     * through getData() affect this bean.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * active_info holds detail_link, id, template_id and file_type but no file location. The
         * image path for an entry sits on the outer getfile instead, so showing an entry needs
         * both objects.
         */
        private ActiveInfoBean active_info;
        private String contents;
        private GetfileBean getfile;
        /**
         * hot_push is an int that reads as 0 when unset. The class places no limit on its values.
         */
        private int hot_push;
        private String title;

        public ActiveInfoBean getActive_info() {
            return active_info;
        }

        public void setActive_info(ActiveInfoBean active_info) {
            this.active_info = active_info;
        }

        public String getContents() {
            return contents;
        }

        public void setContents(String contents) {
            this.contents = contents;
        }

        public GetfileBean getGetfile() {
            return getfile;
        }

        public void setGetfile(GetfileBean getfile) {
            this.getfile = getfile;
        }

        public int getHot_push() {
            return hot_push;
        }

        public void setHot_push(int hot_push) {
            this.hot_push = hot_push;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Mirrors the link fields of IndexRecommandBean's BannerBean without file_url. file_type
         * stays an int while the ids stay Strings.
         */
        public static class ActiveInfoBean {

            private String detail_link;
            private String id;
            private String template_id;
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
         * A separate GetfileBean type wrapping one access_path. It cannot be assigned to or from
         * the same-named classes in other beans.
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
