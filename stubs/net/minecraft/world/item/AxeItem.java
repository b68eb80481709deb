// Stand-in for Minecraft's AxeItem, as a plain item kind.
package net.minecraft.world.item;

public class AxeItem extends Item {
    public AxeItem(Properties properties) { super(properties); }
}
