// Stand-in for Forge's ForgeRegistries.
package net.minecraftforge.registries;

import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;

public class ForgeRegistries {
    public static final Registry<Item> ITEMS = new Registry<>("item");
    public static final Registry<Block> BLOCKS = new Registry<>("block");
    public static final Registry<EntityType<?>> ENTITY_TYPES = new Registry<>("entity_type");
    public static final Registry<ParticleType<?>> PARTICLE_TYPES = new Registry<>("particle_type");
}
