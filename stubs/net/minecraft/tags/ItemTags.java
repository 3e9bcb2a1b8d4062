// Stand-in for the host's class net.minecraft.tags.ItemTags.
package net.minecraft.tags;

import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class ItemTags {
    /**
     * Contents fixed, not loaded.
     */
    public static final TagKey<Item> f_13168_ = new TagKey<>(new ResourceLocation("planks"), Set.of(Items.OAK_PLANKS));
}
