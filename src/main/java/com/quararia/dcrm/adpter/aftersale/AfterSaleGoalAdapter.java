/*
 * Shows an editable goal row for each AfterSaleGoal and writes edits straight back into the bound
 * item. Typing in et_goal1 sets the contact count and typing in et_goal2 sets the reception count.
 * After each change the whole backing list goes to the optional TextChangeListener registered
 * through setTextChangeListener.
 */
package com.quararia.dcrm.adpter.aftersale;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.CustomAdapter;
import com.quararia.dcrm.base.ViewHolder;
import com.quararia.dcrm.model.aftersale.AfterSaleGoal;

import java.util.List;

public class AfterSaleGoalAdapter extends CustomAdapter<AfterSaleGoal> {

    private TextChangeListener textChangeListener;

    public AfterSaleGoalAdapter(Context context, List<AfterSaleGoal> datas) {
        super(context, R.layout.item_after_sale_goal, datas);
    }

    @Override
    protected void convert(ViewHolder holder, AfterSaleGoal data, int position) {
        EditText et_goal1 = holder.getView(R.id.et_goal1);
        EditText et_goal2 = holder.getView(R.id.et_goal2);
        EditText et_goal3 = holder.getView(R.id.et_goal3);

        // A new watcher is added on every bind; the one from the previous bind is removed
        // first, so a recycled field only updates its current item.
        replaceWatcher(et_goal1, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An emptied field counts as 0, so clearing the box sets the count to 0 instead of
                // keeping the old value.
                if (TextUtils.isEmpty(et_goal1.getText().toString())) {
                    data.setContactCount(0);
                }else {
                    data.setContactCount(Integer.valueOf(et_goal1.getText().toString()));
                }
                if (textChangeListener != null) {
                    textChangeListener.onChange(mDatas);
                }
            }
        });

        replaceWatcher(et_goal2, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(et_goal2.getText().toString())) {
                    data.setReceptionCount(0);
                }else {
                    data.setReceptionCount(Integer.valueOf(et_goal2.getText().toString()));
                }
                if (textChangeListener != null) {
                    textChangeListener.onChange(mDatas);
                }
            }
        });

        // The fields are filled after the watchers are attached, so each setText here fires the
        // new watcher once, which writes the same count back and notifies the listener.
        holder.setText(R.id.tv_name, data.getName());
        holder.setText(R.id.et_goal1, data.getContactCount() + "");
        holder.setText(R.id.et_goal2, data.getReceptionCount() + "");
    }

    /**
     * The listener may be left null; both watchers check for null before calling it.
     */
    public void setTextChangeListener(TextChangeListener textChangeListener) {
        this.textChangeListener = textChangeListener;
    }

    /**
     * Receives the whole backing list rather than only the changed item, so the receiver sees the
     * current counts of every row.
     */
    public interface TextChangeListener {
        void onChange(List<AfterSaleGoal> datas);
    }
}
