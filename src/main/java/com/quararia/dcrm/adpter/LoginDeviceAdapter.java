/*
 * Shows the devices an account has logged in on, each with its name and last login time, and lets
 * one be removed through an OnRemoveListener assigned directly to the public field.
 */
package com.quararia.dcrm.adpter;

import android.content.Context;

import com.quararia.dcrm.R;
import com.quararia.dcrm.base.ViewHolder;
import com.quararia.dcrm.model.LoginDevice;

import java.util.List;

public class LoginDeviceAdapter extends CustomAdapter<LoginDevice> {

    public OnRemoveListener onRemoveListener;

    public LoginDeviceAdapter(Context context, List<LoginDevice> data){
        super(context, R.layout.item_login_device, data);
    }

    @Override
    protected void convert(ViewHolder holder, LoginDevice loginDevice, int position) {
        holder.setText(R.id.tv_name, loginDevice.getMobileName());
        holder.setText(R.id.tv_date, loginDevice.getLastLoginTime());
        holder.setOnClickListener(R.id.iv_remove, v -> {
            if(onRemoveListener != null){
                // Passes both the device id and the row position so the receiver can act on the
                // record and drop the matching row.
                onRemoveListener.onRemove(loginDevice.getId(), position);
            }
        });
        // The divider is hidden only on the last row; with three devices, positions 0 and 1 show
        // it and position 2 does not.
        holder.setVisible(R.id.view, position == getDatas().size() - 1 ? false : true);
    }

    public interface OnRemoveListener{
        void onRemove(Long id, Integer position);
    }
}
