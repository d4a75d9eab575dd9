/*
 * Data holder for a start and end time string plus an amAndPm flag, which this class sets but
 * never reads back.
 */
package com.zalvono.job.beans;

public class AddTimeBean {

    private String startTime;
    private String endTime;
    private boolean amAndPm;

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setAmAndPm(boolean amAndPm) {
        this.amAndPm = amAndPm;
    }
}
