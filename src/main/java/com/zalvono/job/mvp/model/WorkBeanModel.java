/*
 * Holds the job-intention list that WorkPresenter.getListJobIntention parses and passes to the
 * view. Each entry pairs category and industry ids with their names, an int job type and an
 * expected salary range.
 */
package com.zalvono.job.mvp.model;

import java.io.Serializable;
import java.util.List;

public class WorkBeanModel extends BaseModel {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Serializable, so an entry can be written with Java serialization together with its int and
     * String fields.
     */
    public static class DataBean implements Serializable {

        private int id;
        private int cateId;
        private int industryId;
        private int jobType;
        private int minExceptedSalary;
        private int maxExceptedSalary;
        private String cateName;
        private String industryName;

        public int getId() {
            return id;
        }

        public int getCateId() {
            return cateId;
        }

        public int getIndustryId() {
            return industryId;
        }

        public int getJobType() {
            return jobType;
        }

        public int getMinExceptedSalary() {
            return minExceptedSalary;
        }

        public int getMaxExceptedSalary() {
            return maxExceptedSalary;
        }

        public String getCateName() {
            return cateName;
        }

        public String getIndustryName() {
            return industryName;
        }
    }
}
