package unnamed;

/** A font style passed in the weight slot of a text style: Normal is the regular weight (400). */
public class FontStyle extends FontWeightValue {
    public static final FontStyle Normal = new FontStyle(400);

    public FontStyle(int weight) {
        super(weight);
    }
}
