// Stand-in for Mojang's PoseStack: a stack of scales.
package com.mojang.blaze3d.vertex;

import java.util.*;

/**
 * Only a per-axis scale is kept here. Minecraft's PoseStack carries full pose and normal matrices
 * with translation and rotation.
 */
public class PoseStack {
    public final Deque<float[]> poses = new ArrayDeque<>();

    public PoseStack() { poses.push(new float[]{1, 1, 1}); }

    public void m_85836_() { poses.push(poses.peek().clone()); }

    public void m_85841_(float x, float y, float z) {
        float[] scale = poses.peek();
        scale[0] *= x;
        scale[1] *= y;
        scale[2] *= z;
    }

    public void m_85849_() {
        if (poses.size() == 1) throw new IllegalStateException("Pose stack is empty");
        poses.pop();
    }
}
