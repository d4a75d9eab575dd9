/*
 * Event object built only through getInstance: one factory sets message, the other sets codeStatus
 * and code.
 */
package com.zalvono.job.beans;

public class MessageEvent {
    public int message;
    public String code;
    public int codeStatus;

    public static MessageEvent getInstance(int message) {
        return new MessageEvent(message);
    }

    public static MessageEvent getInstance(int status, String code) {
        return new MessageEvent(status, code);
    }


    /**
     * Fields that a constructor does not set keep their defaults: 0 for the ints, null for code.
     */
    private MessageEvent(int message) {
        this.message = message;
    }

    private MessageEvent(int status, String code) {
        this.codeStatus = status;
        this.code = code;
    }
}
