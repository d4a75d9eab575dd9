/*
 * Holds a reply whose data wraps a records list; each record pairs an id and an int status with a
 * company name, a job name and a time kept as a raw string.
 */
package com.zalvono.job.mvp.model;

import java.util.List;

public class StatusModel extends BaseModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean {

            private int id;
            private int status;
            private String companyName;
            private String jobName;
            /**
             * Kept as the server's string; nothing here parses or formats it.
             */
            private String time;

            public int getId() {
                return id;
            }

            public int getStatus() {
                return status;
            }

            public String getCompanyName() {
                return companyName;
            }

            public String getJobName() {
                return jobName;
            }

            public String getTime() {
                return time;
            }
        }
    }
}
