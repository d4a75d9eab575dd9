/*
 * Draws one background bitmap behind all pages and crops a window of it that shifts with the
 * scroll position, so the background moves more slowly than the pages. Until setBackGroud supplies
 * a bitmap, only the pages are drawn.
 */
package com.zalvono.job.view.welcome;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class GuideViewPager extends ViewPager {

	private Bitmap bg;
	private Paint paint=new Paint(Paint.ANTI_ALIAS_FLAG);
	public GuideViewPager(Context context) {
		super(context);
	}

	public GuideViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		if (bg!=null){
			int srcRectWidth= bg.getWidth();
			int srcRectHeight=bg.getHeight();
			int count=getAdapter().getCount();
			int viewPagerScrollx=getScrollX();
			// Scroll the background slower than the pages (parallax)
			int targetWidth=srcRectHeight*getWidth()/getHeight();
			// The leftover bitmap width is spread evenly over the page gaps. For a 3000x1000
			// bitmap on a 1080x1920 view with 4 pages, targetWidth is 562, each page step is
			// (3000-562)/3 = 812, and scrollX 1080 gives a crop that starts at x 812.
			int xForSrcRect=(srcRectWidth-targetWidth)/(count-1)*viewPagerScrollx/getWidth();
			Rect srcRect=new Rect(xForSrcRect,0,xForSrcRect+targetWidth,srcRectHeight);
			// The canvas is in scrolled coordinates, so the destination is offset by scrollX to
			// keep the background filling the visible area.
			Rect targetRect=new Rect(viewPagerScrollx,0,getWidth()+viewPagerScrollx,getHeight());
			canvas.drawBitmap(bg,srcRect,targetRect,paint);
		}
		// The pages are drawn after the background so they appear on top of it.
		super.dispatchDraw(canvas);
	}

	public void setBackGroud(Bitmap background){
		this.bg=background;
		// Filtering smooths the bitmap when the crop is scaled to the view size.
		paint.setFilterBitmap(true);
	}
}
