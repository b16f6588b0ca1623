/*
 * Lists files under data: each ListsBean holds an id, a file value, a file name and a file
 * extension, all strings. The extension is stored on its own rather than taken from file_name, so
 * the two can disagree, and nothing here checks them against each other.
 */
package com.valvodex.swb.bean;

import java.util.List;

public class ToolsBoxListBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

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
             * Returned as stored; a reader that chooses how to open a file by its extension should
             * not assume it matches file or file_name.
             */
            private String file_ext;
            private String file_name;
            private String file;
            private String id;

            public String getFile_ext() {
                return file_ext;
            }

            public void setFile_ext(String file_ext) {
                this.file_ext = file_ext;
            }

            public String getFile_name() {
                return file_name;
            }

            public void setFile_name(String file_name) {
                this.file_name = file_name;
            }

            public String getFile() {
                return file;
            }

            public void setFile(String file) {
                this.file = file;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }
        }
    }
}
