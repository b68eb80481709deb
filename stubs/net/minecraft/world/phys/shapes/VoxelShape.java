// Stand-in for Minecraft's VoxelShape, as one box.
package net.minecraft.world.phys.shapes;

import net.minecraft.world.phys.*;

public record VoxelShape(AABB bounds) {
}
