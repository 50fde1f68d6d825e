/*
 * Immutable record of one deployment profile's connection, credential, port, install and
 * last-inspection settings, with value equality over every field. The full constructor requires
 * the six secret strings to be non-null. The no-argument constructor builds a placeholder with
 * profile -1, empty strings, "22" as sshPort and ports 46000 and 46002. equals and hashCode cover
 * the same fields in the same order. toString prints every field, but shows passwords, private
 * key, passphrase and certificate as "***".
 */
package unnamed;

import java.util.Objects;

public final class DeploySettingsSnapshot {
    /**
     * Profile index; hasProfile treats negative values as no profile, and the default constructor
     * uses -1.
     */
    public final int profile;
    public final String ip;
    public final String serverName;
    public final String sshLogin;
    public final String sshPassword;
    public final String webLogin;
    public final String webPassword;
    public final String mainPassword;
    /**
     * Kept as text, unlike the two int server ports; the constructor takes it as portNumber.
     */
    public final String sshPort;
    public final boolean manualPortsEnabled;
    /**
     * Numeric ports are stored as given, with no range check; the defaults are 46000 and 46002.
     */
    public final int serverPeerPort;
    public final int serverWebPort;
    public final boolean sshKeysMode;
    public final boolean dockerInstall;
    /**
     * True for every instance: it is set here and the constructor takes no value for it, so it
     * never makes two snapshots unequal.
     */
    public final boolean secretPathEnabled = true;
    public final String secretPathUuid;
    public final boolean serverConfigured;
    /**
     * Time of the last inspection in milliseconds; the default snapshot uses 0, together with
     * empty inspection strings and lastInspectionOk false.
     */
    public final long lastInspectionAtMs;
    public final boolean lastInspectionOk;
    public final String lastInspectionArch;
    public final String lastInspectionServiceStatus;
    public final String lastInspectionVersion;
    public final String lastInspectionMessage;
    public final boolean lastPanelAvailable;
    public final String sshPrivateKey;
    public final String sshKeyPassphrase;
    public final String sshCertificate;

    /**
     * Parameters follow field order, and several neighbours share a type, for example
     * serverPeerPort and serverWebPort are both int, so swapped arguments still compile.
     */
    public DeploySettingsSnapshot(int profile, String ip, String serverName, String sshLogin,
                                  String sshPassword, String webLogin, String webPassword,
                                  String mainPassword, String portNumber,
                                  boolean manualPortsEnabled, int serverPeerPort, int serverWebPort,
                                  boolean sshKeysMode, boolean dockerInstall,
                                  String secretPathUuid, boolean serverConfigured,
                                  long lastInspectionAtMs, boolean lastInspectionOk, String lastInspectionArch,
                                  String lastInspectionServiceStatus, String lastInspectionVersion,
                                  String lastInspectionMessage, boolean lastPanelAvailable,
                                  String sshPrivateKey, String sshKeyPassphrase, String sshCertificate) {
        // Only these six secret strings are null-checked, so a null one fails here with
        // NullPointerException before any field is set; the other strings are stored unchecked.
        Objects.requireNonNull(sshPassword);
        Objects.requireNonNull(webPassword);
        Objects.requireNonNull(mainPassword);
        Objects.requireNonNull(sshPrivateKey);
        Objects.requireNonNull(sshKeyPassphrase);
        Objects.requireNonNull(sshCertificate);
        this.profile = profile;
        this.ip = ip;
        this.serverName = serverName;
        this.sshLogin = sshLogin;
        this.sshPassword = sshPassword;
        this.webLogin = webLogin;
        this.webPassword = webPassword;
        this.mainPassword = mainPassword;
        this.sshPort = portNumber;
        this.manualPortsEnabled = manualPortsEnabled;
        this.serverPeerPort = serverPeerPort;
        this.serverWebPort = serverWebPort;
        this.sshKeysMode = sshKeysMode;
        this.dockerInstall = dockerInstall;
        this.secretPathUuid = secretPathUuid;
        this.serverConfigured = serverConfigured;
        this.lastInspectionAtMs = lastInspectionAtMs;
        this.lastInspectionOk = lastInspectionOk;
        this.lastInspectionArch = lastInspectionArch;
        this.lastInspectionServiceStatus = lastInspectionServiceStatus;
        this.lastInspectionVersion = lastInspectionVersion;
        this.lastInspectionMessage = lastInspectionMessage;
        this.lastPanelAvailable = lastPanelAvailable;
        this.sshPrivateKey = sshPrivateKey;
        this.sshKeyPassphrase = sshKeyPassphrase;
        this.sshCertificate = sshCertificate;
    }

    /**
     * Placeholder whose hasProfile returns false because profile is -1.
     */
    public DeploySettingsSnapshot() {
        this(-1, "", "", "", "", "", "",
                "", "22", false, 46000, 46002,
                false, false, "", false,
                0L, false, "", "", "", "",
                false, "", "", "");
    }

    public final long getLastInspectionAtMs() {
        return this.lastInspectionAtMs;
    }

    public final int getProfile() {
        return this.profile;
    }

    public final boolean getServerConfigured() {
        return this.serverConfigured;
    }

    public final String getServerName() {
        return this.serverName;
    }

    /**
     * True for 0 and above; for example -1 from the default constructor gives false.
     */
    public final boolean hasProfile() {
        return this.profile >= 0;
    }

    /**
     * Compares primitives with == and strings through StringEquals.areEqual; secret fields take
     * part, so two snapshots differing only in a password are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DeploySettingsSnapshot)) return false;
        DeploySettingsSnapshot that = (DeploySettingsSnapshot) o;
        return profile == that.profile
                && StringEquals.areEqual(ip, that.ip)
                && StringEquals.areEqual(serverName, that.serverName)
                && StringEquals.areEqual(sshLogin, that.sshLogin)
                && StringEquals.areEqual(sshPassword, that.sshPassword)
                && StringEquals.areEqual(webLogin, that.webLogin)
                && StringEquals.areEqual(webPassword, that.webPassword)
                && StringEquals.areEqual(mainPassword, that.mainPassword)
                && StringEquals.areEqual(sshPort, that.sshPort)
                && manualPortsEnabled == that.manualPortsEnabled
                && serverPeerPort == that.serverPeerPort
                && serverWebPort == that.serverWebPort
                && sshKeysMode == that.sshKeysMode
                && dockerInstall == that.dockerInstall
                && secretPathEnabled == that.secretPathEnabled
                && StringEquals.areEqual(secretPathUuid, that.secretPathUuid)
                && serverConfigured == that.serverConfigured
                && lastInspectionAtMs == that.lastInspectionAtMs
                && lastInspectionOk == that.lastInspectionOk
                && StringEquals.areEqual(lastInspectionArch, that.lastInspectionArch)
                && StringEquals.areEqual(lastInspectionServiceStatus, that.lastInspectionServiceStatus)
                && StringEquals.areEqual(lastInspectionVersion, that.lastInspectionVersion)
                && StringEquals.areEqual(lastInspectionMessage, that.lastInspectionMessage)
                && lastPanelAvailable == that.lastPanelAvailable
                && StringEquals.areEqual(sshPrivateKey, that.sshPrivateKey)
                && StringEquals.areEqual(sshKeyPassphrase, that.sshKeyPassphrase)
                && StringEquals.areEqual(sshCertificate, that.sshCertificate);
    }

    @Override
    public int hashCode() {
        // Uses a 31-multiplier chain over the same fields equals compares, so equal snapshots hash
        // the same. Each string field is dereferenced, so all must be non-null, which the default
        // constructor meets with empty strings.
        int result = Integer.hashCode(profile);
        result = 31 * result + ip.hashCode();
        result = 31 * result + serverName.hashCode();
        result = 31 * result + sshLogin.hashCode();
        result = 31 * result + sshPassword.hashCode();
        result = 31 * result + webLogin.hashCode();
        result = 31 * result + webPassword.hashCode();
        result = 31 * result + mainPassword.hashCode();
        result = 31 * result + sshPort.hashCode();
        result = 31 * result + Boolean.hashCode(manualPortsEnabled);
        result = 31 * result + Integer.hashCode(serverPeerPort);
        result = 31 * result + Integer.hashCode(serverWebPort);
        result = 31 * result + Boolean.hashCode(sshKeysMode);
        result = 31 * result + Boolean.hashCode(dockerInstall);
        result = 31 * result + Boolean.hashCode(secretPathEnabled);
        result = 31 * result + secretPathUuid.hashCode();
        result = 31 * result + Boolean.hashCode(serverConfigured);
        result = 31 * result + Long.hashCode(lastInspectionAtMs);
        result = 31 * result + Boolean.hashCode(lastInspectionOk);
        result = 31 * result + lastInspectionArch.hashCode();
        result = 31 * result + lastInspectionServiceStatus.hashCode();
        result = 31 * result + lastInspectionVersion.hashCode();
        result = 31 * result + lastInspectionMessage.hashCode();
        result = 31 * result + Boolean.hashCode(lastPanelAvailable);
        result = 31 * result + sshPrivateKey.hashCode();
        result = 31 * result + sshKeyPassphrase.hashCode();
        result = 31 * result + sshCertificate.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // For the default instance the text begins DeploySettingsSnapshot(profile=-1, ip=,
        // serverName=, and continues field by field.
        StringBuilder sb = new StringBuilder();
        sb.append("DeploySettingsSnapshot(");
        sb.append("profile=").append(profile).append(", ");
        sb.append("ip=").append(ip).append(", ");
        sb.append("serverName=").append(serverName).append(", ");
        sb.append("sshLogin=").append(sshLogin).append(", ");
        // Secret fields print a fixed "***" instead of their value, so an empty password also
        // prints as "***".
        sb.append("sshPassword=").append("***").append(", ");
        sb.append("webLogin=").append(webLogin).append(", ");
        sb.append("webPassword=").append("***").append(", ");
        sb.append("mainPassword=").append("***").append(", ");
        sb.append("sshPort=").append(sshPort).append(", ");
        sb.append("manualPortsEnabled=").append(manualPortsEnabled).append(", ");
        sb.append("serverPeerPort=").append(serverPeerPort).append(", ");
        sb.append("serverWebPort=").append(serverWebPort).append(", ");
        sb.append("sshKeysMode=").append(sshKeysMode).append(", ");
        sb.append("dockerInstall=").append(dockerInstall).append(", ");
        sb.append("secretPathEnabled=").append(secretPathEnabled).append(", ");
        sb.append("secretPathUuid=").append(secretPathUuid).append(", ");
        sb.append("serverConfigured=").append(serverConfigured).append(", ");
        sb.append("lastInspectionAtMs=").append(lastInspectionAtMs).append(", ");
        sb.append("lastInspectionOk=").append(lastInspectionOk).append(", ");
        sb.append("lastInspectionArch=").append(lastInspectionArch).append(", ");
        sb.append("lastInspectionServiceStatus=").append(lastInspectionServiceStatus).append(", ");
        sb.append("lastInspectionVersion=").append(lastInspectionVersion).append(", ");
        sb.append("lastInspectionMessage=").append(lastInspectionMessage).append(", ");
        sb.append("lastPanelAvailable=").append(lastPanelAvailable).append(", ");
        // Key material is masked the same way; the last entry closes the parenthesis instead of
        // adding a separator.
        sb.append("sshPrivateKey=").append("***").append(", ");
        sb.append("sshKeyPassphrase=").append("***").append(", ");
        sb.append("sshCertificate=").append("***").append(")");
        return sb.toString();
    }
}
