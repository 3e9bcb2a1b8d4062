// Stand-in for the host's class net.minecraft.world.item.CreativeModeTab.
package net.minecraft.world.item;

public abstract class CreativeModeTab {
    public static final CreativeModeTab f_40753_ = new CreativeModeTab("misc") {
        @Override
        public ItemStack m_6976_() {
            return new ItemStack(Items.f_42446_);
        }
    };


    /**
     * Ignores the label, unlike Minecraft's tab.
     */
    public CreativeModeTab(String label) {
    }

    public abstract ItemStack m_6976_();
}
