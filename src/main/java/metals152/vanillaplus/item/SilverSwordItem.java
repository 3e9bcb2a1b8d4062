/*
 * Sword with a fixed damage modifier of 3 and speed of -2.4, whose creative-tab listing shows an
 * enchanted stack.
 */
package metals152.vanillaplus.item;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.enchantment.Enchantments;

public class SilverSwordItem extends SwordItem {

    public SilverSwordItem(Tier material, Properties props) {
        super(material, 3, -2.4F, props);
    }

    /**
     * Adds one stack with Enchantments.f_44978_ at level 2, one level below the silver axe, when
     * m_41389_ accepts the tab. Nothing is added otherwise.
     */
    public void m_6787_(CreativeModeTab tab, NonNullList<ItemStack> list) {
        if (this.m_41389_(tab)) {
            ItemStack istack = new ItemStack(this);
            istack.m_41663_(Enchantments.f_44978_, 2);
            list.add(istack);
        }
    }
}
