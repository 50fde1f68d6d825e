/*
 * Single AvatarSource whose invoke behavior is chosen by the integer classId given at
 * construction. It switches over unrelated small callbacks: log-line formatting, node observation
 * and update hooks, chunk readers over a range, semantics writes, range and preference formatting,
 * scope cancellation, layer invalidation and building a ContentEffectFactory from composition
 * locals. Each case casts obj to the type it expects, so a caller passing another type for that id
 * gets a ClassCastException. Any id outside 0 to 28 falls to the default branch, which formats a
 * ValidationIssue.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Map;

public final class DispatchFunction implements AvatarSource {

    public final int classId;
    public DispatchFunction(int classId) {
        this.classId = classId;
    }

    /**
     * The source is ignored; id 29 has no case of its own, so invoke takes the default branch.
     */
    public DispatchFunction(ValidationSource source) {
        this.classId = 29;
    }

    @Override // unnamed.AvatarSource
    public final Object invoke(Object obj) {
        ContentEffectFactory factory = null;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.classId) {
            case 0:
                return unitValue;
            case 1:
                ((LogEntry) obj).getClass();
                return "log_line";
            case 2:
                LogEntry logEntry = (LogEntry) obj;
                logEntry.getClass();
                // Appends the repeat count to the text; for example text "retry" with count 3
                // gives "retry (x3)".
                StringBuilder sb = new StringBuilder();
                sb.append(logEntry.text);
                sb.append(" (x");
                sb.append(logEntry.count);
                sb.append(')');
                return sb.toString();
            case 3:
                LogEntry logEntry2 = (LogEntry) obj;
                logEntry2.getClass();
                return logEntry2.key;
            case 4:
                // Acts only on a valid scope and an undisposed node. A present current value only
                // resets the node. With no callback, cached state and callback are cleared before
                // the reset. Otherwise cached state is cleared, observation restarts and the
                // callback is stored.
                NodeObservation observation = (NodeObservation) obj;
                if (observation.isValidScope()) {
                    ObservedNode node = observation.node;
                    if (!node.isDisposed) {
                        AvatarSource callback = observation.source.getCallback();
                        if (observation.source.currentValue() != null) {
                            node.reset();
                        } else if (callback == null) {
                            node.cachedState = null;
                            node.cachedResult = null;
                            node.callback = null;
                            node.reset();
                        } else {
                            node.cachedState = null;
                            node.cachedResult = null;
                            node.observe(observation, 9223372034707292159L, 0L);
                            node.callback = callback;
                        }
                    }
                }
                return unitValue;
            case 5:
                NodeObservation observation2 = (NodeObservation) obj;
                if (observation2.isValidScope()) {
                    NodeUpdate update = observation2.pendingUpdate;
                    if (update != null) {
                        observation2.node.applyUpdate(update);
                    }
                }
                return unitValue;
            case 6:
                ((Long) obj).getClass();
                return unitValue;
            case 7:
                // Compares the range center's high 32 bits with half of startTime's high 32 bits;
                // for example a center of 300 against 1000 gives 300 < 500 and so leftHalf.
                TimedRange timedRange = (TimedRange) obj;
                HalfChunkReader halfReader = 
                        (int) (timedRange.range.center() >> 32) < ((int) (timedRange.startTime >> 32)) / 2 
                        ? ChunkReaders.leftHalf : ChunkReaders.rightHalf;
                ChunkReader[] reserved = new ChunkReader[]{ChunkReaders.first, ChunkReaders.second, halfReader};
                List<ChunkReader> list = CollectionUtils.listOf(reserved);
                int sizeHint = list.size();
                // One result per reader in the order first, second, then the chosen half reader,
                // so the list always holds three entries.
                IntList result = new IntList(sizeHint);
                PixelRect range = timedRange.range;
                long readLimit = timedRange.startTime;
                int readEnd = (int) (timedRange.endTime >> 32);
                LayoutDirection direction = timedRange.owner;
                int chunkSize = list.size();
                int index = 0;
                while (index < chunkSize) {
                    result.add(list.get(index).readChunk(range, readLimit, readEnd, direction));
                    index++;
                }
                return result;
            case 8:
                TimedRange timedRange2 = (TimedRange) obj;
                // Same scheme on the low 32 bits: a centerY below half of startTime's low half
                // picks topHalf, otherwise bottomHalf, and the four readers give four results.
                int centerY = (int) (timedRange2.range.center() & 4294967295L);
                long j = timedRange2.startTime;
                int windowHeight = (int) (j & 4294967295L);
                HalfVerticalChunkReader halfVerticalReader = 
                        centerY < windowHeight / 2 ?
                        ChunkReaders.topHalf : ChunkReaders.bottomHalf;
                VerticalChunkReader[] listOfReader = new VerticalChunkReader[]{ChunkReaders.verticalFirst,
                        ChunkReaders.verticalSecond, ChunkReaders.verticalThird, halfVerticalReader};
                List<VerticalChunkReader> list2 = CollectionUtils.listOf(listOfReader);
                IntList rowResults = new IntList(list2.size());
                PixelRect range2 = timedRange2.range;
                long readLimit2 = timedRange2.startTime;
                int readEnd2 = (int) (timedRange2.endTime & 4294967295L);
                int readerCount = list2.size();
                int j2 = 0;
                while (j2 < readerCount) {
                    rowResults.add(list2.get(j2).readChunk(range2, readLimit2, readEnd2));
                    j2++;
                }
                return rowResults;
            case 9:
                return Boolean.TRUE;
            case 10:
                SettingKeys.writeDefaults((SemanticsReceiver) obj);
                return unitValue;
            case 11:
                SemanticsReceiver scope3 = (SemanticsReceiver) obj;
                PropertyRef[] keys3 = SettingKeys.properties;
                // Sets only Keys.markerKey, to the unit value.
                scope3.set(Keys.markerKey, unitValue);
                return unitValue;
            case 12:
                HalfOpenRange bounds = (HalfOpenRange) obj;
                return StringFormatter.formatBounds(bounds.start, bounds.end, "[", ", ", ")");
            case 13:
                return ((KeyedItem) obj).key;
            case 14:
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                Object value = entry.getValue();
                // Byte arrays are joined element by element with ", " instead of printing the
                // array reference; other values go through String.valueOf, so null prints as
                // "null".
                String configValue = value instanceof byte[]
                        ? ArrayStrings.joinToString((byte[]) value, ", ", null, 56)
                        : String.valueOf(entry.getValue());
                // Each line has the form "  name = value", indented by two spaces.
                return "  " + ((PreferenceKey) entry.getKey()).name + " = " + configValue;
            case 15:
                CoroutineScopeImpl nodeController = ((ScopeHolder) obj).scope;
                // A holder without a scope is skipped instead of failing.
                if (nodeController != null) {
                    nodeController.cancel();
                }
                return unitValue;
            case 16:
                LayoutNode ownerMapping = (LayoutNode) obj;
                UpdateHook measureResult = ownerMapping.hook;
                try {
                    if (ownerMapping.isValidScope()) {
                        ownerMapping.requestUpdate(true);
                    }
                    return unitValue;
                } catch (Throwable th) {
                    measureResult.reportError(th);
                    throw null;
                }
            case 17:
                // Only a present layer is invalidated, and it is cast to LayerImpl, so any other
                // LayerHandle type fails here.
                LayerHandle layerHandle = ((LayoutNode) obj).layer;
                if (layerHandle != null) {
                    ((LayerImpl) layerHandle).invalidateLayer();
                }
                return unitValue;
            case 18:
                HostPropertiesAdapter hostView = (HostPropertiesAdapter) obj;
                if (hostView.isValidScope()) {
                    hostView.host.release();
                }
                return unitValue;
            case 19:
                CompositionScope scope4 = (CompositionScope) obj;
                int flags4 = BuildFlags.level;
                LocalKey localMapping4 = AndroidLocals.localContext;
                scope4.getClass();
                Context context = (Context) CaptchaSupport.readLocal(scope4, localMapping4);
                Density density = (Density) CaptchaSupport.readLocal(scope4, CoreLocals.localDensity);
                EffectConfig localeList = (EffectConfig) CaptchaSupport.readLocal(scope4, EffectLocals.localEffectConfig);
                if (localeList != null) {
                    // Without an effect config in composition this case returns null instead of a
                    // factory; context and density are read either way.
                    factory = new ContentEffectFactory(context, density, localeList.primaryValue, localeList.secondaryValue);
                }
                return factory;
            case 20:
                UpdateHook layoutNode4 = (UpdateHook) obj;
                // Cases 20 to 26 act only on an active hook; 23 and 24 both request a measure, and
                // 25 and 26 both request a layout, each passing false.
                if (layoutNode4.isActive()) {
                    UpdateHook.scheduleMeasure(layoutNode4, false, 7);
                }
                return unitValue;
            case 21:
                UpdateHook layoutNode5 = (UpdateHook) obj;
                if (layoutNode5.isActive()) {
                    UpdateHook.scheduleLayout(layoutNode5, false, 7);
                }
                return unitValue;
            case 22:
                UpdateHook layoutNode6 = (UpdateHook) obj;
                if (layoutNode6.isActive()) {
                    layoutNode6.invalidate();
                }
                return unitValue;
            case 23:
                UpdateHook layoutNode7 = (UpdateHook) obj;
                if (layoutNode7.isActive()) {
                    layoutNode7.requestMeasure(false);
                }
                return unitValue;
            case 24:
                UpdateHook layoutNode8 = (UpdateHook) obj;
                if (layoutNode8.isActive()) {
                    layoutNode8.requestMeasure(false);
                }
                return unitValue;
            case 25:
                UpdateHook layoutNode9 = (UpdateHook) obj;
                if (layoutNode9.isActive()) {
                    layoutNode9.requestLayout(false);
                }
                return unitValue;
            case 26:
                UpdateHook layoutNode10 = (UpdateHook) obj;
                if (layoutNode10.isActive()) {
                    layoutNode10.requestLayout(false);
                }
                return unitValue;
            case 27:
                ((ScopeOwner) obj).getClass();
                // True when the scope is no longer valid.
                return !((ScopeOwner) obj).isValidScope();
            case 28:
                return unitValue;
            default:
                // Quotes the subject; for example subject name with message must not be empty
                // gives 'name' must not be empty.
                ValidationIssue validationResult = (ValidationIssue) obj;
                return "'" + validationResult.subject() + "' " + validationResult.message();
        }
    }
}
