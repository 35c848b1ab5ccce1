/*
 * Lists maintenance items with their name, current price and original price, both prices prefixed
 * with a yuan sign and the original struck through.
 */
package com.quararia.dcrm.adpter.aftersale;

import android.content.Context;
import android.graphics.Paint;
import android.widget.TextView;

import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.CustomAdapter;
import com.quararia.dcrm.base.ViewHolder;
import com.quararia.dcrm.model.aftersale.MaintainProject;

import java.util.List;

/**
 * Describe:保养项目
 */
public class MaintainProjectAdapter extends CustomAdapter<MaintainProject> {
    public MaintainProjectAdapter(Context context, List<MaintainProject> datas) {
        super(context, R.layout.item_maintain_project, datas);
    }

    @Override
    protected void convert(ViewHolder helper, MaintainProject data, int position) {
        helper.setText(R.id.tv_name, data.getName());
        // Prices are concatenated as the model returns them, so their decimals depend on the
        // model's value type.
        helper.setText(R.id.tv_price, "¥" + data.getPrice());
        TextView tv_old_price = helper.getView(R.id.tv_old_price);
        tv_old_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        tv_old_price.setText("¥" + data.getOriPrice());
    }
}
