/*
 * Client setup hook that gives the trial spawner and trial vault blocks the same RenderType
 * through ItemBlockRenderTypes.
 */
package com.syvonor.mace_mod.client;

import com.syvonor.mace_mod.MaceMod;
import com.syvonor.mace_mod.block.ModBlocks;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(modid = MaceMod.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ModRenderTypes {
    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        // enqueueWork runs the lambda on the main thread rather than on the parallel setup thread
        // that delivers this event.
        event.enqueueWork(() -> {
            // Both calls use the same layer. Another block that needs this look needs its own call
            // here.
            ItemBlockRenderTypes.setRenderLayer(
                    ModBlocks.TRIAL_SPAWNER.get(),
                    RenderType.m_110457_()
            );
            ItemBlockRenderTypes.setRenderLayer(
                    ModBlocks.TRIAL_VAULT.get(),
                    RenderType.m_110457_()
            );
        });
    }
}
