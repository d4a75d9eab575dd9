/*
 * Holds a reply whose data carries only an int id, read through getData().getId().
 */
package com.zalvono.job.mvp.model;

public class StatusLizhiModel extends BaseModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int id;

        public int getId() {
            return id;
        }
    }
}
