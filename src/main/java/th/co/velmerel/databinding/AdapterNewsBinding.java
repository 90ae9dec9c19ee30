/*
 * Wraps the adapter_news layout so its dot image, time text and title text can be reached as
 * fields instead of being looked up by id. Instances come from the static inflate and bind
 * factories. These differ only in whether a parent container or an explicit data-binding component
 * is supplied, and a missing component defaults to DataBindingUtil's default one.
 */
package th.co.velmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.velmerel.R;
import th.co.velmerel.base.widget.RabbitImageView;
import th.co.velmerel.base.widget.RabbitTextView;

public abstract class AdapterNewsBinding extends ViewDataBinding {
  @NonNull
  public final RabbitImageView imageviewDot;

  @NonNull
  public final RabbitTextView textviewTime;

  @NonNull
  public final RabbitTextView textviewTitle;

  /**
   * The library injects all three views after it maps the inflated hierarchy, and they stay fixed
   * for the life of the binding.
   */
  protected AdapterNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RabbitImageView imageviewDot, RabbitTextView textviewTime, RabbitTextView textviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewDot = imageviewDot;
    this.textviewTime = textviewTime;
    this.textviewTitle = textviewTitle;
  }

  @NonNull
  public static AdapterNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AdapterNewsBinding>inflateInternal(inflater, R.layout.adapter_news, parent, attachToParent, component);
  }

  @NonNull
  public static AdapterNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root carries no container layout parameters until some caller
    // adds it to a ViewGroup.
    return ViewDataBinding.<AdapterNewsBinding>inflateInternal(inflater, R.layout.adapter_news, null, false, component);
  }

  public static AdapterNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an adapter_news hierarchy for this cast to match.
    return (AdapterNewsBinding)bind(component, view, R.layout.adapter_news);
  }
}
