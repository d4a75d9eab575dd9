/*
 * Wraps a list of named entries, each with a mutable selected flag; the list has no setter, so it
 * can only be set by reflection or deserialization.
 */
package com.zalvono.job.beans;

import java.util.List;

public class WelfareBean {

    private List<DataBean> data;

    /**
     * Returns the stored list itself, not a copy, so edits change this bean; it is null if never
     * filled.
     */
    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String name;
        private boolean selected;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
