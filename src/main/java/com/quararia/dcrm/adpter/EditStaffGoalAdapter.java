/*
 * Shows one editable row per StaffGoal with three numeric fields: build-file count, order-car
 * count and delivery-car count. Each edit is written straight back into that StaffGoal. After
 * every edit the whole backing list mDatas goes to the TextChangeListener, so the caller always
 * receives every goal rather than the single changed value. Watchers are attached before the
 * fields are filled, which keeps each field tied to the StaffGoal of the current bind.
 */
package com.quararia.dcrm.adpter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import com.quararia.dcrm.R;
import com.quararia.dcrm.base.ViewHolder;
import com.quararia.dcrm.model.StaffGoal;

import java.util.List;

public class EditStaffGoalAdapter extends CustomAdapter<StaffGoal> {

    /**
     * Optional; while it is null, edits still update the StaffGoal objects but no one is notified.
     */
    private TextChangeListener textChangeListener;

    public EditStaffGoalAdapter(Context context, List<StaffGoal> data){
        super(context, R.layout.item_edit_staff_goal, data);
    }

    @Override
    protected void convert(ViewHolder holder, StaffGoal staffGoal, int position) {
        holder.setText(R.id.tv_name, staffGoal.getMemeberName());
        EditText editText1 = holder.getView(R.id.et_goal1);
        EditText editText2 = holder.getView(R.id.et_goal2);
        EditText editText3 = holder.getView(R.id.et_goal3);

        // Each bind replaces the watcher left by the previous bind, so a recycled EditText only
        // writes into the StaffGoal it is currently showing.
        replaceWatcher(editText1, new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // An empty field stores 0; otherwise the text is parsed with Integer.valueOf, so
                // the field must hold a plain decimal integer. For example, clearing the field
                // gives 0 and typing "12" gives 12.
                if(TextUtils.isEmpty(editText1.getText().toString())){
                    staffGoal.setBuildFileCount(0);
                }else{
                    staffGoal.setBuildFileCount(Integer.valueOf(editText1.getText().toString()));
                }
                // Passes mDatas, the full list including rows that are not on screen, so a
                // listener can total or save every goal at once.
                if(textChangeListener != null)
                    textChangeListener.onChange(mDatas);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });

        // Same pattern as the first field, mapped to orderCarCount.
        replaceWatcher(editText2, new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if(TextUtils.isEmpty(editText2.getText().toString())){
                    staffGoal.setOrderCarCount(0);
                }else{
                    staffGoal.setOrderCarCount(Integer.valueOf(editText2.getText().toString()));
                }
                if(textChangeListener != null)
                    textChangeListener.onChange(mDatas);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });

        // Same pattern again, mapped to deliveryCarCount.
        replaceWatcher(editText3, new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if(TextUtils.isEmpty(editText3.getText().toString())){
                    staffGoal.setDeliveryCarCount(0);
                }else{
                    staffGoal.setDeliveryCarCount(Integer.valueOf(editText3.getText().toString()));
                }
                if(textChangeListener != null)
                    textChangeListener.onChange(mDatas);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });

        // The fields are filled only after replaceWatcher has run. Filled earlier, a watcher left
        // over from a recycled row would copy this row's values into the previous StaffGoal.
        // Concatenating onto an empty string shows a zero count as "0".
        holder.setText(R.id.et_goal1, "" + staffGoal.getBuildFileCount());
        holder.setText(R.id.et_goal2, "" + staffGoal.getOrderCarCount());
        holder.setText(R.id.et_goal3, "" + staffGoal.getDeliveryCarCount());
    }

    public void setTextChangeListener(TextChangeListener textChangeListener) {
        this.textChangeListener = textChangeListener;
    }


    /**
     * Callback that receives the whole goal list after any field changes.
     */
    public interface TextChangeListener{
        void onChange(List<StaffGoal> staffGoalList);
    }
}
