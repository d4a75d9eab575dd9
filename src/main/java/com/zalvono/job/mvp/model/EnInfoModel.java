/*
 * Single account profile: company name, logo, mail, user name, an int role and two boolean flags,
 * all exposed through getters only.
 */
package com.zalvono.job.mvp.model;

public class EnInfoModel extends BaseModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String companyName;
        private String logo;
        private String mail;
        private String userName;
        private int role;
        /**
         * Primitive booleans default to false, so a missing value reads the same as an explicit
         * false.
         */
        private boolean firstLogin;
        private boolean hasUpdated;

        public String getCompanyName() {
            return companyName;
        }

        public String getLogo() {
            return logo;
        }

        public String getMail() {
            return mail;
        }

        public String getUserName() {
            return userName;
        }

        public int getRole() {
            return role;
        }

        public boolean isFirstLogin() {
            return firstLogin;
        }

        /**
         * Getter name is "is" plus the capitalized field name, giving a JavaBeans property named
         * hasUpdated.
         */
        public boolean isHasUpdated() {
            return hasUpdated;
        }
    }
}
