// Stand-in for Minecraft's SoundType: the sounds a block makes.
package net.minecraft.world.level.block;

import net.minecraft.resources.*;
import net.minecraft.sounds.*;

public record SoundType(float volume, float pitch, SoundEvent breakSound, SoundEvent stepSound,
        SoundEvent placeSound, SoundEvent hitSound, SoundEvent fallSound) {
    public static final SoundType f_56743_ = new SoundType(1.0F, 1.5F, metal("break"), metal("step"),
            metal("place"), metal("hit"), metal("fall"));

    /**
     * Builds fresh events, where Minecraft uses its shared SoundEvents constants.
     */
    private static SoundEvent metal(String what) {
        return SoundEvent.m_262824_(new ResourceLocation("minecraft", "block.metal." + what));
    }
}
