/*
 * Builds a block sound set at volume and pitch 1 from the registered heavy core sounds.
 */
package com.syvonor.mace_mod.sound;

import net.minecraft.world.level.block.SoundType;

public class HeavyCoreSoundType {
    public static SoundType create() {
        // The place sound serves step and place; the break sound serves break, hit and fall.
        return new SoundType(
                1.0F, 1.0F,
                ModSounds.HEAVY_CORE_BREAK.get(),
                ModSounds.HEAVY_CORE_PLACE.get(),
                ModSounds.HEAVY_CORE_PLACE.get(),
                ModSounds.HEAVY_CORE_BREAK.get(),
                ModSounds.HEAVY_CORE_BREAK.get()
        );
    }
}
