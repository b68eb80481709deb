// Stand-in for Minecraft's BlockState.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.*;

public class BlockState {
    public final Block block;

    public BlockState(Block block) { this.block = block; }

    /**
     * Only Blocks.AIR counts as air here; Minecraft also treats cave and void air as air.
     */
    public boolean m_60795_() { return block == Blocks.AIR; }
}
