/*
 * List of entries, each with a head image, name, content, title and a jobId; getters only, so
 * entries are read-only to callers.
 */
package com.zalvono.job.mvp.model;

import java.util.List;

public class NoticeIndexModel extends BaseModel {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String headImg;
        private String name;
        private String content;
        private String title;
        /**
         * Primitive int, so an entry with no jobId reads as 0 rather than null.
         */
        private int jobId;

        public String getHeadImg() {
            return headImg;
        }

        public String getName() {
            return name;
        }

        public String getContent() {
            return content;
        }

        public String getTitle() {
            return title;
        }

        public int getJobId() {
            return jobId;
        }
    }
}
