// Stand-in for the host's class net.minecraft.world.item.Item.
package net.minecraft.world.item;

import net.minecraft.core.NonNullList;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements ItemLike {
    private final CreativeModeTab category;
    private final FoodProperties foodProperties;

    public Item(Properties properties) {
        this.category = properties.category;
        this.foodProperties = properties.foodProperties;
    }

    @Override
    public Item m_5456_() {
        return this;
    }

    /** Adds this item's stacks to the list when the tab is this item's. */
    public void m_6787_(CreativeModeTab tab, NonNullList<ItemStack> items) {
        if (this.m_41389_(tab)) {
            items.add(new ItemStack(this));
        }
    }

    protected boolean m_41389_(CreativeModeTab tab) {
        return category != null && category == tab;
    }

    public FoodProperties getFoodProperties() {
        return foodProperties;
    }

    public static class Properties {
        private CreativeModeTab category;
        private FoodProperties foodProperties;

        public Properties m_41491_(CreativeModeTab tab) {
            this.category = tab;
            return this;
        }

        public Properties m_41489_(FoodProperties food) {
            this.foodProperties = food;
            return this;
        }

        /**
         * Ignores the size, which Minecraft's Properties keeps as the item's maximum stack size.
         */
        public Properties m_41487_(int maxStackSize) {
            return this;
        }

        /**
         * Ignores the remainder item, which Minecraft keeps.
         */
        public Properties m_41495_(Item remainder) {
            return this;
        }
    }
}
