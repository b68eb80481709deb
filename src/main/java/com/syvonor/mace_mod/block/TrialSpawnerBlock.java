/*
 * Block that takes the caller's properties and adds the values 50 and 1200, a shared sound type
 * and one further no-argument setting. TrialVaultBlock repeats the same chain.
 */
package com.syvonor.mace_mod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class TrialSpawnerBlock extends Block {
    public TrialSpawnerBlock(BlockBehaviour.Properties properties) {
        super(properties
                .m_60913_(50.0F, 1200.0F)
                .m_60918_(SoundType.f_56743_)
                .m_60999_());
    }
}
