package unnamed;

import java.util.ArrayList;

/** Kotlin's listOfNotNull over an array, as the files call it. */
public final class ListBuilder {
    private ListBuilder() {
    }

    public static ArrayList listOfNotNull(Object[] elements) {
        ArrayList list = new ArrayList();
        for (Object element : elements) {
            if (element != null) {
                list.add(element);
            }
        }
        return list;
    }
}
