// Stand-in for the host's class net.minecraft.world.item.HoeItem.
package net.minecraft.world.item;

public class HoeItem extends Item {
    public HoeItem(Tier tier, int attackDamage, float attackSpeed, Properties properties) {
        super(properties);
    }
}
