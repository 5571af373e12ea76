// Stand-in for Minecraft 1.20.1's StateDefinition, not the game: only what create_spaghetti uses.
package net.minecraft.world.level.block.state;

import java.util.*;
import java.util.function.BiFunction;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
    private final S any;

    private StateDefinition(O owner, Map<String, Property<?>> properties, BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) {
        Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
        properties.values().forEach(p -> values.put(p, p.m_6908_().iterator().next()));
        any = factory.apply(owner, values);
    }
    public S m_61090_() { return any; }

    public static class Builder<O, S> {
        private final O owner;
        private final Map<String, Property<?>> properties = new TreeMap<>();

        public Builder(O owner) { this.owner = owner; }
        public Builder<O, S> m_61104_(Property<?>... props) {
            for (Property<?> p : props)
                if (properties.putIfAbsent(p.m_61708_(), p) != null) throw new IllegalArgumentException("Duplicate property " + p.m_61708_());
            return this;
        }
        public StateDefinition<O, S> m_61101_(BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) { return new StateDefinition<>(owner, properties, factory); }
    }
}
