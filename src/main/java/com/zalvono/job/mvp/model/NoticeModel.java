/*
 * Wraps a records list whose entries tie a notice to a job: company name, content, createTime, job
 * name, logo, title, jobId and unReadCount. Unlike most models here the record type is mutable,
 * with a setter for each field except unReadCount. The outer DataBean and model stay getter-only,
 * so the list reference is fixed but its entries can be edited.
 */
package com.zalvono.job.mvp.model;

import java.util.List;

public class NoticeModel extends BaseModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<RecordsBean> records;

        /**
         * Returns the live list, so setters called on its elements change the records this bean
         * holds.
         */
        public List<RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean {

            private String companyName;
            private String content;
            private String createTime;
            private String jobName;
            private String logo;
            private String title;
            private int jobId;
            /**
             * Has a getter but no setter, so editing a record through setters leaves this count as
             * populated; it defaults to 0.
             */
            private int unReadCount;

            public String getCompanyName() {
                return companyName;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getCreateTime() {
                return createTime;
            }

            /**
             * Stores the string as given; no format check happens here.
             */
            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getJobName() {
                return jobName;
            }

            public void setJobName(String jobName) {
                this.jobName = jobName;
            }

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public int getJobId() {
                return jobId;
            }

            public void setJobId(int jobId) {
                this.jobId = jobId;
            }

            public int getUnReadCount() {
                return unReadCount;
            }
        }
    }
}
