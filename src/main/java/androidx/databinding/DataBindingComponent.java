package androidx.databinding;

/**
 * The binding component type used by ViewDataBinding, DataBindingUtil and every binding class.
 * It is empty because the app declares no instance binding adapters.
 */
public interface DataBindingComponent {
}
