package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * What the domain sheet hands its edits to when it closes: the black list text, the white list text, whether the
 * white list is the one in force, and whether the ready-made RU list is on.
 */
public interface TripleCallback extends Function4<Object, Object, Object, Object, Object> {
}
