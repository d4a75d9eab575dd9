/*
 * Holder for an id, an int status and a time string that callers fill through setters; no method
 * here reads them back.
 */
package com.zalvono.job.mvp.model;

public class EnWorkerSubmitModel {

    private int id;
    private int status;
    private String time;

    public void setId(int id) {
        this.id = id;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
