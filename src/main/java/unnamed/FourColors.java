package unnamed;

// Этот класс хранит 4 цвета
public final class FourColors implements ButtonColorValues {
    public final long topStart;
    public final long topEnd;
    public final long bottomEnd;
    public final long bottomStart;

    // Принимает 4 цвета в кач-ве аргументов
    public FourColors(long topStart, long topEnd, long bottomEnd, long bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    // Возвращает новый набор цветов
    // Принимает в кач-ве аргументов 4 новых цвета
    // Если передается число 0x10 (16), вместо этого берется текущий цвет
    public FourColors copy(long newTopStart, long newTopEnd, long newBottomEnd, long newBottomStart) {
        // Because 16 means "keep", a colour equal to 16 can never be set through copy.
        long topStartToUse = newTopStart != 16L ? newTopStart : this.topStart;
        long topEndToUse = newTopEnd != 16L ? newTopEnd : this.topEnd;
        long bottomEndToUse = newBottomEnd != 16L ? newBottomEnd : this.bottomEnd;
        long bottomStartToUse = newBottomStart != 16L ? newBottomStart : this.bottomStart;
        return new FourColors(topStartToUse, topEndToUse, bottomEndToUse, bottomStartToUse);
    }

    // Стандартное сравнение по значению
    @Override
    public final boolean equals(Object obj) {
        // Если мы с obj — это один и тот же объект, то true
        if (this == obj) {
            return true;
        }
        // Если obj — null, или это пришел не наш класс FourColors, то false
        if (obj == null || !(obj instanceof FourColors)) {
            return false;
        }
        // Иначе поэлементное сравнение
        FourColors other = (FourColors) obj;
        // Two instances are equal only when all four corners match under colorEquals.
        return ColorUtils.colorEquals(this.topStart, other.topStart) && 
               ColorUtils.colorEquals(this.topEnd, other.topEnd) && 
               ColorUtils.colorEquals(this.bottomEnd, other.bottomEnd) && 
               ColorUtils.colorEquals(this.bottomStart, other.bottomStart);
    }

    @Override
    public final int hashCode() {
        // The corners are combined in the same order as the fields. A change to equals needs a
        // matching change here so equal objects keep equal hashes.
        int result = Long.hashCode(this.topStart);
        result = PreferenceWriter.mix(result * 31, 31, this.topEnd);
        result = PreferenceWriter.mix(result, 31, this.bottomEnd);
        return Long.hashCode(this.bottomStart) + result;
    }
}
