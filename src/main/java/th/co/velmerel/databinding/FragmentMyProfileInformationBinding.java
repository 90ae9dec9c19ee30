/*
 * Typed handle for the profile-information layout. The constructor stores the edit fields, icons,
 * row containers, progress bar and text views that a subclass has found in the inflated tree. The
 * static inflate and bind methods create or attach a binding for
 * R.layout.fragment_my_profile_information. The view model is held in a @Bindable field that
 * getViewModel reads, while writing it is left to the subclass's setViewModel. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones, so both
 * routes end in inflateInternal or ViewDataBinding.bind with the same layout id.
 */
package th.co.velmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.velmerel.R;
import th.co.velmerel.base.widget.RabbitButton;
import th.co.velmerel.base.widget.RabbitEditText;
import th.co.velmerel.base.widget.RabbitImageView;
import th.co.velmerel.base.widget.RabbitTextView;
import th.co.velmerel.view.main.myprofile.information.MyProfileInformationViewModel;

public abstract class FragmentMyProfileInformationBinding extends ViewDataBinding {
  @NonNull
  public final RabbitButton buttonSaveEditProfile;

  @NonNull
  public final RabbitEditText edittextBirthDate;

  @NonNull
  public final RabbitEditText edittextCountry;

  @NonNull
  public final RabbitEditText edittextEmail;

  @NonNull
  public final RabbitEditText edittextFirstName;

  @NonNull
  public final RabbitEditText edittextGender;

  @NonNull
  public final RabbitEditText edittextIncome;

  @NonNull
  public final RabbitEditText edittextLanguage;

  @NonNull
  public final RabbitEditText edittextLastName;

  @NonNull
  public final RabbitEditText edittextLine;

  @NonNull
  public final RabbitEditText edittextPhoneNumber;

  @NonNull
  public final RabbitEditText edittextRelationship;

  @NonNull
  public final RabbitImageView imageviewEmail;

  @NonNull
  public final RabbitImageView imageviewPhoneNumber;

  @NonNull
  public final RelativeLayout layoutAddresses;

  @NonNull
  public final RelativeLayout layoutEmail;

  @NonNull
  public final RelativeLayout layoutInfo;

  @NonNull
  public final LinearLayout layoutLogout;

  @NonNull
  public final RelativeLayout layoutPassword;

  @NonNull
  public final RelativeLayout layoutPhoneNumber;

  @NonNull
  public final LinearLayout layoutRabbitCard;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RabbitTextView textviewEmail;

  @NonNull
  public final RabbitTextView textviewPhoneNumber;

  /**
   * Null until a subclass assigns it; getViewModel returns it as it is, so callers must handle
   * null.
   */
  @Bindable
  protected MyProfileInformationViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields to track. The view arguments
   * arrive already cast by the subclass and are stored under the matching field names.
   */
  protected FragmentMyProfileInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RabbitButton buttonSaveEditProfile, RabbitEditText edittextBirthDate,
      RabbitEditText edittextCountry, RabbitEditText edittextEmail,
      RabbitEditText edittextFirstName, RabbitEditText edittextGender,
      RabbitEditText edittextIncome, RabbitEditText edittextLanguage,
      RabbitEditText edittextLastName, RabbitEditText edittextLine,
      RabbitEditText edittextPhoneNumber, RabbitEditText edittextRelationship,
      RabbitImageView imageviewEmail, RabbitImageView imageviewPhoneNumber,
      RelativeLayout layoutAddresses, RelativeLayout layoutEmail, RelativeLayout layoutInfo,
      LinearLayout layoutLogout, RelativeLayout layoutPassword, RelativeLayout layoutPhoneNumber,
      LinearLayout layoutRabbitCard, ProgressBar progressBar, RabbitTextView textviewEmail,
      RabbitTextView textviewPhoneNumber) {
    // The base class is set up first because it owns the root view and the change-tracking slots
    // sized by _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSaveEditProfile = buttonSaveEditProfile;
    this.edittextBirthDate = edittextBirthDate;
    this.edittextCountry = edittextCountry;
    this.edittextEmail = edittextEmail;
    this.edittextFirstName = edittextFirstName;
    this.edittextGender = edittextGender;
    this.edittextIncome = edittextIncome;
    this.edittextLanguage = edittextLanguage;
    this.edittextLastName = edittextLastName;
    this.edittextLine = edittextLine;
    this.edittextPhoneNumber = edittextPhoneNumber;
    this.edittextRelationship = edittextRelationship;
    this.imageviewEmail = imageviewEmail;
    this.imageviewPhoneNumber = imageviewPhoneNumber;
    this.layoutAddresses = layoutAddresses;
    this.layoutEmail = layoutEmail;
    this.layoutInfo = layoutInfo;
    this.layoutLogout = layoutLogout;
    this.layoutPassword = layoutPassword;
    this.layoutPhoneNumber = layoutPhoneNumber;
    this.layoutRabbitCard = layoutRabbitCard;
    this.progressBar = progressBar;
    this.textviewEmail = textviewEmail;
    this.textviewPhoneNumber = textviewPhoneNumber;
  }

  /**
   * The concrete binding implements this; null is accepted, as the annotation allows.
   */
  public abstract void setViewModel(@Nullable MyProfileInformationViewModel viewModel);

  @Nullable
  public MyProfileInformationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyProfileInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params, as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyProfileInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding made for
    // it, typed by the type argument.
    return ViewDataBinding.<FragmentMyProfileInformationBinding>inflateInternal(inflater, R.layout.fragment_my_profile_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyProfileInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so the layout gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyProfileInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach mean the caller must add the returned binding's root view to a
    // parent itself.
    return ViewDataBinding.<FragmentMyProfileInformationBinding>inflateInternal(inflater, R.layout.fragment_my_profile_information, null, false, component);
  }

  @NonNull
  public static FragmentMyProfileInformationBinding bind(@NonNull View view) {
    // Used for a view that was already inflated from this layout, for example by a fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyProfileInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the binding for view using this layout id; the cast narrows it to this
    // type.
    return (FragmentMyProfileInformationBinding)bind(component, view, R.layout.fragment_my_profile_information);
  }
}
