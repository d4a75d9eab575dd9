/*
 * Holds one company record: name, address, logo, introduction text and a list of brief job
 * entries. Each JobBriefInfoVoListBean carries a job id, job name, benefits text and min/max
 * salary as strings. All fields are private with getters only, so outside this class they can be
 * set only by reflection or deserialization.
 */
package com.zalvono.job.mvp.model;

import java.util.List;

public class CompanyBeanModel extends BaseModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String name;
        private String address;
        private String logo;
        private String introduce;
        private List<JobBriefInfoVoListBean> jobBriefInfoVoList;

        public String getName() {
            return name;
        }

        public String getAddress() {
            return address;
        }

        public String getLogo() {
            return logo;
        }

        public String getIntroduce() {
            return introduce;
        }

        /**
         * Hands out the internal list reference, not a copy; it is null when no job list was
         * populated, so check before iterating.
         */
        public List<JobBriefInfoVoListBean> getJobBriefInfoVoList() {
            return jobBriefInfoVoList;
        }

        public static class JobBriefInfoVoListBean {

            private int jobId;
            private String jobName;
            private String benefits;
            /**
             * Salary bounds are kept as strings, so comparing or sorting them by amount needs
             * parsing first.
             */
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

            public String getMinExceptedSalaryStr() {
                return minExceptedSalaryStr;
            }

            public String getMaxExceptedSalaryStr() {
                return maxExceptedSalaryStr;
            }
        }
    }
}
