/*
 * Mutable entry holding an int week value, its display name and a selected flag that callers
 * switch through setSelected.
 */
package com.zalvono.job.beans;

public class WeekBean {

    private int week;
    private String weekName;
    /**
     * Primitive boolean defaults to false, so a fresh bean starts unselected.
     */
    private boolean selected;

    public int getWeek() {
        return week;
    }

    public void setWeek(int week) {
        this.week = week;
    }

    public String getWeekName() {
        return weekName;
    }

    public void setWeekName(String weekName) {
        this.weekName = weekName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
