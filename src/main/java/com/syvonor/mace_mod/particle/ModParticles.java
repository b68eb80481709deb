/*
 * Declares the gust particle type in a deferred register keyed by the mod id. register hands that
 * register to the mod event bus.
 */
package com.syvonor.mace_mod.particle;

import com.syvonor.mace_mod.MaceMod;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModParticles {
    public static final DeferredRegister<ParticleType<?>> PARTICLE_TYPES =
            DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, MaceMod.MOD_ID);

    /**
     * true is the type's override-limiter flag, so client particle limiting does not thin out
     * gusts.
     */
    public static final RegistryObject<SimpleParticleType> GUST =
            PARTICLE_TYPES.register("gust", () -> new SimpleParticleType(true));

    /**
     * Without this call on the mod bus, GUST.get() fails because the type is never registered.
     */
    public static void register(IEventBus eventBus) {
        PARTICLE_TYPES.register(eventBus);
    }
}
