// Stand-in for the othershe CalendarView library: a month grid (Sunday first) with single-day choice, a paging range and an enabled-day range; swipe sideways to change month.
package com.othershe.calendarview.weiget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.othershe.calendarview.bean.DateBean;
import com.othershe.calendarview.listener.OnPagerChangeListener;
import com.othershe.calendarview.listener.OnSingleChooseListener;
import com.othershe.calendarview.utils.CalendarUtil;

import java.util.Calendar;

/**
 * This is one plain View that redraws on a sideways fling and reads no XML attributes. The
 * library's CalendarView is a ViewPager of month pages, set up through attributes.
 */
public class CalendarView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector detector;
    private final float density;
    // months are counted as year * 12 + (month - 1); days as yyyymmdd
    private int startMonth = 1900 * 12, endMonth = 2049 * 12 + 11, initMonth = -1, current;
    private int disableStart, disableEnd, selected;
    private int[] singleDate;
    private OnPagerChangeListener pagerChangeListener;
    private OnSingleChooseListener singleChooseListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
        current = monthIndex(CalendarUtil.getCurrentDate());
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                tap(e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
                if (e1 == null || Math.abs(vx) < Math.abs(vy) || Math.abs(e2.getX() - e1.getX()) < 30 * density) return false;
                toMonth(current + (vx < 0 ? 1 : -1));
                return true;
            }
        });
    }

    /** Months the calendar can page through, e.g. "2020.1", "2020.12". */
    public CalendarView setStartEndDate(String startDate, String endDate) {
        startMonth = startDate == null ? 1900 * 12 : monthIndex(CalendarUtil.strToArray(startDate));
        endMonth = endDate == null ? 2049 * 12 + 11 : monthIndex(CalendarUtil.strToArray(endDate));
        return this;
    }

    /** Days before startDate and after endDate cannot be chosen. */
    public CalendarView setDisableStartEndDate(String startDate, String endDate) {
        disableStart = startDate == null ? 0 : dayKey(CalendarUtil.strToArray(startDate));
        disableEnd = endDate == null ? 0 : dayKey(CalendarUtil.strToArray(endDate));
        return this;
    }

    /** Month shown first, e.g. "2020.5". */
    public CalendarView setInitDate(String date) {
        initMonth = monthIndex(CalendarUtil.strToArray(date));
        return this;
    }

    /** Day chosen at start, e.g. "2020.5.17"; ignored when it cannot be chosen. */
    public CalendarView setSingleDate(String date) {
        singleDate = CalendarUtil.strToArray(date);
        return this;
    }

    public void init() {
        current = Math.max(startMonth, Math.min(endMonth, initMonth >= 0 ? initMonth : monthIndex(CalendarUtil.getCurrentDate())));
        selected = legal(singleDate) ? dayKey(singleDate) : 0;
        requestLayout();
        invalidate();
    }

    public void setOnPagerChangeListener(OnPagerChangeListener listener) {
        pagerChangeListener = listener;
    }

    public void setOnSingleChooseListener(OnSingleChooseListener listener) {
        singleChooseListener = listener;
    }

    private static int monthIndex(int[] date) {
        return date[0] * 12 + date[1] - 1;
    }

    /** yyyymmdd of a {year, month[, day]} date; an overflowing day rolls into the next month. */
    private static int dayKey(int[] date) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(date[0], date[1] - 1, date.length > 2 ? date[2] : 1);
        return c.get(Calendar.YEAR) * 10000 + (c.get(Calendar.MONTH) + 1) * 100 + c.get(Calendar.DAY_OF_MONTH);
    }

    private boolean enabled(int key) {
        return (disableStart == 0 || key >= disableStart) && (disableEnd == 0 || key <= disableEnd);
    }

    private boolean legal(int[] date) {
        if (date == null || date.length < 3 || date[1] < 1 || date[1] > 12 || date[2] < 1) return false;
        int month = monthIndex(date);
        return date[2] <= monthStart(month).getActualMaximum(Calendar.DAY_OF_MONTH)
                && month >= startMonth && month <= endMonth && enabled(dayKey(date));
    }

    private static Calendar monthStart(int month) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(month / 12, month % 12, 1);
        return c;
    }

    private int leading() {
        return monthStart(current).get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
    }

    private int rows() {
        return (leading() + monthStart(current).getActualMaximum(Calendar.DAY_OF_MONTH) + 6) / 7;
    }

    /** The date in grid cell index (row * 7 + column) of the shown month. */
    private DateBean cell(int index) {
        Calendar c = monthStart(current);
        c.add(Calendar.DAY_OF_MONTH, index - leading());
        int type = c.get(Calendar.MONTH) == current % 12 ? 1 : c.before(monthStart(current)) ? 0 : 2;
        return new DateBean(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH), type);
    }

    private void toMonth(int month) {
        if (month < startMonth || month > endMonth || month == current) return;
        current = month;
        requestLayout();
        invalidate();
        if (pagerChangeListener != null) {
            int[] shown = {month / 12, month % 12 + 1, 0};
            if (selected / 100 == shown[0] * 100 + shown[1]) shown[2] = selected % 100;
            pagerChangeListener.onPagerChanged(shown);
        }
    }

    private void tap(float x, float y) {
        int column = (int) (x * 7 / getWidth()), row = (int) (y * rows() / getHeight());
        if (column < 0 || column > 6 || row < 0 || row >= rows()) return;
        DateBean date = cell(row * 7 + column);
        if (date.getType() == 1 && !legal(date.getSolar())) return; // a disabled day of this month
        if (date.getType() != 1) toMonth(monthIndex(date.getSolar()));
        if (legal(date.getSolar())) selected = dayKey(date.getSolar());
        invalidate();
        if (singleChooseListener != null) singleChooseListener.onSingleChoose(this, date);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return detector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) width = (int) (7 * 44 * density);
        setMeasuredDimension(width, resolveSize((int) (rows() * 44 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int rows = rows();
        float cellW = getWidth() / 7f, cellH = getHeight() / (float) rows;
        Paint.FontMetrics fm = paint.getFontMetrics();
        for (int i = 0; i < rows * 7; i++) {
            DateBean date = cell(i);
            float cx = (i % 7 + 0.5f) * cellW, cy = (i / 7 + 0.5f) * cellH;
            boolean isSelected = date.getType() == 1 && dayKey(date.getSolar()) == selected;
            if (isSelected) {
                paint.setColor(0xFF3F8CFF);
                canvas.drawCircle(cx, cy, Math.min(cellW, cellH) * 0.4f, paint);
            }
            paint.setColor(isSelected ? Color.WHITE : date.getType() != 1 ? 0xFF999999 : legal(date.getSolar()) ? Color.BLACK : 0xFFD6D6D6);
            canvas.drawText(String.valueOf(date.getSolar()[2]), cx, cy - (fm.ascent + fm.descent) / 2, paint);
        }
    }
}
