/*
 * Block with a fixed box outline that is smaller than a full cell. Its properties are hard-coded,
 * with a sound type taken from HeavyCoreSoundType, so the constructor takes no properties from the
 * caller.
 */
package com.syvonor.mace_mod.block;

import com.syvonor.mace_mod.sound.HeavyCoreSoundType;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class HeavyCoreBlock extends Block {
    /**
     * The corners (0.25, 0, 0.25) and (0.75, 0.5, 0.75) give a box half as wide, deep and tall as
     * the full span, centred in x and z and resting on the bottom.
     */
    private static final VoxelShape SHAPE = Shapes.m_83048_(
            0.25, 0.0, 0.25,
            0.75, 0.5, 0.75
    );

    public HeavyCoreBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283906_)
                .m_60978_(22.5f)
                .m_60918_(HeavyCoreSoundType.create()));
    }

    /**
     * Ignores state, position and context and returns the single shared SHAPE, so every placed
     * core gets the same box.
     */
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }
}
