/*
 * Holds a list of messages under data, each ListsBean carrying an abstract, a title, a cover
 * picture, a creation time, extra info, an id, and int channel and template ids. Gson's
 * SerializedName lets a JSON key that is a Java keyword land in an ordinary field; every other
 * field relies on its name matching the key as written.
 */
package com.valvodex.swb.bean;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class SystemMsgListBean {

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
             * abstract is a reserved word in Java, so the field is named abstractX and the
             * annotation maps the JSON key "abstract" onto it; without the annotation Gson would
             * look for "abstractX", and the field would stay null after parsing.
             */
            @SerializedName("abstract")
            private String abstractX;
            private int channel;
            private String cover_pic;
            private String created_at;
            /**
             * Kept as a raw String, so any structure inside it is left for the reader to parse.
             */
            private String extra_info;
            private String title;
            private String id;
            /**
             * Like channel, an int that defaults to 0 when its key is absent.
             */
            private int template_id;

            public String getAbstractX() {
                return abstractX;
            }

            public void setAbstractX(String abstractX) {
                this.abstractX = abstractX;
            }

            public int getChannel() {
                return channel;
            }

            public void setChannel(int channel) {
                this.channel = channel;
            }

            public String getCover_pic() {
                return cover_pic;
            }

            public void setCover_pic(String cover_pic) {
                this.cover_pic = cover_pic;
            }

            public String getCreated_at() {
                return created_at;
            }

            public void setCreated_at(String created_at) {
                this.created_at = created_at;
            }

            public String getExtra_info() {
                return extra_info;
            }

            public void setExtra_info(String extra_info) {
                this.extra_info = extra_info;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public int getTemplate_id() {
                return template_id;
            }

            public void setTemplate_id(int template_id) {
                this.template_id = template_id;
            }
        }
    }
}
