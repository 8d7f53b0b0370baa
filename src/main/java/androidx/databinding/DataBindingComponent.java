package androidx.databinding;

/**
 * The binding component type; this app declares no instance binding adapters, so it has no
 * members.
 */
public interface DataBindingComponent {
}
