/*
 * List of message entries holding content, createTime, head image and title strings plus processId
 * and type ints; no setters exist at either level.
 */
package com.zalvono.job.mvp.model;

import java.util.List;

public class NoticeMessageBeanodel extends BaseModel {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String content;
        private String createTime;
        private String headImg;
        private String title;
        /**
         * Both int ids default to 0 when absent; no constants for type values are defined in this
         * class.
         */
        private int processId;
        private int type;

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getHeadImg() {
            return headImg;
        }

        public String getTitle() {
            return title;
        }

        public int getProcessId() {
            return processId;
        }

        public int getType() {
            return type;
        }
    }
}
