/*
 * Announcement screens list, add and delete announcements through this view model, backed by
 * DcrmApi calls created from the injected Retrofit. Each operation has one MediatorLiveData field
 * that its request method and its data-only getter both pass through creatLiveData and return.
 * Observers can therefore attach through the getter and still receive results of requests started
 * elsewhere.
 */
package com.quararia.dcrm.ui.viewmodel;

import androidx.lifecycle.MediatorLiveData;

import com.quararia.dcrm.api.DcrmApi;
import com.quararia.dcrm.model.Announcement;
import com.quararia.dcrm.model.Page;
import com.xh.baselibrary.callback.BaseViewModel;
import com.xh.baselibrary.callback.CallBack;
import com.xh.baselibrary.model.BaseResponse;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class AnnouncementViewModel extends BaseViewModel {
    private DcrmApi dcrmApi;
    private MediatorLiveData<BaseResponse<Page<Announcement>>> announcement;
    private MediatorLiveData<BaseResponse<Announcement>> delAnnouncement;
    private MediatorLiveData<BaseResponse<Announcement>> addAnnouncement;
    private Retrofit mRetrofit;

    @Inject
    public AnnouncementViewModel(Retrofit retrofit) {
        this.mRetrofit = retrofit;
        this.dcrmApi = this.mRetrofit.create(DcrmApi.class);
    }

    /**
     * Results are always requested newest first through the fixed "createTime_desc" sort value.
     */
    public MediatorLiveData<BaseResponse<Page<Announcement>>> findAnnouncement(int page, int page_size) {
        announcement = creatLiveData(announcement);
        // With page_size 0 the page number is sent as null: findAnnouncement(3, 0) sends page null
        // and size 0, while findAnnouncement(3, 20) sends 3 and 20.
        if (page_size == 0) {
            dcrmApi.findAnnouncement(null,page_size,"createTime_desc").enqueue(new CallBack<>(this, announcement));
        } else {
            dcrmApi.findAnnouncement(page,page_size,"createTime_desc").enqueue(new CallBack<>(this, announcement));
        }
        return announcement;
    }

    public MediatorLiveData<BaseResponse<Page<Announcement>>> getAnnouncement() {
        announcement = creatLiveData(announcement);
        return announcement;
    }

    /**
     * Delete and add results go into separate holders, so an add result never shows up for an
     * observer waiting on a delete.
     */
    public MediatorLiveData<BaseResponse<Announcement>> del(long id) {
        delAnnouncement = creatLiveData(delAnnouncement);
        dcrmApi.delAnnouncement(id).enqueue(new CallBack<>(this, delAnnouncement));
        return delAnnouncement;
    }

    public MediatorLiveData<BaseResponse<Announcement>> add(String title, String content, String remark) {
        addAnnouncement = creatLiveData(addAnnouncement);
        dcrmApi.addAnnouncement(title,content,remark).enqueue(new CallBack<>(this, addAnnouncement));
        return addAnnouncement;
    }

    /**
     * Data-only getters return the same holders filled by add and del without sending a request.
     */
    public MediatorLiveData<BaseResponse<Announcement>> getAddAnnouncement() {
        addAnnouncement = creatLiveData(addAnnouncement);
        return addAnnouncement;
    }

    public MediatorLiveData<BaseResponse<Announcement>> getDelAnnouncement() {
        delAnnouncement = creatLiveData(delAnnouncement);
        return delAnnouncement;
    }
}
