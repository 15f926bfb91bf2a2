/*
 * Combines a value registry built from a restored map with a separate state registry. Storability
 * checks, providers, lookups and getAll go to the value registry, while provide and removeState go
 * to the delegate. Each getAll call removes every key in trackedKeys from the delegate before the
 * map is collected. provide is a composable that also remembers a ValueUnregister built from this
 * registry and the value.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class CompositeValueRegistry implements ValueRegistry, StateRegistry {
    public final ValueRegistryImpl valueRegistry;
    public final StateRegistry delegate;
    public final HashSetStore<Object> trackedKeys;

    public CompositeValueRegistry(ValueRegistry parent, Map<String, ? extends List<? extends Object>> map, StateRegistry registry) {
        // The parent is wrapped in ParentStoreCheck with kind 0 and handed to the value registry
        // together with the restored map.
        ParentStoreCheck parentCheck = new ParentStoreCheck(0, parent);
        RegistryLocal local = RegistryLocals.LOCAL;
        this.valueRegistry = new ValueRegistryImpl(map, parentCheck);
        this.delegate = registry;
        this.trackedKeys = SetFactory.create();
    }

    @Override
    public final boolean canBeStored(Object value) {
        return this.valueRegistry.canBeStored(value);
    }

    @Override
    public final ValueRegistry.Entry registerProvider(String key, Function0<? extends Object> valueProvider) {
        return this.valueRegistry.registerProvider(key, valueProvider);
    }

    @Override
    public final void provide(Object value, ComposableLambda content, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startGroup(-858296452);
        int dirty;
        // Each argument takes two bits of changed. When the caller left them at 0, the composer is
        // asked: a changed value sets 4 and an unchanged one sets 2.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.hasChangedValue(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.hasChangedValue(content) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.hasChangedValue(this) ? 256 : 128;
        }
        // (dirty & 147) != 146 is false only when all three arguments are marked unchanged (2 + 16
        // + 128 = 146) and bit 0 is clear. shouldExecute uses that flag to decide whether the body
        // runs or the group is skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // dirty & 126 keeps the flags of value and content and drops this registry's own bits.
            this.delegate.provide(value, content, composerImpl, dirty & 126);
            // The ValueUnregister is rebuilt when this registry or the value changes, or on the
            // first pass when the slot is still EMPTY.
            boolean invalid = composerImpl.hasChangedValue(this) | composerImpl.hasChangedValue(value);
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == Composer.Sentinel.EMPTY) {
                remembered = new ValueUnregister(this, value);
                composerImpl.updateRememberedValue(remembered);
            }
            // rememberOneKey keys the remembered callback on value.
            RememberHelpers.rememberOneKey(value, (Function1) remembered, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endGroupScope();
        if (scope != null) {
            // The restarter holds this registry, value, content and the original changed flags, so
            // the scope can run provide again.
            scope.restarter = new RegistryProvideRestart(this, value, content, changed);
        }
    }

    @Override
    public final void removeState(Object key) {
        this.delegate.removeState(key);
    }

    @Override
    public final Map<String, List<Object>> getAll() {
        // Every tracked key is released from the delegate before the values are collected.
        HashSetBase set = this.trackedKeys;
        Object[] elements = set.elements;
        long[] metadata = set.metadata;
        // lastGroup is metadata.length - 2, so a metadata array shorter than two words skips the
        // scan entirely.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // The AND against 0x8080808080808080 matches it only when every byte has its top
                // bit set and bit 0 clear. Such words hold no live key and are skipped.
                if ((((~word) << 7) & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // count is 8 for earlier words and 7 at lastGroup. For lastGroup 2: at group
                    // 0, ~(0-2) = 1 and 1 >>> 31 = 0, so count is 8. At group 2, ~0 = -1 and >>>
                    // 31 gives 1, so count is 7, and the short count then ends the loop.
                    int count = 8 - ((~(group - lastGroup)) >>> 31);
                    for (int slot = 0; slot < count; slot++) {
                        // A control byte below 128 marks a full slot whose key sits at
                        // elements[group * 8 + slot]. Shifting the word right by 8 brings up the
                        // next slot's byte.
                        if ((255 & word) < 128) {
                            this.delegate.removeState(elements[(group << 3) + slot]);
                        }
                        word >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        return this.valueRegistry.getAll();
    }

    @Override
    public final Object retrieve(String key) {
        return this.valueRegistry.retrieve(key);
    }
}
