package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

/** Kotlin's property reference (receiver, owner, name, JVM signature, flags) under the files' name. */
public class PropertyRef extends PropertyReference1Impl implements SettingKey {
    public PropertyRef(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
