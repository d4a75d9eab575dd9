/*
 * Drop-down popup that lists MeItem entries and reports the picked entry's name to a Handler. The
 * constructor inflates the list layout and builds the adapter from getList. Tapping a row marks it
 * selected, closes the popup and sends message 102. selection lets callers preselect a row from
 * outside.
 */
package com.zalvono.job.view.worker.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.zalvono.job.R;
import com.zalvono.job.beans.MeItem;
import com.zalvono.job.view.worker.adapter.SpinnerPopWindowAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SpinerPopWindow extends PopupWindow {

	private LayoutInflater inflater;
	private SpinnerPopWindowAdapter spinnerPopWindowAdapter;
	private Context mContext ;

	public SpinerPopWindow(Context context, Handler handler) {
		super(context);
		inflater = LayoutInflater.from(context);
		mContext = context;
		init(context,handler);
	}

	/**
	 * Refreshes, stores the index, then refreshes again so the highlight redraws at the new index.
	 */
	public void selection(int index) {
		spinnerPopWindowAdapter.notifyDataSetChanged();
		spinnerPopWindowAdapter.setSeclection(index);
		spinnerPopWindowAdapter.notifyDataSetChanged();
	}

	private void init(Context context, final Handler handler) {
		View view = inflater.inflate(R.layout.spiner_popwindow_listview_layout, null);
		setContentView(view);
		setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
		// Focusable, so the popup takes input focus while it is shown.
		setFocusable(true);
		setBackgroundDrawable(new ColorDrawable(0xb0000000));
		ListView listView = view.findViewById(R.id.lv_dhb_item_date);
		spinnerPopWindowAdapter = new SpinnerPopWindowAdapter(context, getList());
		spinnerPopWindowAdapter.notifyDataSetChanged();
		listView.setAdapter(spinnerPopWindowAdapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The selection is stored before dismissing, so the adapter keeps it if the popup
				// is shown again.
				spinnerPopWindowAdapter.setSeclection(position);
				spinnerPopWindowAdapter.notifyDataSetChanged();

				dismiss();

				// Send the picked item's name to the handler as message 102
				Message message = new Message();
				message.what = 102;
				HashMap<String, Object> map = new HashMap<>();
				// The name is read from a new getList call rather than the adapter's list, so both
				// must produce items in the same order.
				map.put("text", getList().get(position).getName());
				message.obj = map;
				handler.sendMessage(message);
			}
		});

	}

	/**
	 * Builds a new list on every call, so the adapter and the click handler each hold their own
	 * instance.
	 */
	private List<MeItem> getList(){
		List<MeItem> list = new ArrayList<>();
		mContext.getResources();

		return list;
	}
	
	
}
