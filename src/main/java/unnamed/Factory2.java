package unnamed;

public interface Factory2 {
   /**
    * Single abstract method mapping one StyledText to a TransformResult, usable as a lambda.
    */
   TransformResult create(StyledText clip);
}
