/*
 * Exposes the views of the lucky wheel detail screen as typed, non-null fields, and supplies
 * static factories that either inflate R.layout.fragment_lucky_wheel_detail or wrap a view already
 * inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal with that one
 * layout id, and both bind overloads end in ViewDataBinding.bind. Either way, the concrete
 * subclass for the layout fills these fields through the protected constructor. The fields are
 * final and set only there, so each view reference stays fixed for the life of the binding.
 */
package th.co.velmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.velmerel.R;
import th.co.velmerel.base.widget.RabbitButton;
import th.co.velmerel.base.widget.RabbitImageView;
import th.co.velmerel.base.widget.RabbitRoundImageView;
import th.co.velmerel.base.widget.RabbitTextView;

/**
 * The constructor is protected, so instances come from a subclass, and the static factories return
 * that subclass typed as this class.
 */
public abstract class FragmentLuckyWheelDetailBinding extends ViewDataBinding {
  @NonNull
  public final RabbitButton buttonSpin;

  @NonNull
  public final RabbitImageView imageviewLuckyWheelTickets;

  @NonNull
  public final RabbitImageView imageviewPicker;

  @NonNull
  public final RabbitImageView imageviewRabbit;

  @NonNull
  public final RabbitImageView imageviewRabbitWheel;

  @NonNull
  public final RelativeLayout layoutImageviewPicker;

  @NonNull
  public final ScrollView layoutLuckyWheelDetail;

  @NonNull
  public final RabbitTextView textviewDescription;

  @NonNull
  public final RabbitTextView textviewDescriptionLabel;

  @NonNull
  public final RabbitTextView textviewExpiry;

  @NonNull
  public final RabbitTextView textviewLuckyWheelTickets;

  @NonNull
  public final RabbitTextView textviewPlus;

  @NonNull
  public final RabbitTextView textviewRabbitPoint;

  /**
   * Declared as RabbitImageView despite its prefix, so only image view methods apply to it.
   */
  @NonNull
  public final RabbitImageView textviewRabbitPointSymbols;

  @NonNull
  public final RabbitTextView textviewTitle;

  /**
   * The binding of the included earn-point bonus header rather than a plain view, so the header's
   * own views are reached through this object.
   */
  @NonNull
  public final LayoutEarnPointBonusHeaderBinding layoutLuckyWheelHeader;

  @NonNull
  public final LinearLayout layoutLuckyWheelPoint;

  @NonNull
  public final View lineHeader;

  @NonNull
  public final FrameLayout luckyWheel;

  @NonNull
  public final RabbitRoundImageView luckyWheelBg;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Arguments arrive by position, and their order differs from the field declaration order:
   * layoutLuckyWheelHeader follows layoutLuckyWheelDetail, and the text views come last. A
   * subclass must therefore follow this parameter list exactly. _localFieldCount tells the base
   * class how many observable local fields to track.
   */
  protected FragmentLuckyWheelDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RabbitButton buttonSpin, RabbitImageView imageviewLuckyWheelTickets,
      RabbitImageView imageviewPicker, RabbitImageView imageviewRabbit,
      RabbitImageView imageviewRabbitWheel, RelativeLayout layoutImageviewPicker,
      ScrollView layoutLuckyWheelDetail,
      LayoutEarnPointBonusHeaderBinding layoutLuckyWheelHeader, LinearLayout layoutLuckyWheelPoint,
      View lineHeader, FrameLayout luckyWheel, RabbitRoundImageView luckyWheelBg,
      ProgressBar progressBar,
      RabbitTextView textviewDescription,
      RabbitTextView textviewDescriptionLabel,
      RabbitTextView textviewExpiry,
      RabbitTextView textviewLuckyWheelTickets,
      RabbitTextView textviewPlus,
      RabbitTextView textviewRabbitPoint,
      RabbitImageView textviewRabbitPointSymbols, RabbitTextView textviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSpin = buttonSpin;
    this.imageviewLuckyWheelTickets = imageviewLuckyWheelTickets;
    this.imageviewPicker = imageviewPicker;
    this.imageviewRabbit = imageviewRabbit;
    this.imageviewRabbitWheel = imageviewRabbitWheel;
    this.layoutImageviewPicker = layoutImageviewPicker;
    this.layoutLuckyWheelDetail = layoutLuckyWheelDetail;
    this.textviewDescription = textviewDescription;
    this.textviewDescriptionLabel = textviewDescriptionLabel;
    this.textviewExpiry = textviewExpiry;
    this.textviewLuckyWheelTickets = textviewLuckyWheelTickets;
    this.textviewPlus = textviewPlus;
    this.textviewRabbitPoint = textviewRabbitPoint;
    this.textviewRabbitPointSymbols = textviewRabbitPointSymbols;
    this.textviewTitle = textviewTitle;
    this.layoutLuckyWheelHeader = layoutLuckyWheelHeader;
    this.layoutLuckyWheelPoint = layoutLuckyWheelPoint;
    this.lineHeader = lineHeader;
    this.luckyWheel = luckyWheel;
    this.luckyWheelBg = luckyWheelBg;
    this.progressBar = progressBar;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the new view is not added to it.
   */
  @NonNull
  public static FragmentLuckyWheelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLuckyWheelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLuckyWheelDetailBinding>inflateInternal(inflater, R.layout.fragment_lucky_wheel_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static FragmentLuckyWheelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLuckyWheelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLuckyWheelDetailBinding>inflateInternal(inflater, R.layout.fragment_lucky_wheel_detail, null, false, component);
  }

  public static FragmentLuckyWheelDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLuckyWheelDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast to this class.
    return (FragmentLuckyWheelDetailBinding)bind(component, view, R.layout.fragment_lucky_wheel_detail);
  }
}
