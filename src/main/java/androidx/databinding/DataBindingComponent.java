package androidx.databinding;

/** Generated per app by the Android build; the app declares no binding adapters, so it is empty. */
public interface DataBindingComponent {
}
