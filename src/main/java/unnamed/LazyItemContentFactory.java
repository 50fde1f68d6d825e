package unnamed;

/** A lazy layout's item content factory (LazyLayoutItemContentFactory): the state holder and the item provider's reader. */
public final class LazyItemContentFactory {
    public final SaveableStateHolderRef saveableStateHolder;
    public final ItemProviderReader itemProvider;

    public LazyItemContentFactory(SaveableStateHolderRef saveableStateHolder, ItemProviderReader itemProvider) {
        this.saveableStateHolder = saveableStateHolder;
        this.itemProvider = itemProvider;
    }
}
