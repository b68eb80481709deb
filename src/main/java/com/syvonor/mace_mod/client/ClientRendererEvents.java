/*
 * Binds the wind charge projectile's client rendering into two Forge mod-bus startup events. One
 * supplies the model layer's geometry by its location, and the other maps the entity type to a
 * renderer factory.
 */
package com.syvonor.mace_mod.client;

import com.syvonor.mace_mod.MaceMod;
import com.syvonor.mace_mod.client.model.WindChargeModel;
import com.syvonor.mace_mod.client.renderer.WindChargeRenderer;
import com.syvonor.mace_mod.entity.ModEntities;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client only, on the mod bus; WindChargeRenderer bakes the layer registered here.
 */
@Mod.EventBusSubscriber(modid = MaceMod.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientRendererEvents {
    @SubscribeEvent
    public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // The layer must be known under LAYER_LOCATION before any renderer bakes it, or baking
        // finds no definition.
        event.registerLayerDefinition(WindChargeModel.LAYER_LOCATION, WindChargeModel::createBodyLayer);
    }

    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // The get() call works here because entity types are already registered when renderer
        // registration runs.
        event.registerEntityRenderer(ModEntities.WIND_CHARGE_PROJECTILE.get(), WindChargeRenderer::new);
    }
}
