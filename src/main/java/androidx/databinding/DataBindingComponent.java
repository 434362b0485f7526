package androidx.databinding;

/**
 * The app's binding component, which the data-binding processor generates per app. Every binding
 * adapter of this app is static, so the generated bindings call no getter on it.
 */
public interface DataBindingComponent {
}
