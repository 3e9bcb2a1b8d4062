// Stand-in for the host's class net.minecraft.world.item.ShovelItem.
package net.minecraft.world.item;

public class ShovelItem extends Item {
    public ShovelItem(Tier tier, float attackDamage, float attackSpeed, Properties properties) {
        super(properties);
    }
}
