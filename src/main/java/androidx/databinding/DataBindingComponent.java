package androidx.databinding;

/**
 * The data binding component interface the databinding compiler generates for an app. The app's binding classes take
 * it as a parameter only and declare no instance binding adapters, so it has no getters.
 */
public interface DataBindingComponent {
}
