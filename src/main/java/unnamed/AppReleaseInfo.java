/*
 * Holds one release as an immutable value: a version tag, a release URL and a ReleaseSource, with
 * equals, hashCode and toString built from those three fields.
 */
package unnamed;

public final class AppReleaseInfo {
    public final String versionTag;
    public final String releaseUrl;
    public final ReleaseSource source;
    /** versionTag and source under the names the update dialog reads (a, c). */
    public final String a;
    public final ReleaseSource c;

    public AppReleaseInfo(String versionTag, String releaseUrl, ReleaseSource source) {
        // getClass() throws NullPointerException on null, so versionTag and releaseUrl must be
        // non-null; source is stored as given.
        versionTag.getClass();
        releaseUrl.getClass();
        this.versionTag = versionTag;
        this.releaseUrl = releaseUrl;
        this.source = source;
        this.a = versionTag;
        this.c = source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppReleaseInfo)) {
            return false;
        }
        AppReleaseInfo appReleaseInfo = (AppReleaseInfo) obj;
        // The source is compared with ==, by reference.
        return StringEquals.equals(this.versionTag, appReleaseInfo.versionTag) && StringEquals.equals(this.releaseUrl, appReleaseInfo.releaseUrl) && this.source == appReleaseInfo.source;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields equals compares: the tag hash times 31 is combined with
        // releaseUrl, then the source hash is added.
        int combine = HashCombiner.combine(this.versionTag.hashCode() * 31, 31, this.releaseUrl);
        return this.source.hashCode() + combine;
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("AppReleaseInfo(versionTag=", this.versionTag, ", releaseUrl=", this.releaseUrl, ", source=").append(this.source).append(")").toString();
    }
}
