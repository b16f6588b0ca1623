/*
 * Holds the option lists for a publish form: the wrapper's DataBean carries example_text plus
 * eleven option groups (cg, contract, format, kfks, mzq, operating_state, renovation, shop_type,
 * sypt, xjcd, zxpz), each wrapping one lists field. Ten groups use their own nested class with id
 * and name Strings, while cg's listsBeanCg has only name. Each element class is a distinct type
 * even where fields match, so a list from one group cannot be assigned to another, and shared code
 * must read id and name type by type.
 */
package com.valvodex.swb.bean;

import java.util.List;

public class PublishItemInfoBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * A group field is null until set, and a set group may still hold a null lists, so
     * getFormat().getLists() needs both checks before iteration.
     */
    public static class DataBean {

        private CgBean cg;
        private ContractBean contract;
        /**
         * A plain List<String> rather than a group, so it carries no id/name pairs.
         */
        private List<String> example_text;
        private FormatBean format;
        private KfksBean kfks;
        private MzqBean mzq;
        private OperatingStateBean operating_state;
        private RenovationBean renovation;
        private ShopTypeBean shop_type;
        private SyptBean sypt;
        private XjcdBean xjcd;
        private ZxpzBean zxpz;

        public CgBean getCg() {
            return cg;
        }

        public void setCg(CgBean cg) {
            this.cg = cg;
        }

        public ContractBean getContract() {
            return contract;
        }

        public void setContract(ContractBean contract) {
            this.contract = contract;
        }

        public List<String> getExample_text() {
            return example_text;
        }

        public void setExample_text(List<String> example_text) {
            this.example_text = example_text;
        }

        public FormatBean getFormat() {
            return format;
        }

        public void setFormat(FormatBean format) {
            this.format = format;
        }

        public KfksBean getKfks() {
            return kfks;
        }

        public void setKfks(KfksBean kfks) {
            this.kfks = kfks;
        }

        public MzqBean getMzq() {
            return mzq;
        }

        public void setMzq(MzqBean mzq) {
            this.mzq = mzq;
        }

        public OperatingStateBean getOperating_state() {
            return operating_state;
        }

        public void setOperating_state(OperatingStateBean operating_state) {
            this.operating_state = operating_state;
        }

        public RenovationBean getRenovation() {
            return renovation;
        }

        public void setRenovation(RenovationBean renovation) {
            this.renovation = renovation;
        }

        public ShopTypeBean getShop_type() {
            return shop_type;
        }

        public void setShop_type(ShopTypeBean shop_type) {
            this.shop_type = shop_type;
        }

        public SyptBean getSypt() {
            return sypt;
        }

        public void setSypt(SyptBean sypt) {
            this.sypt = sypt;
        }

        public XjcdBean getXjcd() {
            return xjcd;
        }

        public void setXjcd(XjcdBean xjcd) {
            this.xjcd = xjcd;
        }

        public ZxpzBean getZxpz() {
            return zxpz;
        }

        public void setZxpz(ZxpzBean zxpz) {
            this.zxpz = zxpz;
        }

        /**
         * The only group whose elements have no id; an option here can be found only by matching
         * its name.
         */
        public static class CgBean {

            private List<listsBeanCg> lists;

            public List<listsBeanCg> getLists() {
                return lists;
            }

            public void setLists(List<listsBeanCg> lists) {
                this.lists = lists;
            }

            /**
             * The lowercase class name must be used exactly as spelled, listsBeanCg, wherever the
             * type is referenced.
             */
            public static class listsBeanCg {

                private String name;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }
        }

        /**
         * Uses ListsBeanXXXX; its fields match the other element classes, but a List<ListsBeanX>
         * still cannot be passed where List<ListsBeanXXXX> is required.
         */
        public static class ContractBean {

            private List<ListsBeanXXXX> lists;

            public List<ListsBeanXXXX> getLists() {
                return lists;
            }

            public void setLists(List<ListsBeanXXXX> lists) {
                this.lists = lists;
            }

            public static class ListsBeanXXXX {

                /**
                 * id is a String, so ids compare with equals, not ==; two equal texts held in
                 * separate String objects differ under ==.
                 */
                private String id;
                private String name;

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
            }
        }

        /**
         * Uses ListsBeanX; the X suffix count is all that tells the element class names apart (X
         * is one here, XXXX in contract), so check it when changing a group's type.
         */
        public static class FormatBean {

            private List<ListsBeanX> lists;

            public List<ListsBeanX> getLists() {
                return lists;
            }

            public void setLists(List<ListsBeanX> lists) {
                this.lists = lists;
            }

            public static class ListsBeanX {

                /**
                 * Both fields default to null; an option given only a name returns null from
                 * getId().
                 */
                private String id;
                private String name;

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
            }
        }

        /**
         * Element class is ListsBeanXXXXXXXX, eight X; getLists() returns null until setLists
         * runs.
         */
        public static class KfksBean {

            private List<ListsBeanXXXXXXXX> lists;

            public List<ListsBeanXXXXXXXX> getLists() {
                return lists;
            }

            public void setLists(List<ListsBeanXXXXXXXX> lists) {
                this.lists = lists;
            }

            public static class ListsBeanXXXXXXXX {

                /**
                 * Same id/name layout as the other groups, but code written for ListsBeanX will
                 * not accept these objects.
                 */
                private String id;
                private String name;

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
            }
        }

        /**
         * Element class is ListsBeanXXXXXX, six X; the list object passed to setLists is stored as
         * is, so later changes to it show through getLists().
         */
        public static class MzqBean {

            private List<ListsBeanXXXXXX> lists;

            public List<ListsBeanXXXXXX> getLists() {
                return lists;
            }

            public void setLists(List<ListsBeanXXXXXX> lists) {
                this.lists = lists;
            }

            public static class ListsBeanXXXXXX {

                /**
                 * A String id, so it stays as given; a numeric id needs Integer.parseInt, which
                 * throws NumberFormatException on non-digit text.
                 */
                private String id;
                private String name;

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
            }
        }

        /**
         * Element class is ListsBeanXXXXXXX, seven X, one more than the mzq group's, which is easy
         * to confuse when editing.
         */
        public static class OperatingStateBean {

            private List<ListsBeanXXXXXXX> lists;

            public List<ListsBeanXXXXXXX> getLists() {
                return lists;
            }

            public void setLists(List<ListsBeanXXXXXXX> lists) {
                this.lists = lists;
            }

            public static class ListsBeanXXXXXXX {

                /**
                 * Fields default to null until their setters run.
                 */
                private String id;
                private String name;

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
            }
        }

        /**
         * Element class is ListsBeanXX, two X.
         */
        public static class RenovationBean {

            private List<ListsBeanXX> lists;

            public List<ListsBeanXX> getLists() {
                return lists;
            }

            public void setLists(List<ListsBeanXX> lists) {
                this.lists = lists;
            }

            public static class ListsBeanXX {

                private String id;
                private String name;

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
            }
        }

        /**
         * Element class is the plain ListsBean, with no X suffix.
         */
        public static class ShopTypeBean {

            private List<ListsBean> lists;

            public List<ListsBean> getLists() {
                return lists;
            }

            public void setLists(List<ListsBean> lists) {
                this.lists = lists;
            }

            /**
             * Shares the simple name ListsBean with the nested row class in MySendShopListBean;
             * where both are in scope, write PublishItemInfoBean.DataBean.ShopTypeBean.ListsBean
             * in full.
             */
            public static class ListsBean {

                private String id;
                private String name;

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
            }
        }

        /**
         * Element class is ListsBeanXXX, three X.
         */
        public static class SyptBean {

            private List<ListsBeanXXX> lists;

            public List<ListsBeanXXX> getLists() {
                return lists;
            }

            public void setLists(List<ListsBeanXXX> lists) {
                this.lists = lists;
            }

            public static class ListsBeanXXX {

                /**
                 * Both fields default to null; an element set with only a name returns null from
                 * getId().
                 */
                private String id;
                private String name;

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
            }
        }

        /**
         * Element class is ListsBeanXXXXXXXXX, nine X, the longest suffix here.
         */
        public static class XjcdBean {

            private List<ListsBeanXXXXXXXXX> lists;

            public List<ListsBeanXXXXXXXXX> getLists() {
                return lists;
            }

            public void setLists(List<ListsBeanXXXXXXXXX> lists) {
                this.lists = lists;
            }

            public static class ListsBeanXXXXXXXXX {

                /**
                 * id and name are independent; setting one never changes the other.
                 */
                private String id;
                private String name;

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
            }
        }

        /**
         * Element class is ListsBeanXXXXX, five X, so the groups together use every suffix length
         * from zero to nine X.
         */
        public static class ZxpzBean {

            private List<ListsBeanXXXXX> lists;

            public List<ListsBeanXXXXX> getLists() {
                return lists;
            }

            public void setLists(List<ListsBeanXXXXX> lists) {
                this.lists = lists;
            }

            public static class ListsBeanXXXXX {

                /**
                 * Fields default to null; any id or name text, including duplicates across
                 * elements, is stored as given.
                 */
                private String id;
                private String name;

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
            }
        }
    }
}
