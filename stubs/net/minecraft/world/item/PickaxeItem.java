// Stand-in for Minecraft's PickaxeItem, as a plain item kind.
package net.minecraft.world.item;

public class PickaxeItem extends Item {
    public PickaxeItem(Properties properties) { super(properties); }
}
