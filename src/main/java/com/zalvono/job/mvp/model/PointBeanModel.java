/*
 * Single data object with a type string, an int activeDegree, a real name and a title; getters
 * only.
 */
package com.zalvono.job.mvp.model;

public class PointBeanModel extends BaseModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String type;
        /**
         * Primitive int, so a missing value reads as 0.
         */
        private int activeDegree;
        private String realName;
        private String title;

        public String getType() {
            return type;
        }

        public int getActiveDegree() {
            return activeDegree;
        }

        public String getRealName() {
            return realName;
        }

        public String getTitle() {
            return title;
        }
    }
}
