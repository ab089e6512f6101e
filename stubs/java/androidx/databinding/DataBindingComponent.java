/*
 * Stand-in for the androidx data-binding runtime (not served here): the component type the
 * generated bindings pass around. The project declares no binding adapters, so it is empty.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
