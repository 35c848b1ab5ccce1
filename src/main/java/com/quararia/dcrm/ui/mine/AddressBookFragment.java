/*
 * Shows the address book as a list with sticky letter headers. load() asks MainViewModel for the
 * data, and the observer that initViewModel() registers on mViewModel.addressBook builds a new
 * adapter and header decoration for each successful response. Tapping an entry that has a phone
 * number posts that number on the default EventBus. Entries without a number do nothing.
 */
package com.quararia.dcrm.ui.mine;

import android.text.TextUtils;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.AddressBookAdapter;
import com.quararia.dcrm.databinding.FragmentAddressBookBinding;
import com.quararia.dcrm.digger.DaggerAppComponent;
import com.quararia.dcrm.model.PersonalInfo;
import com.quararia.dcrm.model.eventbus.EventBusMessage;
import com.quararia.dcrm.ui.viewmodel.MainViewModel;
import com.quararia.dcrm.util.Tool;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;
import com.xh.baselibrary.base.AbsDataBindingBaseFragment;
import com.xh.baselibrary.callback.OnClickListener;

import java.util.Collections;
import java.util.Comparator;

import org.greenrobot.eventbus.EventBus;

public class AddressBookFragment extends AbsDataBindingBaseFragment<MainViewModel, FragmentAddressBookBinding> {

    public static AddressBookFragment newInstance() {
        return new AddressBookFragment();
    }

    /**
     * Replaced by a new instance on every successful response, not updated in place.
     */
    private AddressBookAdapter addressBookAdapter;

    /**
     * Builds a new DaggerAppComponent and injects this fragment. Through
     * AddressBookFragment_MembersInjector, this sets the base fragment's ViewModelFactory.
     */
    @Override
    public void initDigger() {
        DaggerAppComponent.builder().build().inject(this);
    }

    @Override
    public void load() {
        // The result comes back through mViewModel.addressBook, which initViewModel() observes,
        // not as a return value.
        mViewModel.getAddressBook();
    }

    @Override
    public boolean initView() {
        // Pull-to-refresh and load-more are both turned off, so only load() fills the list.
        mViewBinding.smartRefreshLayout.setEnableLoadmore(false);
        mViewBinding.smartRefreshLayout.setEnableRefresh(false);
        mViewBinding.rv.setLayoutManager(new LinearLayoutManager(getContext()));

        mViewBinding.rv.setIndexBarTransparentValue(0);//设置透明度
        mViewBinding.rv.setIndexBarTextColor(R.color.blue_0f6eff);
        mViewBinding.rv.setIndexBarStrokeVisibility(false);
        initTitle(getString(R.string.address_book));
        return true;
    }

    @Override
    public void initViewModel() {
        // Only a successful response changes the screen; a failed one leaves the current list
        // showing.
        mViewModel.addressBook.observe(this, response -> {
            if (response.isSuccess()) {
                if (mViewBinding.rv.getItemDecorationCount() > 0) {
                    for (int i = 0; i < mViewBinding.rv.getItemDecorationCount(); i++) {
                        mViewBinding.rv.removeItemDecoration(mViewBinding.rv.getItemDecorationAt(i));
                    }
                }
                addressBookAdapter = new AddressBookAdapter(getContext(), response.getData(), 0);
                addressBookAdapter.setOnClickListener(onClickListener);
                // Sorts by the upper-cased first letter of each name's pinyin, so names group
                // under their initial. Collections.sort is stable, so names with the same initial
                // keep the order the server sent. For example, pinyin starting "zhang" and "Zhou"
                // both compare as "Z" and stay in arrival order.
                Collections.sort(response.getData(), new Comparator<PersonalInfo>() {
                    @Override
                    public int compare(PersonalInfo o1, PersonalInfo o2) {
                        String s1 = Tool.ToPinyin(o1.getName());
                        String s2 = Tool.ToPinyin(o2.getName());
                        // An empty name gives an empty pinyin string, which sorts before any
                        // letter.
                        return s1.substring(0, Math.min(1, s1.length())).toUpperCase().compareTo(s2.substring(0, Math.min(1, s2.length())).toUpperCase());
                    }
                });
                // The sticky headers come from the adapter, so the decoration is built from the
                // adapter just created.
                StickyRecyclerHeadersDecoration sticky = new StickyRecyclerHeadersDecoration(addressBookAdapter);
                mViewBinding.rv.addItemDecoration(sticky);
                mViewBinding.rv.setAdapter(addressBookAdapter.getEmptyWrapper());
            }
        });
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so the click is dropped when there is no number.
     * Otherwise an EventBusMessage with code 8 and the phone string is posted to the default bus.
     */
    OnClickListener<PersonalInfo> onClickListener = info -> {
        if (TextUtils.isEmpty(info.getPhone())) return;
        EventBus.getDefault().post(new EventBusMessage<>(8, info.getPhone()));
    };

    /**
     * The binding class below wires this to the iv_back view.
     */
    @OnClick(R.id.iv_back)
    public void backClick() {
        NavHostFragment.findNavController(this).navigateUp();
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_address_book;
    }

}
