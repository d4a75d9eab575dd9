/*
 * Single data object of three int counters (browseNum, deliverNum, interviewNum) plus a contact
 * mobile string and a qrCode string; getters only.
 */
package com.zalvono.job.mvp.model;

public class MeCountBeanModel extends BaseModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Counters are primitive ints, so a missing value reads as 0 and cannot be told apart from
         * a real zero.
         */
        private int browseNum;
        private int deliverNum;
        private int interviewNum;
        private String contactMobile;
        private String qrCode;

        public int getBrowseNum() {
            return browseNum;
        }

        public int getDeliverNum() {
            return deliverNum;
        }

        public int getInterviewNum() {
            return interviewNum;
        }

        public String getContactMobile() {
            return contactMobile;
        }

        public String getQrCode() {
            return qrCode;
        }
    }
}
