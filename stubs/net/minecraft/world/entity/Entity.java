// Stand-in for Minecraft's Entity: position, motion, rotation and the counters the mod reads.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class Entity {
    public final EntityType<?> type;
    private final Level level;
    private final UUID uuid = UUID.randomUUID();
    private Vec3 position = Vec3.ZERO;
    private Vec3 motion = Vec3.ZERO;
    private boolean onGround;
    private boolean removed;
    private float xRot;
    private float yRot;
    public int f_19797_;
    public boolean f_19864_;
    public float f_19789_;
    public int f_19802_;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
    }

    public double m_20185_() { return position.f_82479_; }

    public double m_20186_() { return position.f_82480_; }

    public double m_20189_() { return position.f_82481_; }

    public Vec3 m_20182_() { return position; }

    public void m_6034_(double x, double y, double z) { position = new Vec3(x, y, z); }

    public Vec3 m_20184_() { return motion; }

    public void m_20334_(double x, double y, double z) { motion = new Vec3(x, y, z); }

    public void m_20256_(Vec3 motion) { this.motion = motion; }

    public boolean m_20096_() { return onGround; }

    public void m_6853_(boolean onGround) { this.onGround = onGround; }

    public UUID m_20148_() { return uuid; }

    public Level m_9236_() { return level; }

    public float m_146909_() { return xRot; }

    public float m_146908_() { return yRot; }

    public void m_146926_(float xRot) { this.xRot = xRot; }

    public void m_146922_(float yRot) { this.yRot = yRot; }

    public AABB m_20191_() {
        double half = type.width / 2;
        return new AABB(m_20185_() - half, m_20186_(), m_20189_() - half,
                m_20185_() + half, m_20186_() + type.height, m_20189_() + half);
    }

    public BlockPos m_20183_() {
        return new BlockPos((int) Math.floor(m_20185_()), (int) Math.floor(m_20186_()), (int) Math.floor(m_20189_()));
    }

    public float m_20270_(Entity other) {
        Vec3 d = other.position.m_82546_(position);
        return (float) Math.sqrt(d.f_82479_ * d.f_82479_ + d.f_82480_ * d.f_82480_ + d.f_82481_ * d.f_82481_);
    }

    public void m_146870_() { removed = true; }

    public boolean m_213877_() { return removed; }

    /**
     * Only counts the tick here; Minecraft's Entity tick also runs fire, water and other base
     * updates.
     */
    public void m_8119_() { f_19797_++; }

    public DamageSources m_269291_() { return new DamageSources(); }
}
