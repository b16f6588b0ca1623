/*
 * Holds a two-level tree: region conditions with a string id and name, each owning a list of areas
 * with an int id, a name and an area_id. Both levels carry a checked flag that starts false, so
 * selection state lives on the same objects. Setting a parent's checked flag does not change its
 * areas' flags, and setting an area's flag does not change its parent's.
 */
package com.valvodex.swb.bean;

import java.util.List;

public class ScreenRegionBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private List<ConditionBean> condition;

        public List<ConditionBean> getCondition() {
            return condition;
        }

        public void setCondition(List<ConditionBean> condition) {
            this.condition = condition;
        }

        public static class ConditionBean {

            private List<AreaBean> area;
            /**
             * The id is a String here, while AreaBean's id and area_id are ints, so comparing
             * values across the two levels needs a conversion.
             */
            private String id;
            private String name;
            /**
             * A primitive boolean, so a freshly built condition is unchecked.
             */
            private boolean checked;

            public List<AreaBean> getArea() {
                return area;
            }

            public void setArea(List<AreaBean> area) {
                this.area = area;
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

            public boolean isChecked() {
                return checked;
            }

            public void setChecked(boolean checked) {
                this.checked = checked;
            }

            public static class AreaBean {

                private int id;
                private String name;
                private boolean checked;
                /**
                 * A second int id alongside id. Both default to 0 when unset.
                 */
                private int area_id;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public boolean isChecked() {
                    return checked;
                }

                public void setChecked(boolean checked) {
                    this.checked = checked;
                }

                public int getArea_id() {
                    return area_id;
                }

                public void setArea_id(int area_id) {
                    this.area_id = area_id;
                }
            }
        }
    }
}
