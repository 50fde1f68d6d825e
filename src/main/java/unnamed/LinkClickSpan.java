package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class LinkClickSpan extends ClickableSpan {
    public final StyleProvider2 owner;

    public LinkClickSpan(StyleProvider2 styleProvider2) {
        this.owner = styleProvider2;
    }

    @Override
    public final void onClick(View view) {
        StyleProvider2 styleProvider2 = this.owner;
        styleProvider2.getClass();
    }
}
