/*
 * Shows a two-column, paged grid of mall products, and when a product is tapped, shows a dialog
 * with a QR code for a share link built from the product id and the user's id. initView wires
 * everything: it asks MainViewModel for the personal info, observes
 * MallProductViewModel.mallProducts, and drives paging through the page and total fields. The
 * refresh and load-more listeners change those fields and then call onLoadRetry. The first
 * successful response creates the adapter and its empty-view wrapper, and later responses go
 * through the adapter's refresh. The QR dialog opens only after PermissionUtil.checkSdCard passes,
 * and onRequestPermissionsResult reopens it with the content kept in currentStr.
 */
package com.quararia.dcrm.ui.mall;

import android.app.Dialog;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.MultiItemTypeAdapter;
import com.quararia.dcrm.adpter.mall.MallProductAdapter;
import com.quararia.dcrm.model.PersonalInfo;
import com.quararia.dcrm.model.mall.ProductCenter;
import com.quararia.dcrm.ui.base.BaseFragment;
import com.quararia.dcrm.ui.viewmodel.MainViewModel;
import com.quararia.dcrm.util.FileUtils;
import com.quararia.dcrm.util.PermissionUtil;
import com.quararia.dcrm.util.Tool;
import com.quararia.dcrm.wrapper.EmptyWrapper;
import com.xh.baselibrary.model.PageResponse;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class MallProductFragment extends BaseFragment {

    @Inject
    MallProductViewModel mViewModel;

    @Inject
    MainViewModel mainViewModel;

    @BindView(R.id.rv)
    RecyclerView rv;

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    private MallProductAdapter mallProductAdapter;

    /**
     * Page number of the latest request. It is 1 at start and after a pull-to-refresh, goes up by
     * one before each load-more, and goes back down when that load fails. Each successful response
     * passes it to the adapter's refresh.
     */
    public int page = 1;

    /**
     * Total item count from the last successful response. Load-more fetches only while the adapter
     * holds fewer items than this. It starts at 0 and no adapter exists yet, so a pull-up before
     * the first response just stops the animation.
     */
    public long total;

    /**
     * Subscription of the latest save; each call to save overwrites it.
     */
    private Disposable mDisposable;

    public static MallProductFragment newInstance() {
        return new MallProductFragment();
    }

    /**
     * Requests the current page, so the first load, pull-to-refresh and load-more all share this
     * call. The result arrives through mallProducts.
     */
    @Override
    public void onLoadRetry() {
        mViewModel.getList(page);
    }

    /**
     * Wraps mallProductAdapter so the no-result image shows when there is no data. This wrapper,
     * not the inner adapter, is what rv displays.
     */
    private EmptyWrapper emptyWrapper;

    @Override
    public int layoutId() {
        return R.layout.mall_product_fragment;
    }

    @Override
    public boolean initView() {
        // Injection has to come first, because every later step uses mViewModel or mainViewModel.
        getDigger().inject(this);

        initTitle(R.string.mall_product_title);
        // the share link carries the user's id, read from the personal info when a product is tapped
        mainViewModel.getPersonalInfo(true);

        rv.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // Each item gets 10dp below it, and only the first row also gets 10dp above. Each column
        // gets 10dp on its outer edge and 5dp on the inner edge. For example, item 4 (even) gets
        // left 10 and right 5, and item 5 gets left 5 and right 10, leaving a 10dp gap between the
        // columns.
        rv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Positions 0 and 1 make up the first row of the two-column grid.
                if (parent.getChildPosition(view) == 0 || parent.getChildPosition(view) == 1) {
                    outRect.top = Tool.dip2px(view.getContext(), 10);
                }
                outRect.bottom = Tool.dip2px(getContext(), 10);
                if (parent.getChildAdapterPosition(view) % 2 == 0) {
                    outRect.left = Tool.dip2px(getContext(), 10);
                    outRect.right = Tool.dip2px(getContext(), 5);
                } else {
                    outRect.left = Tool.dip2px(getContext(), 5);
                    outRect.right = Tool.dip2px(getContext(), 10);
                }
            }
        });

        // Every response, failed or not, first ends the refresh and load-more animations and swaps
        // the loading view for the content.
        mViewModel.mallProducts.observe(getViewLifecycleOwner(), new Observer<PageResponse<ProductCenter>>() {
            @Override
            public void onChanged(PageResponse<ProductCenter> productCenterPageResponse) {
                smartRefreshLayout.finishLoadmore();
                smartRefreshLayout.finishRefresh();
                mHolder.showLoadSuccess();
                if (productCenterPageResponse.isSuccess()) {
                    total = productCenterPageResponse.getTotal();
                    // The adapter is built only once, from the first successful page. Its click
                    // listener reads mDatas by the tapped position.
                    if (mallProductAdapter == null) {
                        mallProductAdapter = new MallProductAdapter(getContext(), productCenterPageResponse.getData());
                        mallProductAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {

                                Uri uri = Uri.parse("https://shop.example/mallApp/");
                                Uri.Builder builder = uri.buildUpon();
                                builder.appendQueryParameter("pid", String.valueOf(mallProductAdapter.mDatas.get(position).getId()));
                                // Nothing is shown until the personal info has loaded.
                                if (mainViewModel.getPersonalInfo(false).getValue() == null
                                        || mainViewModel.getPersonalInfo(false).getValue().getData() == null) {
                                    return;
                                }
                                PersonalInfo personalInfo = mainViewModel.getPersonalInfo(false).getValue().getData();
                                builder.appendQueryParameter("retailUserId", String.valueOf(personalInfo.getId()));

                                // The dialog encodes the full URL with both the pid and
                                // retailUserId query parameters.
                                showQrDialog(builder.toString());
                            }

                            @Override
                            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                                return false;
                            }
                        });
                        emptyWrapper = getEmptyWrapper(mallProductAdapter, R.mipmap.no_result);
                        rv.setAdapter(emptyWrapper);
                    } else {
                        // Later responses pass the current page and the new total, so the adapter
                        // receives page 1 after a pull-to-refresh and higher pages after a
                        // load-more.
                        mallProductAdapter.refresh(page, productCenterPageResponse.getData(), productCenterPageResponse.getTotal());
                        // The wrapper is the adapter set on rv, so it is the one notified.
                        emptyWrapper.notifyDataSetChanged();
                    }
                } else if (page > 1) {
                    // A failed load-more is asked for again on the next pull-up.
                    page--;
                }
            }
        });

        // Pull-to-refresh restarts from page 1; total keeps its old value until the next
        // successful response sets it.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            onLoadRetry();
        });

        smartRefreshLayout.setOnLoadmoreListener(refreshLayout -> {
            // With 15 items per page and a total of 32, pulls at 15 and 30 items fetch pages 2 and
            // 3. At 32 items the pull just finishes the animation.
            if (mallProductAdapter != null && mallProductAdapter.mDatas.size() < total) {
                page++;
                onLoadRetry();
            } else {
                smartRefreshLayout.finishLoadmore();
            }
        });

        // The loading view is shown before the first request, and the observer replaces it when a
        // response comes.
        mHolder.showLoading();
        onLoadRetry();

        return true;
    }

    /**
     * Writes the bitmap to qrcode.JPEG on an io thread, then shows the toast on the main thread
     * after the emitter sends its single item.
     */
    public void save(Bitmap bitmap) {
        mDisposable = Observable.create(emitter -> {
            FileUtils.saveBitmap(getActivity(), bitmap, "qrcode.JPEG");
            emitter.onNext(1);
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(integer -> showToast("保存到相册"));
    }

    /**
     * Link of the latest showQrDialog call, kept so that the dialog can be opened again from
     * onRequestPermissionsResult.
     */
    private String currentStr;

    private void showQrDialog(String content) {
        currentStr = content;
        // currentStr is set before this check, so a dialog stopped here can be retried with the
        // same link.
        if (!PermissionUtil.checkSdCard(this)) return;
        Dialog dialog = new Dialog(getContext(), R.style.MyDialog);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_qr_code, null);
        ImageView ivQrcode = view.findViewById(R.id.iv_qr_code);
        TextView tvSave = view.findViewById(R.id.tv_save);
        // The QR code is generated once the image view has been measured
        ivQrcode.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed at once so the QR bitmap is built a single time and not on every later
                // layout pass.
                ivQrcode.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                // Width and height are read after layout, so they are the measured size rather
                // than 0 by 0.
                Bitmap bitmap = Tool.generateBitmap(content, ivQrcode.getWidth(), ivQrcode.getHeight());
                ivQrcode.setImageBitmap(bitmap);
                // The save button is wired only once a bitmap exists. It closes the dialog and
                // saves that same bitmap.
                tvSave.setOnClickListener(v1 -> {
                    dialog.dismiss();
                    save(bitmap);
                });
            }
        });
        view.findViewById(R.id.iv_close).setOnClickListener(v1 -> dialog.dismiss());
        dialog.setContentView(view);
        // The dialog width is 70% of the screen width, for example 756px on a 1080px-wide screen.
        int width = getResources().getDisplayMetrics().widthPixels;
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = (int) (width * 0.7); // 宽度
        dialogWindow.setAttributes(lp);
        dialog.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only a granted result for request code 1001 reopens the dialog, using the link kept in
        // currentStr.
        if (requestCode == 1001 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            showQrDialog(currentStr);
        }
    }
}
