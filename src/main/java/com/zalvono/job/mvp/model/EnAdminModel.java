/*
 * List of account entries, each with mail, user name, a numeric user id and an int role code;
 * getters only, so entries are read-only to callers.
 */
package com.zalvono.job.mvp.model;

import java.util.List;

public class EnAdminModel extends BaseModel {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String mail;
        /**
         * Primitive int, so an entry without a role reads as 0 rather than null.
         */
        private int role;
        private int userId;
        private String userName;

        public String getMail() {
            return mail;
        }

        public int getRole() {
            return role;
        }

        public int getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }
    }
}
