/*
 * List of job listing summaries: each entry holds a job id and name, company name, brief address,
 * logo, benefits text and min/max salary strings. No setters exist at either level.
 */
package com.zalvono.job.mvp.model;

import java.util.List;

public class IndexBeanModel extends BaseModel {

    private List<DataBean> data;

    /**
     * Returns the stored list directly; null if the data field was never filled, empty if it was
     * filled with no entries.
     */
    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int id;
        private String name;
        private String companyName;
        private String briefAddress;
        private String logo;
        private String benefits;
        private String minExceptedSalaryStr;
        private String maxExceptedSalaryStr;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getBriefAddress() {
            return briefAddress;
        }

        public String getLogo() {
            return logo;
        }

        public String getBenefits() {
            return benefits;
        }

        /**
         * Salary bounds are strings here, so sort or filter by amount only after parsing.
         */
        public String getMinExceptedSalaryStr() {
            return minExceptedSalaryStr;
        }

        public String getMaxExceptedSalaryStr() {
            return maxExceptedSalaryStr;
        }
    }
}
