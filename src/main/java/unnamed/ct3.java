package unnamed;

public class ct3 extends bt3 {
    public ct3(rt3 insets) {
        super(insets);
        // insets.a.s() is called only after the bt3 constructor has run.
        insets.a.s();
    }

    public ct3() {
    }

    @Override // unnamed.bt3
    public void c(rt3 insets) {
    }

    @Override // unnamed.bt3
    public void d(int type, j41 value) {
        super.d(type, value);
    }
}
