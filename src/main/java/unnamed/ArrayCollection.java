package unnamed;

/** A collection backed by an array, read by index (androidx.collection's array collections). */
public interface ArrayCollection {
    int size();

    Object valueAt(int index);
}
