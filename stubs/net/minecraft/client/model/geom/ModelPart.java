// Stand-in for Minecraft's ModelPart: boxes turned by its rotation, then its children.
package net.minecraft.client.model.geom;

import java.util.*;

import com.mojang.blaze3d.vertex.*;

public class ModelPart {
    private final List<float[]> boxes;
    private final Map<String, ModelPart> children;
    public float f_104203_;
    public float f_104204_;
    public float f_104205_;

    public ModelPart(List<float[]> boxes, Map<String, ModelPart> children) {
        this.boxes = boxes;
        this.children = children;
    }

    public ModelPart m_171324_(String name) {
        ModelPart child = children.get(name);
        if (child == null) throw new NoSuchElementException("Can't find part " + name);
        return child;
    }

    public void m_104306_(PoseStack poseStack, VertexConsumer consumer, int packedLight, int packedOverlay,
            float red, float green, float blue, float alpha) {
        // Only the top scale is applied here. Light, overlay, colour, pivot offset and visibility
        // are ignored, unlike Minecraft's ModelPart, which also writes UVs and normals.
        float[] scale = poseStack.poses.peek();
        for (float[] box : boxes) {
            // Each box gives its eight corners as single vertices, whereas Minecraft emits
            // four-vertex quads for every face.
            for (int corner = 0; corner < 8; corner++) {
                double[] p = {box[(corner & 1) * 3], box[1 + (corner >> 1 & 1) * 3], box[2 + (corner >> 2) * 3]};
                turn(p, 1, 2, f_104203_);
                turn(p, 2, 0, f_104204_);
                turn(p, 0, 1, f_104205_);
                consumer.m_5483_(p[0] * scale[0], p[1] * scale[1], p[2] * scale[2]);
            }
        }
        // Children are drawn without this part's rotation, whereas Minecraft's ModelPart draws
        // them inside its own transformed pose.
        for (ModelPart child : children.values()) {
            child.m_104306_(poseStack, consumer, packedLight, packedOverlay, red, green, blue, alpha);
        }
    }

    private static void turn(double[] p, int a, int b, float angle) {
        double cos = Math.cos(angle);
        double sin = Math.sin(angle);
        double pa = p[a];
        p[a] = pa * cos - p[b] * sin;
        p[b] = pa * sin + p[b] * cos;
    }
}
