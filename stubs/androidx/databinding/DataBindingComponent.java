/*
 * Stand-in for androidx.databinding's runtime, which no registry serves: the component type that
 * the app's generated bindings take. The app sets no binding adapters, so it has no members.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
