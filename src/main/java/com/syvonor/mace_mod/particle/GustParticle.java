/*
 * Runs a client particle that lives 8 ticks and shows, at each age, the matching frame of the gust
 * sprite set it was given. Provider holds that set and is what the particle engine calls to make
 * one at a position. The three speed arguments are not used.
 */
package com.syvonor.mace_mod.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * Client only; its sprite follows its age through the gust sprite set.
 */
public class GustParticle extends TextureSheetParticle {
    /**
     * Kept so every tick can choose a new frame; the base class keeps only the current sprite.
     */
    private final SpriteSet sprites;

    protected GustParticle(ClientLevel level, double x, double y, double z, SpriteSet sprites) {
        super(level, x, y, z);
        this.sprites = sprites;
        // The base tick removes the particle once its age passes this lifetime.
        this.f_107225_ = 8;
        // Picks the frame for age 0 now, so the particle has a sprite before its first tick.
        this.m_108339_(sprites);
    }

    @Override
    public void m_5989_() {
        // The super call comes first so the age has already advanced, or the particle has been
        // removed, before the frame is picked.
        super.m_5989_();
        this.m_108339_(this.sprites);
    }

    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107431_;
    }

    public static class Provider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet sprites;

        public Provider(SpriteSet sprites) {
            this.sprites = sprites;
        }

        @Override
        public Particle m_6966_(SimpleParticleType type, ClientLevel level, double x, double y, double z,
                double xSpeed, double ySpeed, double zSpeed) {
            // All particles from one provider share the same sprite set.
            return new GustParticle(level, x, y, z, this.sprites);
        }
    }
}
