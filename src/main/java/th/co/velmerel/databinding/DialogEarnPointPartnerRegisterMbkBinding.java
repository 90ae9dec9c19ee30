/*
 * Binds the dialog_earn_point_partner_register_mbk layout to typed view references: a registration
 * form of text inputs, two checkboxes, join and back buttons and a progress bar. Callers get an
 * instance through inflate or bind, which both defer to ViewDataBinding. The concrete subclass
 * found through the layout resource builds the object and hands each view to the protected
 * constructor. Every field is final and set once there, so the references stay fixed for the life
 * of the binding and point into the single view tree that was inflated or bound.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import th.co.velmerel.R;
import th.co.velmerel.base.widget.RabbitButton;
import th.co.velmerel.base.widget.RabbitCheckbox;
import th.co.velmerel.base.widget.RabbitEditText;
import th.co.velmerel.base.widget.RabbitTextView;

public abstract class DialogEarnPointPartnerRegisterMbkBinding extends ViewDataBinding {
  /**
   * Marked NonNull because the layout is expected to hold a view for each of these ids. The
   * subclass casts whatever sits in the matching slot, so a view of another type under the id
   * fails the cast when the binding is built, not when the field is read.
   */
  @NonNull
  public final RabbitButton buttonBack;

  @NonNull
  public final RabbitButton buttonJoin;

  @NonNull
  public final RabbitCheckbox checkboxIsAcceptNews;

  @NonNull
  public final RabbitCheckbox checkboxTermAndCondition;

  /**
   * Each RabbitEditText has a TextInputLayout field with the same suffix, such as edittextEmail
   * and layoutEmail. The entered text and its surrounding container are therefore reached through
   * separate references.
   */
  @NonNull
  public final RabbitEditText edittextBirthday;

  @NonNull
  public final RabbitEditText edittextCardId;

  @NonNull
  public final RabbitEditText edittextEmail;

  @NonNull
  public final RabbitEditText edittextFirstName;

  @NonNull
  public final RabbitEditText edittextGender;

  @NonNull
  public final RabbitEditText edittextLastName;

  @NonNull
  public final RabbitEditText edittextPassword;

  @NonNull
  public final RabbitEditText edittextPasswordConfirm;

  @NonNull
  public final RabbitEditText edittextPhoneNumber;

  @NonNull
  public final TextInputLayout layoutBirthday;

  @NonNull
  public final LinearLayout layoutButtonJoin;

  @NonNull
  public final TextInputLayout layoutCardId;

  @NonNull
  public final TextInputLayout layoutEmail;

  @NonNull
  public final TextInputLayout layoutFirstName;

  @NonNull
  public final TextInputLayout layoutGender;

  @NonNull
  public final RelativeLayout layoutIsAcceptNews;

  @NonNull
  public final TextInputLayout layoutLastName;

  @NonNull
  public final TextInputLayout layoutPassword;

  @NonNull
  public final TextInputLayout layoutPasswordConfirm;

  @NonNull
  public final TextInputLayout layoutPhoneNumber;

  @NonNull
  public final RelativeLayout layoutTermAndConditions;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RabbitTextView textviewIsAcceptNews;

  @NonNull
  public final RabbitTextView textviewTermAndCondition;

  @NonNull
  public final RabbitTextView textviewTitle;

  /**
   * Views arrive in alphabetical order of field name, not layout order, and the subclass must pass
   * its slots in exactly this sequence. Many parameters share a type, such as the nine
   * RabbitEditText arguments, so a swapped argument would still compile.
   */
  protected DialogEarnPointPartnerRegisterMbkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RabbitButton buttonBack, RabbitButton buttonJoin,
      RabbitCheckbox checkboxIsAcceptNews, RabbitCheckbox checkboxTermAndCondition,
      RabbitEditText edittextBirthday, RabbitEditText edittextCardId, RabbitEditText edittextEmail,
      RabbitEditText edittextFirstName, RabbitEditText edittextGender,
      RabbitEditText edittextLastName, RabbitEditText edittextPassword,
      RabbitEditText edittextPasswordConfirm, RabbitEditText edittextPhoneNumber,
      TextInputLayout layoutBirthday, LinearLayout layoutButtonJoin,
      TextInputLayout layoutCardId, TextInputLayout layoutEmail, TextInputLayout layoutFirstName,
      TextInputLayout layoutGender, RelativeLayout layoutIsAcceptNews,
      TextInputLayout layoutLastName, TextInputLayout layoutPassword,
      TextInputLayout layoutPasswordConfirm, TextInputLayout layoutPhoneNumber,
      RelativeLayout layoutTermAndConditions, ProgressBar progressBar,
      RabbitTextView textviewIsAcceptNews, RabbitTextView textviewTermAndCondition,
      RabbitTextView textviewTitle) {
    // The super call records the component and root and sets up change tracking for
    // _localFieldCount observable fields before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.buttonJoin = buttonJoin;
    this.checkboxIsAcceptNews = checkboxIsAcceptNews;
    this.checkboxTermAndCondition = checkboxTermAndCondition;
    this.edittextBirthday = edittextBirthday;
    this.edittextCardId = edittextCardId;
    this.edittextEmail = edittextEmail;
    this.edittextFirstName = edittextFirstName;
    this.edittextGender = edittextGender;
    this.edittextLastName = edittextLastName;
    this.edittextPassword = edittextPassword;
    this.edittextPasswordConfirm = edittextPasswordConfirm;
    this.edittextPhoneNumber = edittextPhoneNumber;
    this.layoutBirthday = layoutBirthday;
    this.layoutButtonJoin = layoutButtonJoin;
    this.layoutCardId = layoutCardId;
    this.layoutEmail = layoutEmail;
    this.layoutFirstName = layoutFirstName;
    this.layoutGender = layoutGender;
    this.layoutIsAcceptNews = layoutIsAcceptNews;
    this.layoutLastName = layoutLastName;
    this.layoutPassword = layoutPassword;
    this.layoutPasswordConfirm = layoutPasswordConfirm;
    this.layoutPhoneNumber = layoutPhoneNumber;
    this.layoutTermAndConditions = layoutTermAndConditions;
    this.progressBar = progressBar;
    this.textviewIsAcceptNews = textviewIsAcceptNews;
    this.textviewTermAndCondition = textviewTermAndCondition;
    this.textviewTitle = textviewTitle;
  }

  @NonNull
  public static DialogEarnPointPartnerRegisterMbkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default component from DataBindingUtil, which stays null unless
    // one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogEarnPointPartnerRegisterMbkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and attach flag and returns the
    // binding tied to the new root. With attachToRoot true, the root is also added to the parent.
    return ViewDataBinding.<DialogEarnPointPartnerRegisterMbkBinding>inflateInternal(inflater, R.layout.dialog_earn_point_partner_register_mbk, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEarnPointPartnerRegisterMbkBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root view's XML layout parameters are not applied and the caller
    // must attach the view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogEarnPointPartnerRegisterMbkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogEarnPointPartnerRegisterMbkBinding>inflateInternal(inflater, R.layout.dialog_earn_point_partner_register_mbk, null, false, component);
  }

  public static DialogEarnPointPartnerRegisterMbkBinding bind(@NonNull View view) {
    // Binds a view that was already inflated elsewhere instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogEarnPointPartnerRegisterMbkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to construct, so the view must have
    // been inflated from this layout for the cast to hold.
    return (DialogEarnPointPartnerRegisterMbkBinding)bind(component, view, R.layout.dialog_earn_point_partner_register_mbk);
  }
}
