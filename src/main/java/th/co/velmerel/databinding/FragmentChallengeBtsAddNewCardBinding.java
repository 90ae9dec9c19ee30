/*
 * Gives typed access to two views of the fragment_challenge_bts_add_new_card layout: the add-card
 * container and a ConstraintLayout held in the field named swipeRefreshLayout. The static inflate
 * methods create the view tree and bind wraps an existing one. Both reach ViewDataBinding, which
 * builds the concrete binding and passes the views into the protected constructor, where the final
 * fields are set once.
 */
package th.co.velmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.velmerel.R;

public abstract class FragmentChallengeBtsAddNewCardBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayoutCompat layoutAddCard;

    /**
     * Declared as ConstraintLayout, so callers get ConstraintLayout methods and none of
     * SwipeRefreshLayout's.
     */
    @NonNull
    public final ConstraintLayout swipeRefreshLayout;

    protected FragmentChallengeBtsAddNewCardBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayoutCompat layoutAddCard,
        ConstraintLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutAddCard = layoutAddCard;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @NonNull
    public static FragmentChallengeBtsAddNewCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, as the other non-deprecated overloads do.
        return FragmentChallengeBtsAddNewCardBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChallengeBtsAddNewCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentChallengeBtsAddNewCardBinding>inflateInternal(inflater, R.layout.fragment_challenge_bts_add_new_card, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentChallengeBtsAddNewCardBinding inflate(@NonNull LayoutInflater inflater) {
        return FragmentChallengeBtsAddNewCardBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChallengeBtsAddNewCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root is unattached, and the
        // caller adds it to a container.
        return ViewDataBinding.<FragmentChallengeBtsAddNewCardBinding>inflateInternal(inflater, R.layout.fragment_challenge_bts_add_new_card, null, false, component);
    }

    public static FragmentChallengeBtsAddNewCardBinding bind(@NonNull View view) {
        return FragmentChallengeBtsAddNewCardBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChallengeBtsAddNewCardBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view came from fragment_challenge_bts_add_new_card, the layout id
        // that bind is keyed on.
        return (FragmentChallengeBtsAddNewCardBinding)bind(component, view, R.layout.fragment_challenge_bts_add_new_card);
    }
}
