/*
 * Entry point loaded under MOD_ID. The constructor fetches the mod event bus and passes it to each
 * content holder, so their deferred registers fill in when registration fires.
 */
package com.syvonor.mace_mod;

import com.syvonor.mace_mod.block.ModBlocks;
import com.syvonor.mace_mod.enchantment.ModEnchantments;
import com.syvonor.mace_mod.entity.ModEntities;
import com.syvonor.mace_mod.item.ModItems;
import com.syvonor.mace_mod.particle.ModParticles;
import com.syvonor.mace_mod.sound.ModSounds;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(MaceMod.MOD_ID)
public class MaceMod {
    /**
     * Shared namespace: the Mod annotation, the enchantment register and the wind charge texture
     * path all read this value.
     */
    public static final String MOD_ID = "mace_mod";

    /**
     * Silences the removal warning raised by the FMLJavaModLoadingContext.get() call below.
     */
    @SuppressWarnings("removal")
    public MaceMod() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        ModItems.register(bus);
        ModParticles.register(bus);
        ModEntities.register(bus);
        ModSounds.register(bus);
        ModBlocks.register(bus);
        ModEnchantments.register(bus);
    }
}
