/*
 * Axe whose creative-tab listing shows a pre-enchanted stack.
 */
package metals152.vanillaplus.item;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.enchantment.Enchantments;

public class SilverAxeItem extends AxeItem {

    public SilverAxeItem(Tier material, Properties properties) {
        // Damage 6.0 and speed -3.0 are fixed here, the same for any tier passed in.
        super(material, 6.0F, -3.0F, properties);
    }

    /**
     * When m_41389_ accepts the tab, this adds one stack with Enchantments.f_44978_ at level 3.
     * The inherited version is not called, so nothing else is added.
     */
    @Override
    public void m_6787_(CreativeModeTab tab, NonNullList<ItemStack> list) {
        if (this.m_41389_(tab)) {
            ItemStack stack = new ItemStack(this);
            stack.m_41663_(Enchantments.f_44978_, 3);
            list.add(stack);
        }
    }

}
