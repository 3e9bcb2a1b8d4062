// Stand-in for the host's class net.minecraft.world.item.Items.
package net.minecraft.world.item;

public class Items {
    public static final Item BOW = plain();
    public static final Item STONE_SWORD = plain();
    public static final Item OAK_PLANKS = plain();
    public static final Item f_42383_ = plain();
    public static final Item f_42393_ = plain();
    public static final Item f_42416_ = plain();
    public static final Item f_42418_ = plain();
    public static final Item f_42430_ = plain();
    public static final Item f_42446_ = plain();
    public static final Item f_42464_ = plain();
    public static final Item f_42465_ = plain();
    public static final Item f_42466_ = plain();
    public static final Item f_42467_ = plain();
    public static final Item f_42468_ = plain();
    public static final Item f_42469_ = plain();
    public static final Item f_42470_ = plain();
    public static final Item f_42471_ = plain();
    public static final Item f_42480_ = plain();
    public static final Item f_42481_ = plain();
    public static final Item f_42482_ = plain();
    public static final Item f_42483_ = plain();

    /**
     * Every item here is a plain Item; in Minecraft, BOW and STONE_SWORD have their own item
     * classes.
     */
    private static Item plain() {
        return new Item(new Item.Properties());
    }
}
