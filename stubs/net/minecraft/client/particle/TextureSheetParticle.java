// Stand-in for Minecraft's TextureSheetParticle: a particle drawn with one sprite at a time.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.*;
import net.minecraft.client.renderer.texture.*;

public abstract class TextureSheetParticle extends Particle {
    public TextureAtlasSprite sprite;

    protected TextureSheetParticle(ClientLevel level, double x, double y, double z) { super(level, x, y, z); }

    protected void m_108337_(TextureAtlasSprite sprite) { this.sprite = sprite; }

    public void m_108339_(SpriteSet sprites) {
        if (m_107276_()) m_108337_(sprites.m_5819_(f_107224_, f_107225_));
    }
}
