// Stand-in for Minecraft's EntityType.
package net.minecraft.world.entity;

import java.util.function.BiFunction;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages.SpawnEntity;

public record EntityType<T extends Entity>(Builder<T> builder) {
    public interface EntityFactory<T extends Entity> { T m_20721_(EntityType<T> type, Level level); }

    public static class Builder<T extends Entity> {
        public final EntityFactory<T> factory;
        public final MobCategory category;
        public BiFunction<SpawnEntity, Level, T> clientFactory;
        public boolean velocityUpdates;
        public int trackingRange, updateInterval;
        public float width, height;

        private Builder(EntityFactory<T> factory, MobCategory category) { this.factory = factory; this.category = category; }

        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory, category); }
        public Builder<T> setCustomClientFactory(BiFunction<SpawnEntity, Level, T> factory) { clientFactory = factory; return this; }
        public Builder<T> setShouldReceiveVelocityUpdates(boolean value) { velocityUpdates = value; return this; }
        public Builder<T> setTrackingRange(int range) { trackingRange = range; return this; }
        public Builder<T> setUpdateInterval(int interval) { updateInterval = interval; return this; }
        public Builder<T> m_20699_(float width, float height) { this.width = width; this.height = height; return this; }
        /**
         * The id is ignored here; Minecraft uses it to look up a data-fixer type.
         */
        public EntityType<T> m_20712_(String id) { return new EntityType<>(this); }
    }
}
