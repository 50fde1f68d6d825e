/*
 * Immutable value holding four strings for a team member, with equality, hashing and text form
 * built from all four fields.
 */
package unnamed;

public class V2TeamMember {
    public final String name;
    public final String description;
    public final String githubUrl;
    public final String username;

    public V2TeamMember(String name, String description, String githubUrl, String username) {
        this.name = name;
        this.description = description;
        this.githubUrl = githubUrl;
        this.username = username;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o instanceof V2TeamMember) {
            V2TeamMember teamMember = (V2TeamMember) o;
            // Each field is compared with String.equals on this object's field, so these fields
            // must be non-null; two members are equal only when all four match.
            if (this.name.equals(teamMember.name) && this.description.equals(teamMember.description) && this.githubUrl.equals(teamMember.githubUrl) && this.username.equals(teamMember.username)) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Combines all four field hashes, passing 31 to each r13.a step, so members that are equal
        // under equals get equal hash codes.
        return this.username.hashCode() + r13.a(r13.a(this.name.hashCode() * 31, 31, this.description), 31, this.githubUrl);
    }

    @Override
    public String toString() {
        return "V2TeamMember(name=" + this.name + ", description=" + this.description + ", githubUrl=" + this.githubUrl + ", username=" + this.username + ")";
    }

}
