// Stand-in for Minecraft's Registries.
package net.minecraft.core.registries;

import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.world.item.enchantment.*;

public class Registries {
    /**
     * Minecraft holds registry keys here, not registries.
     */
    public static final Registry<SoundEvent> f_256840_ = new Registry<>("sound_event");
    public static final Registry<Enchantment> f_256762_ = new Registry<>("enchantment");
}
