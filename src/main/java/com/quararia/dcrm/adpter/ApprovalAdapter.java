/*
 * Binds approval requests to list rows in one of two modes fixed at construction. Manager mode
 * offers approve and quotation actions on pending items. Applicant mode shows the handling outcome
 * with a success or fail icon, plus quotation and booking actions. A null handle result marks an
 * item as pending throughout. Every button and the row itself forward their item to one
 * OnButtonClickListener, set through setOnButtonClickListener; with no listener set, taps do
 * nothing.
 */
package com.quararia.dcrm.adpter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.quararia.dcrm.R;
import com.quararia.dcrm.base.ViewHolder;
import com.quararia.dcrm.model.Approval;

import java.util.List;

public class ApprovalAdapter extends CustomAdapter<Approval> {
    private OnButtonClickListener onButtonClickListener;
    private boolean isManager;
    /**
     * Field initializers run after the superclass constructor returns, so these drawables are
     * loaded from the mContext it set up.
     */
    Drawable drawableSuccess = mContext.getResources().getDrawable(R.mipmap.success_reason);
    Drawable drawableFail = mContext.getResources().getDrawable(R.mipmap.fail_reason);

    public ApprovalAdapter(Context context, List<Approval> list, boolean isManager) {
        super(context, R.layout.item_approval, list);
        // setCompoundDrawables draws with a drawable's existing bounds, so the bounds are fixed
        // once here at their intrinsic minimum size.
        drawableFail.setBounds(0, 0, drawableFail.getMinimumWidth(), drawableFail.getMinimumHeight());
        drawableSuccess.setBounds(0, 0, drawableSuccess.getMinimumWidth(), drawableSuccess.getMinimumHeight());
        this.isManager = isManager;
    }

    @Override
    protected void convert(ViewHolder holder, Approval approval, int i) {
        // tv_pass shows only for handled items: result 1 shows the pass text enabled, any other
        // value shows the return text disabled, so result 0 gives a disabled return label.
        if (approval.getHandleResult() != null) {
            holder.getView(R.id.tv_pass).setVisibility(View.VISIBLE);
            if (approval.getHandleResult() == 1) {
                holder.getView(R.id.tv_pass).setEnabled(true);
                holder.setText(R.id.tv_pass, mContext.getString(R.string.item_pass));
            } else {
                holder.setText(R.id.tv_pass, mContext.getString(R.string.item_return));
                holder.getView(R.id.tv_pass).setEnabled(false);
            }
        } else {
            holder.getView(R.id.tv_pass).setVisibility(View.GONE);
        }
        if (isManager) {
            // Manager mode names both the counselor and the applicant in the description.
            holder.setText(R.id.tv_desc, mContext.getString(R.string.approval_desc, approval.getCounselorName(), approval.getApplyName()));
            // Rows are recycled, so each button is set both visible and hidden as the item requires.
            if (approval.getHandleResult() == null && approval.getApplyType() == 3) {
                holder.getView(R.id.btn_quotation).setVisibility(View.VISIBLE);
            } else {
                holder.getView(R.id.btn_quotation).setVisibility(View.GONE);
            }
            if (approval.getHandleResult() != null) {
                holder.getView(R.id.btn_approval).setVisibility(View.GONE);
            } else {
                holder.getView(R.id.btn_approval).setVisibility(View.VISIBLE);
            }
        } else {
            // Applicant mode never offers the approve action.
            holder.getView(R.id.btn_approval).setVisibility(View.GONE);
            // A handled item shows its comment with an outcome icon and hides the date; a pending
            // one hides the comment and quotation area and shows the date instead.
            if (approval.getHandleResult() != null) {
                TextView tvAppovalOpinion = (TextView) holder.getView(R.id.tv_approval_opinion);
                if (approval.getHandleResult() == 1) {
                    tvAppovalOpinion.setCompoundDrawables(drawableSuccess, null, null, null);
                } else {
                    tvAppovalOpinion.setCompoundDrawables(drawableFail, null, null, null);
                }
                holder.getView(R.id.tv_approval_opinion).setVisibility(View.VISIBLE);
                holder.setText(R.id.tv_approval_opinion, approval.getHandleComment());
                // The quotation and booking area appears only for apply type 3: a passed item
                // (result 1) offers both viewing the quotation and booking, a returned one (result
                // 0) offers viewing only.
                if (approval.getApplyType() == 3) {
                    holder.getView(R.id.ll).setVisibility(View.VISIBLE);
                    if (approval.getHandleResult() != null && approval.getHandleResult() == 1) {
                        holder.getView(R.id.btn_look_quotation).setVisibility(View.VISIBLE);
                        holder.getView(R.id.btn_booking).setVisibility(View.VISIBLE);
                    } else if (approval.getHandleResult() != null && approval.getHandleResult() == 0) {
                        holder.getView(R.id.btn_look_quotation).setVisibility(View.VISIBLE);
                        holder.getView(R.id.btn_booking).setVisibility(View.GONE);
                    }
                } else {
                    holder.getView(R.id.ll).setVisibility(View.GONE);
                }
                holder.getView(R.id.tv_approval_date).setVisibility(View.GONE);
            } else {
                holder.getView(R.id.tv_approval_opinion).setVisibility(View.GONE);
                holder.getView(R.id.ll).setVisibility(View.GONE);
                holder.getView(R.id.tv_approval_date).setVisibility(View.VISIBLE);
            }
            holder.setText(R.id.tv_desc, mContext.getString(R.string.approval_desc1, approval.getApplyName()));
        }
        holder.setText(R.id.tv_customer_name, approval.getCustomerName() + "");
        holder.setText(R.id.tv_car_model, approval.getCarModelName() + "");
        // The date text is filled in both modes, though applicant mode hides it once an item is
        // handled.
        holder.setText(R.id.tv_approval_date, mContext.getString(R.string.approval_time, approval.getCreateTime()));
        // Listeners are reset on every bind so a recycled row forwards its current item.
        holder.setOnClickListener(R.id.btn_approval, view -> {
                    if (onButtonClickListener != null)
                        onButtonClickListener.onApproval(approval);
                }
        );
        holder.setOnClickListener(R.id.btn_quotation, view -> {
                    if (onButtonClickListener != null)
                        onButtonClickListener.onQuotation(approval);
                }
        );
        // Viewing a quotation reuses onQuotation, the same callback as the manager's quotation
        // button.
        holder.setOnClickListener(R.id.btn_look_quotation, view -> {
                    if (onButtonClickListener != null)
                        onButtonClickListener.onQuotation(approval);
                }
        );
        holder.setOnClickListener(R.id.btn_booking, view -> {
                    if (onButtonClickListener != null)
                        onButtonClickListener.onBooking(approval);
                }
        );
        holder.itemView.setOnClickListener(view -> {
                    if (onButtonClickListener != null)
                        onButtonClickListener.onItemClick(approval);
                }
        );
    }

    public void setOnButtonClickListener(OnButtonClickListener onButtonClickListener) {
        this.onButtonClickListener = onButtonClickListener;
    }

    /**
     * Callbacks for a row's actions, each given the Approval the row was bound to.
     */
    public interface OnButtonClickListener {
        void onApproval(Approval approval);

        void onQuotation(Approval approval);

        void onBooking(Approval approval);

        void onItemClick(Approval approval);
    }
}
