/*
 * Android ClickableSpan that keeps a style owner. Clicking it only dereferences the owner and
 * performs no other action.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class LinkClickSpan extends ClickableSpan {
    public final LinkStyleOwner owner;

    public LinkClickSpan(LinkStyleOwner styleProvider2) {
        this.owner = styleProvider2;
    }

    @Override
    public final void onClick(View view) {
        LinkStyleOwner styleProvider2 = this.owner;
        styleProvider2.getClass();
    }
}
