/*
 * Single data object combining an int count, an int type and a jobId with text fields (content,
 * head image, name, job name, title, time) and a boolean flag. Every field is getter-only.
 */
package com.zalvono.job.mvp.model;

public class NoticeCountModel extends BaseModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int count;
        /**
         * An int code with no constants defined in this class; it defaults to 0 when absent.
         */
        private int type;
        private int jobId;
        private String content;
        private String headImg;
        private String name;
        private String jobName;
        private String title;
        private String time;
        /**
         * Defaults to false, so an absent flag and an explicit false look the same.
         */
        private boolean flag;

        public int getCount() {
            return count;
        }

        public int getType() {
            return type;
        }

        public int getJobId() {
            return jobId;
        }

        public String getContent() {
            return content;
        }

        public String getHeadImg() {
            return headImg;
        }

        public String getName() {
            return name;
        }

        public String getJobName() {
            return jobName;
        }

        public String getTitle() {
            return title;
        }

        public String getTime() {
            return time;
        }

        public boolean isFlag() {
            return flag;
        }
    }
}
