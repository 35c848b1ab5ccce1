/*
 * Runs the network requests and holds the shared UI state for the main screen, using three
 * Retrofit service interfaces that the constructor creates once. Most request methods work the
 * same way: they pass a field to creatLiveData and store the result back in it. They then enqueue
 * a call whose CallBack writes the reply into that live data, and return the live data before the
 * reply arrives so the caller can observe it. A successful getPersonalInfo also copies the user's
 * auth list, id, shop id and bind flag into BaseContext, so code that reads BaseContext relies on
 * that call having succeeded. Other live data fields carry UI signals such as page index, tab
 * visibility, search type and filter, and the city list is parsed once from an asset file and then
 * cached.
 */
package com.quararia.dcrm.ui.viewmodel;

import android.content.Context;
import android.content.res.AssetManager;

import androidx.lifecycle.MediatorLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quararia.dcrm.api.AfterSaleApi;
import com.quararia.dcrm.api.CustomerApi;
import com.quararia.dcrm.api.DcrmApi;
import com.quararia.dcrm.model.AddressBean;
import com.quararia.dcrm.model.CallRecord;
import com.quararia.dcrm.model.Dictionary;
import com.quararia.dcrm.model.Edit;
import com.quararia.dcrm.model.GoFragment;
import com.quararia.dcrm.model.Input;
import com.quararia.dcrm.model.PersonalInfo;
import com.quararia.dcrm.model.Role;
import com.quararia.dcrm.model.StoreInfo;
import com.quararia.dcrm.model.UmengToken;
import com.quararia.dcrm.model.Update;
import com.quararia.dcrm.model.aftersale.CustomerTag;
import com.xh.baselibrary.callback.BaseViewModel;
import com.xh.baselibrary.callback.CallBack;
import com.xh.baselibrary.callback.CallBackWithSuccess;
import com.xh.baselibrary.model.Auth;
import com.xh.baselibrary.model.BaseResponse;
import com.xh.baselibrary.model.PageResponse;
import com.xh.baselibrary.util.BaseContext;
import com.xh.baselibrary.util.ToastUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;
import retrofit2.Retrofit;

public class MainViewModel extends BaseViewModel {
    private Retrofit mRetrofit;
    private DcrmApi dcrmApi;
    private AfterSaleApi afterSaleApi;
    private CustomerApi customerApi;
    private MediatorLiveData<BaseResponse<PersonalInfo>> personalInfo;
    /**
     * Unlike most fields, showTab, pageIndex and input are created here, so their getters hand
     * them out without going through creatLiveData.
     */
    private MediatorLiveData<Boolean> showTab = new MediatorLiveData<>();
    private MediatorLiveData<Integer> pageIndex = new MediatorLiveData<>();
    /**
     * Filled by getAddressBook through pageLoading1; callers observe this field directly.
     */
    public MediatorLiveData<PageResponse<PersonalInfo>> addressBook = new MediatorLiveData<>();
    private MediatorLiveData<BaseResponse<String>> headUrl, bindToken;
    private MediatorLiveData<BaseResponse<Object>> addCallRecord;
    private MediatorLiveData<BaseResponse<List<Dictionary>>> dictionary;
    public MediatorLiveData<List<Auth>> appStatFunction = new MediatorLiveData<>();
    /**
     * Set only when the tag request's body reports success; a failed reply leaves the last list in
     * place.
     */
    public MediatorLiveData<List<CustomerTag>> customerTagMediatorLiveData = new MediatorLiveData<>();
    private MediatorLiveData<BaseResponse<Object>> updateAfterSaleInfo;
    private MediatorLiveData<Input> input = new MediatorLiveData<>();
    private MediatorLiveData<StoreInfo> carShop;
    private MediatorLiveData<String> headPic;
    private MediatorLiveData<String> searchType;
    private MediatorLiveData<String> goChat;
    private MediatorLiveData<Integer> searchFilter;
    private MediatorLiveData<GoFragment> goFragment;
    private MediatorLiveData<BaseResponse<List<Role>>> roles;
    /**
     * Stays null until getAddressBeans parses the city asset for the first time.
     */
    private ArrayList<AddressBean> addressBeans;
    /**
     * Created here because getUpdateInfo returns nothing and callers observe this field directly.
     */
    public MediatorLiveData<BaseResponse<Update>> updateInfo = new MediatorLiveData<>();

    private MediatorLiveData<Edit> edit;

    @Inject
    public MainViewModel(Retrofit retrofit) {
        this.mRetrofit = retrofit;
        this.dcrmApi = mRetrofit.create(DcrmApi.class);
        this.afterSaleApi = mRetrofit.create(AfterSaleApi.class);
        this.customerApi = mRetrofit.create(CustomerApi.class);
    }

    public MediatorLiveData<BaseResponse<List<Dictionary>>> getDictionary(String typeCode) {
        dictionary = creatLiveData(dictionary);
        // The reply for typeCode arrives later through CallBack, so callers must observe the
        // returned live data rather than read its value straight away.
        dcrmApi.findDictionaryByTypeCode(typeCode).enqueue(new CallBack<>(this, dictionary));
        return dictionary;
    }


    /**
     * @param network 是否刷新网络
     * @return
     */
    public MediatorLiveData<BaseResponse<PersonalInfo>> getPersonalInfo(boolean network) {
        personalInfo = creatLiveData(personalInfo);
        // With network false, no request is sent, and the caller gets the stored live data holding
        // whatever value it last had.
        if (network) {
            dcrmApi.getPersonalInfo().enqueue(new CallBack<BaseResponse<PersonalInfo>>(this, personalInfo) {
                @Override
                protected void onSuccess(Response<BaseResponse<PersonalInfo>> response) {
                    // BaseContext is updated only when the body reports success, so a refused
                    // reply leaves the previous auth, user id and shop id in place.
                    if (response.body().isSuccess()) {
                        BaseContext.getInstance().setAuth(response.body().getData().getAuthList());
                        BaseContext.getInstance().setUserId(response.body().getData().getId());
                        // A user without a car shop has no shop id.
                        BaseContext.getInstance().shopId = response.body().getData().getCarShop() == null ? null : response.body().getData().getCarShop().getId();
                        BaseContext.getInstance().setBindCustomer(response.body().getData().getIsBindCustomer());
                    }
                    // Called last, so whatever the base callback does with the reply happens after
                    // BaseContext already holds the new values.
                    super.onSuccess(response);
                }
            });
        }
        return personalInfo;
    }

    public void getAddressBook() {
        // Sends the fixed arguments 1 and 1000 and passes the call, together with addressBook, to
        // pageLoading1.
        pageLoading1(dcrmApi.getAddressBook(1, 1000), addressBook, true);
    }


    public MediatorLiveData<BaseResponse<List<Role>>> getRoles() {
        roles = creatLiveData(roles);
        dcrmApi.getRole().enqueue(new CallBack<>(this, roles));
        return roles;
    }

    public MediatorLiveData<BaseResponse<String>> upload(File file) {
        headUrl = creatLiveData(headUrl);
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The file goes in the multipart field named "file" under its own file name.
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        // The type argument is always "jpg", whatever the file's real extension is.
        dcrmApi.uploadOssFile("jpg", body).enqueue(new CallBack<>(this, headUrl));
        return headUrl;
    }


    public MediatorLiveData<Edit> getEdit() {
        edit = creatLiveData(edit);
        return edit;
    }

    public MediatorLiveData<String> getHeadPic() {
        headPic = creatLiveData(headPic);
        return headPic;
    }


    /**
     * 获取显示的Activity的页面Index
     *
     * @return
     */
    public MediatorLiveData<Integer> getPageIndex() {
        return pageIndex;
    }

    public MediatorLiveData<Boolean> getShowTab() {
        return showTab;
    }

    public MediatorLiveData<Input> getInput() {
        return input;
    }


    public boolean isManager() {
        return false;
    }

    public boolean isAfterSaleManager() {return false;}

    /**
     * 获取城市json
     *
     * @return
     */
    public ArrayList<AddressBean> getAddressBeans(Context context) {
        // Parsing happens only once per view model, so the Context is used only on the first call.
        // If the asset cannot be read, the JSON string is empty and Gson returns null, so
        // addressBeans stays null and the next call tries again.
        if (addressBeans == null)
            addressBeans = new Gson().fromJson(getCityJson(context), new TypeToken<List<AddressBean>>() {
            }.getType());
        return addressBeans;
    }

    /**
     * 读取json
     *
     * @param context
     * @return
     */
    private String getCityJson(Context context) {
        StringBuilder buffer = new StringBuilder();
        try {
            AssetManager assetManager = context.getAssets();
            // Lines are joined without separators; this does not change the JSON, because line
            // breaks in JSON are only whitespace.
            BufferedReader bf = new BufferedReader(new InputStreamReader(assetManager.open("region.json")));
            String line;
            while ((line = bf.readLine()) != null) {
                buffer.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return buffer.toString();
    }

    public MediatorLiveData<BaseResponse<String>> bindToken(UmengToken umengToken) {
        bindToken = creatLiveData(bindToken);
        dcrmApi.bindToken(umengToken).enqueue(new CallBack<>(this, bindToken));
        return bindToken;
    }

    public MediatorLiveData<BaseResponse<Object>> updateAfterSaleInfo(String uuid, String body) {
        updateAfterSaleInfo = creatLiveData(updateAfterSaleInfo);
        afterSaleApi.updateCustomer(uuid, body).enqueue(new CallBack<>(MainViewModel.this, updateAfterSaleInfo));
        return updateAfterSaleInfo;
    }

    /**
     * The listeners may be left out; the array, empty or not, is passed on to dealWithLoading
     * together with the call and carShop.
     */
    public MediatorLiveData<StoreInfo> getCarShop(long shopId, OnLoadFinishListener<StoreInfo>... listener) {
        carShop = creatLiveData(carShop);
        dealWithLoading(dcrmApi.getCarShopById(shopId), carShop, listener);
        return carShop;
    }

    public MediatorLiveData<String> getSearchType() {
        searchType = creatLiveData(searchType);
        // Each call resets the value to the string "null", so every observer of the same object
        // sees that reset.
        searchType.setValue("null");
        return searchType;
    }

    public MediatorLiveData<Integer> getSearchFilter() {
        searchFilter = creatLiveData(searchFilter);
        // Each call resets the filter to -1.
        searchFilter.setValue(-1);
        return searchFilter;
    }

    public MediatorLiveData<String> getGoChat() {
        goChat = creatLiveData(goChat);
        // Each call clears the value to null, so a chat target set earlier is not delivered again.
        goChat.setValue(null);
        return goChat;
    }

    public MediatorLiveData<BaseResponse<Object>> addCallRecord(CallRecord callRecord) {
        addCallRecord = creatLiveData(addCallRecord);
        dcrmApi.addCallRecord(callRecord).enqueue(new CallBack<>(this, addCallRecord));
        return addCallRecord;
    }

    public MediatorLiveData<GoFragment> getGoFragment() {
        goFragment = creatLiveData(goFragment);
        // Each call clears the value to null, so a fragment switch requested earlier does not fire
        // again for new observers.
        goFragment.setValue(null);
        return goFragment;
    }

    public void getUpdateInfo(String version) {
        dcrmApi.getUpdateInfo(version).enqueue(new CallBack<>(this, updateInfo));
    }

    public void getCustomerTags() {
        // CallBackWithSuccess is given only the view model, so this override alone decides the
        // outcome: on success it publishes the tags, and otherwise it shows the server's message
        // as a toast.
        customerApi.getCustomerTags().enqueue(new CallBackWithSuccess<BaseResponse<List<CustomerTag>>>(this) {
            @Override
            protected void onSuccess(Response<BaseResponse<List<CustomerTag>>> response) {
                if (response.body().isSuccess()) {
                    customerTagMediatorLiveData.setValue(response.body().getData());
                } else {
                    ToastUtil.showToast(response.body().getMsg());
                }
            }
        });
    }
}
