/*
 * Holds two prebuilt maps from the nine standard alignments to AlignedMeasureRule instances, one
 * map for each flag value. adapterFor reads from these maps and falls back to a new rule for any
 * other alignment. resolveAndPut places a child using the alignment from its parent data when
 * there is one, and the given default otherwise. ProvideKeyedScope emits one reusable node
 * carrying the current locals, a materialized modifier and the composition's key hash. The last
 * two methods both return BoxLayouts.boxPolicy.
 */
package unnamed;

public abstract class TypeAdaptersKt {
    /**
     * Both maps are built during class initialization, the non-nullable one with true and the
     * nullable one with false.
     */
    public static final KeyedMap nonNullableAdapters = buildAdapters(true);
    public static final KeyedMap nullableAdapters = buildAdapters(false);
    public static final FixedMeasureRules defaultOrigin = FixedMeasureRules.empty;

    public static final void ProvideKeyedScope(final ModifierChain modifierChain, Composer composer, final int i) {
        composer.startRestartGroup(-211209833);
        int i2 = (composer.changed(modifierChain) ? 4 : 2) | i;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // The composer's long key hash is folded to an int before being stored on the node.
            final int iHashCode = Long.hashCode(composer.compoundKeyHash);
            ModifierChain materialized = ModifierChain2.materialize(composer, modifierChain);
            final CompositionScope compositionScope = composer.currentLocals();
            composer.startReusableNode();
            // A new node is created only while inserting; on later passes the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(UpdateHook.nodeFactory);
            } else {
                composer.useNode();
            }
            ConnectionScreenKt.setNodeValue(ComposeKeys.setPolicy, composer, defaultOrigin);
            ConnectionScreenKt.setNodeValue(ComposeKeys.setLocals, composer, compositionScope);
            ConnectionScreenKt.updateNode(composer);
            ConnectionScreenKt.setNodeValue(ComposeKeys.setModifier, composer, materialized);
            ConnectionScreenKt.setNodeValue(ComposeKeys.setKeyHash, composer, Integer.valueOf(iHashCode));
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart scope gets a ModifierScopeRestart holding the same modifier chain and
            // flags.
            restartScope.updateScope = new ModifierScopeRestart(modifierChain, i, 1);
        }
    }

    public static final void resolveAndPut(PlacementContext placementContext, PlacedItem placedItem, MeasuredChild measuredChild, Direction direction, int i, int i2, AlignmentRule alignmentRule) {
        Object parentData = measuredChild.parentData();
        ChildLayoutData childLayoutData = parentData instanceof ChildLayoutData ? (ChildLayoutData) parentData : null;
        // the child's own alignment wins over the given default
        AlignmentRule rule;
        if (childLayoutData == null || (rule = childLayoutData.alignment) == null) {
            rule = alignmentRule;
        }
        // Each pair of ints is packed into one long, the first value in the high 32 bits and the
        // second in the low 32. The mask stops a negative low value from filling the high half.
        // For example, width 10 and height 20 give (10 << 32) | 20.
        PlacementContext.place(placementContext, placedItem, rule.align((((long) placedItem.width) << 32) | (((long) placedItem.height) & 4294967295L), (((long) i) << 32) | (((long) i2) & 4294967295L), direction));
    }

    public static final KeyedMap buildAdapters(boolean z) {
        // A capacity of 9 matches the nine alignments added below.
        KeyedMap keyedMap = new KeyedMap(9);
        AlignmentRule topStart = ComposeKeys.topStart;
        keyedMap.put(topStart, new AlignedMeasureRule(topStart, z));
        AlignmentRule topCenter = ComposeKeys.topCenter;
        keyedMap.put(topCenter, new AlignedMeasureRule(topCenter, z));
        AlignmentRule topEnd = ComposeKeys.topEnd;
        keyedMap.put(topEnd, new AlignedMeasureRule(topEnd, z));
        AlignmentRule centerStart = ComposeKeys.centerStart;
        keyedMap.put(centerStart, new AlignedMeasureRule(centerStart, z));
        AlignmentRule center = ComposeKeys.center;
        keyedMap.put(center, new AlignedMeasureRule(center, z));
        AlignmentRule centerEnd = ComposeKeys.centerEnd;
        keyedMap.put(centerEnd, new AlignedMeasureRule(centerEnd, z));
        AlignmentRule bottomStart = ComposeKeys.bottomStart;
        keyedMap.put(bottomStart, new AlignedMeasureRule(bottomStart, z));
        AlignmentRule bottomCenter = ComposeKeys.bottomCenter;
        keyedMap.put(bottomCenter, new AlignedMeasureRule(bottomCenter, z));
        AlignmentRule bottomEnd = ComposeKeys.bottomEnd;
        keyedMap.put(bottomEnd, new AlignedMeasureRule(bottomEnd, z));
        return keyedMap;
    }

    public static final MeasureRule adapterFor(AlignmentRule alignmentRule, boolean z) {
        KeyedMap keyedMap = z ? nonNullableAdapters : nullableAdapters;
        MeasureRule measureRule = (MeasureRule) keyedMap.get(alignmentRule);
        // An alignment outside the nine gets a new rule on every call, and that rule is not added
        // to the map.
        return measureRule == null ? new AlignedMeasureRule(alignmentRule, z) : measureRule;
    }

    /** The box measure policy under the About screen's name (see {@link BoxLayouts#boxPolicy}). */
    public static final LayoutMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxPolicy(alignment, propagateMinConstraints);
    }

    /** The box measure policy under the servers list's name (see {@link BoxLayouts#boxPolicy}). */
    public static final LayoutMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxPolicy(alignment, propagateMinConstraints);
    }
}
