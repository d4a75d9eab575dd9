/*
 * Shows a bottom-anchored address picker and forwards the chosen address to the caller's Handler.
 * getDiag builds, sizes and shows the dialog in one call. It then wires the picker's sure
 * listener, which packs the result into a message and closes the dialog.
 */
package com.zalvono.job.view.worker.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.zalvono.job.R;
import com.zalvono.job.view.enterprise.wheel.AddressPickerView;

import java.util.HashMap;

public class CityDialog {

    /**
     * Shows the address picker at the bottom and sends the picked address
     * to the handler as message 100.
     */
    public static void getDiag(Context context, final Handler handler) {
        final Dialog dialog = new Dialog(context, R.style.DialogTheme);
        dialog.setContentView(View.inflate(context, R.layout.pop_address_picker, null));
        final Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.AnimBottom);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();

        AddressPickerView apvAddress = dialog.findViewById(R.id.apvAddress);
        apvAddress.setOnAddressPickerSure(new AddressPickerView.OnAddressPickerSureListener() {
            @Override
            public void onSureClick(String address, String province, String city, String district) {
                Message message = new Message();
                message.what = 100;
                // Only the full address goes into the map, under "address". Province, city and
                // district are dropped, so a handler that needs them must work from the address
                // string.
                HashMap<String,Object> hashMap = new HashMap<>();
                hashMap.put("address",address);
                message.obj = hashMap;
                // The handler receives what 100 and must cast obj to HashMap to read it; the
                // dialog closes right after sending.
                handler.sendMessage(message);
                dialog.dismiss();
            }
        });
    }

}
