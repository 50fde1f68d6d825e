package unnamed;

public interface Factory2 {
   /**
    * Single abstract method mapping one ClipData2 to a TransformResult, usable as a lambda.
    */
   TransformResult create(ClipData2 clip);
}
