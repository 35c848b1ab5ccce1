/*
 * Lets the user create a new customer clue or edit one passed in as JSON, then saves it through
 * CustomerManagementViewModel. initView parses the argument, wires the radio groups so each
 * selection writes straight into the clue, and fills the form. onLoadRetry then loads four
 * dictionaries behind the level, purchase, timing and focus pickers, whose choices store
 * dictionary codes on the clue and show names on screen. save copies the typed text into the clue
 * and picks update or add by whether it has an id. Choosing an intended car navigates away, and
 * the result returns through CarBrandViewModel.
 */
package com.quararia.dcrm.ui.home;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.fragment.NavHostFragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.dialog.widget.ActionSheetDialog;
import com.google.gson.Gson;
import com.quararia.dcrm.R;
import com.quararia.dcrm.args.AddCustomerFragmentArgs;
import com.quararia.dcrm.model.Clue;
import com.quararia.dcrm.model.Dictionary;
import com.quararia.dcrm.model.MultipleChoice;
import com.quararia.dcrm.ui.base.BaseFragment;
import com.quararia.dcrm.ui.viewmodel.CarBrandViewModel;
import com.quararia.dcrm.ui.viewmodel.CustomerManagementViewModel;
import com.quararia.dcrm.util.Tool;
import com.quararia.dcrm.widget.MultipleChoiceView;
import com.xh.baselibrary.callback.OnClickListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class AddCustomerFragment extends BaseFragment {

    public static AddCustomerFragment newInstance() {
        return new AddCustomerFragment();
    }

    @Inject
    CustomerManagementViewModel customerManagementViewModel;
    @Inject
    CarBrandViewModel carBrandViewModel;

    @BindView(R.id.rg_wechat)
    RadioGroup rgWechat;
    @BindView(R.id.rg_loan)
    RadioGroup rgLoan;
    @BindView(R.id.rg_sex)
    RadioGroup rgSex;
    @BindView(R.id.rg_customer_type)
    RadioGroup rgCustomerType;

    @BindView(R.id.ll_wechat)
    LinearLayout llWechat;
    private ValueAnimator valueAnimator;
    private int height;

    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_compare)
    EditText etCompare;
    @BindView(R.id.et_wechat)
    EditText etWechat;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_city)
    EditText etCity;
    @BindView(R.id.et_tag)
    EditText etTag;
    @BindView(R.id.et_customer_desc)
    EditText etCustomerDesc;
    @BindView(R.id.tv_level)
    TextView tvLevel;
    @BindView(R.id.tv_intent_car)
    TextView tvIntentCar;
    @BindView(R.id.et_intent_car1)
    EditText tvIntentCar1;
    @BindView(R.id.et_intent_car2)
    EditText tvIntentCar2;
    @BindView(R.id.tv_carPurchase)
    TextView tvCarPurchase;
    @BindView(R.id.tv_how_long)
    TextView tvHowLong;
    @BindView(R.id.tv_focus)
    TextView tvFocus;


    @BindView(R.id.toolbar_title)
    TextView title;
    @BindView(R.id.tv_right)
    TextView tvRight;

    /**
     * The clue being edited or built; every listener, picker and save writes into this one object,
     * so it must be non-null before any radio group is checked.
     */
    private Clue clue;

    /**
     * Dictionary lists filled asynchronously by onLoadRetry; each stays null until its request
     * succeeds.
     */
    private List<Dictionary> clueCustomerLevel;
    private List<Dictionary> carPurchase;
    private List<Dictionary> buyCarFocus;
    private List<Dictionary> buyCarTime;
    private ActionSheetDialog actionSheetDialog;

    /**
     * Focus picker popup, built only when the buyCarFocus dictionary arrives.
     */
    MultipleChoiceView<Dictionary> multipleChoiceView;

    /**
     * Stays 0 until selectCar(View) sets it to 1; the car model observer ignores results while it
     * is 0.
     */
    private int selectCar;


    /**
     * Joins the chosen focus items into two parallel comma-separated strings, codes into the clue
     * and names into tvFocus. For example, codes "a","b" with names "X","Y" give "a,b" and "X,Y".
     * A null or empty selection leaves both untouched.
     */
    OnClickListener<List<Dictionary>> onClickListener = new OnClickListener<List<Dictionary>>() {
        @Override
        public void onItemClick(List<Dictionary> choices) {
            if (choices != null && choices.size() > 0) {
                StringBuffer code = new StringBuffer();
                StringBuffer description = new StringBuffer();
                for (int i = 0; i < choices.size(); i++) {
                    code.append(choices.get(i).getCode());
                    description.append(choices.get(i).getName());
                    // The separator goes only between items, so there is no trailing comma.
                    if (i != choices.size() - 1) {
                        code.append(",");
                        description.append(",");
                    }
                }
                clue.setBuyCarFocus(code.toString());
                tvFocus.setText(description.toString());
            }
        }
    };


    @Override
    public int layoutId() {
        return R.layout.fragment_add_customer;
    }

    @Override
    public boolean initView() {
        // Injection comes first because onLoadRetry and save use the injected view models.
        getDigger().inject(this);

        // End height of the expanded WeChat row, used as the animation target.
        height = Tool.dip2px(getActivity(), 54);

        /**
         * 编辑时传入
         */
        String jsonString = AddCustomerFragmentArgs.fromBundle(getArguments()).getClue();
        // The literal "test" means no clue was passed, so clue stays null here and a fresh one is
        // made below, which also selects the create title.
        if (!jsonString.equals("test")) {
            clue = new Gson().fromJson(jsonString, Clue.class);
        }

        tvRight.setText(getString(R.string.add_customer_save));

        // Listeners are registered before the form is filled so the check calls below also push
        // their values into clue. Yes grows llWechat from 0 to height over 100 ms by rewriting its
        // layout height on each frame; no shrinks it back to 0.
        rgWechat.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_yes:
                    clue.setWeixinFriend(true);
                    valueAnimator = ValueAnimator.ofInt(0, height);
                    valueAnimator.addUpdateListener(animation -> {
                        ViewGroup.LayoutParams layoutParams = llWechat.getLayoutParams();
                        layoutParams.height = (int) animation.getAnimatedValue();
                        llWechat.setLayoutParams(layoutParams);
                    });

                    valueAnimator.setDuration(100);
                    valueAnimator.start();
                    break;
                case R.id.rb_no:
                    clue.setWeixinFriend(false);
                    valueAnimator = ValueAnimator.ofInt(height, 0);
                    valueAnimator.addUpdateListener(animation -> {
                        ViewGroup.LayoutParams layoutParams = llWechat.getLayoutParams();
                        layoutParams.height = (int) animation.getAnimatedValue();
                        llWechat.setLayoutParams(layoutParams);
                    });

                    valueAnimator.setDuration(100);
                    valueAnimator.start();
                    break;
                default:
                    break;
            }
        });

        // Sex is stored as 1 for the boy option, 0 for girl and null for unknown.
        rgSex.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_boy:
                    clue.setSex(1);
                    break;
                case R.id.rb_girl:
                    clue.setSex(0);
                    break;
                case R.id.rb_unkown:
                    clue.setSex(null);
                    break;
                default:
                    break;
            }
        });

        // Customer type 1 is a person and 2 a company.
        rgCustomerType.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_person:
                    clue.setCustomerType(1);
                    break;
                case R.id.rb_company:
                    clue.setCustomerType(2);
                    break;
                default:
                    break;
            }
        });

        rgLoan.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_loan:
                    clue.setMortgage(true);
                    break;
                case R.id.rb_no_loan:
                    clue.setMortgage(false);
                    break;
                default:
                    break;
            }
        });

        // Edit mode copies stored values into the views. A check call fires the listener above
        // only when it changes the selection, and then writes the same value back into clue.
        if (clue != null) {
            title.setText(getString(R.string.add_customer_title1));
            etName.setText(clue.getCusName());
            etPhone.setText(clue.getCusPhone());
            if (clue.getSex() == null) {
                rgSex.check(R.id.rb_unkown);
            } else {
                if (clue.isBoy()) {
                    rgSex.check(R.id.rb_boy);
                } else {
                    rgSex.check(R.id.rb_girl);
                }
            }

            // The WeChat id is filled only when the clue is marked as a WeChat friend.
            if (clue.getWeixinFriend()) {
                etWechat.setText(clue.getWechat());
                rgWechat.check(R.id.rb_yes);
            } else {
                rgWechat.check(R.id.rb_no);
            }

            if (!TextUtils.isEmpty(clue.getLevelDesc())) {
                tvLevel.setText(clue.getLevelDesc());
            }
            if (!TextUtils.isEmpty(clue.getImpressionLabel())) {
                etTag.setText(clue.getImpressionLabel());
            }

            if (clue.isCompany()) {
                rgCustomerType.check(R.id.rb_company);
            } else {
                rgCustomerType.check(R.id.rb_person);
            }

            if (clue.getMortgage()) {
                rgLoan.check(R.id.rb_loan);
            } else {
                rgLoan.check(R.id.rb_no_loan);
            }
            // tvIntentCar1 and tvIntentCar2 carry the clue's second and third intended cars.
            if (clue.getIntentCar() != null) {
                tvIntentCar.setText(clue.getIntentCar());
            }
            if (clue.getIntentCar2() != null) {
                tvIntentCar1.setText(clue.getIntentCar2());
            }
            if (clue.getIntentCar3() != null) {
                tvIntentCar2.setText(clue.getIntentCar3());
            }

            if (!TextUtils.isEmpty(clue.getLicensePlateCity())) {
                etCity.setText(clue.getLicensePlateCity());
            }

            if (!TextUtils.isEmpty(clue.getCarPurchaseDesc())) {
                tvCarPurchase.setText(clue.getCarPurchaseDesc());
            }
            if (!TextUtils.isEmpty(clue.getBuyCarTimeDesc())) {
                tvHowLong.setText(clue.getBuyCarTimeDesc());
            }
            // The row is filled when a focus code is present, but the text shown is the focus
            // description.
            if (!TextUtils.isEmpty(clue.getBuyCarFocus())) {
                tvFocus.setText(clue.getBuyCarFocusDesc());
            }
            if (!TextUtils.isEmpty(clue.getRemark())) {
                etCustomerDesc.setText(clue.getRemark());
            }
            if (!TextUtils.isEmpty(clue.getCompareCarModel())) {
                etCompare.setText(clue.getCompareCarModel());
            }

        } else {
            // The new Clue must exist before the check calls below because their listeners write
            // into it. Each check that changes the selection also stores its default in the clue:
            // unknown sex, WeChat friend, person and mortgage.
            clue = new Clue();

            title.setText(getString(R.string.add_customer_title));
            rgSex.check(R.id.rb_unkown);
            rgWechat.check(R.id.rb_yes);
            rgCustomerType.check(R.id.rb_person);
            rgLoan.check(R.id.rb_loan);
        }

        return true;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loading starts once the view exists; the same method is the base class's retry entry
        // point.
        onLoadRetry();
    }

    @Override
    public void onLoadRetry() {
        // Each dictionary is requested by its own key, and a failed response leaves the previous
        // list in place.
        customerManagementViewModel.getDictionary("clueCustomerLevel").observe(this, response -> {
            if (response.isSuccess()) {
                clueCustomerLevel = response.getData();
            }
        });

        customerManagementViewModel.getDictionary("carPurchase").observe(this, response -> {
            if (response.isSuccess()) {
                carPurchase = response.getData();
            }
        });

        customerManagementViewModel.getDictionary("buyCarFocus").observe(this, response -> {
            if (response.isSuccess()) {
                buyCarFocus = response.getData();

                // Each focus entry is wrapped as a choice, with its name as the tag.
                List<MultipleChoice<Dictionary>> choices = new ArrayList<>();
                for (Dictionary dictionary : buyCarFocus) {
                    MultipleChoice<Dictionary> choice = new MultipleChoice<>();
                    choice.setT(dictionary);
                    choice.setTag(dictionary.getName());
                    choices.add(choice);
                }

                // Names already saved on the clue, split at commas, are passed as the preselected
                // set; the list stays null when there is no description.
                List<String> list = null;
                if (!TextUtils.isEmpty(clue.getBuyCarFocusDesc())) {
                    list = Arrays.asList(clue.getBuyCarFocusDesc().split(","));
                }

                multipleChoiceView = new MultipleChoiceView<>(getContext(), "请选择关注点", choices, "确定", list);
                multipleChoiceView.setOnClickListener(onClickListener);

                // Restores the full window opacity that click lowered to 0.4 when the popup
                // opened.
                multipleChoiceView.setOnDismissListener(() -> {
                    WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                    lp.alpha = 1f;
                    getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                    getActivity().getWindow().setAttributes(lp);
                });
            }
        });

        customerManagementViewModel.getDictionary("buyCarTime").observe(this, response -> {
            if (response.isSuccess()) {
                buyCarTime = response.getData();
            }
        });

        // A picked model is applied only after the user went to the car screen from here; it
        // stores the model id and shows its name in tvIntentCar.
        carBrandViewModel.getSelectedCarModel().observe(this, carModel -> {
            if (carModel != null && selectCar > 0) {
                clue.setCarModelId(carModel.getId());
                tvIntentCar.setText(carModel.getName());
            }
        });
    }

    /**
     * Pops back to the previous destination; save also calls this after its request answers.
     */
    @OnClick(R.id.img_left)
    public void backClick() {
        NavHostFragment.findNavController(this).navigateUp();
    }

    /**
     * Trimmed text from each input is copied into the clue before it is sent.
     */
    @OnClick(R.id.tv_right)
    public void save() {

        clue.setCusName(etName.getText().toString().trim());
        clue.setImpressionLabel(etTag.getText().toString().trim());
        clue.setRemark(etCustomerDesc.getText().toString().trim());
        clue.setCusPhone(etPhone.getText().toString().trim());
        // The WeChat id is taken only while the clue is marked as a WeChat friend; otherwise any
        // earlier value stays.
        if (clue.getWeixinFriend()) {
            clue.setWechat(etWechat.getText().toString().trim());
        }

        clue.setIntentCar(tvIntentCar.getText().toString().trim());
        clue.setIntentCar2(tvIntentCar1.getText().toString().trim());
        clue.setIntentCar3(tvIntentCar2.getText().toString().trim());
        clue.setCompareCarModel(etCompare.getText().toString().trim());
        clue.setLicensePlateCity(etCity.getText().toString().trim());


        //修改

        if (clue.getId() != null) {
            customerManagementViewModel.updateClue(clue).observe(this, response -> {
                // A null emission is skipped, and the observer waits for a real response.
                if (response == null)
                    return;
                showToast(response.getMsg());
                backClick();
            });
        } else {
            customerManagementViewModel.addClue(clue).observe(this, response -> {
                if (response == null)
                    return;
                if (response.isSuccess()) {
                    backClick();
                } else {
                    showToast(response.getMsg());
                }
            });
        }
    }

    /**
     * The focus row opens the multiple choice popup; the other three rows open a single choice
     * sheet filled from the matching dictionary.
     */
    @OnClick({R.id.ll_level, R.id.ll_carPurchase, R.id.ll_focus, R.id.ll_how_long})
    public void click(View view) {

        if (view.getId() == R.id.ll_focus) {
            // Dims the activity window to 0.4 alpha while the popup is open; its dismiss listener
            // sets it back to 1.
            WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
            lp.alpha = 0.4f;
            getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            getActivity().getWindow().setAttributes(lp);
            multipleChoiceView.showAtLocation(getView(), Gravity.BOTTOM, 0, 0);
            return;
        }

        // Names are added in dictionary order, so a sheet position indexes both timeList and that
        // same dictionary list.
        List<String> timeList = new ArrayList<>();

        switch (view.getId()) {
            case R.id.ll_how_long:
                for (Dictionary dictionary : buyCarTime) {
                    timeList.add(dictionary.getName());
                }
                break;
            case R.id.ll_carPurchase:
                for (Dictionary dictionary : carPurchase) {
                    timeList.add(dictionary.getName());
                }
                break;
            case R.id.ll_level:

                for (Dictionary dictionary : clueCustomerLevel) {
                    timeList.add(dictionary.getName());
                }
                break;
        }

        actionSheetDialog = new ActionSheetDialog(getContext(), timeList.toArray(new String[0]), null);
        // The clicked row, captured as view, decides which field gets the choice; for example,
        // position 2 on ll_level shows the third level name and stores the code of
        // clueCustomerLevel.get(2).
        actionSheetDialog.setOnOperItemClickL((parent, view1, position, id) -> {

            switch (view.getId()) {
                case R.id.ll_carPurchase:
                    tvCarPurchase.setText(timeList.get(position));
                    clue.setCarPurchase(carPurchase.get(position).getCode());
                    break;
                case R.id.ll_how_long:
                    tvHowLong.setText(timeList.get(position));
                    clue.setBuyCarTime(buyCarTime.get(position).getCode());
                    break;
                case R.id.ll_level:
                    tvLevel.setText(timeList.get(position));
                    clue.setLevel(clueCustomerLevel.get(position).getCode());
                    break;
            }
            actionSheetDialog.dismiss();

        });
        actionSheetDialog.isTitleShow(false);
        actionSheetDialog.show();

    }

    @OnClick(R.id.ll_intent_car)
    public void selectCar(View v) {
        // Marks that the next car model result should be applied to this form.
        selectCar = 1;
        go(null, R.id.action_addCustomerFragment_to_carBrandFragment, null);
    }

}
