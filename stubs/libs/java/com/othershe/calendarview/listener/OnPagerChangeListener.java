// Stand-in for the othershe CalendarView library: month change callback, date = {year, month, selected day}.
package com.othershe.calendarview.listener;

public interface OnPagerChangeListener {
    void onPagerChanged(int[] date);
}
