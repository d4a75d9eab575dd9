/*
 * Holds a reply whose data is a list of search hits, each with an id, a name, an int type and a
 * list of company ids; WorkPresenter parses it with GsonUtils and passes getData() to the view.
 */
package com.zalvono.job.mvp.model;

import java.io.Serializable;
import java.util.List;

public class SearchModel extends BaseModel {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private int id;
        private String name;
        private int type;
        private List<Integer> companyIdList;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getType() {
            return type;
        }

        public List<Integer> getCompanyIdList() {
            return companyIdList;
        }
    }
}
