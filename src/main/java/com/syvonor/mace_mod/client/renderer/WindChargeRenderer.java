/*
 * Draws the wind charge projectile with WindChargeModel and one texture. The model is turned by
 * the entity's age plus the frame fraction, so it spins smoothly between ticks. Drawing then
 * passes to the base renderer.
 */
package com.syvonor.mace_mod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.syvonor.mace_mod.MaceMod;
import com.syvonor.mace_mod.client.model.WindChargeModel;
import com.syvonor.mace_mod.entity.WindChargeProjectile;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class WindChargeRenderer extends EntityRenderer<WindChargeProjectile> {
    private static final ResourceLocation TEXTURE =
            new ResourceLocation(MaceMod.MOD_ID, "textures/entity/wind_charge.png");

    /**
     * Built once in the constructor from WindChargeModel.LAYER_LOCATION and reused for every frame
     * and every entity this renderer draws.
     */
    private final WindChargeModel<WindChargeProjectile> model;

    public WindChargeRenderer(EntityRendererProvider.Context context) {
        super(context);
        this.model = new WindChargeModel<>(context.m_174023_(WindChargeModel.LAYER_LOCATION));
    }

    @Override
    public void m_7392_(WindChargeProjectile entity, float entityYaw, float partialTicks,
            PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        // This call and the one just before super bracket the model drawing, so the scale below
        // does not carry into super's drawing or into other entities.
        poseStack.m_85836_();

        // A scale of 1 on each axis keeps the model at its modelled size. Changing these factors
        // resizes only the charge.
        poseStack.m_85841_(1.0f, 1.0f, 1.0f);

        VertexConsumer vertexConsumer = buffer.m_6299_(
                RenderType.m_110473_(TEXTURE));

        // Animate rotation based on entity age
        float rotation = entity.f_19797_ + partialTicks;
        // Adding partialTicks fills in the steps between ticks. At age 10 with partialTicks 0.5
        // the model gets 10.5, so the turn advances on every frame and not only on whole ticks.
        model.m_6973_(entity, 0.0f, 0.0f, rotation, 0.0f, 0.0f);
        model.m_7695_(poseStack, vertexConsumer, packedLight,
                OverlayTexture.f_118083_, 1.0f, 1.0f, 1.0f, 1.0f);

        // Closed before super runs, so the base renderer gets the pose as it was on entry.
        poseStack.m_85849_();
        super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
    }

    /**
     * Returns the same TEXTURE that the render method draws with, so the two stay in step.
     */
    @Override
    public ResourceLocation m_5478_(WindChargeProjectile entity) {
        return TEXTURE;
    }
}
