// Stand-in for Minecraft's ShovelItem, as a plain item kind.
package net.minecraft.world.item;

public class ShovelItem extends Item {
    public ShovelItem(Properties properties) { super(properties); }
}
