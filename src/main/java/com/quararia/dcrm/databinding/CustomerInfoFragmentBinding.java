/*
 * Exposes the views of the customer_info_fragment form. These are name and identity-card text
 * inputs, female and male options, phone and birthday labels, five numbered labels, a tag flow
 * layout and a save button. No nested bindings are held as fields, so the constructor only stores
 * views. The static inflate and bind overloads forward to DataBindingUtil's default component when
 * none is given, then hand the layout id to ViewDataBinding.
 */
package com.quararia.dcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quararia.commonui.RoundTextView;
import com.quararia.dcrm.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class CustomerInfoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCustomerName;

  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final TagFlowLayout tfTag;

  /**
   * The numbered labels tv1 to tv5 come from non-contiguous slots in the concrete binding: 2, then
   * 9 to 12.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final RoundTextView tvFemale;

  @NonNull
  public final RoundTextView tvMale;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final RoundTextView tvSave;

  /**
   * The concrete subclass passes views purely by position, and nine of these parameters are
   * TextView or EditText. Reordering parameters without updating that call would assign views to
   * the wrong fields with no cast error.
   */
  protected CustomerInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCustomerName, EditText etIdCard, TagFlowLayout tfTag, TextView tv1, TextView tv2,
      TextView tv3, TextView tv4, TextView tv5, TextView tvBirthday, RoundTextView tvFemale,
      RoundTextView tvMale, TextView tvPhone, RoundTextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCustomerName = etCustomerName;
    this.etIdCard = etIdCard;
    this.tfTag = tfTag;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvBirthday = tvBirthday;
    this.tvFemale = tvFemale;
    this.tvMale = tvMale;
    this.tvPhone = tvPhone;
    this.tvSave = tvSave;
  }

  @NonNull
  public static CustomerInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomerInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, nothing is attached and the layout gets no parent layout params.
    return ViewDataBinding.<CustomerInfoFragmentBinding>inflateInternal(inflater, R.layout.customer_info_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CustomerInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomerInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must place getRoot() in a hierarchy itself.
    return ViewDataBinding.<CustomerInfoFragmentBinding>inflateInternal(inflater, R.layout.customer_info_fragment, null, false, component);
  }

  public static CustomerInfoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerInfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from customer_info_fragment, since the looked-up binding is cast to this
    // type.
    return (CustomerInfoFragmentBinding)bind(component, view, R.layout.customer_info_fragment);
  }
}
