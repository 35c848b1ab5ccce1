/*
 * Binds ClueRecord rows for several clue lists; the status code given to the constructor decides
 * which parts of a row are filled and shown. convert first sets the creation date and the loan and
 * substitution tags for statuses 5 to 8. A per-status switch then handles hidden buttons, the
 * overtime label, failure counts, the four-step progress bar or the authorisation lines. Last come
 * the fields all statuses share: name, car, last and next visit, level badge, sex and failure
 * reason. Button taps go to an OnButtonClick set through setOnButtonClick; row taps record the
 * position before calling the base click listener.
 */
package com.quararia.dcrm.adpter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quararia.dcrm.R;
import com.quararia.dcrm.base.ViewHolder;
import com.quararia.dcrm.model.ClueRecord;
import com.quararia.dcrm.util.DateUtils;

import java.util.Date;
import java.util.List;

public class TodayPlanAdapter extends CustomAdapter<ClueRecord> {
    /**
     * Fixed for the adapter's lifetime; it selects the branches in convert, where 1 to 4 get
     * button listeners and 5 to 8 get the creation date and user row.
     */
    private int status;
    /**
     * The circle backgrounds are loaded once in the constructor and reused for the level badge on
     * every bind.
     */
    private Drawable drawableBlue;
    private Drawable drawableOrg;
    private Drawable drawableRed;
    private Drawable drawableGreen;
    private Drawable drawableDark;

    public void setOnButtonClick(OnButtonClick onButtonClick) {
        this.onButtonClick = onButtonClick;
    }

    /**
     * May stay null; each button handler checks it first, so taps do nothing until
     * setOnButtonClick is called.
     */
    private OnButtonClick onButtonClick;

    /**
     * Button callbacks: onCall gets the customer phone, onHandUp the clue id from getBsClueVO, and
     * onLogging the whole record.
     */
    public interface OnButtonClick {
        void onCall(String phone);

        void onHandUp(long clueId);

        void onLogging(ClueRecord clueRecord);
    }

    /**
     * layoutId is paired with status because convert reaches different view ids per status. For
     * example, c_step and tv_date1 to tv_date4 are used only for 5 and 7, and tv_authorized_date
     * only for 8.
     */
    public TodayPlanAdapter(Context context, List<ClueRecord> datas, @LayoutRes int layoutId, int status) {
        super(context, layoutId, datas);
        this.status = status;
        drawableBlue = context.getResources().getDrawable(R.drawable.shape_circle_blue);
        drawableOrg = context.getResources().getDrawable(R.drawable.shape_circle_orange);
        drawableRed = context.getResources().getDrawable(R.drawable.shape_circle_red);
        drawableGreen = context.getResources().getDrawable(R.drawable.shape_circle_green);
        drawableDark = context.getResources().getDrawable(R.drawable.shape_circle_gray);
    }

    @Override
    protected void convert(ViewHolder viewHolder, ClueRecord item, int position) {
        // Statuses 5 to 8 share the creation date and the user row. A null mortgage or replacement
        // flag counts as false and hides its tag.
        if (status == 5 || status == 6 || status == 7 || status == 8) {
            viewHolder.setText(R.id.tv_create, mContext.getString(R.string.item_create, DateUtils.dateFormat(item.getBsClueVO().getCreateTime(), "yyyy-MM-dd")));
            viewHolder.getView(R.id.ll_user).setVisibility(View.VISIBLE);
            if (item.getBsClueVO().getMortgage() == null || !item.getBsClueVO().getMortgage()) {
                viewHolder.getView(R.id.tv_loan).setVisibility(View.GONE);
            } else {
                viewHolder.getView(R.id.tv_loan).setVisibility(View.VISIBLE);
            }
            if (item.getBsClueVO().getReplacementCar() == null || !item.getBsClueVO().getReplacementCar()) {
                viewHolder.getView(R.id.tv_substitution).setVisibility(View.GONE);
            } else {
                viewHolder.getView(R.id.tv_substitution).setVisibility(View.VISIBLE);
            }
        }
        // Status 6 has no case here, so its rows get only the shared parts before and after this
        // switch.
        switch (status) {
            // Case 1 has no break and runs on into case 4, so both end with only the hand-up
            // button hidden.
            case 1:
                viewHolder.getView(R.id.btn_hand_up).setVisibility(View.GONE);
            case 4:
                viewHolder.getView(R.id.btn_hand_up).setVisibility(View.GONE);
                break;
            case 2:
                viewHolder.getView(R.id.btn_hand_up).setVisibility(View.GONE);
                viewHolder.getView(R.id.btn_logging).setVisibility(View.GONE);
                // The next follow time is parsed as yyyy-MM-dd HH:mm:ss and compared with the
                // current time. An earlier time replaces the status text with the overtime string;
                // a later one leaves tv_status as it was.
                Date date = DateUtils.dateParse(item.getNextFollowTime(), "yyyy-MM-dd HH:mm:ss");
                if (date.before(new Date())) {//下次跟进时间已过
                    viewHolder.setText(R.id.tv_status, mContext.getString(R.string.item_overtime));
                }
                break;
            case 3:
                // A next-follow status of 1 shows the next-follow failure count; any other value
                // shows the overall follow failure count.
                if (item.getNextFollowStatus() == 1)
                    viewHolder.setText(R.id.tv_fail_times, mContext.getResources().getString(R.string.item_fail_times, item.getNextFollowFailTimes()));
                else
                    viewHolder.setText(R.id.tv_fail_times, mContext.getResources().getString(R.string.item_fail_times, item.getFollowFailTimes()));
                break;
            case 5:
                viewHolder.getView(R.id.c_step).setVisibility(View.VISIBLE);
                // Each of the four step dates is shown as MM-dd, or cleared when null so a
                // recycled row keeps no old date.
                if (item.getBsClueVO().getLatestFollowTime() != null)
                    viewHolder.setText(R.id.tv_date1, DateUtils.dateFormat(item.getBsClueVO().getLatestFollowTime(), "MM-dd"));
                else viewHolder.setText(R.id.tv_date1, "");
                if (item.getBsClueVO().getLatestComeShopTime() != null)
                    viewHolder.setText(R.id.tv_date2, DateUtils.dateFormat(item.getBsClueVO().getLatestComeShopTime(), "MM-dd"));
                else viewHolder.setText(R.id.tv_date2, "");
                if (item.getBsClueVO().getLatestTestDriveTime() != null)
                    viewHolder.setText(R.id.tv_date3, DateUtils.dateFormat(item.getBsClueVO().getLatestTestDriveTime(), "MM-dd"));
                else viewHolder.setText(R.id.tv_date3, "");
                if (item.getBsClueVO().getLatestQuotePriceTime() != null)
                    viewHolder.setText(R.id.tv_date4, DateUtils.dateFormat(item.getBsClueVO().getLatestQuotePriceTime(), "MM-dd"));
                else viewHolder.setText(R.id.tv_date4, "");
                // A step circle is blue when its count is above zero and gray at zero. For
                // example, 2 follows give a blue circle labelled 2, and 0 quotes give a gray
                // circle labelled 0.
                if (item.getBsClueVO().getFollowTimes() > 0) {
                    viewHolder.getView(R.id.tv_state1).setBackgroundResource(R.drawable.shape_circle_blue);
                } else {
                    viewHolder.getView(R.id.tv_state1).setBackgroundResource(R.drawable.shape_circle_gray);
                }
                if (item.getBsClueVO().getComeShopTimes() > 0) {
                    viewHolder.getView(R.id.tv_state2).setBackgroundResource(R.drawable.shape_circle_blue);
                } else {
                    viewHolder.getView(R.id.tv_state2).setBackgroundResource(R.drawable.shape_circle_gray);
                }
                if (item.getBsClueVO().getTestDriveTimes() > 0) {
                    viewHolder.getView(R.id.tv_state3).setBackgroundResource(R.drawable.shape_circle_blue);
                } else {
                    viewHolder.getView(R.id.tv_state3).setBackgroundResource(R.drawable.shape_circle_gray);
                }
                if (item.getBsClueVO().getQuotePriceTimes() > 0) {
                    viewHolder.getView(R.id.tv_state4).setBackgroundResource(R.drawable.shape_circle_blue);
                } else {
                    viewHolder.getView(R.id.tv_state4).setBackgroundResource(R.drawable.shape_circle_gray);
                }
                viewHolder.setText(R.id.tv_state1, item.getBsClueVO().getFollowTimes() + "");
                viewHolder.setText(R.id.tv_state2, item.getBsClueVO().getComeShopTimes() + "");
                viewHolder.setText(R.id.tv_state3, item.getBsClueVO().getTestDriveTimes() + "");
                viewHolder.setText(R.id.tv_state4, item.getBsClueVO().getQuotePriceTimes() + "");
                break;
            // Same step bar as status 5, but the visit lines are hidden and the failure reason is
            // shown. c_step is re-anchored so it sits directly under tv_fail_reason.
            case 7:
                viewHolder.getView(R.id.c_step).setVisibility(View.VISIBLE);
                viewHolder.getView(R.id.tv_last_visit).setVisibility(View.GONE);
                viewHolder.getView(R.id.tv_next_visit).setVisibility(View.GONE);
                viewHolder.getView(R.id.tv_fail_reason).setVisibility(View.VISIBLE);
                // The params are edited in place and then set back on c_step, which applies the
                // new topToBottom anchor.
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) viewHolder.getView(R.id.c_step).getLayoutParams();
                params.topToBottom = R.id.tv_fail_reason;
                viewHolder.getView(R.id.c_step).setLayoutParams(params);
                if (item.getBsClueVO().getLatestFollowTime() != null)
                    viewHolder.setText(R.id.tv_date1, DateUtils.dateFormat(item.getBsClueVO().getLatestFollowTime(), "MM-dd"));
                else viewHolder.setText(R.id.tv_date1, "");
                if (item.getBsClueVO().getLatestComeShopTime() != null)
                    viewHolder.setText(R.id.tv_date2, DateUtils.dateFormat(item.getBsClueVO().getLatestComeShopTime(), "MM-dd"));
                else viewHolder.setText(R.id.tv_date2, "");
                if (item.getBsClueVO().getLatestTestDriveTime() != null)
                    viewHolder.setText(R.id.tv_date3, DateUtils.dateFormat(item.getBsClueVO().getLatestTestDriveTime(), "MM-dd"));
                else viewHolder.setText(R.id.tv_date3, "");
                if (item.getBsClueVO().getLatestQuotePriceTime() != null)
                    viewHolder.setText(R.id.tv_date4, DateUtils.dateFormat(item.getBsClueVO().getLatestQuotePriceTime(), "MM-dd"));
                else viewHolder.setText(R.id.tv_date4, "");
                if (item.getBsClueVO().getFollowTimes() > 0) {
                    viewHolder.getView(R.id.tv_state1).setBackgroundResource(R.drawable.shape_circle_blue);
                } else {
                    viewHolder.getView(R.id.tv_state1).setBackgroundResource(R.drawable.shape_circle_gray);
                }
                if (item.getBsClueVO().getComeShopTimes() > 0) {
                    viewHolder.getView(R.id.tv_state2).setBackgroundResource(R.drawable.shape_circle_blue);
                } else {
                    viewHolder.getView(R.id.tv_state2).setBackgroundResource(R.drawable.shape_circle_gray);
                }
                if (item.getBsClueVO().getTestDriveTimes() > 0) {
                    viewHolder.getView(R.id.tv_state3).setBackgroundResource(R.drawable.shape_circle_blue);
                } else {
                    viewHolder.getView(R.id.tv_state3).setBackgroundResource(R.drawable.shape_circle_gray);
                }
                if (item.getBsClueVO().getQuotePriceTimes() > 0) {
                    viewHolder.getView(R.id.tv_state4).setBackgroundResource(R.drawable.shape_circle_blue);
                } else {
                    viewHolder.getView(R.id.tv_state4).setBackgroundResource(R.drawable.shape_circle_gray);
                }
                viewHolder.setText(R.id.tv_state1, item.getBsClueVO().getFollowTimes() + "");
                viewHolder.setText(R.id.tv_state2, item.getBsClueVO().getComeShopTimes() + "");
                viewHolder.setText(R.id.tv_state3, item.getBsClueVO().getTestDriveTimes() + "");
                viewHolder.setText(R.id.tv_state4, item.getBsClueVO().getQuotePriceTimes() + "");
                break;
            case 8://已授权
                // Status 8 shows the authorisation date and the user name from getSysUserName,
                // each through its format string.
                viewHolder.getView(R.id.tv_authorized_date).setVisibility(View.VISIBLE);
                viewHolder.setText(R.id.tv_authorized_date, mContext.getString(R.string.item_authorized_date, item.getBsClueVO().getAuthorizedDate()));
                viewHolder.getView(R.id.tv_authorized_man).setVisibility(View.VISIBLE);
                viewHolder.setText(R.id.tv_authorized_man, mContext.getString(R.string.item_authorized_man, item.getBsClueVO().getSysUserName()));
                break;
        }
        viewHolder.setText(R.id.tv_name, item.getBsClueVO().getCusName());
        viewHolder.setText(R.id.tv_car_type, item.getBsClueVO().getIntentCar());
        // A follow type of 0 means no visit was logged, so the last-visit line gets the fixed
        // placeholder text and an empty type instead of the record's creation date.
        if (item.getFollowType() != 0)
            viewHolder.setText(R.id.tv_last_visit, mContext.getResources().getString(R.string.item_last_visit, DateUtils.dateFormat(item.getCreateTime(), "yyyy-MM-dd"), item.getFollowTypeDesc()));
        else
            viewHolder.setText(R.id.tv_last_visit, mContext.getResources().getString(R.string.item_last_visit, "尚未填写", ""));
        // A null next follow time likewise falls back to the placeholder text and an empty type.
        if (item.getNextFollowTime() != null)
            viewHolder.setText(R.id.tv_next_visit, mContext.getResources().getString(R.string.item_next_visit, DateUtils.dateFormat(item.getNextFollowTime(), "yyyy-MM-dd"), item.getNextFollowTypeDesc()));
        else
            viewHolder.setText(R.id.tv_next_visit, mContext.getResources().getString(R.string.item_next_visit, "尚未填写", ""));
        // Only statuses 1 to 4 get button listeners; rows for other statuses are bound without
        // them.
        if (status == 1 || status == 2 || status == 3 || status == 4) {
            viewHolder.setOnClickListener(R.id.btn_hand_up, view -> {
                if (onButtonClick != null)
                    onButtonClick.onHandUp(item.getBsClueVO().getId());
            });
            viewHolder.setOnClickListener(R.id.btn_logging, view -> {
                if (onButtonClick != null)
                    onButtonClick.onLogging(item);
            });
            viewHolder.setOnClickListener(R.id.btn_call, view -> {
                if (onButtonClick != null)
                    onButtonClick.onCall(item.getBsClueVO().getCusPhone());
            });
        }
        TextView tvLevel = (TextView) viewHolder.getView(R.id.tv_level);
        // Levels 1 to 4 map to red, orange, green and blue; any other level leaves the badge
        // background as it was.
        switch (item.getBsClueVO().getLevel()) {
            case 1:
                tvLevel.setBackground(drawableRed);
                break;
            case 2:
                tvLevel.setBackground(drawableOrg);
                break;
            case 3:
                tvLevel.setBackground(drawableGreen);
                break;
            case 4:
                tvLevel.setBackground(drawableBlue);
                break;
        }
        // The badge shows only the first character of the level description; a null description
        // leaves the previous text in place.
        if (item.getBsClueVO().getLevelDesc() != null)
            tvLevel.setText(item.getBsClueVO().getLevelDesc().substring(0, 1));
        viewHolder.setText(R.id.tv_sex, item.getBsClueVO().sexDesc());
        // The failure reason is set for every status, though only the status 7 branch makes
        // tv_fail_reason visible here.
        viewHolder.setText(R.id.tv_fail_reason, mContext.getString(R.string.item_fail_reason, item.getBsClueVO().getDefeatedReason()));
        viewHolder.itemView.setOnClickListener(v -> {
            // The position is stored through setCurrentClickPosition before the listener runs, so
            // it is already updated when onItemClick fires.
            setCurrentClickPosition(position);
            if (onClickListener != null)
                onClickListener.onItemClick(item);
        });
    }
}
