/*
 * Client-only listener on the mod event bus that links the GUST particle type to
 * GustParticle.Provider, so particles of that type are built from their sprite set.
 */
package com.syvonor.mace_mod.client;

import com.syvonor.mace_mod.MaceMod;
import com.syvonor.mace_mod.particle.GustParticle;
import com.syvonor.mace_mod.particle.ModParticles;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = MaceMod.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientParticleEvents {
    /**
     * GUST is read through its registry object, which MaceMod fills by calling
     * ModParticles.register in its constructor.
     */
    @SubscribeEvent
    public static void registerParticles(RegisterParticleProvidersEvent event) {
        event.registerSpriteSet(ModParticles.GUST.get(), GustParticle.Provider::new);
    }
}
