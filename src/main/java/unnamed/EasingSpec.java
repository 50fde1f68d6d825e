package unnamed;

/** An animation spec an infinite transition's animation repeats (InfiniteRepeatableSpec). */
public interface EasingSpec extends AnimSpec {
}
