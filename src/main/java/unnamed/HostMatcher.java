/*
 * Tests host names against one rule whose shape is chosen by matcherType: 0 matches if any
 * comma-separated sub-rule matches, 1 is exact string equality, 2 negates one sub-rule, and 3 is a
 * glob turned into an anchored regex. The constructor parses the text once and keeps the ready
 * matcher in the untyped matcher field. matches casts that field back using the same type code, so
 * the code and the stored object must stay in step.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Pattern;

import net.schmizz.sshj.common.SSHException;

public final class HostMatcher implements MatcherRule {
    public final int matcherType;
    public Object matcher;

    public HostMatcher(String str, int i) throws SSHException {
        this.matcherType = i;
        int i2 = this.matcherType;
        if (i2 == 2) {
            // The first character is dropped before parsing, so for "!web" only "web" is parsed,
            // and matches returns the opposite of that sub-rule's result.
            this.matcher = ModifierChain2.parseRule(str.substring(1));
        } else if (i2 == 3) {
            String replace = str.replace("[", "\\[");
            // Brackets and dots are escaped first, and only then does * become .* and ? become a
            // single any-character; done the other way round, the dots inserted for * would be
            // escaped too. Example: "*.lan" gives ^.*\.lan$, which matches "nas.lan" but not
            // "lan".
            this.matcher = Pattern.compile("^" + replace.replace("]", "\\]").replace(".", "\\.").replace("*", ".*").replace("?", ".") + "$");
        } else {
            this.matcher = new ArrayList();
            // Input without commas yields a one-entry list; a name matches the list if any entry
            // matches.
            for (String str2 : str.split(",")) {
                ((ArrayList) this.matcher).add(ModifierChain2.parseRule(str2));
            }
        }
    }

    public HostMatcher() {
        this.matcherType = 1;
    }

    @Override // unnamed.MatcherRule
    public boolean matches(String str) {
        int i = this.matcherType;
        if (i == 0) {
            Iterator it = ((ArrayList) this.matcher).iterator();
            while (it.hasNext()) {
                if (((MatcherRule) it.next()).matches(str)) {
                    return true;
                }
            }
            return false;
        } else if (i == 1) {
            return ((String) this.matcher).equals(str);
        } else {
            if (i == 2) {
                return !((MatcherRule) this.matcher).matches(str);
            }
            return ((Pattern) this.matcher).matcher(str).matches();
        }
    }

    @Override
    public String toString() {
        int i = this.matcherType;
        return i != 3 ? super.toString() : "WildcardHostMatcher[" + this.matcher + "]";
    }
}
