/*
 * Mutable pair of a start time kept as text and a long time value; the long stays 0 until setTime
 * is called.
 */
package com.zalvono.job.beans;

public class SubscribeTimeBean {

    private String startTime;
    private long time;

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
