/*
 * Holds a response payload whose single data object groups four entries, btje, cyfc, rzpp and
 * zlkd, and each entry carries an inc and a num value as text. Callers reach a value through
 * getData(), then the entry's getter, then getInc() or getNum(). Any step returns null when
 * nothing was set, so each link needs a null check. The beans only store and return references;
 * they do no parsing or validation.
 */
package com.valvodex.swb.bean;

public class BrandIndexNumBean {

    /**
     * Null until setData is called, and the nested DataBean is the only route to the four entries.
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
         * Each of the four fields has its own type even though the types share the same two String
         * members, so a value of one type cannot be assigned to another field.
         */
        private BtjeBean btje;
        private CyfcBean cyfc;
        private RzppBean rzpp;
        private ZlkdBean zlkd;

        public BtjeBean getBtje() {
            return btje;
        }

        public void setBtje(BtjeBean btje) {
            this.btje = btje;
        }

        public CyfcBean getCyfc() {
            return cyfc;
        }

        public void setCyfc(CyfcBean cyfc) {
            this.cyfc = cyfc;
        }

        public RzppBean getRzpp() {
            return rzpp;
        }

        public void setRzpp(RzppBean rzpp) {
            this.rzpp = rzpp;
        }

        public ZlkdBean getZlkd() {
            return zlkd;
        }

        public void setZlkd(ZlkdBean zlkd) {
            this.zlkd = zlkd;
        }

        public static class BtjeBean {

            /**
             * Both inc and num are kept as Strings, so any arithmetic or comparison needs the
             * caller to parse them and to handle null or non-numeric text first.
             */
            private String inc;
            private String num;

            public String getInc() {
                return inc;
            }

            public void setInc(String inc) {
                this.inc = inc;
            }

            public String getNum() {
                return num;
            }

            public void setNum(String num) {
                this.num = num;
            }
        }

        public static class CyfcBean {

            private String inc;
            private String num;

            public String getInc() {
                return inc;
            }

            public void setInc(String inc) {
                this.inc = inc;
            }

            public String getNum() {
                return num;
            }

            public void setNum(String num) {
                this.num = num;
            }
        }

        public static class RzppBean {

            private String inc;
            private String num;

            public String getInc() {
                return inc;
            }

            public void setInc(String inc) {
                this.inc = inc;
            }

            public String getNum() {
                return num;
            }

            public void setNum(String num) {
                this.num = num;
            }
        }

        public static class ZlkdBean {

            private String inc;
            private String num;

            public String getInc() {
                return inc;
            }

            public void setInc(String inc) {
                this.inc = inc;
            }

            public String getNum() {
                return num;
            }

            public void setNum(String num) {
                this.num = num;
            }
        }
    }
}
