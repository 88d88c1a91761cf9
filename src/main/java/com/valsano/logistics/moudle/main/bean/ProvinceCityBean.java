/*
 * Pairs two display strings for a route's start and end; both stay null until set and nothing
 * checks that they differ.
 */
package com.valsano.logistics.moudle.main.bean;

/**
 * Display names of a route (from / to).
 */
public class ProvinceCityBean {
    private String from;
    private String to;

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }
}
