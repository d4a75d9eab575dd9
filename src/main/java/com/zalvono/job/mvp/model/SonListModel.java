/*
 * Holds a reply whose data wraps a records list of people, each with a head image string, a name
 * and a user id. The fields have no setters, so they are set only by reflective binding or keep
 * their Java defaults.
 */
package com.zalvono.job.mvp.model;

import java.util.List;

public class SonListModel extends BaseModel {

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

            private String headImg;
            private String name;
            private int userId;

            public String getHeadImg() {
                return headImg;
            }

            public String getName() {
                return name;
            }

            public int getUserId() {
                return userId;
            }
        }
    }
}
