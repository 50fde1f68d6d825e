/*
 * Immutable snapshot of the deploy form: server host, SSH credentials, port texts, configuration
 * flags and deployment progress. canDeploy and canConnect combine a host test with
 * hasRequiredFields and hasValidPorts, and canDeploy also requires the web panel and main password
 * flags. equals, hashCode and toString cover all 18 fields in declaration order, so snapshots with
 * identical field values are equal and hash alike.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DeployUiState {
    public final String host;
    public final String sshLogin;
    public final String sshPassword;
    public final boolean manualPorts;
    /**
     * The port fields hold text, and they are judged valid only through
     * ServerConfigKt.isValidPort.
     */
    public final String sshPort;
    public final String peerPort;
    public final String webPort;
    public final boolean mainPasswordConfigured;
    public final boolean webPanelConfigured;
    public final boolean sshKeysMode;
    public final boolean dockerInstall;
    public final boolean secretPathEnabled;
    public final String secretPathUuid;
    /**
     * When sshKeysMode is on, hasRequiredFields compares this with exactly 1.
     */
    public final int sshKeysFilled;
    public final boolean isDeploying;
    public final float progress;
    public final String currentStep;
    public final boolean showValidation;

    public DeployUiState(String host, String sshLogin, String sshPassword, boolean manualPorts, String sshPort, String peerPort, String webPort, boolean mainPasswordConfigured, boolean webPanelConfigured, boolean sshKeysMode, boolean dockerInstall, boolean secretPathEnabled, String secretPathUuid, int sshKeysFilled, boolean isDeploying, float progress, String currentStep, boolean showValidation) {
        this.host = host;
        this.sshLogin = sshLogin;
        this.sshPassword = sshPassword;
        this.manualPorts = manualPorts;
        this.sshPort = sshPort;
        this.peerPort = peerPort;
        this.webPort = webPort;
        this.mainPasswordConfigured = mainPasswordConfigured;
        this.webPanelConfigured = webPanelConfigured;
        this.sshKeysMode = sshKeysMode;
        this.dockerInstall = dockerInstall;
        this.secretPathEnabled = secretPathEnabled;
        this.secretPathUuid = secretPathUuid;
        this.sshKeysFilled = sshKeysFilled;
        this.isDeploying = isDeploying;
        this.progress = progress;
        this.currentStep = currentStep;
        this.showValidation = showValidation;
    }

    /**
     * Returns true only when the host is non-blank and does not match ServerConfigKt.hostFilter,
     * the credentials and ports pass, and both configured flags are set. For example, a complete
     * form with webPanelConfigured false still returns false.
     */
    public final boolean canDeploy() {
        if (!StringUtils.isBlank(this.host) && !ServerConfigKt.hostFilter.matches(this.host) && hasRequiredFields() && this.webPanelConfigured && this.mainPasswordConfigured && hasValidPorts()) {
            return true;
        }
        return false;
    }

    /**
     * Same as canDeploy minus the two configured flags. Here the host passes only when
     * ServerConfigKt.isValidHostPort returns false for it.
     */
    public final boolean canConnect() {
        if (!StringUtils.isBlank(this.host) && !ServerConfigKt.isValidHostPort(this.host) && hasRequiredFields() && hasValidPorts()) {
            return true;
        }
        return false;
    }

    /**
     * sshPort is always checked; peerPort and webPort are checked only when manualPorts is set.
     * For example, with manualPorts false and peerPort "abc", the result is true whenever sshPort
     * is valid. With manualPorts true, the same form returns false at the first port that fails.
     */
    public final boolean hasValidPorts() {
        if (ServerConfigKt.isValidPort(this.sshPort)) {
            if (this.manualPorts) {
                List listOf = CollectionUtils.listOf(new String[]{this.peerPort, this.webPort});
                if (!listOf.isEmpty()) {
                    Iterator it = listOf.iterator();
                    // Returns true once the iterator is exhausted, and false as soon as a port
                    // fails isValidPort.
                    do {
                        if (!it.hasNext()) {
                            return true;
                        }
                    } while (ServerConfigKt.isValidPort((String) it.next()));
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public final boolean hasRequiredFields() {
        // sshLogin must be non-blank. In key mode sshKeysFilled must equal 1 (values 0 or 2 fail)
        // and the password is ignored; otherwise the password must be non-blank.
        if (!StringUtils.isBlank(this.sshLogin) && (this.sshKeysMode ? this.sshKeysFilled == 1 : !StringUtils.isBlank(this.sshPassword))) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeployUiState)) {
            return false;
        }
        DeployUiState other = (DeployUiState) obj;
        if (!Intrinsics.areEqual(this.host, other.host)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sshLogin, other.sshLogin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sshPassword, other.sshPassword)) {
            return false;
        }
        if (this.manualPorts != other.manualPorts) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sshPort, other.sshPort)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.peerPort, other.peerPort)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.webPort, other.webPort)) {
            return false;
        }
        if (this.mainPasswordConfigured != other.mainPasswordConfigured) {
            return false;
        }
        if (this.webPanelConfigured != other.webPanelConfigured) {
            return false;
        }
        if (this.sshKeysMode != other.sshKeysMode) {
            return false;
        }
        if (this.dockerInstall != other.dockerInstall) {
            return false;
        }
        if (this.secretPathEnabled != other.secretPathEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secretPathUuid, other.secretPathUuid)) {
            return false;
        }
        if (this.sshKeysFilled != other.sshKeysFilled) {
            return false;
        }
        if (this.isDeploying != other.isDeploying) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.progress, other.progress) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentStep, other.currentStep)) {
            return false;
        }
        if (this.showValidation != other.showValidation) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the same order equals compares them.
        // host.hashCode() is called directly, so a null host throws NullPointerException here.
        int fieldsHash = HashCombiner.combine(StringFormatter.mix(StringFormatter.mix(StringFormatter.mix(StringFormatter.mix(StringFormatter.mix(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(StringFormatter.mix(HashCombiner.combine(HashCombiner.combine(this.host.hashCode() * 31, 31, this.sshLogin), 31, this.sshPassword), 31, this.manualPorts), 31, this.sshPort), 31, this.peerPort), 31, this.webPort), 31, this.mainPasswordConfigured), 31, this.webPanelConfigured), 31, this.sshKeysMode), 31, this.dockerInstall), 31, this.secretPathEnabled), 31, this.secretPathUuid);
        int deployingHash = StringFormatter.mix(HashUtils.combine(this.sshKeysFilled, fieldsHash, 31), 31, this.isDeploying);
        int stepHash = HashCombiner.combine(StringFormatter.mixFloat(this.progress, deployingHash, 31), 31, this.currentStep);
        // showValidation is added last, without a further multiplication by 31.
        return Boolean.hashCode(this.showValidation) + stepHash;
    }

    @Override
    public final String toString() {
        // Writes every field in declaration order, sshPassword included.
        StringBuilder sbStartBuilder = CommonUtils.startBuilder("DeployUiState(host=", this.host, ", sshLogin=", this.sshLogin, ", sshPassword=");
        sbStartBuilder.append(this.sshPassword);
        sbStartBuilder.append(", manualPorts=");
        sbStartBuilder.append(this.manualPorts);
        sbStartBuilder.append(", sshPort=");
        StringFormatter.appendFields(sbStartBuilder, this.sshPort, ", peerPort=", this.peerPort, ", webPort=");
        sbStartBuilder.append(this.webPort);
        sbStartBuilder.append(", mainPasswordConfigured=");
        sbStartBuilder.append(this.mainPasswordConfigured);
        sbStartBuilder.append(", webPanelConfigured=");
        sbStartBuilder.append(this.webPanelConfigured);
        sbStartBuilder.append(", sshKeysMode=");
        sbStartBuilder.append(this.sshKeysMode);
        sbStartBuilder.append(", dockerInstall=");
        sbStartBuilder.append(this.dockerInstall);
        sbStartBuilder.append(", secretPathEnabled=");
        sbStartBuilder.append(this.secretPathEnabled);
        sbStartBuilder.append(", secretPathUuid=");
        sbStartBuilder.append(this.secretPathUuid);
        sbStartBuilder.append(", sshKeysFilled=");
        sbStartBuilder.append(this.sshKeysFilled);
        sbStartBuilder.append(", isDeploying=");
        sbStartBuilder.append(this.isDeploying);
        sbStartBuilder.append(", progress=");
        sbStartBuilder.append(this.progress);
        sbStartBuilder.append(", currentStep=");
        sbStartBuilder.append(this.currentStep);
        sbStartBuilder.append(", showValidation=");
        sbStartBuilder.append(this.showValidation);
        sbStartBuilder.append(")");
        return sbStartBuilder.toString();
    }
}
