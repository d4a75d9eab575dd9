/*
 * Wraps a data object whose records list holds job summaries: job id, job name, benefits text and
 * min/max salary strings. Every level is getter-only.
 */
package com.zalvono.job.mvp.model;

import java.util.List;

public class EnHomeJobModel extends BaseModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<RecordsBean> records;

        /**
         * Returns the live list, or null if records were never set, so callers should check before
         * iterating.
         */
        public List<RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean {

            private int jobId;
            private String jobName;
            private String benefits;
            private String minExceptedSalaryStr;
            private String maxExceptedSalaryStr;

            public int getJobId() {
                return jobId;
            }

            public String getJobName() {
                return jobName;
            }

            public String getBenefits() {
                return benefits;
            }

            /**
             * Salary bounds are strings; parse them before numeric comparison.
             */
            public String getMinExceptedSalaryStr() {
                return minExceptedSalaryStr;
            }

            public String getMaxExceptedSalaryStr() {
                return maxExceptedSalaryStr;
            }
        }
    }
}
