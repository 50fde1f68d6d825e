package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** The About screen's team card click (kind 11): the member's GitHub page opens in the browser. */
public final class MemberLinkAction implements Action {
    public final int kind;
    public final TeamMember member;
    public final Context context;

    public MemberLinkAction(int kind, TeamMember member, Context context) {
        this.kind = kind;
        this.member = member;
        this.context = context;
    }

    @Override
    public Object invoke() {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(member.githubUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return UnitValue.INSTANCE;
    }
}
