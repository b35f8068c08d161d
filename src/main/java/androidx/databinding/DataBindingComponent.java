package androidx.databinding;

/**
 * The data-binding compiler's component interface: the app's layouts declare no binding adapters
 * that need an instance, so it has no members.
 */
public interface DataBindingComponent {
}
