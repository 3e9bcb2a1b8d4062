/*
 * Four tool tiers, each a fixed set of stats plus a repair ingredient, exposed through the Tier
 * getters. The ingredient supplier is wrapped in a LazyLoadedValue, so it first runs when the
 * repair getter is called, not when the enum loads. This keeps ItemRegistry.SILVER_INGOT.get()
 * from running before the items exist.
 */
package metals152.vanillaplus.registry;

import java.util.function.Supplier;

import net.minecraft.tags.ItemTags;
import net.minecraft.util.LazyLoadedValue;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public enum ToolsTier implements Tier {
        /**
         * Arguments follow the constructor order: SILVER has level 1, 128 uses, speed 12, damage 1
         * and enchantment value 15.
         */
        SILVER(1, 128, 12, 1, 15,  () -> {
        return Ingredient.m_43929_(ItemRegistry.SILVER_INGOT.get());
        }),
        IRON(2, 256, 7, 1, 12, () -> {
            return Ingredient.m_43929_(Items.f_42416_);
        }),
        NETHERITE(4, 512, 11, 1, 22, () -> {
            return Ingredient.m_43929_(Items.f_42418_);
        }),
    /**
     * WOOD repairs from an ItemTags entry, so any item in that tag matches, while the other three
     * tiers each use a single item.
     */
    WOOD(0, 32, 1.5f, 1, 10, () -> {
        return Ingredient.m_204132_(ItemTags.f_13168_);
    });

        private final int level;
        private final int uses;
        private final float speed;
        private final float damage;
        private final int enchantmentValue;
        private final LazyLoadedValue<Ingredient> repairIngredient;

        ToolsTier(int harvestLevel, int maxUses, float efficiency, float attackDamage, int enchantValue, Supplier<Ingredient> repairSupplier) {
            this.level = harvestLevel;
            this.uses = maxUses;
            this.speed = efficiency;
            this.damage = attackDamage;
            this.enchantmentValue = enchantValue;
            this.repairIngredient = new LazyLoadedValue<>(repairSupplier);
        }

        @Override
        public int m_6609_() {
            return this.uses;
        }

        @Override
        public float m_6624_() {
            return this.speed;
        }

        @Override
        public float m_6631_() {
            return this.damage;
        }

        @Override
        public int m_6604_() {
            return this.level;
        }

        @Override
        public int m_6601_() {
            return this.enchantmentValue;
        }

        @Override
        public Ingredient m_6282_() {
            return this.repairIngredient.m_13971_();
        }
}
