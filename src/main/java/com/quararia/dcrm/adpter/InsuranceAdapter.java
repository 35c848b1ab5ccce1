/*
 * Renders a checklist of Insurance items in which an item with children is a group whose chosen
 * child carries the price. The current choice for each row is kept in a map from adapter position
 * to the selected Insurance. Checking a row adds the item itself, or for a group its first child;
 * unchecking removes the entry; tapping a checked group opens an ActionSheetDialog for switching
 * children. setSelected supplies a prior choice that is applied as rows bind, and getSelected and
 * getSelectedTotalFee read the map back. Changes are reported through the inherited
 * mOnItemClickListener.
 */
package com.quararia.dcrm.adpter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.flyco.dialog.widget.ActionSheetDialog;
import com.quararia.dcrm.R;
import com.quararia.dcrm.base.ViewHolder;
import com.quararia.dcrm.model.Insurance;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InsuranceAdapter extends CustomAdapter<Insurance> {

    /**
     * Keyed by adapter position, it holds either a leaf item or the chosen child of a group, so
     * there is at most one entry per row.
     */
    private Map<Integer, Insurance> map = new HashMap<>();

    /**
     * Prior choice, matched by id for leaf rows and by pid against the group id for group rows.
     * Null means no prior choice, and groups then default to their first child.
     */
    private List<Insurance> selected;

    private ActionSheetDialog dialog;

    public InsuranceAdapter(Context context, List<Insurance> data) {
        super(context, R.layout.item_insurance, data);
    }

    @Override
    protected void convert(ViewHolder holder, Insurance insurance, int position) {
        CheckBox cb = holder.getView(R.id.cb);
        // Attached before any setChecked call below, so checks made during binding also update the
        // map and fire the listener.
        cb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked){
                if(insurance.getChildren() == null || insurance.getChildren().size() == 0)
                    map.put(position, insurance);
                else{
                    // A group already in the map keeps its chosen child, so checking it again does
                    // not reset it to the first child.
                    if(!map.containsKey(position))
                        map.put(position, insurance.getChildren().get(0));
                }
            }else{
                map.remove(position);
            }
            mOnItemClickListener.onItemClick(buttonView, holder, position);
        });

        if(insurance.getChildren() != null && insurance.getChildren().size() > 0){
            if(selected != null){
                for(Insurance sIns : selected){
                    if(insurance.getId() == sIns.getPid()){
                        // The entry is stored before setChecked so the listener finds the key and
                        // keeps this child instead of writing the first one.
                        map.put(position, sIns);
                        cb.setChecked(true);
                        holder.setText(R.id.tv_child, sIns.getInsuranceDesc());
                        holder.setText(R.id.tv_insurance_fee, sIns.getPrice());
                    }
                }
            }else{
                // With no prior selection, every group starts checked with its first child shown
                // and priced.
                cb.setChecked(true);
                map.put(position, insurance.getChildren().get(0));
                holder.setText(R.id.tv_child, insurance.getChildren().get(0).getInsuranceDesc());
                holder.setText(R.id.tv_insurance_fee, insurance.getChildren().get(0).getPrice());
            }
            holder.getView(R.id.tv_child).setVisibility(View.VISIBLE);
            mOnItemClickListener.onItemClick(holder.itemView, holder, position);
        }else{
            // Leaf rows restore their check from the map first; then any prior selection with the
            // same id forces the check on.
            cb.setChecked(map.containsKey(position));
            if(selected != null){
                for(Insurance sIns : selected){
                    if(insurance.getId() == sIns.getId()){
                        cb.setChecked(true);
                    }
                }
            }
            holder.setText(R.id.tv_insurance_fee, insurance.getPrice());
            holder.getView(R.id.tv_child).setVisibility(View.GONE);
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) holder.getView(R.id.tv_insurance_fee).getLayoutParams();
            // 0 is ConstraintLayout's parent id, so the fee is anchored to the bottom of the row
            // while the child line is hidden.
            params.bottomToBottom = 0;
            holder.getView(R.id.tv_insurance_fee).setLayoutParams(params);
        }
        holder.setText(R.id.tv_insurance_name, insurance.getInsuranceDesc());
        holder.itemView.setOnClickListener(v -> {
            // Only a checked group opens the child picker. Unchecked groups and all leaf rows just
            // toggle the box, which runs the checked-change listener.
            if(cb.isChecked() && insurance.getChildren() != null && insurance.getChildren().size() > 0){
                List<String> cs = new ArrayList<>();
                for(Insurance child : insurance.getChildren()){
                    cs.add(child.getInsuranceDesc());
                }
                dialog = new ActionSheetDialog(mContext, cs.toArray(new String[cs.size()]), null);
                dialog.setOnOperItemClickL((parent, view1, position1, id) -> {
                    // position1 is the index picked in the sheet, which matches the getChildren
                    // order used to build the labels.
                    map.put(position, insurance.getChildren().get(position1));
                    mOnItemClickListener.onItemClick(view1, holder, position);
                    holder.setText(R.id.tv_insurance_fee, insurance.getChildren().get(position1).getPrice());
                    holder.setText(R.id.tv_child, insurance.getChildren().get(position1).getInsuranceDesc());
                    dialog.dismiss();
                });
                dialog.isTitleShow(false);
                dialog.show();
            }else{
                cb.setChecked(!cb.isChecked());
            }
        });
    }

    public void setSelected(List<Insurance> selected) {
        this.selected = selected;
    }

    public List<Insurance> getSelected(){
        // Returns a new list of the map's values, one per checked row, in HashMap order rather
        // than row order.
        return new ArrayList<>(map.values());
    }

    /**
     * Sums the string prices with BigDecimal to avoid floating-point rounding, e.g. "100.50" plus
     * "20" gives "¥120.50", and an empty map gives "¥0". Each price must be a number BigDecimal
     * can parse.
     */
    public String getSelectedTotalFee(){
        if(map.values() == null || map.values().size() == 0)
            return "¥0";

        List<Insurance> list = new ArrayList<>(map.values());
        BigDecimal bigDecimal = null;
        for(Insurance insurance : list){
            if(bigDecimal == null){
                bigDecimal = new BigDecimal(insurance.getPrice());
            }else{
                bigDecimal = bigDecimal.add(new BigDecimal(insurance.getPrice()));
            }
        }
        return "¥" + bigDecimal.toString();
    }
}
