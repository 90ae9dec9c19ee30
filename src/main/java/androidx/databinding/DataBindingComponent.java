package androidx.databinding;

/**
 * Provides the instances of binding adapters that are not static; the app has none.
 */
public interface DataBindingComponent {
}
