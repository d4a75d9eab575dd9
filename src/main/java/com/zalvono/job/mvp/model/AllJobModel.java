/*
 * Two-level list: each DataBean has an id, a name and a nested list of id/name ListBean items, and
 * no level has setters, so callers can only read the data.
 */
package com.zalvono.job.mvp.model;

import java.io.Serializable;
import java.util.List;

public class AllJobModel extends BaseModel {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int id;
        private String name;
        private List<ListBean> list;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public List<ListBean> getList() {
            return list;
        }

        /**
         * Only this innermost type is Serializable, so a single ListBean can go through Java
         * serialization while its enclosing DataBean cannot.
         */
        public static class ListBean implements Serializable {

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
}
