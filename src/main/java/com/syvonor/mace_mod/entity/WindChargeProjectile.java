/*
 * Implements a thrown wind charge that flies as a ThrowableItemProjectile showing the WIND_CHARGE
 * item, plays a throw sound on its first tick where f_46443_ is false, and bursts on an entity hit
 * or a BLOCK hit. The burst spawns GUST particles, plays one of three burst sounds, and pushes
 * each LivingEntity the query returns within distance 1.5. It then removes the projectile. A
 * Player owner also gets 50 ticks of FallTracking immunity, which FallTracking and
 * FallDamageEvents use to cancel fall events. The owner's f_19789_ is zeroed each tick in flight
 * and again at the burst.
 */
package com.syvonor.mace_mod.entity;

import com.syvonor.mace_mod.event.FallTracking;
import com.syvonor.mace_mod.item.ModItems;
import com.syvonor.mace_mod.particle.ModParticles;
import com.syvonor.mace_mod.sound.ModSounds;

import java.util.Random;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class WindChargeProjectile extends ThrowableItemProjectile {

    /**
     * Shared by all instances and used only to pick among the three burst sounds.
     */
    private static final Random RANDOM = new Random();
    /**
     * Per-instance latch so the throw sound plays once, not on every tick.
     */
    private boolean playedThrowSound = false;

    public WindChargeProjectile(EntityType<? extends WindChargeProjectile> type, Level level) {
        super(type, level);
    }

    /**
     * Takes its type from ModEntities, so that registry entry must already exist when a throw is
     * made.
     */
    public WindChargeProjectile(Level level, LivingEntity thrower) {
        super(ModEntities.WIND_CHARGE_PROJECTILE.get(), thrower, level);
    }

    @Override
    protected float m_7139_() {
        return 0.0F;
    }

    @Override
    protected Item m_7881_() {
        return ModItems.WIND_CHARGE.get();
    }

    @Override
    public void m_8119_() {
        super.m_8119_();

        if (!this.m_9236_().f_46443_ && !playedThrowSound) {
            this.m_9236_().m_6263_(
                    null,
                    this.m_20185_(),
                    this.m_20186_(),
                    this.m_20189_(),
                    ModSounds.WIND_CHARGE_THROW.get(),
                    SoundSource.PLAYERS,
                    1.0F,
                    1.2F
            );
            playedThrowSound = true;
        }
        // This runs on every tick regardless of f_46443_, so a LivingEntity owner keeps f_19789_
        // at 0 until the charge is gone.
        if (this.m_19749_() instanceof LivingEntity living) {
            living.f_19789_ = 0;
        }
    }
    @Override
    protected void m_5790_(EntityHitResult result) {
        super.m_5790_(result);
        if (this.m_9236_().f_46443_) return;
        explode();
    }

    /**
     * Only BLOCK results burst here; entity hits go through m_5790_.
     */
    @Override
    protected void m_6532_(HitResult result) {
        super.m_6532_(result);
        if (this.m_9236_().f_46443_) return;

        if (result.m_6662_() == HitResult.Type.BLOCK) {
            explode();
        }
    }

    private void explode() {
        if (this.m_9236_().f_46443_) return;

        ServerLevel level = (ServerLevel) this.m_9236_();
        level.m_8767_(
                ModParticles.GUST.get(),
                this.m_20185_(),
                this.m_20186_(),
                this.m_20189_(),
                8,
                1.5, 0.8, 1.5,
                0.02
        );
        // nextInt(3) yields 0, 1 or 2 with equal chance, so each burst sound plays about a third
        // of the time.
        int pick = RANDOM.nextInt(3);
        level.m_6263_(
                null,
                this.m_20185_(),
                this.m_20186_(),
                this.m_20189_(),
                pick == 0
                        ? ModSounds.WIND_BURST_1.get()
                        : pick == 1
                        ? ModSounds.WIND_BURST_2.get()
                        : ModSounds.WIND_BURST_3.get(),
                SoundSource.PLAYERS,
                1.0F,
                1.0F
        );

        double radius = 1.5;

        // The query box is the bounding box grown by radius, and its corners reach past 1.5, so
        // the distance check below trims the set.
        for (LivingEntity entity : level.m_45976_(
                LivingEntity.class,
                this.m_20191_().m_82400_(radius)
        )) {

            double distance = entity.m_20270_(this);
            if (distance > radius) continue;

            // strength is 0.5 at distance 0 and falls to 0 at the edge (1.5).
            double strength = 0.5 * (1 - distance / radius);
            Vec3 direction = entity.m_20182_().m_82546_(this.m_20182_());

            double horizontalDistance = Math.sqrt(
                    direction.f_82479_ * direction.f_82479_ +
                            direction.f_82481_ * direction.f_82481_
            );

            Vec3 motionDirection;
            double horizontalStrength;
            double verticalStrength;

            // If they're basically directly above / inside, push them straight up
            if (horizontalDistance < 0.8) {
                // This branch ignores strength: anything with horizontalDistance under 0.8 gets
                // the same fixed 1.2 upward push, whatever its total distance.
                motionDirection = new Vec3(0, 1, 0);
                horizontalStrength = 0.0;
                verticalStrength = 1.2;
            } else {
                // Otherwise push outward
                motionDirection = direction.m_82541_();
                // Example: at distance 0.9, strength = 0.5 × (1 − 0.9 / 1.5) = 0.2, giving
                // horizontalStrength 0.4 and verticalStrength 0.4.
                horizontalStrength = strength * 2.0;
                // The vertical part ranges from 0.3 at the edge to 0.55 at the centre.
                verticalStrength = 0.5 * strength + 0.3;
            }

            entity.m_20256_(
                    entity.m_20184_().m_82520_(
                            motionDirection.f_82479_ * horizontalStrength,
                            verticalStrength,
                            motionDirection.f_82481_ * horizontalStrength
                    )
            );
            entity.f_19864_ = true;
        }
        // The owner gets immunity even when it is outside the radius, and the loop above does not
        // skip the owner, so an owner within 1.5 is pushed too.
        if(this.m_19749_() instanceof Player player){
            FallTracking.addImmunity(player, 50);
            player.f_19789_ = 0;
        }

        this.m_146870_();
    }
}
