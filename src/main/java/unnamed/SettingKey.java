package unnamed;

import kotlin.reflect.KProperty;

/** Kotlin's KProperty under the name the files use for a delegated property's reference. */
public interface SettingKey extends KProperty {
}
