package unnamed;

/** A lazy layout's item content factory (LazyLayoutItemContentFactory): the state holder and the item provider's reader. */
public final class ja1 {
    public final aa2 saveableStateHolder;
    public final dq0 itemProvider;

    public ja1(aa2 saveableStateHolder, dq0 itemProvider) {
        this.saveableStateHolder = saveableStateHolder;
        this.itemProvider = itemProvider;
    }
}
