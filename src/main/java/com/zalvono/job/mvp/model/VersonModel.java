/*
 * Holds a version-check reply: a boolean hasNew and an int hasForce, the second left as an int
 * code rather than a flag.
 */
package com.zalvono.job.mvp.model;

public class VersonModel extends BaseModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private boolean hasNew;
        private int hasForce;

        public boolean isHasNew() {
            return hasNew;
        }

        public int getHasForce() {
            return hasForce;
        }
    }
}
