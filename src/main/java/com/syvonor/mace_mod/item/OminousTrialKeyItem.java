/*
 * Declares an item with default properties and no behavior of its own.
 */
package com.syvonor.mace_mod.item;

import net.minecraft.world.item.Item;

public class OminousTrialKeyItem extends Item {
    public OminousTrialKeyItem() {
        super(new Item.Properties());
    }
}
