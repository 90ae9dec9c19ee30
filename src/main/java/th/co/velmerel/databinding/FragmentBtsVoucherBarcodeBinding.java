/*
 * Gives typed access to the views of the fragment_bts_voucher_barcode layout: a back button,
 * product name and description texts, barcode and QR images with the card around the QR code, a
 * code text and a progress bar. Callers either inflate the layout through a static inflate method
 * or wrap an existing view with bind. Both routes reach ViewDataBinding, which creates the
 * concrete subclass and passes each located view into the protected constructor. The fields are
 * final and set only there, so a binding keeps the same view objects for its whole life.
 */
package th.co.velmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import th.co.velmerel.R;
import th.co.velmerel.base.widget.RabbitButton;
import th.co.velmerel.base.widget.RabbitImageView;
import th.co.velmerel.base.widget.RabbitTextView;

public abstract class FragmentBtsVoucherBarcodeBinding extends ViewDataBinding {

    @NonNull
    public final RabbitButton buttonBack;

    @NonNull
    public final RabbitImageView imageviewBarcode;

    @NonNull
    public final RabbitImageView imageviewQrCode;

    @NonNull
    public final LinearLayout layoutBarcodeQrcode;

    @NonNull
    public final MaterialCardView layoutQrCodeMask;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RabbitTextView textviewBarCodeCode;

    @NonNull
    public final RabbitTextView textviewDescription;

    @NonNull
    public final RabbitTextView textviewProductName;

    /**
     * Receives the views already located by the subclass, in parameter order. Two parameters share
     * a type (the two RabbitImageViews) and three share another (the RabbitTextViews), so a
     * swapped argument still compiles but attaches the wrong view to a field.
     */
    protected FragmentBtsVoucherBarcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RabbitButton buttonBack, RabbitImageView imageviewBarcode, RabbitImageView imageviewQrCode,
        LinearLayout layoutBarcodeQrcode, MaterialCardView layoutQrCodeMask, ProgressBar progressBar,
        RabbitTextView textviewBarCodeCode, RabbitTextView textviewDescription,
        RabbitTextView textviewProductName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonBack = buttonBack;
        this.imageviewBarcode = imageviewBarcode;
        this.imageviewQrCode = imageviewQrCode;
        this.layoutBarcodeQrcode = layoutBarcodeQrcode;
        this.layoutQrCodeMask = layoutQrCodeMask;
        this.progressBar = progressBar;
        this.textviewBarCodeCode = textviewBarCodeCode;
        this.textviewDescription = textviewDescription;
        this.textviewProductName = textviewProductName;
    }

    @NonNull
    public static FragmentBtsVoucherBarcodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component, so this gives the same result as the
        // deprecated four-argument form called with that component.
        return FragmentBtsVoucherBarcodeBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBtsVoucherBarcodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root. With false, root only
        // supplies layout parameters, and a null root leaves the view without them.
        return ViewDataBinding.<FragmentBtsVoucherBarcodeBinding>inflateInternal(inflater, R.layout.fragment_bts_voucher_barcode, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBtsVoucherBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
        return FragmentBtsVoucherBarcodeBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBtsVoucherBarcodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root view has no parent and
        // the caller must add it to a container.
        return ViewDataBinding.<FragmentBtsVoucherBarcodeBinding>inflateInternal(inflater, R.layout.fragment_bts_voucher_barcode, null, false, component);
    }

    public static FragmentBtsVoucherBarcodeBinding bind(@NonNull View view) {
        return FragmentBtsVoucherBarcodeBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBtsVoucherBarcodeBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Builds the binding over a view that already exists, keyed on the layout id. The cast
        // assumes the view was inflated from fragment_bts_voucher_barcode.
        return (FragmentBtsVoucherBarcodeBinding)bind(component, view, R.layout.fragment_bts_voucher_barcode);
    }
}
