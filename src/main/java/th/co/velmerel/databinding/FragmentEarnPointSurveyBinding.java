/*
 * Binds fragment_earn_point_survey, exposing seventeen views as final fields plus a bindable
 * EarnPointSurveyViewModel. The views are fixed when the constructor runs. The view model lives in
 * mViewModel, is read through getViewModel and is written through the abstract setViewModel, whose
 * body the concrete binding for this layout supplies. Instances come from the inflate overloads or
 * from bind on an existing tree. Overloads without a component resolve DataBindingUtil's default
 * component and forward to the deprecated ones, which hand R.layout.fragment_earn_point_survey to
 * ViewDataBinding.
 */
package th.co.velmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import th.co.velmerel.R;
import th.co.velmerel.base.widget.RabbitButton;
import th.co.velmerel.base.widget.RabbitCheckbox;
import th.co.velmerel.base.widget.RabbitEditText;
import th.co.velmerel.base.widget.RabbitImageView;
import th.co.velmerel.base.widget.RabbitTextView;
import th.co.velmerel.view.earnpointsurvey.EarnPointSurveyViewModel;

public abstract class FragmentEarnPointSurveyBinding extends ViewDataBinding {
  @NonNull
  public final RabbitButton buttonJoinPartner;

  @NonNull
  public final RabbitCheckbox checkboxTermAndCondition;

  @NonNull
  public final RabbitEditText edittextDob;

  @NonNull
  public final RabbitEditText edittextProvince;

  @NonNull
  public final RabbitImageView imageviewJoinPartner;

  @NonNull
  public final LinearLayout layoutOptIn;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioButton radioButtonFemale;

  @NonNull
  public final RadioButton radioButtonMale;

  @NonNull
  public final RadioGroup radioGroupOptInGender;

  @NonNull
  public final RecyclerView recyclerviewSurveys;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RabbitTextView textviewJoinPartnerMessage;

  @NonNull
  public final RabbitTextView textviewJoinPartnerTitle;

  @NonNull
  public final RabbitTextView textviewNotFound;

  @NonNull
  public final RabbitTextView textviewPartnerDescription;

  @NonNull
  public final RabbitTextView textviewTermAndCondition;

  @Bindable
  protected EarnPointSurveyViewModel mViewModel;

  /**
   * Several parameters share a type (two edit texts, two radio buttons, five text views), so only
   * their position decides which field each one fills; reordering them would compile but bind the
   * wrong views.
   */
  protected FragmentEarnPointSurveyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RabbitButton buttonJoinPartner, RabbitCheckbox checkboxTermAndCondition,
      RabbitEditText edittextDob, RabbitEditText edittextProvince,
      RabbitImageView imageviewJoinPartner, LinearLayout layoutOptIn, ProgressBar progressBar,
      RadioButton radioButtonFemale, RadioButton radioButtonMale, RadioGroup radioGroupOptInGender,
      RecyclerView recyclerviewSurveys, SwipeRefreshLayout swipeRefreshLayout,
      RabbitTextView textviewJoinPartnerMessage, RabbitTextView textviewJoinPartnerTitle,
      RabbitTextView textviewNotFound, RabbitTextView textviewPartnerDescription,
      RabbitTextView textviewTermAndCondition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonJoinPartner = buttonJoinPartner;
    this.checkboxTermAndCondition = checkboxTermAndCondition;
    this.edittextDob = edittextDob;
    this.edittextProvince = edittextProvince;
    this.imageviewJoinPartner = imageviewJoinPartner;
    this.layoutOptIn = layoutOptIn;
    this.progressBar = progressBar;
    this.radioButtonFemale = radioButtonFemale;
    this.radioButtonMale = radioButtonMale;
    this.radioGroupOptInGender = radioGroupOptInGender;
    this.recyclerviewSurveys = recyclerviewSurveys;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textviewJoinPartnerMessage = textviewJoinPartnerMessage;
    this.textviewJoinPartnerTitle = textviewJoinPartnerTitle;
    this.textviewNotFound = textviewNotFound;
    this.textviewPartnerDescription = textviewPartnerDescription;
    this.textviewTermAndCondition = textviewTermAndCondition;
  }

  public abstract void setViewModel(@Nullable EarnPointSurveyViewModel viewModel);

  @Nullable
  public EarnPointSurveyViewModel getViewModel() {
    // Returns whatever a subclass stored; no code in this class assigns the field, so it holds
    // null until a subclass does.
    return mViewModel;
  }

  @NonNull
  public static FragmentEarnPointSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEarnPointSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters for the top element, and attachToRoot true also
    // adds the inflated tree to root.
    return ViewDataBinding.<FragmentEarnPointSurveyBinding>inflateInternal(inflater, R.layout.fragment_earn_point_survey, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEarnPointSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEarnPointSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the survey tree comes back detached and its top element gets no
    // parent layout parameters.
    return ViewDataBinding.<FragmentEarnPointSurveyBinding>inflateInternal(inflater, R.layout.fragment_earn_point_survey, null, false, component);
  }

  public static FragmentEarnPointSurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEarnPointSurveyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding the library returns for this layout id to this type.
    return (FragmentEarnPointSurveyBinding)bind(component, view, R.layout.fragment_earn_point_survey);
  }
}
