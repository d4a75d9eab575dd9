/*
 * List of day entries, each with num and day ints and separate amList and pmList slot lists.
 * AmListBean and PmListBean share one shape, a startTime string plus a long time value.
 */
package com.zalvono.job.mvp.model;

import java.io.Serializable;
import java.util.List;

public class EntryDate extends BaseModel {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Serializable together with both nested slot types; if either were not, serializing a
     * DataBean with a non-empty list would throw NotSerializableException, and the list
     * implementation itself must also be serializable.
     */
    public static class DataBean implements Serializable {

        private int num;
        private int day;
        private List<AmListBean> amList;
        private List<PmListBean> pmList;

        /**
         * Primitive ints default to 0, so an entry missing num or day reads as 0.
         */
        public int getNum() {
            return num;
        }

        public int getDay() {
            return day;
        }

        public List<AmListBean> getAmList() {
            return amList;
        }

        public List<PmListBean> getPmList() {
            return pmList;
        }

        public static class AmListBean implements Serializable {

            private String startTime;
            /**
             * A long rather than an int, so values beyond the int range still fit; defaults to 0
             * when absent.
             */
            private long time;

            public String getStartTime() {
                return startTime;
            }

            public long getTime() {
                return time;
            }
        }

        public static class PmListBean implements Serializable {

            private String startTime;
            private long time;

            public String getStartTime() {
                return startTime;
            }

            public long getTime() {
                return time;
            }
        }
    }
}
