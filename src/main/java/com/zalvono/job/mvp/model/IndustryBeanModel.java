/*
 * List of id/name pairs; only DataBean is Serializable, so single entries can go through Java
 * serialization while the outer model cannot.
 */
package com.zalvono.job.mvp.model;

import java.io.Serializable;
import java.util.List;

public class IndustryBeanModel extends BaseModel {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
