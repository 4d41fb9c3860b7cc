package androidx.databinding;

/**
 * The app's binding component; the Android build generates it, empty, for an app that declares no
 * instance binding adapters.
 */
public interface DataBindingComponent {
}
