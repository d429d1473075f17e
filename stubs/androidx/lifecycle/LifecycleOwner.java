// Stand-in for androidx.lifecycle's LifecycleOwner (FragmentActivity is one).
package androidx.lifecycle;

public interface LifecycleOwner {
}
