package unnamed;

/** The prefetch scheduler a lazy layout keeps when it runs under Robolectric (no view frames to schedule on). */
public final class h12 implements g12 {
}
