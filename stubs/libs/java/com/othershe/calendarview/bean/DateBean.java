// Stand-in for the othershe CalendarView library: one day cell (solar = year, month, day; type 0 last month, 1 this month, 2 next month).
package com.othershe.calendarview.bean;

public class DateBean {
    private final int[] solar;
    private final int type;

    public DateBean(int year, int month, int day, int type) {
        this.solar = new int[]{year, month, day};
        this.type = type;
    }

    public int[] getSolar() {
        return solar;
    }

    public int getType() {
        return type;
    }
}
