/*
 * Holds a records list of worker entries, each with id, head image, job name, real name, a time
 * string and min/max salary strings. Those values are read-only; the one mutable field is select,
 * a flag callers flip with setSelect to mark which entries are chosen.
 */
package com.zalvono.job.mvp.model;

import java.util.List;

public class EnWorkerManagerModel extends BaseModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<RecordsBean> records;

        /**
         * Returns the list itself, so setSelect on an element mutates the entry this bean holds.
         */
        public List<RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean {

            private int id;
            private String headImg;
            private String jobName;
            private String realName;
            private String time;
            private String minExceptedSalaryStr;
            private String maxExceptedSalaryStr;
            /**
             * Starts false for every record, so nothing is selected until setSelect(true) is
             * called; the flag lives only in this object.
             */
            private boolean select;

            public int getId() {
                return id;
            }

            public String getHeadImg() {
                return headImg;
            }

            public String getJobName() {
                return jobName;
            }

            public String getRealName() {
                return realName;
            }

            public String getTime() {
                return time;
            }

            public String getMinExceptedSalaryStr() {
                return minExceptedSalaryStr;
            }

            public String getMaxExceptedSalaryStr() {
                return maxExceptedSalaryStr;
            }

            public boolean isSelect() {
                return select;
            }

            /**
             * Plain assignment with no side effects; callers that need a single selection must
             * clear the other entries themselves.
             */
            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }
}
