/*
 * JEI plugin, found through its @JeiPlugin annotation, that attaches a translatable description
 * page to each entry of ItemRegistry.ITEMS. The ID below identifies the plugin to JEI.
 */
package metals152.vanillaplus.jei;

import java.util.Objects;

import metals152.vanillaplus.registry.ItemRegistry;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

@JeiPlugin
public class JEIPlugin implements IModPlugin {
    public JEIPlugin() {
    }

    @Override
    public ResourceLocation getPluginUid() {
        return new ResourceLocation("vanillaplus", "jei_plugin");
    }

    @Override
    public void registerRecipes(IRecipeRegistration registry) {
        // Covers every registered entry, spawn eggs and daggers included, so each one needs a
        // matching translation key.
        ItemRegistry.ITEMS.getEntries().forEach(item -> addIngredientInfo(registry, item.get()));
    }

    private void addIngredientInfo(IRecipeRegistration registry, Item item) {
        // requireNonNull throws if an item has no registry name. Otherwise the key is
        // "jei.vanillaplus.descr." plus the m_135815_ value, so a value of silver_ingot gives
        // jei.vanillaplus.descr.silver_ingot.
        String name = Objects.requireNonNull(item.getRegistryName()).m_135815_();
        registry.addIngredientInfo(new ItemStack(item), VanillaTypes.ITEM, new TranslatableComponent("jei.vanillaplus.descr." + name));
    }

}
