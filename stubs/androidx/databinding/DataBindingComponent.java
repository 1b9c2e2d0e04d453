/*
 * Stand-in for androidx.databinding's DataBindingComponent, which no registry here serves: the
 * app sets no binding adapters of its own, so the component has no members.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
