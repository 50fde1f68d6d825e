package unnamed;

/** A match's result handed to the match callbacks (MultiFunction #3) under the name MatchState. */
public interface MatchState {
}
