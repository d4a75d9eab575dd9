/*
 * List of entries, each with a picture path, a title and a url string; getters only, so the list
 * arrives by reflection or deserialization.
 */
package com.zalvono.job.mvp.model;

import java.util.List;

public class HomeLunboImg extends BaseModel {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String picPath;
        private String title;
        private String url;

        public String getPicPath() {
            return picPath;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }
    }
}
