// Stand-in for Minecraft's EntityType: the size of its entities.
package net.minecraft.world.entity;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public class EntityType<T extends Entity> {
    public static final EntityType<Player> PLAYER = new EntityType<>(0.6F, 1.8F);

    public final float width;
    public final float height;

    private EntityType(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public interface EntityFactory<T extends Entity> {
        T create(EntityType<T> type, Level level);
    }

    public static class Builder<T extends Entity> {
        private float width;
        private float height;

        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
            return new Builder<>();
        }

        public Builder<T> m_20699_(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        /**
         * This and the update interval below are ignored here; Minecraft's builder stores both for
         * sending the entity to clients.
         */
        public Builder<T> m_20702_(int trackingRange) { return this; }

        public Builder<T> m_20717_(int updateInterval) { return this; }

        public EntityType<T> m_20712_(String name) { return new EntityType<>(width, height); }
    }
}
