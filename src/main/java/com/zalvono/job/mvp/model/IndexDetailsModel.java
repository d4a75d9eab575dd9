/*
 * Full detail for a single job under data. Salary appears twice, as int bounds and as string
 * bounds, so numeric checks use minExceptedSalary and maxExceptedSalary while the Str variants
 * hold text. Scheduling is carried by startTime/endTime strings, a float time, a timeList of
 * start/end pairs and a weekendList of boxed integers. Every field is private with getters only.
 */
package com.zalvono.job.mvp.model;

import java.util.List;

public class IndexDetailsModel extends BaseModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int id;
        private int cateId;
        private int industryId;
        private int classes;
        private int nature;
        /**
         * Int bounds default to 0, so a missing range reads as 0 to 0 rather than as absent.
         */
        private int minExceptedSalary;
        private int maxExceptedSalary;
        private String address;
        private String benefits;
        private String cateName;
        private String demands;
        private String environment;
        private String introduce;
        private String remark;
        private String startTime;
        private String endTime;
        private String minExceptedSalaryStr;
        private String maxExceptedSalaryStr;
        /**
         * A float, so it can hold fractional values; it defaults to 0.0 when absent.
         */
        private float time;
        private List<TimeListBean> timeList;
        /**
         * Elements are boxed Integer and may be null; unboxing one into an int throws
         * NullPointerException.
         */
        private List<Integer> weekendList;
        private boolean notDeliver;

        public int getId() {
            return id;
        }

        public int getCateId() {
            return cateId;
        }

        public int getIndustryId() {
            return industryId;
        }

        public int getClasses() {
            return classes;
        }

        public int getNature() {
            return nature;
        }

        public int getMinExceptedSalary() {
            return minExceptedSalary;
        }

        public int getMaxExceptedSalary() {
            return maxExceptedSalary;
        }

        public String getAddress() {
            return address;
        }

        public String getBenefits() {
            return benefits;
        }

        public String getCateName() {
            return cateName;
        }

        public String getDemands() {
            return demands;
        }

        public String getEnvironment() {
            return environment;
        }

        public String getIntroduce() {
            return introduce;
        }

        public String getRemark() {
            return remark;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getMinExceptedSalaryStr() {
            return minExceptedSalaryStr;
        }

        public String getMaxExceptedSalaryStr() {
            return maxExceptedSalaryStr;
        }

        public float getTime() {
            return time;
        }

        public List<TimeListBean> getTimeList() {
            return timeList;
        }

        /**
         * Returns the list itself; null if never populated, so check before iterating or unboxing.
         */
        public List<Integer> getWeekendList() {
            return weekendList;
        }

        /**
         * Primitive boolean, so an absent value reads as false.
         */
        public boolean isNotDeliver() {
            return notDeliver;
        }

        /**
         * Its two fields have no accessors, so code outside this class reads them only by
         * reflection.
         */
        public static class TimeListBean {

            private String startTime;
            private String endTime;
        }
    }
}
