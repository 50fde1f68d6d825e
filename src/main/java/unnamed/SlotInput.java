package unnamed;

/** What a slot registry's slots are composed over (the scope handed to each registered slot). */
public interface SlotInput {
}
