/*
 * Wraps a records list of job entries, each with a job id, job name, company name, logo, benefits,
 * min/max salary strings, createTime and time strings, and a hasStop flag. All fields at every
 * level are getter-only.
 */
package com.zalvono.job.mvp.model;

import java.util.List;

public class JobHistoryModel extends BaseModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<RecordsBean> records;

        /**
         * Returns the live list, or null when records were never populated.
         */
        public List<RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean {

            private String benefits;
            private String companyName;
            /**
             * Both times are strings; any comparison or sorting by time needs them parsed first.
             */
            private String createTime;
            private String jobName;
            private String logo;
            private String time;
            private String minExceptedSalaryStr;
            private String maxExceptedSalaryStr;
            private int jobId;
            /**
             * Primitive boolean, so an absent value reads as false; isHasStop follows the "is"
             * plus capitalized field pattern, giving a JavaBeans property named hasStop.
             */
            private boolean hasStop;

            public String getBenefits() {
                return benefits;
            }

            public String getCompanyName() {
                return companyName;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getJobName() {
                return jobName;
            }

            public String getLogo() {
                return logo;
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

            public int getJobId() {
                return jobId;
            }

            public boolean isHasStop() {
                return hasStop;
            }
        }
    }
}
