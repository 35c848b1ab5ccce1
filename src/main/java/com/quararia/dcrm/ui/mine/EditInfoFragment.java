/*
 * Single-field text editor whose title, hint, starting text and input type come from navigation
 * arguments. The toolbar's right text calls ok(), which returns the text in one of two ways.
 * Inside MainActivity it posts an Edit of title and text to the activity-scoped MainViewModel and
 * goes back. In any other activity it puts the text in the activity intent's "value" extra, sets
 * result code 1 and finishes.
 */
package com.quararia.dcrm.ui.mine;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quararia.commonui.util.QMUIKeyboardHelper;
import com.quararia.dcrm.R;
import com.quararia.dcrm.args.EditInfoFragmentArgs;
import com.quararia.dcrm.databinding.FragmentEditInfoBinding;
import com.quararia.dcrm.digger.DaggerAppComponent;
import com.quararia.dcrm.model.Edit;
import com.quararia.dcrm.ui.MainActivity;
import com.quararia.dcrm.ui.viewmodel.MainViewModel;
import com.xh.baselibrary.base.AbsDataBindingBaseFragment;

public class EditInfoFragment extends AbsDataBindingBaseFragment<MainViewModel, FragmentEditInfoBinding> {

    @Override
    public void initViewModel() {

    }

    public static EditInfoFragment newInstance() {
        return new EditInfoFragment();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Made focusable before requestFocus, so the field takes focus and the keyboard opens on
        // it right away.
        mViewBinding.et.setFocusable(true);
        mViewBinding.et.setFocusableInTouchMode(true);
        mViewBinding.et.requestFocus();
        QMUIKeyboardHelper.showKeyboard(mViewBinding.et, false);
        view.setBackgroundColor(getResources().getColor(R.color.bg));
    }

    @Override
    public void initDigger() {
        // Builds a new Dagger component for this injection.
        DaggerAppComponent.builder().build().inject(this);
    }

    @Override
    public boolean initView() {
        // Activity-scoped, so a fragment of the same activity observing MainViewModel, such as
        // EditGroupFragment, sees the posted Edit.
        mViewModel = getActivityProvider().get(MainViewModel.class);
        EditInfoFragmentArgs args = EditInfoFragmentArgs.fromBundle(getArguments());
        mViewBinding.et.setHint(getString(R.string.edit_info_hint, args.getTitle()));
        mViewBinding.toolbar.tvRight.setText(getString(R.string.edit_info_save));
        initTitle(getString(R.string.edit_info_title, args.getTitle()).trim());
        // "test" is the placeholder for an argument that was not passed
        if (!args.getValue().equals("test"))
            mViewBinding.et.setText(args.getValue());
        if (!args.getInputType().equals("test"))
            mViewBinding.et.setInputType(Integer.valueOf(args.getInputType()));
        mViewBinding.toolbar.tvRight.setOnClickListener(v -> {
            ok();
        });
        return true;
    }

    public void ok() {
        if (getActivity() instanceof MainActivity) {
            EditInfoFragmentArgs args = EditInfoFragmentArgs.fromBundle(getArguments());
            // The Edit carries the argument title, which the receiver compares to tell which field
            // was edited.
            mViewModel.getEdit().setValue(new Edit(args.getTitle(), mViewBinding.et.getText().toString()));
            back();
        } else {
            getActivity().getIntent().putExtra("value", mViewBinding.et.getText().toString());
            getActivity().setResult(1, getActivity().getIntent());
            getActivity().finish();
        }

    }

    @Override
    public void load() {

    }

    @Override
    public int layoutId() {
        return R.layout.fragment_edit_info;
    }
}
