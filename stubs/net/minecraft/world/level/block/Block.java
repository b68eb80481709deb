// Stand-in for Minecraft's Block: one state, a shape and the item that stands for it.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.shapes.*;

public class Block extends BlockBehaviour {
    private final BlockState defaultState = new BlockState(this);
    public Item item;

    public Block(Properties properties) { super(properties); }

    public BlockState m_49966_() { return defaultState; }

    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return Shapes.m_83048_(0, 0, 0, 1, 1, 1);
    }

    public Item m_5456_() { return item == null ? Items.AIR : item; }
}
