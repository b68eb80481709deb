// Stand-in for Minecraft's Level: its entities, placed blocks and the sounds played in it.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;

public class Level implements BlockGetter {
    public record PlayedSound(SoundEvent event, double x, double y, double z, float volume, float pitch) {}

    public final boolean f_46443_;
    public final RandomSource f_46441_ = new RandomSource(System.nanoTime());
    public final List<Entity> entities = new ArrayList<>();
    public final List<PlayedSound> sounds = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();

    protected Level(boolean clientSide) { this.f_46443_ = clientSide; }

    public boolean m_7967_(Entity entity) { return entities.add(entity); }

    public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
        return entities.stream().filter(entity -> type.isInstance(entity) && !entity.m_213877_()
                && entity.m_20191_().m_82381_(box)).map(type::cast).toList();
    }

    /**
     * The excluded player and the source are ignored here; Minecraft skips that player when
     * sending the sound.
     */
    public void m_6263_(Player except, double x, double y, double z, SoundEvent event, SoundSource source, float volume, float pitch) {
        sounds.add(new PlayedSound(event, x, y, z, volume, pitch));
    }

    @Override
    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.m_49966_()); }

    /**
     * Always succeeds here; Minecraft's returns false outside the build height or when the state
     * is unchanged.
     */
    public boolean m_46597_(BlockPos pos, BlockState state) {
        blocks.put(pos, state);
        return true;
    }

    public void tick() {
        for (Entity entity : List.copyOf(entities)) {
            if (!entity.m_213877_()) entity.m_8119_();
        }
        entities.removeIf(Entity::m_213877_);
    }
}
