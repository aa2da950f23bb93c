package androidx.databinding;

/**
 * The component interface the data-binding compiler generates for an app; it would hold a getter for
 * each binding adapter that is an instance method. The app's adapters are all static, so it is empty.
 */
public interface DataBindingComponent {
}
