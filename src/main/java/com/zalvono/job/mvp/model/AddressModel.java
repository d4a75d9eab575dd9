/*
 * BaseModel subclass carrying a list of id and district pairs; neither level has setters, so
 * values arrive only by reflection or deserialization.
 */
package com.zalvono.job.mvp.model;

import java.util.List;

public class AddressModel extends BaseModel {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int id;
        private String district;

        public int getId() {
            return id;
        }

        public String getDistrict() {
            return district;
        }
    }
}
