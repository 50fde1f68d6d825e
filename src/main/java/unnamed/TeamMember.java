package unnamed;

/**
 * A team member of the About screen under the name the screen builds them with: a {@link V2TeamMember}, its
 * description read as {@link #role} and its GitHub login as {@link #avatar} (whose avatar the card shows).
 */
public final class TeamMember extends V2TeamMember {
    public final String role;
    public final String avatar;

    public TeamMember(String name, String role, String githubUrl, String login) {
        super(name, role, githubUrl, login);
        this.role = description;
        this.avatar = username;
    }
}
