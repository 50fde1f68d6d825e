/*
 * Maps dynamic range profile bit values to a ProfileType and back, with both HashMaps filled once
 * in the static initializer. findSupportedProfile uses the reverse map to pick which of a type's
 * bits a device reports in its DynamicRangeProfiles.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class DynamicRangeProfileMap {

    public static final HashMap bitToProfile = new HashMap<>();

    public static final HashMap profileToBits = new HashMap<>();

    static {
        Long bit1 = 1L;
        ProfileType profileA = ProfileType.PROFILE_A;
        bitToProfile.put(bit1, profileA);
        profileToBits.put(profileA, Collections.singletonList(bit1));
        Long bit2 = 2L;
        bitToProfile.put(bit2, ProfileType.PROFILE_B);
        profileToBits.put((ProfileType) bitToProfile.get(bit2), Collections.singletonList(bit2));
        Long bit4 = 4L;
        ProfileType profileC = ProfileType.PROFILE_C;
        bitToProfile.put(bit4, profileC);
        profileToBits.put(profileC, Collections.singletonList(bit4));
        Long bit8 = 8L;
        ProfileType profileD = ProfileType.PROFILE_D;
        bitToProfile.put(bit8, profileD);
        profileToBits.put(profileD, Collections.singletonList(bit8));

        // PROFILE_E owns four bits in the order 64, 128, 16, 32. findSupportedProfile tries them
        // in this list order, so 64 wins over 16 when both are supported.
        List profileEBits = Arrays.asList(new Long[]{64L, 128L, 16L, 32L});
        for (Iterator iterator = profileEBits.iterator(); iterator.hasNext(); ) {
            bitToProfile.put((Long) iterator.next(), ProfileType.PROFILE_E);
        }
        profileToBits.put(ProfileType.PROFILE_E, profileEBits);

        // PROFILE_F follows the same pattern. Each of its four bits maps back to PROFILE_F, and
        // the list order 1024, 2048, 256, 512 sets the lookup preference.
        List profileFBits = Arrays.asList(new Long[]{1024L, 2048L, 256L, 512L});
        for (Iterator iterator = profileFBits.iterator(); iterator.hasNext(); ) {
            bitToProfile.put((Long) iterator.next(), ProfileType.PROFILE_F);
        }
        profileToBits.put(ProfileType.PROFILE_F, profileFBits);
    }

    /**
     * Returns the first bit in the type's list that getSupportedProfiles contains. It returns null
     * when the type has no entry or when none of its bits are supported. For example, PROFILE_F
     * with supported {256, 512} skips 1024 and 2048 and returns 256.
     */
    public static Long findSupportedProfile(ProfileType profileType, DynamicRangeProfiles dynamicRangeProfiles) {
        List list = (List) profileToBits.get(profileType);
        if (list != null) {
            Set<Long> supportedProfiles = dynamicRangeProfiles.getSupportedProfiles();
            for (Long l : (List<Long>) list) {
                if (supportedProfiles.contains(l)) {
                    return l;
                }
            }
        }
        return null;
    }
}
