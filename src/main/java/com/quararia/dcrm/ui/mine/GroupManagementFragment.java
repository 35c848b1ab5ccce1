/*
 * Shows a paged, pull-to-refresh list of groups and opens the group editor to add or edit a group.
 * Every load goes through onLoadRetry, which requests the current page from the view model and
 * feeds the answer to one shared observer. On the first successful answer that observer builds the
 * adapter; on later ones it passes the page to the adapter's refresh. The page counter, the server
 * total and the adapter are shared by the refresh, load-more and change listeners. Successful add
 * and delete results, and any edit result once the list exists, reset to page 1 and reload.
 */
package com.quararia.dcrm.ui.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.GroupAdapter;
import com.quararia.dcrm.args.EditGroupFragmentArgs;
import com.quararia.dcrm.model.Group;
import com.quararia.dcrm.model.Page;
import com.quararia.dcrm.ui.base.BaseFragment;
import com.quararia.dcrm.ui.viewmodel.GroupViewModel;
import com.quararia.dcrm.wrapper.EmptyWrapper;
import com.xh.baselibrary.callback.OnClickListener;
import com.xh.baselibrary.model.BaseResponse;

import javax.inject.Inject;

public class GroupManagementFragment extends BaseFragment {

    @Inject
    GroupViewModel groupViewModel;

    private GroupAdapter groupAdapter;
    private EmptyWrapper emptyWrapper;
    /**
     * Page counter starting at 1. Refresh and the change listeners set it back to 1, and load-more
     * raises it by one.
     */
    private int page = 1;
    /**
     * Fixed page size sent with every request.
     */
    private int size = 15;

    @BindView(R.id.toolbar_title)
    TextView title;

    @BindView(R.id.tv_right)
    TextView tvRight;

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.rv)
    RecyclerView rv;

    /**
     * Item count reported by the last successful response. Load-more compares the adapter's item
     * count against it to decide whether another page exists.
     */
    private int total;
    /**
     * Shared by every request. It ends any running refresh or load-more animation before checking
     * the result, so the spinner also stops when the request fails.
     */
    Observer<BaseResponse<Page<Group>>> observer = new Observer<BaseResponse<Page<Group>>>() {
        @Override
        public void onChanged(BaseResponse<Page<Group>> response) {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.setEnableLoadmore(true);
            smartRefreshLayout.finishLoadmore();
            if (response.isSuccess()) {
                total = response.getData().getTotal();
                // The adapter and its empty-state wrapper are created once, from the first
                // successful page. Later pages go to refresh together with their page number and
                // total.
                if (groupAdapter == null) {
                    smartRefreshLayout.setEnableLoadmore(true);
                    groupAdapter = new GroupAdapter(getContext(), response.getData().getList());
                    groupAdapter.setOnClickListener(onClickListener);
                    emptyWrapper = getEmptyWrapper(groupAdapter, R.mipmap.empty_team);
                    rv.setAdapter(emptyWrapper);
                } else {
                    groupAdapter.refresh(response.getData().getPageNum(), response.getData().getList(),response.getData().getTotal());
                    // The wrapper is notified because it, not groupAdapter, is the adapter
                    // attached to the RecyclerView.
                    emptyWrapper.notifyDataSetChanged();
                }
            } else if (page > 1) {
                page--;
            }
        }
    };

    public static GroupManagementFragment newInstance(){
        return new GroupManagementFragment();
    }

    @Override
    public void onLoadRetry() {
       // Without a connection no request is sent, and the holder is shown with the value 1000
       // instead.
       if(!isNetworkConnected(getContext())){
           mHolder.showLoadingStatus(1000);
           return;
       }
        // Each call observes a new LiveData for the current page and size, tied to this fragment's
        // lifecycle.
        groupViewModel.getGroups(page, size).observe(this, observer);
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_group_management;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public boolean initView() {
        // Injection has to come first, because every listener below reads groupViewModel.
        getDigger().inject(this);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        title.setText(getString(R.string.group_management_title));
        tvRight.setText(getString(R.string.group_management_add));

        //刷新数据
        smartRefreshLayout.setOnRefreshListener(layout -> {
            page = 1;
            onLoadRetry();
            //解决刷新后不能加载更多问题
            smartRefreshLayout.setEnableLoadmore(true);
        });

        //加载数据
        smartRefreshLayout.setOnLoadmoreListener(layout -> {
            // Once the adapter holds at least total items, load-more is switched off and no
            // request is sent. For example, with total 30 and an item count of 30 after two pages
            // of 15, the next pull ends here.
            if(groupAdapter != null && groupAdapter.getItemCount() >= total){
                smartRefreshLayout.finishLoadmore();
                smartRefreshLayout.setEnableLoadmore(false);
                return;
            }
            // The page number goes up before the request; if it fails, the observer steps it back
            // so the next load-more asks for the same page again.
            page ++;
            onLoadRetry();
        });

        //添加成功后刷新
        groupViewModel.getAddGroup().observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(BaseResponse baseResponse) {
                if(baseResponse.isSuccess()){
                    page = 1;
                    onLoadRetry();
                    smartRefreshLayout.setEnableLoadmore(true);
                }
            }
        });

        //删除成功后刷新
        groupViewModel.getDelGroup().observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(BaseResponse baseResponse) {
                if(baseResponse.isSuccess()){
                    page = 1;
                    onLoadRetry();
                    smartRefreshLayout.setEnableLoadmore(true);
                }
            }
        });

        //编辑成功后刷新
        groupViewModel.getEditGroupResult().observe(this, new Observer<Group>() {
            @Override
            public void onChanged(Group group) {
                // An edit result only reloads once the adapter exists, that is, after the first
                // successful load.
                if(groupAdapter != null){
                    page = 1;
                    onLoadRetry();
                    smartRefreshLayout.setEnableLoadmore(true);
                }
            }
        });

        // First load of page 1 as soon as the view is set up.
        onLoadRetry();
        return true;
    }

    @OnClick(R.id.iv_back)
    public void backClick() {
        NavHostFragment.findNavController(this).navigateUp();
    }

    /**
     * A tapped group is serialised to JSON with Gson and passed as the editor's argument. add()
     * opens the same destination with no arguments.
     */
    OnClickListener<Group> onClickListener = group -> {
        EditGroupFragmentArgs.Builder builder = new EditGroupFragmentArgs.Builder();
        builder.setGroup(new Gson().toJson(group));
        go(null, R.id.action_groupManagementFragment_to_editGroupFragment, builder.build().toBundle());
    };

    @OnClick(R.id.tv_right)
    public void add(){
        go(null, R.id.action_groupManagementFragment_to_editGroupFragment, null);
    }
}
