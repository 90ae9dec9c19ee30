/*
 * Gives typed access to every view with an id in the activity_earn_point_detail layout, so that
 * screen code never has to call findViewById. The fields are filled once, by a concrete subclass's
 * constructor, and never change after that. Every inflate and bind factory passes the same layout
 * resource to ViewDataBinding, which builds that subclass and hands it back as this abstract type.
 * No binding variables are declared here, so the caller must fill each view's content by hand.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import me.relex.circleindicator.CircleIndicator;

import th.co.velmerel.R;
import th.co.velmerel.base.widget.RabbitButton;
import th.co.velmerel.base.widget.RabbitFavoriteButton;
import th.co.velmerel.base.widget.RabbitTextView;

public abstract class ActivityEarnPointDetailBinding extends ViewDataBinding {
    @NonNull
    public final RabbitFavoriteButton buttonFavorite;

    @NonNull
    public final RabbitButton buttonFind;

    @NonNull
    public final CircleIndicator indicator;

    @NonNull
    public final LinearLayout layoutDescription;

    @NonNull
    public final LinearLayout layoutHeader;

    @NonNull
    public final RelativeLayout layoutRedeem;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerviewImages;

    @NonNull
    public final RecyclerView recyclerviewReviews;

    @NonNull
    public final RecyclerView recyclerviewSimilarItems;

    /**
     * The only nullable field. It holds a nested binding for the toolbar, not a view. The subclass
     * sets it to null when slot 1 of the view lookup finds nothing, so callers must null-check it
     * before use.
     */
    @Nullable
    public final LayoutToolbarBinding tb;

    @NonNull
    public final RabbitTextView textviewCompanyName;

    @NonNull
    public final RabbitTextView textviewCount;

    @NonNull
    public final RabbitTextView textviewDescriptionViewAll;

    @NonNull
    public final RabbitTextView textviewFullDescription;

    @NonNull
    public final RabbitTextView textviewPoint;

    @NonNull
    public final RabbitTextView textviewRedeemTitle;

    @NonNull
    public final RabbitTextView textviewReviewWriteYourOwn;

    @NonNull
    public final RabbitTextView textviewTerms;

    @NonNull
    public final RabbitTextView textviewTermsViewAll;

    @NonNull
    public final RabbitTextView textviewValid;

    @NonNull
    public final ViewPager viewPagerBanner;

    /**
     * The views arrive in the same alphabetical order as the fields. Ten of them are
     * RabbitTextView, so passing two of them in swapped order would still compile but would wire
     * the wrong view to a field. _localFieldCount is how many observable fields the base class
     * tracks.
     */
    protected ActivityEarnPointDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RabbitFavoriteButton buttonFavorite, RabbitButton buttonFind, CircleIndicator indicator,
        LinearLayout layoutDescription, LinearLayout layoutHeader, RelativeLayout layoutRedeem,
        ProgressBar progressBar, RecyclerView recyclerviewImages, RecyclerView recyclerviewReviews,
        RecyclerView recyclerviewSimilarItems, LayoutToolbarBinding tb,
        RabbitTextView textviewCompanyName, RabbitTextView textviewCount,
        RabbitTextView textviewDescriptionViewAll, RabbitTextView textviewFullDescription,
        RabbitTextView textviewPoint, RabbitTextView textviewRedeemTitle,
        RabbitTextView textviewReviewWriteYourOwn, RabbitTextView textviewTerms,
        RabbitTextView textviewTermsViewAll, RabbitTextView textviewValid, ViewPager viewPagerBanner) {
        // The base class must be set up with the root view before the view fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonFavorite = buttonFavorite;
        this.buttonFind = buttonFind;
        this.indicator = indicator;
        this.layoutDescription = layoutDescription;
        this.layoutHeader = layoutHeader;
        this.layoutRedeem = layoutRedeem;
        this.progressBar = progressBar;
        this.recyclerviewImages = recyclerviewImages;
        this.recyclerviewReviews = recyclerviewReviews;
        this.recyclerviewSimilarItems = recyclerviewSimilarItems;
        this.tb = tb;
        this.textviewCompanyName = textviewCompanyName;
        this.textviewCount = textviewCount;
        this.textviewDescriptionViewAll = textviewDescriptionViewAll;
        this.textviewFullDescription = textviewFullDescription;
        this.textviewPoint = textviewPoint;
        this.textviewRedeemTitle = textviewRedeemTitle;
        this.textviewReviewWriteYourOwn = textviewReviewWriteYourOwn;
        this.textviewTerms = textviewTerms;
        this.textviewTermsViewAll = textviewTermsViewAll;
        this.textviewValid = textviewValid;
        this.viewPagerBanner = viewPagerBanner;
    }

    @NonNull
    public static ActivityEarnPointDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component registered through DataBindingUtil.setDefaultComponent, or null if
        // none was set, then takes the same path as the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEarnPointDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root. When it is false, root is
        // used only to supply layout params for the layout's top view. Either way, the result is
        // bound to this layout.
        return ViewDataBinding.<ActivityEarnPointDetailBinding>inflateInternal(inflater, R.layout.activity_earn_point_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEarnPointDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // For inflating without a parent, such as for a dialog or for
        // setContentView(binding.getRoot()).
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEarnPointDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing a null parent and false means the inflater has no parent to build the top view's
        // layout params from. Any layout_ attributes on that view are therefore dropped until the
        // view is added somewhere.
        return ViewDataBinding.<ActivityEarnPointDetailBinding>inflateInternal(inflater, R.layout.activity_earn_point_detail, null, false, component);
    }

    public static ActivityEarnPointDetailBinding bind(@NonNull View view) {
        // Binds a view tree that already exists, such as one set up by setContentView with this
        // layout, instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEarnPointDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the view is the root of activity_earn_point_detail, because the
        // lookup is keyed by that layout resource.
        return (ActivityEarnPointDetailBinding)bind(component, view, R.layout.activity_earn_point_detail);
    }
}
