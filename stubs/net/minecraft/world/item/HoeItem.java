// Stand-in for Minecraft's HoeItem, as a plain item kind.
package net.minecraft.world.item;

public class HoeItem extends Item {
    public HoeItem(Properties properties) { super(properties); }
}
