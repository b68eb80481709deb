// Stand-in for Minecraft's projectile chain up to ThrowableItemProjectile: flies, falls and reports its hits.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class ThrowableItemProjectile extends Entity {
    private static final int SAMPLES = 16;
    private Entity owner;

    public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) { super(type, level); }

    public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, LivingEntity shooter, Level level) {
        this(type, level);
        this.owner = shooter;
        m_6034_(shooter.m_20185_(), shooter.m_20186_() + shooter.type.height * 0.85, shooter.m_20189_());
    }

    public Entity m_19749_() { return owner; }

    protected float m_7139_() { return 0.03F; }

    protected abstract Item m_7881_();

    /**
     * Roll, inaccuracy and the shooter's motion are ignored here; Minecraft adds roll to pitch,
     * random spread from inaccuracy, and the shooter's motion.
     */
    public void m_37251_(Entity shooter, float pitch, float yaw, float roll, float velocity, float inaccuracy) {
        double p = Math.toRadians(pitch);
        double y = Math.toRadians(yaw);
        m_20334_(-Math.sin(y) * Math.cos(p) * velocity, -Math.sin(p) * velocity, Math.cos(y) * Math.cos(p) * velocity);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        Vec3 from = m_20182_();
        Vec3 step = m_20184_();
        HitResult hit = null;
        for (int i = 0; i <= SAMPLES && hit == null; i++) {
            double t = (double) i / SAMPLES;
            double x = from.f_82479_ + step.f_82479_ * t;
            double y = from.f_82480_ + step.f_82480_ * t;
            double z = from.f_82481_ + step.f_82481_ * t;
            double half = type.width / 2;
            for (LivingEntity entity : m_9236_().m_45976_(LivingEntity.class, new AABB(x - half, y, z - half, x + half, y + type.height, z + half))) {
                if (entity != owner && hit == null) hit = new EntityHitResult();
            }
            BlockPos pos = new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
            if (hit == null && !m_9236_().m_8055_(pos).m_60795_()) hit = new BlockHitResult();
        }
        if (hit != null) m_6532_(hit);
        if (m_213877_()) return;
        m_6034_(from.f_82479_ + step.f_82479_, from.f_82480_ + step.f_82480_, from.f_82481_ + step.f_82481_);
        // No drag here; Minecraft scales motion by 0.99 each tick (0.8 in water) before gravity.
        m_20334_(step.f_82479_, step.f_82480_ - m_7139_(), step.f_82481_);
    }

    protected void m_6532_(HitResult result) {
        if (result instanceof EntityHitResult entityHit) m_5790_(entityHit);
        else if (result instanceof BlockHitResult blockHit) m_8060_(blockHit);
    }

    protected void m_5790_(EntityHitResult result) {}

    protected void m_8060_(BlockHitResult result) {}
}
