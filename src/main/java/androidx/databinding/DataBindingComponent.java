package androidx.databinding;

/**
 * Normally generated into the app by the data-binding processor. The app's binding classes call
 * their binding adapters statically, so it declares no getters.
 */
public interface DataBindingComponent {
}
