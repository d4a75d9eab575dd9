/*
 * Response model extending BaseModel whose data holds an ID number, real name, birthday and
 * permanent address, all read-only here.
 */
package com.zalvono.job.beans;

import com.zalvono.job.mvp.model.BaseModel;

public class BasicInfoBean extends BaseModel {

    /**
     * getData returns null until this is set.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Static nested, so instances need no outer BasicInfoBean.
     */
    public static class DataBean {

        private String idNo;
        private String realName;
        private String birthday;
        private String permanentAddress;

        public String getIdNo() {
            return idNo;
        }

        public String getRealName() {
            return realName;
        }

        public String getBirthday() {
            return birthday;
        }

        public String getPermanentAddress() {
            return permanentAddress;
        }
    }
}
