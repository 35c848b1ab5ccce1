/*
 * Connects StaffInformationFragment to its layout. The constructor looks up each view by id,
 * stores it in the fragment's matching field, and attaches click listeners that call save(),
 * click() or backClick(); unbind() reverses all of it. tv_post is both a field and a click target,
 * while iv_back and c_group are only click targets. Their views are held here solely so their
 * listeners can be removed later.
 */
package com.quararia.dcrm.ui.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quararia.dcrm.R;

public class StaffInformationFragment_ViewBinding implements Unbinder {
    private StaffInformationFragment target;

    private View tvRightView;

    private View tvPostView;

    private View ivBackView;

    private View cGroupView;

    @UiThread
    public StaffInformationFragment_ViewBinding(StaffInformationFragment target, View source) {
        this.target = target;

        // The findRequired helpers fail when the id is absent from source, and the quoted
        // description names the field or method in that failure.
        target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'save'");
        target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
        tvRightView = view;
        // DebouncingOnClickListener drops a repeat tap that arrives before the first one has been
        // handled on the main thread, so a quick double tap on tv_right calls save() once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.save();
            }
        });
        target.rgSex = Utils.findRequiredViewAsType(source, R.id.rg_sex, "field 'rgSex'", RadioGroup.class);
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_post, "field 'tvPost' and method 'click'");
        target.tvPost = Utils.castView(view, R.id.tv_post, "field 'tvPost'", TextView.class);
        tvPostView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is passed on so click() can switch on its id; c_group below
                // routes to the same method.
                target.click(p0);
            }
        });
        target.tvGroup = Utils.findRequiredViewAsType(source, R.id.tv_group, "field 'tvGroup'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'backClick'");
        ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.backClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.c_group, "method 'click'");
        cGroupView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        StaffInformationFragment target = this.target;
        // A second unbind throws, since the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.tvRight = null;
        target.rgSex = null;
        target.etName = null;
        target.etPhone = null;
        target.tvPost = null;
        target.tvGroup = null;

        // Listeners are detached so the views no longer call into the fragment after unbinding.
        tvRightView.setOnClickListener(null);
        tvRightView = null;
        tvPostView.setOnClickListener(null);
        tvPostView = null;
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        cGroupView.setOnClickListener(null);
        cGroupView = null;
    }
}
