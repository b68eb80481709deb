// Stand-in for Minecraft's Particle: ages each tick and is removed past its lifetime.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.*;

public abstract class Particle {
    protected int f_107224_;
    protected int f_107225_;
    private boolean removed;

    protected Particle(ClientLevel level, double x, double y, double z) {}

    public void m_5989_() {
        if (f_107224_++ >= f_107225_) m_107274_();
    }

    public void m_107274_() { removed = true; }

    public boolean m_107276_() { return !removed; }

    public abstract ParticleRenderType m_7556_();
}
