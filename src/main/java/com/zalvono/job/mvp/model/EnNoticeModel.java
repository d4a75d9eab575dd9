/*
 * Wraps a data object whose records list pairs a user and a job (userId, jobId) with a real name,
 * head image, the last message title, a creation time string and an unread count. Every level is
 * getter-only.
 */
package com.zalvono.job.mvp.model;

import java.util.List;

public class EnNoticeModel extends BaseModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<RecordsBean> records;

        /**
         * Returns the list itself, or null if never populated.
         */
        public List<RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean {

            /**
             * Kept as a string; ordering records by time needs parsing unless the format happens
             * to sort as text.
             */
            private String createTime;
            private String headImg;
            private String lastMsgTitle;
            private String realName;
            private int jobId;
            private int userId;
            /**
             * Primitive int, so a record arriving without a count reads as 0 unread.
             */
            private int unReadCount;

            public String getCreateTime() {
                return createTime;
            }

            public String getHeadImg() {
                return headImg;
            }

            public String getLastMsgTitle() {
                return lastMsgTitle;
            }

            public String getRealName() {
                return realName;
            }

            public int getJobId() {
                return jobId;
            }

            public int getUserId() {
                return userId;
            }

            public int getUnReadCount() {
                return unReadCount;
            }
        }
    }
}
