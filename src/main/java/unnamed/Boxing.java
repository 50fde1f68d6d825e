package unnamed;

/** Static helpers (R8-merged bucket). */
public class Boxing {
    /** Floats as one-value animation vectors (Float.VectorConverter). */
    public static final ValueConverter floatConverter = new ValueConverter() {
        @Override
        public VectorValue toVector(Object value) {
            return new FloatVector((Float) value);
        }

        @Override
        public Object fromVector(VectorValue vector) {
            return ((FloatVector) vector).value;
        }
    };
}
