// Stand-in for Minecraft's SwordItem: a hit with it counts and costs the stack one point of damage.
package net.minecraft.world.item;

import net.minecraft.world.entity.*;

public class SwordItem extends Item {
    public SwordItem(Tier tier, int attackDamage, float attackSpeed, Properties properties) { super(properties); }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        stack.damage++;
        return true;
    }
}
