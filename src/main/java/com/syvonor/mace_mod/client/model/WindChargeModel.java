/*
 * Describes the wind charge as a single 8-unit cube on a 32 by 32 texture and draws it.
 * createBodyLayer builds the definition that is registered under LAYER_LOCATION. The constructor
 * then receives the baked root and keeps its "charge" part. m_6973_ only stores a yaw that m_7695_
 * uses when drawing, so the spin shows only if the first is called before the second for each
 * frame.
 */
package com.syvonor.mace_mod.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.syvonor.mace_mod.MaceMod;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * One cube that spins about its vertical axis with the age passed to m_6973_.
 */
public class WindChargeModel<T extends Entity> extends EntityModel<T> {
    /**
     * The layer id is mace_mod:wind_charge with layer "main". Registration and baking must both
     * use this same object.
     */
    public static final ModelLayerLocation LAYER_LOCATION =
            new ModelLayerLocation(new ResourceLocation(MaceMod.MOD_ID, "wind_charge"), "main");

    private final ModelPart charge;

    public WindChargeModel(ModelPart root) {
        // The name must match the part created in createBodyLayer, or the lookup fails.
        this.charge = root.m_171324_("charge");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_();
        // The cube runs from -4 to 4 on every axis, so it is centred on the part's pivot, with its
        // texture at offset 0,0.
        root.m_171599_("charge",
                CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F),
                PartPose.f_171404_);
        return LayerDefinition.m_171565_(mesh, 32, 32);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
            float headPitch) {
        // The yaw grows 0.1 radian per tick: age 10 gives 1.0, age 20 gives 2.0, and a full turn
        // takes about 63 ticks (2π / 0.1).
        this.charge.f_104204_ = ageInTicks * 0.1F;
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
            float red, float green, float blue, float alpha) {
        // Light, overlay and colour are passed through unchanged.
        this.charge.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
