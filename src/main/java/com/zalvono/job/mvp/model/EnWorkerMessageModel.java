/*
 * One detail record: job name, salary range strings, benefit text, real name, address and mobile,
 * plus a list of entries each carrying createTime and time strings. All fields are getter-only.
 */
package com.zalvono.job.mvp.model;

import java.util.List;

public class EnWorkerMessageModel extends BaseModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String jobName;
        private String minExceptedSalaryStr;
        private String maxExceptedSalaryStr;
        private String benefit;
        private String realName;
        private String address;
        private String mobile;
        private List<ListBean> list;

        public String getJobName() {
            return jobName;
        }

        public String getMinExceptedSalaryStr() {
            return minExceptedSalaryStr;
        }

        public String getMaxExceptedSalaryStr() {
            return maxExceptedSalaryStr;
        }

        public String getBenefit() {
            return benefit;
        }

        public String getRealName() {
            return realName;
        }

        public String getAddress() {
            return address;
        }

        public String getMobile() {
            return mobile;
        }

        /**
         * May be null if never populated; iterate only after a null check, since the getter
         * returns the field directly.
         */
        public List<ListBean> getList() {
            return list;
        }

        /**
         * List element type; both values are strings, so any ordering or comparison by time needs
         * parsing.
         */
        public static class ListBean {

            private String createTime;
            private String time;

            public String getCreateTime() {
                return createTime;
            }

            public String getTime() {
                return time;
            }
        }
    }
}
