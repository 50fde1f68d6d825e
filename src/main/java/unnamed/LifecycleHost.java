package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/** A LifecycleOwner; g() is its lifecycle, whose a/b add and remove an observer. */
public interface LifecycleHost extends LifecycleOwner {
    default Handle g() {
        return new Handle(getLifecycle());
    }

    /** The owner's lifecycle under the obfuscated member names. */
    final class Handle {
        public final Lifecycle lifecycle;

        public Handle(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
        }

        public void a(LifecycleObserver observer) {
            lifecycle.addObserver(observer);
        }

        public void b(LifecycleObserver observer) {
            lifecycle.removeObserver(observer);
        }
    }
}
