/*
 * The outer class only namespaces JobTimeVoListBean, a serializable pair of start and end time
 * strings that callers fill through setters.
 */
package com.zalvono.job.beans;

import java.io.Serializable;

public class PostJobBean {

    public static class JobTimeVoListBean implements Serializable {

        private String startTime;
        private String endTime;

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }
    }
}
