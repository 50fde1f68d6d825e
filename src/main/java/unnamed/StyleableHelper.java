/*
 * Forwards styled attribute data to View.saveAttributeDataForStyleable, which records which
 * attributes and styles resolved the view's values for later inspection.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

public abstract class StyleableHelper {
   public static void saveStyleableAttributes(View view, Context context, int[] styleable, AttributeSet attrs, TypedArray values, int defStyleAttr, int defStyleRes) {
      view.saveAttributeDataForStyleable(context, styleable, attrs, values, defStyleAttr, defStyleRes);
   }
}
